/*
 * Holds eleven string fields of one question exactly as they were passed, with no setters and no
 * checks. Even id, categoryId and examId are kept as Strings. The getters use upper-case names
 * such as getANSWER_OPTION, but the order to follow when building one is the constructor's
 * parameter list.
 */
package com.renritra.examplus.Student.Sinavlar.model;

/**
 * One exam question of the "sinavlar" table; answer is the explanation, answerOption the right letter.
 */
public class Question {
    private String id;
    private String question;
    private String a;
    private String b;
    private String c;
    private String d;
    private String e;
    private String answer;
    private String categoryId;
    private String examId;
    private String answerOption;

    /**
     * The order is id, question, a to e, answer, categoryId, examId, and answerOption last, so the
     * two answer fields sit far apart and are easy to swap.
     */
    public Question(String id, String question, String a, String b, String c, String d, String e, String answer, String categoryId, String examId, String answerOption) {
        this.id = id;
        this.question = question;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.answer = answer;
        this.categoryId = categoryId;
        this.examId = examId;
        this.answerOption = answerOption;
    }

    public String getID() {
        return id;
    }

    public String getQUESTION() {
        return question;
    }

    public String getA() {
        return a;
    }

    public String getB() {
        return b;
    }

    public String getC() {
        return c;
    }

    public String getD() {
        return d;
    }

    public String getE() {
        return e;
    }

    public String getANSWER() {
        return answer;
    }

    public String getCATEGORY_ID() {
        return categoryId;
    }

    public String getEXAM_ID() {
        return examId;
    }

    public String getANSWER_OPTION() {
        return answerOption;
    }
}
