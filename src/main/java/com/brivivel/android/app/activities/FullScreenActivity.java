/*
 * Shows one photo screen over the whole display: the intent carries the app and event ids plus the
 * arguments of a PhotoDetailsFragment, and the activity rebuilds that fragment from those
 * arguments into its content frame.
 */
package com.brivivel.android.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.WindowManager;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.PhotoDetailsFragment;

/**
 * Shows photos ({@link PhotoDetailsFragment}) over the whole screen.
 */
public class FullScreenActivity extends BaseAppActivity {

    private static final String FRAGMENT_ARGS = "fragmentArgs";

    public static Intent intent(BaseAppActivity activity, PhotoDetailsFragment fragment) {
        Intent intent = new Intent(activity, FullScreenActivity.class);
        putArgs(intent, activity.appId, activity.eventId);
        // Only the arguments travel, not the fragment object, because an intent can carry a Bundle
        // but not a fragment instance.
        intent.putExtra(FRAGMENT_ARGS, fragment.getArguments());
        return intent;
    }

    @Override
    protected void onAppStageComponentReady(AppStageComponent appStageComponent) {
        appStageComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is added before the layout is set, so the content is laid out
        // without the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_full_screen);

        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            Fragment fragment = Fragment.instantiate(this, PhotoDetailsFragment.class.getName(),
                    getIntent().getBundleExtra(FRAGMENT_ARGS));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, fragment)
                    .commit();
        }
    }
}
