package com.brivivel.android.app.activities;

import com.brivivel.android.app.activities.base.BaseNavigationDrawerActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;

/**
 * Shows one screen of a social app (opened with {@link BaseMainActivity#intent}) with an up arrow.
 */
public class DetailsActivity extends BaseNavigationDrawerActivity {

    @Override
    protected void injectComponent(AppStageComponent component) {
        // The stage component needs an inject(DetailsActivity) overload. The overload is chosen by
        // the static type of this.
        component.inject(this);
    }
}
