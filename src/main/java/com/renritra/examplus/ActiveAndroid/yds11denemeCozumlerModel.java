package com.renritra.examplus.ActiveAndroid;

/**
 * The answer and written explanation of one question of an 11 Özgün deneme.
 */
public class yds11denemeCozumlerModel {
    private int denemeNo;
    private int soruNo;
    private String aciklama;
    private String cevap;

    public yds11denemeCozumlerModel(int denemeNo, int soruNo, String aciklama, String cevap) {
        this.denemeNo = denemeNo;
        this.soruNo = soruNo;
        this.aciklama = aciklama;
        this.cevap = cevap;
    }

    public String getCevap() {
        return cevap;
    }
}
