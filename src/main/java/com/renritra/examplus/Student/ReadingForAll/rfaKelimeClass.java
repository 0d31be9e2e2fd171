package com.renritra.examplus.Student.ReadingForAll;

/**
 * One word of an article: val is the pattern found in the text, v1 the word, v2 its Turkish, v3 a synonym, v4 an example.
 */
public class rfaKelimeClass {
    private int id;
    private String val;
    private String v1;
    private String v2;
    private String v3;
    private String v4;
    private String makaleId;

    public rfaKelimeClass(int id, String val, String v1, String v2, String v3, String v4, String makaleId) {
        this.id = id;
        this.val = val;
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
        this.makaleId = makaleId;
    }

    public int getId() {
        return id;
    }

    public String getVal() {
        return val;
    }

    public String getV1() {
        return v1;
    }

    public String getV2() {
        return v2;
    }

    public String getV3() {
        return v3;
    }

    public String getV4() {
        return v4;
    }
}
