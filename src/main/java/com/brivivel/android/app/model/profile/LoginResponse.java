package com.brivivel.android.app.model.profile;

/**
 * Result of logging in or signing up: whether a new profile was registered and whether its e-mail is verified.
 */
public class LoginResponse {
    public Action action;
    public boolean isVerified;

    /**
     * Constant names must match the server's values for Jackson to parse them.
     */
    public enum Action {
        login, register
    }
}
