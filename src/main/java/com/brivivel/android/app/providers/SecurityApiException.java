package com.brivivel.android.app.providers;

/**
 * The server refused a call because access to the app or event (its access code) is not granted.
 */
public class SecurityApiException extends RuntimeException {

    /**
     * Unchecked, so it can pass through Rx chains and callers without a throws clause.
     */
    public SecurityApiException(String message) {
        super(message);
    }
}
