/*
 * Holds one help question and its answer, read-only here and serializable so it can be passed
 * whole.
 */
package com.fenmedor.http.model;

import java.io.Serializable;

/**
 * 帮助
 */
public class HelpBean implements Serializable {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
