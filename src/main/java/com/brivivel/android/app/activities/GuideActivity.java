/*
 * Hosts the screens of guide apps under a plain toolbar with no drawer. Each fragment shown
 * replaces the one in the content frame and sets the title, and a back-stack listener keeps the
 * title and toolbar in step with whatever fragment is on top. Toolbar visibility is written to the
 * saved state and read back on recreation under one key. While the activity is resumed, it
 * refreshes the hub settings and watches the application config. The static helpers take the
 * activity as an explicit first parameter.
 */
package com.brivivel.android.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.guide.GuideDashboardFragment;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.providers.ReminderHelper;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;

import javax.inject.Inject;

/**
 * Main screen of guide apps (no drawer): starts with the guide dashboard
 * and shows the feature screens opened with {@link BaseMainActivity#intent}.
 */
public class GuideActivity extends BaseMainActivity {

    /**
     * This key is shared by onSaveInstanceState and restoreToolbarVisibility, so the two have to
     * keep using the same constant.
     */
    private static final String SAVED_STATE_TOOLBAR_VISIBILITY = "toolbar_visibility";

    @Inject
    ReminderHelper reminderHelper;

    @Inject
    HubSettingsReactiveDataset hubSettingsDataset;

    private Toolbar mToolbar;

    @Override
    protected void injectComponent(AppStageComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        // The toolbar is looked up after setContentView; looked up earlier, it would be null and
        // setSupportActionBar would fail.
        mToolbar = (Toolbar) findViewById(R.id.activity_toolbar);
        setSupportActionBar(mToolbar);
        mToolbar.setNavigationOnClickListener(GuideViewClickListener.create(this));

        // pair.second is the toolbar foreground color
        unsubscribeOnDestroy(applicationColors.subscribe(pair ->
                mToolbar.setNavigationIcon(Utils.tintedDrawable(this, R.drawable.ic_arrow_back, pair.second))));

        getSupportFragmentManager().addOnBackStackChangedListener(GuideBackStackListener.create(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Subscribing is what starts the refresh; the result is dropped through a no-op consumer.
        // Both subscriptions are registered to end at pause and are made again on each resume.
        addPauseSubscription(hubSettingsDataset.update().subscribe(RxUtils.nop()));
        addPauseSubscription(getHoustonProvider().getApplicationConfig()
                .subscribe(GuideStageConsumer.create(this)));
    }

    @Override
    public Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * The stage config is ignored, so every stage starts on the guide dashboard.
     */
    @Override
    protected BaseAppFragment createFragment(AppStageConfig stage) {
        return new GuideDashboardFragment();
    }

    @Override
    protected void showFragment(BaseAppFragment appFragment) {
        // The fragment replaces the content frame without being added to the back stack.
        // commitAllowingStateLoss does not throw when this runs after state has been saved, but
        // the change may then be lost on restore.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, appFragment)
                .commitAllowingStateLoss();
        setupTitle(appFragment);
        Utils.nullSafe(GuideFlagAction.create(this, appFragment.hideSystemToolbar()));
    }

    /**
     * Back to the start screen, the guide dashboard.
     */
    public void onStartFragmentClick() {
        Intent intent = new Intent(this, GuideActivity.class);
        putArgs(intent, appId, eventId);
        // If a GuideActivity is already in the task, CLEAR_TOP finishes the activities above it.
        // SINGLE_TOP then hands the intent to that instance instead of creating a new one, and
        // NO_ANIMATION skips the transition.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The helper is given View.VISIBLE as its fallback value.
        outState.putInt(SAVED_STATE_TOOLBAR_VISIBILITY,
                Utils.nullSafe(GuideResultSupplier.create(this), View.VISIBLE));
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Utils.nullSafe(GuideBundleAction.create(this, savedInstanceState));
    }

    /**
     * A click on the toolbar navigation icon is handled the same way as the system back press.
     */
    static void onNavigationClick(GuideActivity activity, View view) {
        activity.onBackPressed();
    }

    /**
     * Title and toolbar follow the fragment on top.
     */
    static void onBackStackChanged(GuideActivity activity) {
        // The fragment in the content frame is cast to BaseAppFragment. When the frame is empty it
        // is null, and the title is then left alone.
        BaseAppFragment fragment = (BaseAppFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.content_frame);
        if (fragment != null) {
            activity.setupTitle(fragment);
            Utils.nullSafe(GuideFlagAction.create(activity, fragment.hideSystemToolbar()));
        }
    }

    static void hideToolbar(GuideActivity activity, boolean hide) {
        // GONE is used rather than INVISIBLE, so the toolbar also gives up its layout space.
        activity.getToolbar().setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /**
     * Session reminders follow the sessions of the guide.
     */
    static void onStageConfig(GuideActivity activity, AppStageConfig config) {
        // Each new stage config starts a reminder update, held until pause like the other resumed
        // work.
        activity.addPauseSubscription(activity.reminderHelper.updateReminderNotifications());
    }

    static Integer toolbarVisibility(GuideActivity activity) {
        return activity.getToolbar().getVisibility();
    }

    static void restoreToolbarVisibility(GuideActivity activity, Bundle savedInstanceState) {
        // If the key is missing, the toolbar defaults to VISIBLE.
        activity.getToolbar().setVisibility(
                savedInstanceState.getInt(SAVED_STATE_TOOLBAR_VISIBILITY, View.VISIBLE));
    }
}
