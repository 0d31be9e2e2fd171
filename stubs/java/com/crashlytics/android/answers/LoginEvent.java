// Plain stand-in for Crashlytics Answers' LoginEvent (analytics): it keeps nothing.
package com.crashlytics.android.answers;

public class LoginEvent {
    public LoginEvent putMethod(String method) {
        return this;
    }

    public LoginEvent putSuccess(boolean success) {
        return this;
    }

    public LoginEvent putCustomAttribute(String key, String value) {
        return this;
    }
}
