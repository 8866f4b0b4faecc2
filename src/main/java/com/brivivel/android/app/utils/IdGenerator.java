package com.brivivel.android.app.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Gives each key a stable id, e.g. for the stable ids of an adapter.
 */
public class IdGenerator<T> {
    private final Map<T, Long> mIds = new HashMap<>();

    public long getId(T key) {
        Long id = mIds.get(key);
        if (id == null) {
            // Ids count up from 0 in first-seen order, since entries are never removed, e.g. a, b,
            // a get 0, 1, 0.
            id = (long) mIds.size();
            mIds.put(key, id);
        }
        return id;
    }
}
