/*
 * Reads an app description out of a JSON node into public fields, which are then used as is.
 */
package com.brivivel.android.app.model;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * An app as described by the builder studio.
 */
public class AppInfo {
    public String apiKey;
    public String name;
    public String splashUrl;
    public boolean isMulti;
    public boolean isSocial;
    public JsonNode settings;

    public static AppInfo parseApp(JsonNode node) {
        final AppInfo app = new AppInfo();
        // path() gives a missing node for an absent key, so asText(null) yields null and
        // asBoolean() yields false instead of throwing. settings uses get() and stays null when
        // absent.
        app.apiKey = node.path("apiKey").asText(null);
        app.name = node.path("name").asText(null);
        app.splashUrl = node.path("splashUrl").asText(null);
        app.isMulti = node.path("isMulti").asBoolean();
        app.isSocial = node.path("isSocial").asBoolean();
        app.settings = node.get("settings");
        return app;
    }
}
