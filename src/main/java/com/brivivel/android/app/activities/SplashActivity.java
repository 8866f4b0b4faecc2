/*
 * Runs the app's launch screen: onCreate resolves the app-stage Dagger component for the builder
 * app id, injects dependencies, reloads app configs, shows a splash image and reports install and
 * device description once per installation. Each onResume checks Google Play Services and either
 * shows a recovery dialog or calls postSplashTimeout, which waits for configs, settings and access
 * state to settle. The settled states go through onStatesLoaded to a forced-login check, the
 * access-code screen, a retry dialog or the next activity. Rx work and dialog hooks are collected
 * in resumeSubscribtion, which onPause unsubscribes.
 */
package com.brivivel.android.app.activities;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.BrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.data.reductor.AppSettings;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.gcm.GcmUtils;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.DeviceInfo;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.FlowUtils;
import com.brivivel.android.app.utils.Triple;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The static and package-private methods below are called from the separate listener and action
 * classes in this package, so narrowing their visibility breaks those callers.
 */
public class SplashActivity extends AppCompatActivity {
    /**Splash screen timeout in milliseconds*/
    private static final int SPLASH_SCREEN_TIMEOUT = 2000;
    private AppStageComponent appStageComponent;
    /**
     * The fields from here through accessCursor are assigned by
     * SplashActivity_MembersInjector.injectMembers, so they stay null until onCreate has run the
     * component's inject call.
     */
    KeenHelper keenHelper;
    SocialProvider socialProvider;
    AppMetadataHelper appMetadataHelper;
    FlowUtils flowUtils;
    AppConfigsProvider appConfigsProvider;
    AppSettingsProvider appSettingsProvider;
    com.yheriatovych.reductor.Cursor<AccessSettings.State> accessCursor;
    /**
     * Both views are bound by ButterKnife.bind in onCreate through SplashActivity_ViewBinding,
     * which throws if the layout lacks either id.
     */
    @BindView(R.id.splash_image_view)
    ImageView splashImageView;
    @BindView(R.id.loading_textview)
    TextView loadingTextView;
    /**
     * Builder app id read from resources; it selects the app-stage component and is passed in each
     * intent this screen starts.
     */
    String mAppId;
    /**
     * Collects the splash stream, the login check and the dialog hooks; it is replaced on every
     * onResume and unsubscribed in onPause, so none of them outlive the visible screen.
     */
    private rx.subscriptions.CompositeSubscription resumeSubscribtion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // Must be read before the component lookup, which takes this id.
        mAppId = getString(R.string.builder_app_id);
        appStageComponent = BrivivelApplication
                .getApp(this).
                        getOrCreateAppStageComponent(mAppId, null);
        // Injection has to come before reload, loadSplash and the two reports, since all of them
        // use injected fields.
        appStageComponent.inject(this);
        appConfigsProvider.reload();
        loadSplash();
        attemptReportInstall();
        attemptReportDescribe();
    }

    /**
     * Load splash screen img.
     * If it was set in Builder use it, otherwise use local splash drawable.
     */
    private void loadSplash() {
        String splashUrl = appMetadataHelper.getSplashUrl();
        // getIdentifier returns 0 when the app ships no drawable named splash, which the branch
        // below treats as no local image.
        int splashResourceId = getResources()
                .getIdentifier("splash", "drawable",
                        getPackageName());
        RequestCreator requestCreator = null;
        // A remote URL takes priority over the bundled drawable; with neither, requestCreator
        // stays null and nothing is loaded.
        if (!TextUtils.isEmpty(splashUrl)) {
            requestCreator = Picasso.with(this).load(splashUrl);
        } else if (splashResourceId != 0) {
            requestCreator = Picasso.with(this).load(splashResourceId);
        }
        if (requestCreator != null) {
            try {
                // Placeholder and error both use bg_splash, so a failed load still shows the
                // default background; the callback hides the loading text on success and shows it
                // only on failure.
                requestCreator.fit().centerInside().placeholder(R.drawable.bg_splash).error(R.drawable.bg_splash).into(
                        splashImageView, new Callback() {
                            @Override
                            public void onSuccess() {
                                loadingTextView.setVisibility(View.GONE);
                            }

                            @Override
                            public void onError() {
                                loadingTextView.setVisibility(View.VISIBLE);
                            }
                        }
                );
            } catch (OutOfMemoryError e) {
                // Decoding a large splash image can exhaust memory; the error is logged and the
                // activity carries on without the image.
                timber.log.Timber.e(e, "OOM while showing splash screen");
            }
        }
    }

    /**
     * Report device description logic
     */
    private void attemptReportDescribe() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // The flag defaults to true, so the describe request is sent on the first launch only; it
        // is cleared right after subscribing, whether or not the request later succeeds.
        if (prefs.getBoolean("deviceDescribe", true)) {
            socialProvider
                    .deviceDescribe(DeviceInfo.create())
                    .subscribe(
                            SplashDescribeResponseAction.getInstance(),
                            SplashDescribeErrorAction.getInstance()
                    );
            prefs.edit().putBoolean("deviceDescribe", false).apply();
        }
    }

    /**
     * Report install to Keen logic
     */
    private void attemptReportInstall() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Same one-shot pattern as the describe report, under its own preference key.
        if (prefs.getBoolean("firstRun", true)) {
            keenHelper.reportInstall();
            prefs.edit().putBoolean("firstRun", false).apply();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (resumeSubscribtion != null) {
            resumeSubscribtion.unsubscribe();
        }
        // A fresh container is needed because a CompositeSubscription that was unsubscribed in
        // onPause immediately unsubscribes anything added to it later.
        resumeSubscribtion = new rx.subscriptions.CompositeSubscription();
        GcmUtils.attemptToRegisterGCM(this, socialProvider);
        GcmUtils.GcmError error = GcmUtils.checkPlayServices(this);
        // The dialog appears only for a Play Services error that carries a recovery intent; with
        // no error, or an error without one, the splash flow continues directly.
        if (error != null && error.recoverPendingIntent != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The negative button goes straight to postSplashTimeout, so the user can continue
            // past the warning without fixing Play Services.
            Dialog dialog = builder.setTitle(error.errorMessage)
                    .setMessage(R.string.some_feature_may_not_work_message)
                    .setNegativeButton(android.R.string.cancel,
                            PlayServicesCancelClickListener.create(this))
                    .setPositiveButton(error.recoverActionString,
                            SplashErrorClickListener.create(error)
                    ).setOnCancelListener(SplashCancelListener.create(this))
                    .create();
            dialog.show();
            // Registers a hook built from the dialog that runs when resumeSubscribtion is
            // unsubscribed in onPause.
            resumeSubscribtion.add(rx.subscriptions.Subscriptions.create(DialogDismissAction.create(dialog)));
        } else {
            postSplashTimeout();
        }
    }

    /**
     * Launch the play services recovery action
     */
    static void onRecoverClick(GcmUtils.GcmError error, DialogInterface dialog, int which) {
        try {
            // A canceled PendingIntent is only logged and otherwise ignored.
            error.recoverPendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
            timber.log.Timber.e(e, "can not launch play services pending intent");
        }
    }

    /**
     * Static entry point with the activity passed explicitly; cancelling the warning dialog
     * continues the flow just as its cancel button does.
     */
    static void onPlayServicesDialogCancel(SplashActivity activity, DialogInterface dialog) {
        activity.postSplashTimeout();
    }

    final void postSplashTimeout() {
        // combineLatest emits only after all three sources have emitted once, then again on any
        // change. debounce holds each value until 2000 ms pass with no newer one: updates at 0,
        // 500 and 900 ms give one value near 2900 ms. first completes on the first value
        // SplashTripleMapper accepts, and timeout fails the stream if none arrives within 20
        // seconds, which SplashErrorAction turns into the retry dialog. debounce and timeout run
        // off the main thread by default, hence observeOn before the UI work in the subscriber.
        resumeSubscribtion.add(Observable.combineLatest(
                appConfigsProvider.configsUpdates(),
                appSettingsProvider.settingsUpdates(),
                com.yheriatovych.reductor.rx.RxStore.asObservable(accessCursor), StateTripleCombiner.get())
                .debounce(SPLASH_SCREEN_TIMEOUT, TimeUnit.MILLISECONDS)
                .first(SplashTripleMapper.get())
                .timeout(20L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SplashTripleConsumer.create(this), SplashErrorAction.create(this))
        );
    }

    /**
     * Whether app settings are already loaded
     */
    static Boolean hasSettings(Triple triple) {
        // Reads only the second slot, which must hold an AppSettings.State; a null settings object
        // means settings are not available yet.
        return ((AppSettings.State) triple.second).settings() != null;
    }

    /**
     * Continue either with forced login or with access check
     * once configs, settings and access states are available
     */
    static void onStatesLoaded(SplashActivity activity, Triple triple) {
        // The slot order follows postSplashTimeout's combineLatest sources (configs, settings,
        // access); reordering those sources breaks these casts.
        AppConfigs.State appConfigsState = (AppConfigs.State) triple.first;
        AppSettings.State appSettingsState = (AppSettings.State) triple.second;
        AccessSettings.State accessSettingsState = (AccessSettings.State) triple.third;
        HubSettings settings = appSettingsState.settings();
        // The forced-login branch needs both a social app and forceLogin set; for social apps
        // settings must be non-null here, since forceLogin is read without a check.
        if (activity.appMetadataHelper.isSocial() && settings.forceLogin) {
            activity.checkLogin(appSettingsState, accessSettingsState, appConfigsState);
        } else {
            activity.checkAccess(appSettingsState, accessSettingsState, appConfigsState);
        }
    }

    final void checkLogin(AppSettings.State appSettingsState,
                          AccessSettings.State accessSettingsState, AppConfigs.State appConfigsState) {
        // Waits at most 5 seconds for the login decision; a timeout or any other error becomes
        // Signup through SplashLoginErrorFunction, so a failed check sends the user to login
        // instead of skipping it. The handler keeps the three states so it can go on to
        // checkAccess.
        resumeSubscribtion.add(flowUtils.loginActionRequired()
                .timeout(5L, TimeUnit.SECONDS)
                .onErrorReturn(SplashLoginErrorFunction.getInstance())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SplashLoginActionHandler.create(this, appSettingsState,
                        accessSettingsState, appConfigsState))
        );
    }

    final void checkAccess(AppSettings.State appSettingsState,
                           AccessSettings.State accessSettingsState, AppConfigs.State appConfigsState) {
        final boolean accessGranted = accessSettingsState.access();
        HubSettings settings = appSettingsState.settings();
        // Short-circuit evaluation reads settings only when access is granted. Example: access
        // true, accessCode true and an empty hash still go to the access-code screen.
        if (!accessGranted || (settings.accessCode && TextUtils.isEmpty(accessSettingsState.accessHash()))) {
            /*Go to access code screen*/
            timber.log.Timber.d("Access code");
            // Zero-length animations make the switch instant; unlike openNextActivity, this path
            // does not finish the splash activity.
            startActivity(
                    AccessCodeActivity.intent(this, mAppId, null, true),
                    ActivityOptions.makeCustomAnimation(this, 0, 0).toBundle()
            );
        } else {
            checkSnapshot(appConfigsState);
        }
    }

    /**
     * Check if we have
     * app configuration snapshot
     * @param configsState state with snapshot
     */
    private void checkSnapshot(AppConfigs.State configsState) {
        // Without a config snapshot the app cannot continue, so the user gets the retry dialog
        // instead of the next screen.
        if (configsState.appConfig() == null) {
            timber.log.Timber.d("Couldn't proceed without snapshot file");
            splashRetryDialog();
        } else {
            openNextActivity();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An incoming intent with action exit finishes this activity; any other action is ignored.
        if ("exit".equals(intent.getAction())) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the splash stream and any pending login check and runs the dialog hooks, so no
        // navigation fires while the activity is paused.
        resumeSubscribtion.unsubscribe();
    }

    /**
     * Show retry dialog to user.
     * Showed in case of error during splash data fetching
     */
    final void splashRetryDialog() {
        // Not cancelable, so back press cannot dismiss it without a choice: cancel finishes the
        // activity, retry reruns postSplashTimeout into the current resumeSubscribtion.
        AlertDialog alert = new AlertDialog.Builder(this)
                .setMessage(R.string.internet_connection_required)
                .setNegativeButton(android.R.string.cancel,
                        SplashFinishClickListener.create(this))
                .setPositiveButton(getString(R.string.retry),
                        SplashRetryClickListener.create(this))
                .setCancelable(false).show();
        // Cancels this dialog through DialogCancelAction when resumeSubscribtion is unsubscribed.
        resumeSubscribtion.add(rx.subscriptions.Subscriptions.create(DialogCancelAction.create(alert)));
    }

    /**
     * Start either main or guide activity depending on app meta.
     * If app is marked as "social" - start main activity, otherwise start guide activity
     */
    private void openNextActivity() {
        Intent intent;
        if (appMetadataHelper.isSocial()) {
            intent = new Intent(this, MainActivity.class);
        } else {
            intent = new Intent(this, GuideActivity.class);
        }
        // Passes the app id to the next screen; finish then removes the splash from the back
        // stack, so pressing back there does not return here.
        BaseAppActivity.putArgs(intent, mAppId, null);
        startActivity(intent);
        finish();
    }
}
