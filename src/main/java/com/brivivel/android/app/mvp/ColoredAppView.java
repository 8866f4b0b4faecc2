/*
 * Contract for a view that can be given the app's appearance colors.
 */
package com.brivivel.android.app.mvp;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

public interface ColoredAppView {
    void setAppColors(AppearanceSettings.Colors colors);
}
