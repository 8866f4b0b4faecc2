/*
 * Drives the navigation menu header for the current user. When a view attaches, onViewAttached
 * subscribes to login-action changes and to the profile stream, and each profile goes to
 * onProfileReceived. That method tells the view whether the user is registered and, for verified
 * users, starts loadUserAttendee. userProfile, userAttendee and profileCompletionAction are the
 * shared state that createUserFragment reads on an icon tap to choose between a login flow,
 * settings and the attendee's own profile.
 */
package com.brivivel.android.app.mvp.navigation;

import com.brivivel.android.app.dagger.annotations.EventId;
import com.brivivel.android.app.fragments.ConverstationsFragment;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragmentBuilder;
import com.brivivel.android.app.fragments.settings.AppSettingsFragment;
import com.brivivel.android.app.fragments.slidingmenu.NotificationCenterFragment;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.FlowUtils;
import com.brivivel.android.app.utils.rx.RxUtils;

import javax.inject.Inject;

public class MenuHeaderPresenterImpl
        extends BasePresenter<MenuHeaderPresenter.View>
        implements MenuHeaderPresenter {

    private final ProfileReactiveDataset profileReactiveDataset;
    private final MyAttendeeDataset myAttendeeDataset;
    private final FlowUtils flowUtils;
    private final AppMetadataHelper appMetadataHelper;

    /**
     * Set by the members injector after the constructor has run. When null, isInEvent depends only
     * on isSingle.
     */
    @EventId @Inject String eventId;

    /**
     * Serial, so each new attendee load cancels the previous one. It is added to the attach-time
     * subscriptions, so it ends with them.
     */
    private rx.subscriptions.SerialSubscription innerSubscription;

    private Profile userProfile;
    Attendee userAttendee;

    FlowUtils.LoginAction profileCompletionAction;

    @Inject
    MenuHeaderPresenterImpl(ProfileReactiveDataset profileReactiveDataset,
                            MyAttendeeDataset myAttendeeDataset,
                            FlowUtils flowUtils,
                            AppMetadataHelper appMetadataHelper) {
        this.profileReactiveDataset = profileReactiveDataset;
        this.myAttendeeDataset = myAttendeeDataset;
        this.flowUtils = flowUtils;
        this.appMetadataHelper = appMetadataHelper;

        // createUserFragment uses this until loginActionRequired emits an action.
        profileCompletionAction = FlowUtils.LoginAction.Signup;
    }

    @Override
    protected void onViewAttached(MenuHeaderPresenter.View view, rx.subscriptions.CompositeSubscription subscriptions) {
        // Created before the profile subscription because onProfileReceived calls
        // loadUserAttendee, which sets into this.
        innerSubscription = new rx.subscriptions.SerialSubscription();
        subscriptions.add(innerSubscription);

        subscriptions.add(flowUtils.loginActionRequired()
                .subscribe((FlowUtils.LoginAction loginAction) -> profileCompletionAction = loginAction));

        // Merges a one-off profile refresh with the ongoing updates. Refresh errors become an
        // empty stream, so a failed refresh does not end the merge. ReplayingShare keeps the
        // latest profile for later subscribers.
        subscriptions.add(rx.Observable.merge(
                profileReactiveDataset.update()
                .onErrorResumeNext(rx.Observable.empty()),
                profileReactiveDataset.getUpdates())
                .compose(com.jakewharton.rx.transformer.ReplayingShare.instance())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onProfileReceived));
    }

    /**
     * The profile is stored even when null, and createUserFragment then falls back to the login
     * flow. Only a non-null verified profile reports registration and loads the attendee.
     */
    final void onProfileReceived(final Profile user) {
        userProfile = user;

        if (user != null && user.isVerified) {
            withView(view -> view.onUserRegistered(user, isInEvent()));
            loadUserAttendee();
        } else {
            withView(view -> view.onUserUnregistered());
        }
    }

    private void loadUserAttendee() {
        // Takes only the first emitted attendee. If that value is null it is filtered out, and
        // userAttendee keeps its old value.
        innerSubscription.set(myAttendeeDataset.getUpdates()
                .first().filter(RxUtils.notNull)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((Attendee attendee) -> userAttendee = attendee));
    }

    /**
     * For example, a non-single app with no injected eventId is not in an event.
     */
    final boolean isInEvent() {
        return appMetadataHelper.isSingle() || eventId != null;
    }

    @Override
    public void onUserIconClick() {

        withView(view -> view.onShowFragment(createUserFragment()));
    }

    final BaseAppFragment createUserFragment() {
        BaseAppFragment fragment;

        if (userProfile == null || !userProfile.isComplete()) {
            fragment = FlowUtils.resolveLoginAction(profileCompletionAction);
        } else if (!isInEvent() || userAttendee == null) {
            fragment = AppSettingsFragment.newInstance();
        } else {
            fragment = new AttendeeProfileFragmentBuilder(userAttendee.id).build();
        }

        return fragment;
    }

    @Override
    public void onNotificationButtonClick() {
        withView(view -> view.onShowFragment(NotificationCenterFragment.newInstance()));
    }

    @Override
    public void onMessageButtonClick() {
        withView(view -> view.onShowFragment(ConverstationsFragment.newInstance()));
    }
}
