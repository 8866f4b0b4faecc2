package com.brivivel.android.app.model.features.items;

import org.threeten.bp.LocalDate;

import java.util.Collections;
import java.util.List;

/**
 * A day of a schedule and its sessions.
 */
public class Day {

    public String id;
    public LocalDate date;
    /**
     * Stays empty when the JSON has no "sessions" key.
     */
    public List<Session> sessions = Collections.emptyList();

    public List<Session> getItems() {
        return sessions;
    }
}
