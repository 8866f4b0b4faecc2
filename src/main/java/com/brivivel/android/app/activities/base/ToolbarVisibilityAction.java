/*
 * Action1 that passes each emitted ConfigDetails, together with the activity it was created with,
 * to the static BaseAppActivity.updateToolbarVisibility, which does the work while this class only
 * holds the reference.
 */
package com.brivivel.android.app.activities.base;

import com.brivivel.android.app.model.config.ConfigDetails;

import rx.functions.Action1;

final class ToolbarVisibilityAction implements Action1 {

    private final BaseAppActivity activity;

    private ToolbarVisibilityAction(BaseAppActivity activity) {
        this.activity = activity;
    }

    public static Action1 create(BaseAppActivity activity) {
        return new ToolbarVisibilityAction(activity);
    }

    @Override
    public void call(Object detailsConfig) {
        BaseAppActivity.updateToolbarVisibility(activity, (ConfigDetails) detailsConfig);
    }
}
