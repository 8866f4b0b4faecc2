/*
 * Web page feature that Jackson builds through the annotated constructor, reading the page
 * settings into the webview field.
 */
package com.brivivel.android.app.model.features.guide;

import com.brivivel.android.app.model.features.base.AbstractFeature;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * A custom feature showing a web page, in the app or in the browser.
 */
public class WebViewFeature extends AbstractFeature {

    /**
     * Null when the JSON has no webview object.
     */
    public Settings webview;

    /**
     * The type argument arrives because Feature sets visible = true on its type info.
     */
    public WebViewFeature(@JsonProperty("id") String id,
                          @JsonProperty("type") String type,
                          @JsonProperty("name") String name,
                          @JsonProperty("icon") String icon,
                          @JsonProperty("sorting") String sorting,
                          @JsonProperty("priority") Map<String, Double> priority) {
        super(id, type, name, icon, sorting, priority);
    }

    public static class Settings {
        public String url;
        public boolean openExternal;
    }
}
