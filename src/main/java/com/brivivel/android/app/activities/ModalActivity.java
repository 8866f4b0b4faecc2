/*
 * Hosts a single fragment in a standalone screen. Static intent builders store the fragment's
 * class name, its arguments and an up-navigation flag as extras, and onCreate rebuilds the
 * fragment from those extras on first creation. The toolbar is colored from the applicationColors
 * subscription and shows a back arrow or a close icon depending on the flag. Its visibility
 * follows the fragment's hideSystemToolbar choice and is saved under TOOLBAR_VISIBLE across
 * recreation.
 */
package com.brivivel.android.app.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseFragment;
import com.brivivel.android.app.utils.Utils;

public class ModalActivity extends BaseMainWtfActivity {

    public static final String TOOLBAR_VISIBLE = "toolbar_visible";

    @Override
    protected void injectComponent(AppStageComponent component) {
        component.inject(this);
    }

    /**
     * Only the fragment's class and arguments travel in the intent, not the instance, so
     * Fragment.instantiate must be able to re-create it by name through a public no-argument
     * constructor.
     */
    public static Intent intent(final Context context, String appId, String eventId, BaseFragment baseFragment, boolean canNavigateUp) {
        Intent intent = new Intent(context, ModalActivity.class);
        BaseAppActivity.putArgs(intent, appId, eventId);

        intent.putExtra("fragmentName", baseFragment.getClass().getName())
                .putExtra("fragmentArgs", baseFragment.getArguments())
                .putExtra("navigate_up", canNavigateUp);

        return intent;
    }

    public static Intent intent(Context context, String appId, String eventId, BaseFragment baseFragment) {
        return intent(context, appId, eventId, baseFragment, false);
    }

    /**
     * Reuses the calling activity's appId and eventId, and navigate_up defaults to false.
     */
    public static Intent intent(BaseAppActivity baseAppActivity, BaseFragment baseFragment) {
        return intent(baseAppActivity, baseAppActivity.appId, baseAppActivity.eventId, baseFragment);
    }

    public static Intent intent(BaseAppActivity baseAppActivity, BaseFragment baseFragment, boolean canNavigateUp) {
        return intent(baseAppActivity, baseAppActivity.appId, baseAppActivity.eventId, baseFragment, canNavigateUp);
    }

    @BindView(R.id.content_frame)
    FrameLayout mContentFrame;
    @BindView(R.id.activity_toolbar)
    Toolbar mToolbar;

    @Override
    public Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_modal);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        // pair.first is the status bar base color, pair.second the toolbar foreground color
        applyColors(applicationColors.subscribe(pair -> {
            // Runs inside the color subscription, so the listener and icon are reset whenever a
            // pair arrives, with the icon tinted in the foreground color.
            mToolbar.setNavigationOnClickListener(v -> onBackPressed());
            mToolbar.setTitleTextColor(pair.second);
            mToolbar.setNavigationIcon(Utils.tintedDrawable(this,
                    getIntent().getBooleanExtra("navigate_up", false) ? R.drawable.ic_arrow_back
                            : R.drawable.ic_close, pair.second));
            // Status bar coloring needs Lollipop APIs, and the translucent flag is cleared so the
            // set color is actually drawn.
            if (Utils.isAtLeastL()) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(Utils.getStatusBarColor(pair.first, this));
            }
        }));

        // On recreation the framework restores the added fragment itself, so only toolbar
        // visibility is restored here; adding it again would stack a second copy.
        if (savedInstanceState == null) {
            BaseFragment baseFragment = (BaseFragment) Fragment.instantiate(this, getIntent().getStringExtra("fragmentName"),
                    getIntent().getBundleExtra("fragmentArgs"));
            setupTitle(baseFragment);
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, baseFragment).commit();

            mToolbar.setVisibility(baseFragment.hideSystemToolbar() ? View.GONE : View.VISIBLE);
            // Forces the add to complete now, so the fragment is attached before setupTitle runs a
            // second time.
            getSupportFragmentManager().executePendingTransactions();

            setupTitle(baseFragment);
        } else {
            // getBoolean defaults to false, so a bundle without the key hides the toolbar.
            mToolbar.setVisibility(savedInstanceState.getBoolean(TOOLBAR_VISIBLE) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(TOOLBAR_VISIBLE, mToolbar.getVisibility() == View.VISIBLE);
    }
}
