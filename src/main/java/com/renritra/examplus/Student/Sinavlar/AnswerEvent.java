/*
 * Carries a question number and the chosen answer, both as strings, unchanged from construction to
 * whoever reads the event.
 */
package com.renritra.examplus.Student.Sinavlar;

/**
 * Posted on GlobalBus when a question is answered.
 */
public class AnswerEvent {
    private String questionNumber;
    private String answer;

    public AnswerEvent(String questionNumber, String answer) {
        this.questionNumber = questionNumber;
        this.answer = answer;
    }

    public String getQuestionNumber() {
        return questionNumber;
    }

    public String getAnswer() {
        return answer;
    }
}
