/*
 * Hosts app screens inside a DrawerLayout with a Toolbar, and links the two through an
 * ActionBarDrawerToggle in onCreate after ButterKnife binds the views. From onPostCreate, the
 * toolbar's navigation icon and text colours follow the applicationColors stream. Instances that
 * are not MainActivity get a tinted back arrow that finishes them, while MainActivity gets a
 * drawer icon that also reflects hasNotificationsStream. showFragment swaps fragments into the
 * content frame and sets toolbar and padding visibility from the fragment's flags; these
 * visibilities and the drawer-indicator state are saved and restored across recreation. While the
 * drawer is open, contentSwitcher delays transition-map switches by 300 ms on a handler whose
 * pending posts are dropped in onPause.
 */
package com.brivivel.android.app.activities.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Pair;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.BaseMainActivity;
import com.brivivel.android.app.activities.MainActivity;
import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.annotations.EventId;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.config.AppConfigDetails;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.ui.navigation.ContentSwitcher;
import com.brivivel.android.app.ui.navigation.TransitionType;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.MenuTint;
import com.brivivel.android.app.utils.Utils;

import java.util.EnumMap;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;

public abstract class BaseNavigationDrawerActivity extends BaseMainActivity {

    /**
     * Bundle keys shared by onSaveInstanceState and onRestoreInstanceState; if a value changes,
     * state saved under the old key is not found and the restore defaults apply instead.
     */
    private static final String IS_TOOLBAR_PADDING_VISIBLE = "is_toolbar_padding_visible";
    private static final String SAVED_STATE_HIDE_TOOLBAR = "hide_toolbar";
    private static final String SAVED_STATE_IS_DRAWER_INDICATOR_ENABLED =
            "BaseNavigationDrawerActivity.SAVED_STATE_IS_DRAWER_INDICATOR_ENABLED";

    /**
     * Set by ButterKnife.bind in onCreate and still null before that, so superclass code running
     * earlier must not touch these views.
     */
    @BindView(R.id.activity_toolbar) protected Toolbar toolbar;
    @BindView(R.id.toolbar_padding_view) protected View mToolbarPaddingView;
    @BindView(R.id.drawer_layout) DrawerLayout mDrawerLayout;

    @EventId protected String eventIdentifier;
    @AppId String appIdentifier;

    protected AppMetadataHelper appMetadataHelper;

    /**
     * Created on the thread that constructs the activity, which is the main thread; it carries the
     * delayed fragment switches posted by contentSwitcher.
     */
    private Handler mDrawerHandler = new Handler();

    /**
     * Created in initWithDrawerLayout; onPostCreate, onConfigurationChanged, onSaveInstanceState
     * and onRestoreInstanceState all dereference it, so they rely on onCreate having run first.
     */
    ActionBarDrawerToggle mDrawerToggle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An override may return another layout, but it must still contain activity_toolbar,
        // toolbar_padding_view and drawer_layout, because the binding below requires all three
        // views.
        int layoutId = getLayoutResource();
        setContentView(layoutId);
        ButterKnife.bind(this);

