/*
 * Holds only a row title; RecycleviewAdapter lists are built from it.
 */
package com.renritra.examplus.Recycleview;

public class RecycleviewModel {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
