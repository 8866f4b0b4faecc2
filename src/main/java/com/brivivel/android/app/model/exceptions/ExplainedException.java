package com.brivivel.android.app.model.exceptions;

/**
 * An error whose message explains it to the user.
 */
public class ExplainedException extends RuntimeException {

    /**
     * The explanation becomes the message, so it should be text meant for the user.
     */
    public ExplainedException(String explanation, Throwable cause) {
        super(explanation, cause);
    }
}