        initWithDrawerLayout();
    }

    protected int getLayoutResource() {
        return R.layout.activity_main;
    }

    private void initWithDrawerLayout() {

        // The shadow sits on the START edge, the same gravity that onOptionsItemSelected,
        // onBackPressed and contentSwitcher check.
        mDrawerLayout.setDrawerShadow(R.drawable.left_menu_drawer_shadow, Gravity.START);

        // Passing the toolbar gives the toggle control of the toolbar's navigation button;
        // onPostCreate later turns the indicator off for instances that are not MainActivity.
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                toolbar, R.string.drawer_open, R.string.drawer_close);

        // As a drawer listener, the toggle updates its indicator while the drawer slides.
        mDrawerLayout.addDrawerListener(mDrawerToggle);
    }

    @Override
    protected void applyColors(AppearanceSettings.Colors colors) {
        super.applyColors(colors);

        // The status bar colour is derived from the appearance background through
        // Utils.getStatusBarColor, and the DrawerLayout paints it behind its content.
        mDrawerLayout.setStatusBarBackgroundColor(
                Utils.getStatusBarColor(colors.background(), this));
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    public void closeLeftMenu() {
        // Closes every open drawer, not only the START one that openLeftMenu and the other methods
        // use.
        mDrawerLayout.closeDrawers();
    }

    public void openLeftMenu() {
        mDrawerLayout.openDrawer(Gravity.LEFT);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Passing null removes every pending callback and message, so a delayed switchTo posted by
        // contentSwitcher never runs once the activity has paused.
        mDrawerHandler.removeCallbacksAndMessages(null);
    }

    /**
     * For the home item, a non-empty fragment back stack makes the button act as Back; otherwise
     * it toggles the START drawer. Every other item goes to the superclass, and that result is
     * returned.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case android.R.id.home:
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    onBackPressed();
                } else if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
                    mDrawerLayout.closeDrawer(Gravity.START);
                } else {
                    mDrawerLayout.openDrawer(Gravity.START);
                }
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }

        return handled;
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open START drawer; only when the drawer is already closed does Back
        // reach the superclass.
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // addDestroySubscription ties this subscription to the activity's destruction; only the
        // second value of each emitted pair is used, as the tint for icons and title text.
        addDestroySubscription(
                applicationColors.subscribe(new Action1<Pair<Integer, Integer>>() {
                    @Override
                    public void call(final Pair<Integer, Integer> pair) {

                        if (!(BaseNavigationDrawerActivity.this instanceof MainActivity)) {
                            // handles back navigation icon for all instances except MainActivity
                            mDrawerToggle.setDrawerIndicatorEnabled(false);
                            // This navigation click finishes the whole activity instead of popping
                            // fragments.
                            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                                @Override public void onClick(View v) {
                                    finish();
                                }
                            });
                            toolbar.setNavigationIcon(Utils.tintedDrawable(
                                    BaseNavigationDrawerActivity.this,
                                    R.drawable.ic_arrow_back,
                                    pair.second));
                        } else {
                            // handles main navigation icon menu
                            addDestroySubscription(
                                    hasNotificationsStream
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Action1<Boolean>() {
                                                @Override public void call(Boolean withNotifications) {
                                                    // Each notification flag, delivered on the main
                                                    // thread, redraws the drawer icon using the tint
                                                    // captured from the enclosing pair; this inner
                                                    // subscription is also tied to destroy.
                                                    toolbar.setNavigationIcon(Utils.getNavigationDrawerIcon(
                                                            BaseNavigationDrawerActivity.this,
                                                            pair.second, withNotifications));
                                                }
                                            }));
                        }
                        // for menus and titles
                        MenuTint.colorIcons(BaseNavigationDrawerActivity.this,
                                toolbar.getMenu(), pair.second);
                        // The title colour is applied in both branches on every colour emission.
                        toolbar.setTitleTextColor(pair.second);

                    }
                }));

        // This runs after onRestoreInstanceState, so the toggle syncs with the drawer's open state
        // and with the indicator flag restored there.
        mDrawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggles
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public ContentSwitcher contentSwitcher() {

        // The base switcher is captured once, and the wrapper below delegates to it, including
        // from the delayed post.
        final ContentSwitcher baseContentSwitcher = super.contentSwitcher();


        // The drawer state is read when contentSwitcher is called, not when switchTo later runs.
        // For example, a call made while the drawer is open returns the wrapper: switchTo with a
        // transitions map runs 300 ms later unless onPause clears it, and the other three methods
        // delegate at once. A call made with the drawer closed returns the base switcher
        // unchanged.
        return mDrawerLayout.isDrawerOpen(Gravity.START)
                ? new ContentSwitcher() {
            @Override
            public void switchTo(final Class<? extends BaseAppFragment> fragmentClass,
                    final EnumMap<TransitionType, Bundle> transitionsMap) {
                // Posting on mDrawerHandler lets onPause cancel the switch; the final parameters
                // are captured for the delayed call.
                mDrawerHandler.postDelayed(new Runnable() {
                    @Override public void run() {
                        baseContentSwitcher.switchTo(fragmentClass, transitionsMap);
                    }
                }, 300);
            }

            @Override
            public void switchTo(
                    Class<? extends BaseAppFragment> fragmentClass,
                    Bundle args, TransitionType type) {
                baseContentSwitcher.switchTo(fragmentClass, args, type);
            }

            @Override
            public void replaceCurrentWith(
                    Class<? extends BaseAppFragment> fragmentClass,
                    Bundle args) {
                baseContentSwitcher.replaceCurrentWith(fragmentClass, args);
            }

            @Override
            public void back() {
                baseContentSwitcher.back();
            }
        } : baseContentSwitcher;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores whether the toggle currently shows the drawer indicator or has been switched off.
        outState.putBoolean(SAVED_STATE_IS_DRAWER_INDICATOR_ENABLED, mDrawerToggle.isDrawerIndicatorEnabled());
        outState.putBoolean(IS_TOOLBAR_PADDING_VISIBLE, mToolbarPaddingView.getVisibility() == View.VISIBLE);

        // Utils.nullSafe reads the toolbar's visibility, with View.VISIBLE passed as its fallback;
        // the stored int is later handed straight to setVisibility.
        outState.putInt(SAVED_STATE_HIDE_TOOLBAR, Utils.nullSafe(
                new Func0<Integer>() {
                    @Override public Integer call() {
                        return getToolbar().getVisibility();
                    }
                }, View.VISIBLE));
    }

    @Override
    protected void onRestoreInstanceState(final Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Missing keys fall back to defaults: indicator enabled, padding visible and toolbar
        // VISIBLE.
        mDrawerToggle.setDrawerIndicatorEnabled
                (savedInstanceState.getBoolean(SAVED_STATE_IS_DRAWER_INDICATOR_ENABLED, true));
        boolean isVisible = savedInstanceState.getBoolean(IS_TOOLBAR_PADDING_VISIBLE, true);
        mToolbarPaddingView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        Utils.nullSafe(new Action0() {
            @Override public void call() {
                // Restores the int written by onSaveInstanceState, through the same nullSafe
                // wrapper used when saving.
                getToolbar().setVisibility(savedInstanceState.getInt(SAVED_STATE_HIDE_TOOLBAR, View.VISIBLE));
            }
        });
    }

    @Override
    protected void showFragment(BaseAppFragment appFragment) {
        // commitAllowingStateLoss lets the replace proceed even after the state has been saved,
        // but that change can then be lost if the activity is recreated.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.content_frame, appFragment)
                .commitAllowingStateLoss();
        setupTitle(appFragment);

        //make toolbar invisible when the fragment hides the system toolbar
        final boolean hideSystemToolbar = appFragment.hideSystemToolbar();
        // Padding is dropped when the toolbar is hidden or when the fragment lays itself out below
        // the toolbar. For example, hideSystemToolbar false with isBelowToolbar true gives a
        // visible toolbar and GONE padding.
        boolean paddingNotNeeded = hideSystemToolbar || appFragment.isBelowToolbar();

        if(!hideSystemToolbar) {
            // The toolbar is installed as the support action bar only for fragments that keep it
            // visible.
            setSupportActionBar(toolbar);
        }
        mToolbarPaddingView.setVisibility(paddingNotNeeded ? View.GONE : View.VISIBLE);
        Utils.nullSafe(new Action0() {
            @Override public void call() {
                getToolbar().setVisibility(hideSystemToolbar ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected BaseAppFragment createFragment(AppStageConfig config) {
        return config.data instanceof AppConfigDetails
                ? createHomeFragment(config.data.isEventOrSingleEvent())
                : createHomeFragment(config.data.isEventOrSingleEvent());
    }
}
