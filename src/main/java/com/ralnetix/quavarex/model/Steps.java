package com.ralnetix.quavarex.model;

/**
 * One stage of the scan screen; count is what the stage found, completed turns it green.
 */
public final class Steps {
    private String title;
    private int count;
    private boolean completed;

    public Steps(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final boolean isCompleted() {
        return completed;
    }

    public final void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
