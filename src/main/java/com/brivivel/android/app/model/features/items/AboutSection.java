/*
 * Holds one section of an about feature. Only the title is offered to search, so the HTML content
 * is never matched, and toString returns the title for display in lists.
 */
package com.brivivel.android.app.model.features.items;

import com.brivivel.android.app.model.features.HasPriority;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * A page of an about feature: a title and its HTML content.
 */
public class AboutSection implements SearchableItem, HasPriority {

    public String id;
    public String type;
    public String title;
    public String content;
    public Map<String, Double> priority;

    public String featureId;

    @Override
    public Map<String, Double> getPriority() {
        return priority;
    }

    @Override
    public List<String> searchBy() {
        return Arrays.asList(title);
    }

    @Override
    public String toString() {
        return title;
    }
}
