/*
 * Keeps the five values of one ranking entry as strings, exactly as passed and readable only
 * through getters. Point and time stay text, so a caller must parse them before it can sort or do
 * arithmetic on them.
 */
package com.renritra.examplus.Student.Sinavlar.model;

/**
 * One ranking row of an exam, as the ranking server lists it.
 */
public class Siralama {
    private String name;
    private String point;
    private String time;
    private String categoryid;
    private String examid;

    public Siralama(String name, String point, String time, String categoryid, String examid) {
        this.name = name;
        this.point = point;
        this.time = time;
        this.categoryid = categoryid;
        this.examid = examid;
    }

    public String getName() {
        return name;
    }

    public String getPoint() {
        return point;
    }

    public String getTime() {
        return time;
    }

    public String getCategoryid() {
        return categoryid;
    }

    public String getExamid() {
        return examid;
    }
}
