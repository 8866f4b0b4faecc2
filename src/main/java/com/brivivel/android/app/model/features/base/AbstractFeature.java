/*
 * Base for features built in code or by Jackson. The constructor fixes the six common values, and
 * the accessors return them unchanged.
 */
package com.brivivel.android.app.model.features.base;

import java.util.Map;

public abstract class AbstractFeature implements Feature {

    private final String id;
    private final String type;
    private final String name;
    private final String icon;
    private final String sorting;
    private final Map<String, Double> priority;

    protected AbstractFeature(String id, String type, String name, String icon, String sorting,
                              Map<String, Double> priority) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.icon = icon;
        this.sorting = sorting;
        // The map is kept as passed, not copied, and may be null.
        this.priority = priority;
    }

    @Override
    public String id() {
        return id;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public String icon() {
        return icon;
    }

    @Override
    public String sorting() {
        return sorting;
    }

    @Override
    public Map<String, Double> priority() {
        return priority;
    }

    /**
     * Returns the same map as priority(); this is how HasPriority is met.
     */
    @Override
    public Map<String, Double> getPriority() {
        return priority;
    }

    /**
     * Does nothing here; ConfigDetails.postParseValidate calls it on each feature after parsing.
     */
    @Override
    public void postParseValidate() {
    }
}
