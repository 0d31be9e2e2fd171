/*
 * Holds one word record as five strings given to the constructor, each with its own getter and
 * setter and no checks, so any of them may be null. The accessor names don't follow the fields:
 * getUi and setUi read and write wordId, getV1 and setV1 read and write turkishWord, and getV2 and
 * setV2 read and write englishWord.
 */
package com.renritra.examplus.Student.ReadingForAll;

public class rfaTurkceClass {
    private String wordId,turkishWord,englishWord,paragrafid,makaleid;

    public rfaTurkceClass(String wordId, String turkishWord, String englishWord, String paragrafid, String makaleid) {
        this.wordId = wordId;
        this.turkishWord = turkishWord;
        this.englishWord = englishWord;
        this.paragrafid = paragrafid;
        this.makaleid = makaleid;
    }

    public String getUi() {
        return wordId;
    }

    public void setUi(String wordId) {
        this.wordId = wordId;
    }

    public String getV1(){ return turkishWord; }

    public void setV1(String turkishWord) { this.turkishWord = turkishWord; }

    public String getV2() { return englishWord; }

    public void setV2(String englishWord) { this.englishWord = englishWord; }

    public String getParagrafid() { return paragrafid; }

    public void setParagrafid(String paragrafid) { this.paragrafid = paragrafid; }

    public String getMakaleid() { return makaleid; }

    public void setMakaleid(String makaleid) { this.makaleid = makaleid; }

}
