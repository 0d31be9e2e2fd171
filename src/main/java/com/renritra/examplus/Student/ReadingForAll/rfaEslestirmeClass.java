/*
 * Holds one matching exercise as twenty strings set once: ten g values and ten d values, each read
 * through its own getter. The constructor takes g1 to g10 and then d1 to d10. Nothing here records
 * which g goes with which d, so any pairing is up to the code that reads them. Values are stored
 * without any null or empty check.
 */
package com.renritra.examplus.Student.ReadingForAll;

/**
 * The word matching row of an article: g1..g10 are matched with d1..d10.
 */
public class rfaEslestirmeClass {
    private String g1;
    private String g2;
    private String g3;
    private String g4;
    private String g5;
    private String g6;
    private String g7;
    private String g8;
    private String g9;
    private String g10;
    private String d1;
    private String d2;
    private String d3;
    private String d4;
    private String d5;
    private String d6;
    private String d7;
    private String d8;
    private String d9;
    private String d10;

    /**
     * There are twenty String parameters in order, so an argument out of place compiles and runs
     * and only puts text in the wrong slot.
     */
    public rfaEslestirmeClass(String g1, String g2, String g3, String g4, String g5, String g6, String g7, String g8, String g9, String g10, String d1, String d2, String d3, String d4, String d5, String d6, String d7, String d8, String d9, String d10) {
        this.g1 = g1;
        this.g2 = g2;
        this.g3 = g3;
        this.g4 = g4;
        this.g5 = g5;
        this.g6 = g6;
        this.g7 = g7;
        this.g8 = g8;
        this.g9 = g9;
        this.g10 = g10;
        this.d1 = d1;
        this.d2 = d2;
        this.d3 = d3;
        this.d4 = d4;
        this.d5 = d5;
        this.d6 = d6;
        this.d7 = d7;
        this.d8 = d8;
        this.d9 = d9;
        this.d10 = d10;
    }

    /**
     * Getters only read the values; once built, the object has no way to change them.
     */
    public String getG1() {
        return g1;
    }

    public String getG2() {
        return g2;
    }

    public String getG3() {
        return g3;
    }

    public String getG4() {
        return g4;
    }

    public String getG5() {
        return g5;
    }

    public String getG6() {
        return g6;
    }

    public String getG7() {
        return g7;
    }

    public String getG8() {
        return g8;
    }

    public String getG9() {
        return g9;
    }

    public String getG10() {
        return g10;
    }

    public String getD1() {
        return d1;
    }

    public String getD2() {
        return d2;
    }

    public String getD3() {
        return d3;
    }

    public String getD4() {
        return d4;
    }

    public String getD5() {
        return d5;
    }

    public String getD6() {
        return d6;
    }

    public String getD7() {
        return d7;
    }

    public String getD8() {
        return d8;
    }

    public String getD9() {
        return d9;
    }

    public String getD10() {
        return d10;
    }
}
