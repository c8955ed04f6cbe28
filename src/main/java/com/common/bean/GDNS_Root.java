/*
 * Mutable serializable holder for a status code, five boolean flags, a comment and lists of
 * question and answer entries. Every member is a plain getter or setter with no checks, so the
 * lists are stored and returned as given and may be null.
 */
package com.common.bean;

import java.io.Serializable;
import java.util.List;

public class GDNS_Root implements Serializable {

    /**
     * Java serialization matches fields by name under this fixed id, so renaming a field breaks
     * reading previously serialized instances.
     */
    private static final long serialVersionUID = 3958031580411171498L;
    /**
     * Starts at -1 rather than 0, so a caller can tell an object whose status was never set from
     * one that received status 0.
     */
    private int Status = -1;
    private boolean TC;
    private boolean RD;
    private boolean RA;
    private boolean AD;
    private boolean CD;
    private String Comment;
    private List<GDNS_Question> Question;
    private List<GDNS_Answer> Answer;

    public boolean getAD() {
        return AD;
    }

    public List<GDNS_Answer> getAnswer() {
        return Answer;
    }

    public boolean getCD() {
        return CD;
    }

    public String getComment() {
        return Comment;
    }

    public List<GDNS_Question> getQuestion() {
        return Question;
    }

    public boolean getRA() {
        return RA;
    }

    public boolean getRD() {
        return RD;
    }

    public int getStatus() {
        return Status;
    }

    public boolean getTC() {
        return TC;
    }

    public void setAD(boolean AD) {
        this.AD = AD;
    }

    public void setAnswer(List<GDNS_Answer> Answer) {
        this.Answer = Answer;
    }

    public void setCD(boolean CD) {
        this.CD = CD;
    }

    public void setComment(String Comment) {
        this.Comment = Comment;
    }

    public void setQuestion(List<GDNS_Question> Question) {
        this.Question = Question;
    }

    public void setRA(boolean RA) {
        this.RA = RA;
    }

    public void setRD(boolean RD) {
        this.RD = RD;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public void setTC(boolean TC) {
        this.TC = TC;
    }


}
