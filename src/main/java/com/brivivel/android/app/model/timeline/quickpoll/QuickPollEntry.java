package com.brivivel.android.app.model.timeline.quickpoll;

import com.brivivel.android.app.model.Hidden;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * A quick poll: the question, its options and the votes.
 * {@link #voted} is the 1-based option the attendee voted for (0: not voted),
 * {@link #stat} counts the votes per 1-based option.
 */
public class QuickPollEntry {
    public String id;
    public String status;
    public Hidden hidden;
    public Date createdAt;

    public String question;
    public List<String> options;
    public boolean isPublic;

    public int votes;
    /**
     * Keys are 1-based option numbers. Example: with options A, B, C, a stat of {1:4, 3:2} means 4
     * votes for A, none for B and 2 for C.
     */
    public HashMap<Integer, Integer> stat;
    public int voted;
    /** when the attendee voted on this device, in milliseconds */
    public long votedAt;
}
