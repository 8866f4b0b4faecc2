/*
 * Config details for the application stage: an API key, the appearance, and whether it holds one
 * event or many.
 */
package com.brivivel.android.app.model.config;

import com.brivivel.android.app.utils.Utils;

public class AppConfigDetails extends ConfigDetails {
    public String apiKey;
    public Appearance appearance;
    public Capacity capacity;
    public final AppStageType type = AppStageType.application;

    @Override
    public AppStageType getType() {
        return type;
    }

    @Override
    public String getEventIcon() {
        // Reads the icon URL through appearance.icon(), wrapped in Utils.nullSafe.
        return Utils.nullSafe(() -> this.appearance.icon().getURL());
    }

    @Override
    public boolean isSingle() {
        // A null capacity counts as not single, just as multi does.
        return capacity == Capacity.single;
    }

    public enum Capacity {
        single, multi;
    }
}
