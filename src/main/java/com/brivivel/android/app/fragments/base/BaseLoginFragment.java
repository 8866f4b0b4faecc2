/*
 * Login and signup screens build on this base: it shows or hides an access code field as access
 * state and hub settings change, and after a sign-in result refreshes profile, attendee and event
 * data, picks a follow-up screen, then finishes the host activity with RESULT_OK. Subclasses
 * supply progress and field visibility and pass their sign-in observable to
 * subscribeAccessUpdates. Screens opened through openModalActivity report back on request code 27,
 * and an OK result there also finishes the host.
 */
package com.brivivel.android.app.fragments.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.util.Pair;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;
import butterknife.Optional;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.MainActivity;
import com.brivivel.android.app.activities.ModalActivity;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.data.reductor.AppSettings;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.fragments.EventsHomeFragment;
import com.brivivel.android.app.fragments.profile.AddEmailFragment;
import com.brivivel.android.app.fragments.settings.ProfileSettingsFragment;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.model.events.EventsListResponse;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.providers.SecurityApiException;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.rpc.JsonRpcException;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.IntentUtils;
import com.brivivel.android.app.utils.Utils;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

public abstract class BaseLoginFragment extends BaseAppFragment implements AppStageInjectable {

    protected SocialProvider socialProvider;

    protected AppSettingsProvider settingsProvider;

    protected com.yheriatovych.reductor.Cursor<AccessSettings.State> accessCursor;

    EventsReactiveDataset eventsReactiveDataset;

    ProfileReactiveDataset profileReactiveDataset;

    MyAttendeeDataset myAttendeeDataset;

    AppMetadataHelper appMetadataHelper;

    @AppId
    String appId;

    /**
     * When set and the app is not single, a sign-in with logined false and a badge first name
     * checks whether this event is attended, checked in and accessible, and if so opens it in
     * MainActivity; null skips that check.
     */
    public String nextEventId;

    abstract protected void showProgress();

    abstract protected void hideProgress();

    abstract protected void showAccessCodeField(boolean show);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Only non-null, changed access states pass, each paired with the latest settings;
        // withLatestFrom drops access states that arrive before settingsUpdates has emitted, and
        // pairs whose settings are null are dropped too.
        final Observable<Pair<AccessSettings.State, AppSettings.State>> accessStates = com.yheriatovych.reductor.rx.RxStore.asObservable(accessCursor)
                .filter(state -> state != null)
                .distinctUntilChanged()
                .withLatestFrom(settingsProvider.settingsUpdates(),
                        Pair::create)
                .filter(pair -> pair.second.settings() != null);

