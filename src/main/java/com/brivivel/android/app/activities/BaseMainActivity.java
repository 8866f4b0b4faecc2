/*
 * Routes each incoming intent for the main screens to a fragment, a finish or a relaunch, and
 * while resumed watches shared state for conditions that must send the user elsewhere. Intents
 * arrive through onPostCreate on first creation and through onNewIntent, and both go to
 * handleIntent. handleIntent either builds a stage fragment from the application config or
 * rebuilds a fragment from the class name and arguments that the static intent builders packed.
 * onResume starts two watchers: one closes the screen when an RPC call is denied, the other opens
 * the access-code or sign-up screen. Subclasses decide which fragment a stage maps to and how a
 * fragment is shown.
 */
package com.brivivel.android.app.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.data.reductor.AppSettings;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.fragments.EventsHomeFragment;
import com.brivivel.android.app.fragments.TimeLineFragment;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.base.BaseFragment;
import com.brivivel.android.app.fragments.profile.SignupFragmentBuilder;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.NavigationProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.rpc.JsonRpcException;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.rx.RxUtils;

/**
 * The injected fields below are assigned by BaseMainActivity_MembersInjector.
 */
public abstract class BaseMainActivity extends BaseMainWtfActivity {

    /**
     * Public actions that make handleIntent finish this screen; only exit and logout may go on to
     * start another one.
     */
    public static final String CLEAR_ACTION = "clear";
    public static final String EXIT_ACTION = "exit";
    public static final String LOGOUT_ACTION = "logout";

    /**
     * Only the static intent builders write these keys, and only handleIntent reads them.
     */
    private static final String OPEN_FRAGMENT_ACTION = "openFragmentAction";
    private static final String FRAGMENT_ARGS = "PARAM.FragmentArgs";
    private static final String FRAGMENT_NAME = "PARAM.FragmentName";

    /**
     * Labels the onResume watcher emits; its subscriber compares them by equality, so they must
     * stay distinct.
     */
    private static final String PROBLEM_ACCESS_CODE = "access_code";
    private static final String PROBLEM_FORCE_LOGIN = "force_login";

    SocialProvider socialProvider;

    ProfileReactiveDataset profileReactiveDataset;

    com.yheriatovych.reductor.Cursor<AppSettings.State> settingStateCursor;

    com.yheriatovych.reductor.Cursor<AccessSettings.State> accessStateCursor;

    NavigationProvider navigationProvider;

    public AppMetadataHelper mAppMetadataHelper;

    /**
     * Assigned by BaseMainActivity_ViewBinding, which throws if the layout has no view with this
     * id.
     */
    @BindView(R.id.no_internet_connection)
    View mNoInternetConnectionView;

    @Override
    protected void onResume() {
        super.onResume();

        // Close the event once the server denies access to it
        if (!mAppMetadataHelper.isSingle() && eventId != null) {
            // Only the first JsonRpcException whose RPC message is exactly "Permission denied" is
            // taken, and other errors pass unnoticed. observeOn moves delivery to the main thread
            // so the dialog can be built.
            addPauseSubscription(socialProvider.errors()
                    .ofType(JsonRpcException.class)
                    .filter(error -> "Permission denied".equals(error.mRpcError.message))
                    .take(1)
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(error -> {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setMessage(R.string.event_access_denied);
                        // Both OK and any other dismissal finish the activity, so the user cannot
                        // stay on a denied event.
                        builder.setPositiveButton(android.R.string.ok, (dialogInterface, which) -> finish());
                        builder.setOnDismissListener(dialogInterface -> finish());
                        AlertDialog dialog = builder.create();
                        dialog.show();
                        // Subscriptions.create runs dialog::dismiss when this subscription is
                        // unsubscribed, so the dialog does not outlive the pause subscriptions.
                        addPauseSubscription(rx.subscriptions.Subscriptions.create(dialog::dismiss));
                    }));
        }

        // share() lets all subscribers of the settings stream use one cursor subscription.
        rx.Observable<AppSettings.State> settings = com.yheriatovych.reductor.rx.RxStore.asObservable(settingStateCursor).share();

        // The access flag is inverted, so true here means access is missing.
        rx.Observable<Boolean> access = com.yheriatovych.reductor.rx.RxStore.asObservable(accessStateCursor)
                .map(AccessSettings.State::access)
                .map(RxUtils.not);

        // Emits whether the user still has to log in when the hub forces a login
        rx.Observable<Boolean> forceLogin = settings.map(AppSettings.State::settings)
                .filter(hubSettings -> mAppMetadataHelper.isSocial() && hubSettings != null && hubSettings.forceLogin)
                .switchMap(hubSettings -> profileReactiveDataset.getUpdates().map(profile -> profile == null));

        // Each stream keeps only true values and maps them to a label, and first() acts on
        // whichever comes first while the other is ignored. forceLogin only emits for a social app
        // whose hub settings demand login, and switchMap follows the profile stream of the latest
        // settings. Example: access() false becomes true, then "access_code", then
        // AccessCodeActivity.
        addPauseSubscription(rx.Observable.merge(access.filter(rx.internal.util.UtilityFunctions.identity()).map(needed -> PROBLEM_ACCESS_CODE),
                forceLogin.filter(rx.internal.util.UtilityFunctions.identity()).map(needed -> PROBLEM_FORCE_LOGIN)
        )
                .first()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(problem -> {
                    timber.log.Timber.d("Problems: %s", problem);
                    if (PROBLEM_FORCE_LOGIN.equals(problem)) {
                        startActivity(SingleActivity.intent(this, new SignupFragmentBuilder().build(), false));
                    } else if (PROBLEM_ACCESS_CODE.equals(problem)) {
                        startActivity(AccessCodeActivity.intent(this, false));
                    }
                }));
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent == null) {
            timber.log.Timber.w("intent is null");
            return;
        }

