/*
 * Holds one question, its three answer texts and an int answerNum, as one row of the table named
 * in the class comment. Every field is set by the all-args constructor and then read or replaced
 * through plain getters and setters. None of them checks or changes its input.
 */
package com.mm.match.db;

/**
 * Entity mapped to table "MM__QUESTION".
 */
public class MM_Question {

    /**
     * Boxed, so the key can be null, while answerNum is a primitive int and never null.
     */
    private Long id;
    private String question;
    private String answerOne;
    private String answerTwo;
    private String answerThree;
    private int answerNum;

    /**
     * The only constructor takes every field, so a question is always built whole. No empty
     * constructor exists to fill later with setters.
     */
    public MM_Question(Long id, String question, String answerOne, String answerTwo, String answerThree, int answerNum) {
        this.id = id;
        this.question = question;
        this.answerOne = answerOne;
        this.answerTwo = answerTwo;
        this.answerThree = answerThree;
        this.answerNum = answerNum;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswerOne() {
        return answerOne;
    }

    public void setAnswerOne(String answerOne) {
        this.answerOne = answerOne;
    }

    public String getAnswerTwo() {
        return answerTwo;
    }

    public void setAnswerTwo(String answerTwo) {
        this.answerTwo = answerTwo;
    }

    public String getAnswerThree() {
        return answerThree;
    }

    public void setAnswerThree(String answerThree) {
        this.answerThree = answerThree;
    }

    public int getAnswerNum() {
        return answerNum;
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }

}