        addUntilDestroyView(
                accessStates.subscribe(pair -> {
                    AccessSettings.State accessState = pair.first;
                    HubSettings settings = pair.second.settings();
                    // && binds tighter than ||, so the field shows when access is not granted, or
                    // when the hub requires an access code and no access hash is stored; e.g.
                    // access true, accessCode true, empty hash gives true.
                    showAccessCodeField(!accessState.access()
                            || settings.accessCode && TextUtils.isEmpty(accessState.accessHash()));
                })
        );
    }

    /**
     * Each Boolean emitted is handed to loginedAction as logined on the main thread. The
     * subscription lives until the fragment is destroyed, not just its view.
     */
    public void subscribeAccessUpdates(Observable<Boolean> publicMode) {
        addUntilDestroy(
                publicMode
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::loginedAction, error -> {
                            hideProgress();
                            // A JsonRpcException reaches the generic error only when
                            // handleJsonRpcError returns false, which the default does; any other
                            // non-security error goes straight to it.
                            if (error instanceof SecurityApiException) {
                                handleSecurityApiException();
                            } else if (!(error instanceof JsonRpcException)
                                    || !handleJsonRpcError((JsonRpcException) error)) {
                                Utils.userError(getBaseActivity(), error, getString(R.string.unknown_error),
                                        "Problem while signin/signup");
                            }
                        })
        );
    }

    /**
     * Clearing the stored code and revealing the field lets the user enter a new code.
     */
    final void handleSecurityApiException() {
        settingsProvider.setAccessCode(null);
        showAccessCodeField(true);
    }

    final void loginedAction(Boolean logined) {
        // concat runs the three updates one after another; a failure is logged and replaced by a
        // single null item, which also ends the sequence, so updates after a failing one are
        // skipped. last() waits for that end, then the first current profile is read.
        addUntilDestroyView(
            Observable.concat(
                profileReactiveDataset.update(),
                myAttendeeDataset.update(),
                eventsReactiveDataset.update()
            )
            .doOnError(error -> timber.log.Timber.e(error, "data update failed"))
            .onErrorReturn(error -> null)
            .last()
            .flatMap(ignored -> profileReactiveDataset.getUpdates().first())
            .flatMap((Profile profile) -> {
                Observable<Action0> actions;
                // A profile with no non-empty "brivivel" social entry is routed to
                // AddEmailFragment, whatever logined is.
                if (TextUtils.isEmpty(profile.social.get("brivivel"))) {
                    actions = Observable.just((Action0) () -> getBaseActivity().switchContent(new AddEmailFragment()));
                } else {
                    final Badge badge = profile.badge;
                    // Requires a non-blank badge first name; false is the fallback handed to
                    // Utils.nullSafe.
                    boolean hasFirstName = Utils.nullSafe(
                            () -> !TextUtils.isEmpty(badge.attrs.firstName.trim()), false);
                    boolean single = appMetadataHelper.isSingle();
                    // With logined false and a first name, the event check runs only when the app
                    // is not single and nextEventId is set, otherwise nothing is switched. In
                    // every other case the complete-profile screen is shown, e.g. logined true,
                    // single false gives newInstanceCompleteProfileME.
                    actions = !logined && hasFirstName
                            ? !single && nextEventId != null
                                    ? eventsReactiveDataset.update().first()
                                            .flatMapIterable((EventsListResponse response) -> response.items)
                                            .exists((Event event) -> event.id().equals(nextEventId) && event.attended()
                                                    && event.attendee().checkedIn && event.access())
                                            .map((Boolean found) -> (Action0) () -> {
                                                // When the event is not found the action does
                                                // nothing, yet the host still finishes with
                                                // RESULT_OK below.
                                                if (found) {
                                                    getBaseActivity().switchContent(EventsHomeFragment.newInstance(), true);
                                                    Intent intent = new Intent(getActivity(), MainActivity.class);
                                                    BaseAppActivity.putArgs(intent, appId, nextEventId);
                                                    startActivity(intent);
                                                }
                                            })
                                    : Observable.just((Action0) rx.functions.Actions.empty())
                            : Observable.just((Action0) () -> getBaseActivity().switchContent(single
                                    ? ProfileSettingsFragment.newInstanceCompleteProfileSE()
                                    : ProfileSettingsFragment.newInstanceCompleteProfileME()));
                }
                return actions;
            })
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEach(notification -> hideProgress())
            .subscribe((Action0 action) -> {
                // The chosen action runs before the host closes, so its switchContent or
                // startActivity happens first.
                action.call();
                getBaseActivity().setResult(Activity.RESULT_OK);
                getBaseActivity().finish();
            }, error -> Utils.userError(getBaseActivity(), error, getString(R.string.unknown_error),
                    "Problem while signin/signup"))
        );
    }

    @Override
    public boolean startInModalMode() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 27 is the code openModalActivity uses; a non-OK result from the modal leaves this screen
        // open, and other codes go to the superclass.
        if (requestCode == 27) {
            if (resultCode == Activity.RESULT_OK) {
                getBaseActivity().setResult(Activity.RESULT_OK);
                getBaseActivity().finish();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Subclasses return true to mark the error as handled and suppress the generic error message.
     */
    protected boolean handleJsonRpcError(JsonRpcException e) {
        return false;
    }

    protected void openModalActivity(BaseAppFragment fragment) {
        startActivityForResult(
                ModalActivity.intent(getBaseActivity(), fragment, true),
                27
        );
    }

    @Optional
    @OnClick(R.id.need_help)
    public void showHelpDialog() {
        // Settings are read once when the dialog opens; the support button sends the help message
        // to the help address from these settings.
        final HubSettings hubSettings = settingsProvider.getHubSettings();
        new MaterialDialog.Builder(getActivity())
                .title(R.string.event_id)
                .content(R.string.an_event_id_is_assigned_to_registered_attendees)
                .positiveText(R.string.contact_support)
                .negativeText(R.string.close)
                .onPositive((dialog, which) -> IntentUtils.sendEmailToSupport(getContext(),
                        hubSettings.accessCodeHelpMsg, hubSettings.accessCodeHelpEmail))
                .onNegative((dialog, which) -> dialog.dismiss())
                .show();
    }
}