        // A saved state means the activity is being recreated and its intent was already handled.
        // Handling it again would repeat its action, such as finishing or rebuilding the fragment.
        if (savedInstanceState == null) {
            handleIntent(intent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An intent delivered to a running instance is routed like the first one.
        handleIntent(intent);
    }

    private void handleIntent(final Intent intent) {
        String action = intent.getAction();

        // No action means a plain launch: select the default navigation item for this event, then
        // build the stage fragment from the first config emitted. Later configs are ignored.
        if (TextUtils.isEmpty(action)) {
            navigationProvider.selectDefault(eventId);
            addDestroySubscription(getHoustonProvider().getApplicationConfig().first()
                    .subscribe(config -> showFragment(createFragment(config))));
        } else if (CLEAR_ACTION.equals(action)
                || EXIT_ACTION.equals(action)
                || LOGOUT_ACTION.equals(action)) {
            // finish() only requests closing, so the code below still runs and can start the next
            // screen.
            finish();

            if (!CLEAR_ACTION.equals(action)) {
                // byEvent holds for a multi-event social app showing an event; the action is then
                // handed up to MainActivity instead of completed here.
                boolean byEvent = mAppMetadataHelper.isSocial() && !mAppMetadataHelper.isSingle() && eventId != null;

                timber.log.Timber.d("Handle %s intent by %s: %s", action, (byEvent ? "EVENT" : "APP"), this);

                if (byEvent) {
                    Intent root = new Intent(this, MainActivity.class);
                    root.setAction(action);
                    // CLEAR_TOP with SINGLE_TOP removes screens above an existing MainActivity and
                    // delivers this intent to it instead of creating another one.
                    root.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    root.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    // The event id is passed as null, so only the app id travels.
                    putArgs(root, appId, null);

                    startActivity(root);
                } else if (LOGOUT_ACTION.equals(action)) {
                    Intent eIntent = new Intent();
                    eIntent.setAction(getPackageName() + ".SPLASH");
                    eIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    putArgs(eIntent, appId, null);

                    startActivity(eIntent);
                }
            }
        } else if (OPEN_FRAGMENT_ACTION.equals(action)) {
            // FRAGMENT_NAME is required; FRAGMENT_ARGS may be absent, and then null args are
            // passed on.
            if (intent.getExtras() == null || !intent.hasExtra(FRAGMENT_NAME)) {
                timber.log.Timber.w("handle intent with no suitable extras: %s", intent);
            } else {
                // The named class must extend BaseAppFragment, or the cast throws
                // ClassCastException. Actions not matched above are ignored.
                showFragment((BaseAppFragment) Fragment.instantiate(this, intent.getStringExtra(FRAGMENT_NAME), intent.getBundleExtra(FRAGMENT_ARGS)));
            }
        }
    }

    /**
     * EventsHomeFragment only for a multi-event app that was not invoked; otherwise
     * TimeLineFragment. Example: isSingle false and invoked true gives TimeLineFragment.
     */
    protected BaseAppFragment createHomeFragment(boolean invoked) {
        return !mAppMetadataHelper.isSingle() && !invoked
                ? EventsHomeFragment.newInstance()
                : TimeLineFragment.newInstance(this);
    }

    protected abstract BaseAppFragment createFragment(AppStageConfig stage);

    protected abstract void showFragment(BaseAppFragment fragment);


    /**
     * Reuses the parent's app id and event id, so the new screen opens in the same context.
     */
    public static Intent intent(Class<? extends BaseMainActivity> activityClass, BaseAppActivity parent, BaseFragment fragment) {
        return intent(parent, activityClass, parent.appId, parent.eventId, fragment);
    }

    public static Intent intent(Context context, Class<? extends BaseMainActivity> main,
                                String appId, String eventId, BaseFragment fragment) {

        Intent intent = new Intent(OPEN_FRAGMENT_ACTION);
        intent.setClass(context, main);

        putArgs(intent, appId, eventId);

        // Only the class name and arguments travel, and Fragment.instantiate builds a new instance
        // from them, so any state kept outside getArguments() is lost.
        intent.putExtra(FRAGMENT_NAME, fragment.getClass().getName())
                .putExtra(FRAGMENT_ARGS, fragment.getArguments());

        return intent;
    }

}
