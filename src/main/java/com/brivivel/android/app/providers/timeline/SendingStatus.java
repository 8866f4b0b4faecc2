package com.brivivel.android.app.providers.timeline;

/**
 * State of a post, photo or edit made on this device while it is sent to the server.
 */
public enum SendingStatus {
    /**
     * SENDING until the server answers, then SENT or FAILED.
     */
    SENDING,
    SENT,
    FAILED
}
