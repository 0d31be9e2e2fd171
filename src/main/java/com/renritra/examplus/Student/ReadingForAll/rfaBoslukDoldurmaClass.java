/*
 * Holds one gap-filling row as 21 strings fixed at construction: eleven k values and ten c values.
 * Each value has a getter and none has a setter. The constructor takes k1 to k11 and then c1 to
 * c10, so a caller that maps columns must pass them in exactly that order; swapping two moves text
 * into the wrong slot without any error. Null or empty values are stored as given.
 */
package com.renritra.examplus.Student.ReadingForAll;

/**
 * The gap filling row of an article: the words k1..k11 and the sentences c1..c10.
 */
public class rfaBoslukDoldurmaClass {
    private String k1;
    private String k2;
    private String k3;
    private String k4;
    private String k5;
    private String k6;
    private String k7;
    private String k8;
    private String k9;
    private String k10;
    private String k11;
    private String c1;
    private String c2;
    private String c3;
    private String c4;
    private String c5;
    private String c6;
    private String c7;
    private String c8;
    private String c9;
    private String c10;

    /**
     * All 21 parameters are Strings in a fixed order, so the compiler cannot catch two swapped
     * arguments.
     */
    public rfaBoslukDoldurmaClass(String k1, String k2, String k3, String k4, String k5, String k6, String k7, String k8, String k9, String k10, String k11, String c1, String c2, String c3, String c4, String c5, String c6, String c7, String c8, String c9, String c10) {
        this.k1 = k1;
        this.k2 = k2;
        this.k3 = k3;
        this.k4 = k4;
        this.k5 = k5;
        this.k6 = k6;
        this.k7 = k7;
        this.k8 = k8;
        this.k9 = k9;
        this.k10 = k10;
        this.k11 = k11;
        this.c1 = c1;
        this.c2 = c2;
        this.c3 = c3;
        this.c4 = c4;
        this.c5 = c5;
        this.c6 = c6;
        this.c7 = c7;
        this.c8 = c8;
        this.c9 = c9;
        this.c10 = c10;
    }

    /**
     * Each getter returns the stored reference as it is, including null.
     */
    public String getK1() {
        return k1;
    }

    public String getK2() {
        return k2;
    }

    public String getK3() {
        return k3;
    }

    public String getK4() {
        return k4;
    }

    public String getK5() {
        return k5;
    }

    public String getK6() {
        return k6;
    }

    public String getK7() {
        return k7;
    }

    public String getK8() {
        return k8;
    }

    public String getK9() {
        return k9;
    }

    public String getK10() {
        return k10;
    }

    public String getK11() {
        return k11;
    }

    public String getC1() {
        return c1;
    }

    public String getC2() {
        return c2;
    }

    public String getC3() {
        return c3;
    }

    public String getC4() {
        return c4;
    }

    public String getC5() {
        return c5;
    }

    public String getC6() {
        return c6;
    }

    public String getC7() {
        return c7;
    }

    public String getC8() {
        return c8;
    }

    public String getC9() {
        return c9;
    }

    public String getC10() {
        return c10;
    }
}
