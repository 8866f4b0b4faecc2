/*
 * Shows a fragment through ModalActivity's launch machinery, retargeted to this class, and turns
 * the back button into a press-twice-to-exit gesture. The static intent builders record whether
 * the launch came from the splash screen in default shared preferences rather than in the intent,
 * and exit() reads that flag later to choose the activity to return to. Back presses flow from
 * onBackPressed through a subject into an Rx chain built in onCreate, whose subscription is torn
 * down in onDestroy.
 */
package com.brivivel.android.app.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseFragment;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public class SingleActivity extends ModalActivity {
    private static final String FROM_SPLASH_ARG = "fromSplashArg";

    /**
     * True only while the latest back press, made at root, is under two seconds old; another press
     * within that window exits.
     */
    boolean mExit;
    private CompositeSubscription mCreateSubscription;
    /**
     * Carries one null item per back press into the chain built in onCreate.
     */
    private rx.subjects.PublishSubject<Void> backPressSubject = rx.subjects.PublishSubject.create();

    public static Intent intent(BaseAppActivity context,
                                BaseFragment fragment) {
        return intent(context, context.appId, context.eventId, fragment, false);
    }

    public static Intent intent(BaseAppActivity context,
                                BaseFragment fragment, boolean fromSplash) {
        return intent(context, context.appId, context.eventId, fragment, fromSplash);
    }

    public static Intent intent(Context context, String appId,
                                String eventId, BaseFragment fragment,
                                boolean fromSplash) {

        // Stored app-wide, not as an intent extra, so the last launch through this overload
        // decides what exit() reads; the four-argument overload below leaves the stored value
        // unchanged.
        PreferenceManager
                .getDefaultSharedPreferences(context)
                .edit()
                .putBoolean(FROM_SPLASH_ARG, fromSplash)
                .apply();

        return intent(context, appId, eventId, fragment);
    }

    public static Intent intent(Context context, String appId,
                                String eventId, BaseFragment fragment) {
        // Keeps ModalActivity's extras but swaps the target class; single-top plus clear-top make
        // an existing instance on top receive onNewIntent instead of stacking a second copy.
        return
                ModalActivity.intent(context, appId, eventId, fragment, true)
                        .setClass(context, SingleActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
                                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCreateSubscription = new CompositeSubscription();

        Toast toast = Toast.makeText(this, R.string.press_again_to_exit, Toast.LENGTH_LONG);

        // Cancels the toast when the composite is unsubscribed in onDestroy.
        mCreateSubscription.add(
                Subscriptions.create(toast::cancel));

        // each back press emits true at once and false two seconds later
        mCreateSubscription.add(
                backPressSubject
                        .asObservable()
                        .switchMap(ignored -> Observable.interval(2L, 2L, TimeUnit.SECONDS)
                                .map(tick -> false)
                                .startWith(true)
                                .take(2))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(backPressed -> {
                            // At root, a press at 0 s emits true: mExit is false so no exit, the
                            // toast shows and mExit becomes true; a second press at 1.5 s makes
                            // switchMap drop the pending false and emit true, so exit() runs. With
                            // no second press, false arrives at 2 s and clears mExit.
                            boolean atRoot = !backPressed || isAtRoot();
                            if (mExit && backPressed) {
                                exit();
                            }
                            if (backPressed && atRoot) {
                                toast.show();
                            }
                            mExit = backPressed && atRoot;
                        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mCreateSubscription.unsubscribe();
    }

    final void exit() {
        timber.log.Timber.d("Exit");
        Intent intent;

        // False when no intent builder has stored the flag.
        boolean fromSplash = PreferenceManager
                .getDefaultSharedPreferences(this)
                .getBoolean(FROM_SPLASH_ARG, false);

        if (fromSplash) {
            intent = new Intent(SingleActivity.this, SplashActivity.class);
        } else {
            intent = new Intent(SingleActivity.this,
                    mAppMetadataHelper.isSocial() ? MainActivity.class : GuideActivity.class);
        }

        // Carries this activity's appId and eventId over to the target activity.
        BaseAppActivity.putArgs(intent, appId, eventId);

        // With clear-top, if the target already sits in the task, the activities above it are
        // removed and it receives this intent.
        intent.setAction("exit");
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        timber.log.Timber.d("on new intent");
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so the back key never finishes the activity directly; only the
        // subscriber in onCreate reacts.
        backPressSubject.onNext(null);
        timber.log.Timber.d("on back pressed");
    }

    @Override
    public void finish() {
        super.finish();
        timber.log.Timber.d("finish");
    }

    @Override
    protected void injectComponent(AppStageComponent component) {
        component.inject(this);
    }
}
