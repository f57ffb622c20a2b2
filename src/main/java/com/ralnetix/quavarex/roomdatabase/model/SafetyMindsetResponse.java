/*
 * Holds the safety-mindset reply; Gson maps its questions array through SerializedName onto a list
 * that starts empty rather than null.
 */
package com.ralnetix.quavarex.roomdatabase.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class SafetyMindsetResponse {
    @SerializedName("questions")
    private ArrayList<Questions> questions = new ArrayList<>();

    public final ArrayList<Questions> getQuestions() {
        return questions;
    }

    /**
     * Accepts null, which replaces the empty default.
     */
    public final void setQuestions(ArrayList<Questions> questions) {
        this.questions = questions;
    }
}
