/*
 * Shows one fragment, named by class and arguments in its launch intent, under a toolbar whose up
 * arrow and status bar follow the app colors. Each time the fragment in the content frame changes,
 * whether through the intent, switchContent or the back stack, the toolbar and its padding view
 * are shown or hidden to match that fragment and the title is set.
 */
package com.brivivel.android.app.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.base.BaseFragment;
import com.brivivel.android.app.utils.Utils;

public class ModalEventActivity extends BaseMainWtfActivity {

    public static final String ADD_UP = "addUp";

    @BindView(R.id.activity_toolbar) Toolbar mActivityToolbar;
    @BindView(R.id.toolbar_padding_view) View mToolbarPaddingView;

    /**
     * The fragment is rebuilt from its class name and arguments by Fragment.instantiate, so its
     * class needs a public no-argument constructor and its state lives only in those arguments.
     */
    public static Intent intent(Context context, String appId,
                                String eventId, BaseFragment fragment, boolean addUpParam) {
        Intent intent = new Intent(context, ModalEventActivity.class);
        BaseAppActivity.putArgs(intent, appId, eventId);
        intent.putExtra("fragmentName", fragment.getClass().getName())
                .putExtra("fragmentArgs", fragment.getArguments())
                .putExtra(ADD_UP, addUpParam);
        return intent;
    }

    public static Intent intent(Context context, String appId,
                                String eventId, BaseFragment fragment) {
        return intent(context, appId, eventId, fragment, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_modal_event);
        ButterKnife.bind(this);
        setSupportActionBar(mActivityToolbar);
        // first: status bar color, second: tint of the up arrow
        unsubscribeOnDestroy(applicationColors.subscribe((Pair<Integer, Integer> colors) -> {
            // With ADD_UP false the navigation icon is removed; a missing extra counts as true.
            mActivityToolbar.setNavigationIcon(getIntent().getBooleanExtra(ADD_UP, true)
                    ? Utils.tintedDrawable(this, R.drawable.ic_arrow_back, colors.second) : null);
            // Status bar coloring needs Lollipop; the system bar flag must be set and translucency
            // cleared for setStatusBarColor to take effect.
            if (Utils.isAtLeastL()) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(Utils.getStatusBarColor(colors.first, this));
            }
        }));

        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Fires after each back stack change, including pops, and reconfigures the toolbar for
        // whatever fragment now sits in the frame; that fragment must be a BaseAppFragment or the
        // cast fails.
        supportFragmentManager.addOnBackStackChangedListener(() -> configureToolbarForFragment(
                (BaseAppFragment) supportFragmentManager.findFragmentById(R.id.content_frame)));

        // On recreation the fragment manager restores the fragment itself, so only a fresh start
        // adds one.
        if (savedInstanceState == null) {
            BaseAppFragment fragment = (BaseAppFragment) Fragment.instantiate(this,
                    getIntent().getStringExtra("fragmentName"),
                    getIntent().getBundleExtra("fragmentArgs"));

            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_frame, fragment)
                    .commit();

            // commit() runs later, so the new fragment is passed in directly rather than looked up
            // by id.
            configureToolbarForFragment(fragment);
        } else {
            configureToolbarForFragment(
                    (BaseAppFragment) supportFragmentManager.findFragmentById(R.id.content_frame));
        }
    }

    @Override
    protected void injectComponent(AppStageComponent component) {
        component.inject(this);
    }

    /**
     * A fragment that hides the system toolbar also loses the padding view; otherwise the padding
     * view shows only for fragments not drawn below the toolbar.
     */
    final void configureToolbarForFragment(BaseFragment fragment) {
        if (fragment.hideSystemToolbar()) {
            mToolbarPaddingView.setVisibility(View.GONE);
            mActivityToolbar.setVisibility(View.GONE);
        } else {
            mActivityToolbar.setVisibility(View.VISIBLE);
            boolean isBelowToolbar = fragment.isBelowToolbar();
            mToolbarPaddingView.setVisibility(isBelowToolbar ? View.GONE : View.VISIBLE);
        }

        setupTitle(fragment);
    }

    /**
     * addUp is not used here; the replacement goes on the back stack so back returns to the
     * previous fragment, which the listener then reconfigures for.
     */
    @Override
    public void switchContent(BaseFragment fragment, boolean addUp) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, fragment)
                .addToBackStack(null)
                .commit();
        configureToolbarForFragment(fragment);
    }

    @Override
    public Toolbar getToolbar() {
        return mActivityToolbar;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Up closes the whole activity rather than popping the back stack.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
