package com.renritra.examplus.Student.Sinavlar;

import org.greenrobot.eventbus.EventBus;

/**
 * The one EventBus that carries the exam answers.
 */
public class GlobalBus {
    private static EventBus sBus;

    public static EventBus getBus() {
        if (sBus == null)
            sBus = EventBus.getDefault();
        return sBus;
    }
}
