/*
 * Guide screen subclass that injects itself as its own type through the stage component and closes
 * without any transition animation.
 */
package com.brivivel.android.app.activities;

import com.brivivel.android.app.dagger.components.AppStageComponent;

public class DetailsGuideActivity extends GuideActivity {

    @Override
    protected void injectComponent(AppStageComponent stageComponent) {
        stageComponent.inject(this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
