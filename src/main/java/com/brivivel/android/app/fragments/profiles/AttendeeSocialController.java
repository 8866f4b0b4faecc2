/*
 * Drives the four social network buttons on an attendee profile. bindView binds the buttons and
 * combines three streams: the attendee, the is-me flag and the hub settings. For each combination
 * it shows a button only when the hub enables that network and the attendee has a value for it,
 * hides the whole block when no button is shown, and installs click handlers. Facebook and Google
 * buttons only open a profile link. Twitter and LinkedIn go through peculiarSocialNetworkButton,
 * which may also offer a follow or connect action; connectAction carries that action out and then
 * rebuilds the button. All Rx work is collected in the CompositeSubscription that bindView
 * returns.
 */
package com.brivivel.android.app.fragments.profiles;

import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.model.SocialNetwork;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.FlowUtils;
import com.brivivel.android.app.utils.IntentUtils;
import com.brivivel.android.app.utils.Triple;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.utils.rx.SocialManagerUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

public class AttendeeSocialController {
    /**
     * These fields have no initializer and are read by bindView and its helpers, so they must be
     * set before bindView runs.
     */
    ProfileReactiveDataset profileDataset;
    HubSettingsReactiveDataset hubSettingsDataset;
    ObjectMapper objectMapper;
    SocialProvider socialProvider;
    FlowUtils flowUtils;

    /**
     * Set on each bindView call and used for dialogs, strings and browser intents.
     */
    BaseAppActivity context;

    @BindView(R.id.twitter_btn)
    View mTwitterButton;
    @BindView(R.id.google_btn)
    View mGooglePlusButton;
    @BindView(R.id.facebook_btn)
    View mFacebookButton;
    @BindView(R.id.linkedin_btn)
    View mLinkedInButton;
    /**
     * The same four views as the single bindings, gathered in a list so bindView can scan them for
     * a visible one.
     */
    @BindViews({R.id.twitter_btn, R.id.google_btn, R.id.facebook_btn, R.id.linkedin_btn})
    List<View> allViews;

    /**
     * Package-private no-argument constructor, so instances can only be created inside this
     * package, as the factory does.
     */
    AttendeeSocialController() {
    }

    /**
     * rootView must contain all four button ids, and its own visibility is changed here.
     * Unsubscribing the returned subscription also stops the nested subscriptions that are added
     * to it later.
     */
    public rx.Subscription bindView(View rootView, AttendeeProfileHost profileHost,
                         com.androidsocialnetworks.lib.SocialNetworkManager socialManager, BaseAppActivity context) {
        this.context = context;
        ButterKnife.bind(this, rootView);

        rx.Observable<Attendee> attendeeObservable
                = profileHost.getAttendeeObservable();
        rx.Observable<Boolean> isMeObservable = profileHost.isMe();

        rx.subscriptions.CompositeSubscription subscription = new rx.subscriptions.CompositeSubscription();

        // combineLatest emits only after all three streams have produced a value, then again
        // whenever any of them emits, rerunning the whole setup with the latest values. The Triple
        // holds them in the order attendee, settings, isMe, which the unpacking below follows.
        rx.Subscription firstPart = rx.Observable.combineLatest(
                attendeeObservable,
                isMeObservable,
                hubSettingsDataset.getUpdates(),
                (attendee, isMe, settings) -> Triple.create(attendee, settings, isMe))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                triple -> {
                    Attendee attendee = triple.first;
                    HubSettings settings = triple.second;
                    boolean isMe = triple.third;
                    // The social map is keyed by lower-case network name; a missing key gives
                    // null, which setFieldVisibility treats like an empty value.
                    Map<String, String> social = attendee.profile.social;

                    setFieldVisibility(social.get("twitter"), settings.twitterLogin, mTwitterButton);
                    setFieldVisibility(social.get("linkedin"), settings.linkedinLogin, mLinkedInButton);
                    setFieldVisibility(social.get("google"), settings.googleLogin, mGooglePlusButton);
                    setFieldVisibility(social.get("facebook"), settings.facebookLogin, mFacebookButton);

                    // the whole block is shown only if at least one network button is visible
                    int visibility = View.GONE;
                    // Stops at the first button that is not GONE and copies its visibility to the
                    // block. For example, if Twitter is GONE and Google is VISIBLE, the loop ends
                    // at the second view and the block becomes VISIBLE, while four GONE buttons
                    // leave the block GONE.
                    for (int i = 0; i < allViews.size() && visibility == View.GONE; i++) {
                        visibility = allViews.get(i).getVisibility();
                    }
                    rootView.setVisibility(visibility);

                    simpleSocialNetworkButton(mFacebookButton,
                            this.context.getString(R.string.show_facebook_profile),
                            SocialNetwork.facebook,
                            social.get("facebook"));
                    simpleSocialNetworkButton(mGooglePlusButton,
                            this.context.getString(R.string.show_googleplus_profile),
                            SocialNetwork.google,
                            social.get("google"));

                    // The hub's connections setting decides whether a follow or connect action may
                    // be offered at all. isMe is passed as the flag that suppresses that action on
                    // the user's own profile.
                    peculiarSocialNetworkButton(mTwitterButton,
                            new SocialActionConfig(
                                    this.context.getString(R.string.follow_on_twitter),
                                    this.context.getString(R.string.show_twitter_profile),
                                    socialManager.getTwitterSocialNetwork(),
                                    SocialNetwork.twitter),
                            social.get("twitter"),
                            () -> {
                                // The link is read only when the item is clicked, from JSON
                                // metadata stored in the attendee settings; any failure here, such
                                // as malformed JSON, is caught by the click handler and shown as
                                // an error.
                                String metadata = attendee.profile.settings.get("twitter_metadata");
                                Map<String, String> map = objectMapper.readValue(metadata,
                                        objectMapper.getTypeFactory().constructMapType(HashMap.class, String.class, String.class));
                                String name = map.get("name");
                                // An empty or absent name falls back to the nickname entry.
                                return TextUtils.isEmpty(name) ? map.get("nickname") : name;
                            },
                            settings.twitterConnections,
                            isMe,
                            subscription);
                    peculiarSocialNetworkButton(mLinkedInButton,
                            new SocialActionConfig(
                                    this.context.getString(R.string.connect_on_linkedin),
                                    this.context.getString(R.string.show_linkedin_profile),
                                    socialManager.getLinkedInSocialNetwork(),
                                    SocialNetwork.linkedin),
                            social.get("linkedin"),
                            () -> {
                                String metadata = attendee.profile.settings.get("linkedin_metadata");
                                Map<String, String> map = objectMapper.readValue(metadata,
                                        objectMapper.getTypeFactory().constructMapType(HashMap.class, String.class, String.class));
                                // LinkedIn links come straight from the profileURL entry, with no
                                // fallback.
                                return map.get("profileURL");
                            },
                            settings.linkedinConnections,
                            isMe,
                            subscription);
                },
                error -> timber.log.Timber.e(error, "can not load attendee"));

        // An error in the combined stream is logged and ends it, so later updates are ignored. The
        // per-button subscriptions join this same composite each time an emission is handled.
        subscription.add(firstPart);

        return subscription;
    }

    /**
     * Shows a one-item dialog on click; choosing the item opens the browser at the link that Utils
     * builds from the network and the value passed in as regexp.
     */
    final void simpleSocialNetworkButton(View button,
                                         final String value,
                                         final SocialNetwork network,
                                         String regexp) {
        button.setOnClickListener(clicked -> new AlertDialog.Builder(context)
                .setAdapter(new ArrayAdapter<>(context, R.layout.dialog_text_item, Collections.singletonList(value)),
                        (dialog, which) -> IntentUtils.openBrowser(context,
                                Utils.getValidSocialNetworkLink(network, regexp)))
                .create()
                .show());
    }

    /**
     * Sets up a Twitter or LinkedIn button in two stages. First it decides asynchronously whether
     * the follow or connect action is available. Then, on the main thread, it enables the button
     * and makes a click open a dialog with the profile entry plus, when available, the action
     * entry. connectAction calls back into this method, so the button is rebuilt after each
     * attempt.
     */
    final void peculiarSocialNetworkButton(View button,
                                           final SocialActionConfig config,
                                           final String value,
                                           final Callable<String> linkExtractor,
                                           final boolean actionButtonShouldBeVisible,
                                           final boolean actionButtonShouldBeEnabled,
                                           final rx.subscriptions.CompositeSubscription outerSubscription) {
        rx.Subscription loadStateSubscription = flowUtils
                .loginedState()
                .flatMap(loggedIn -> {
                    // The friend check runs only when the user is logged in, the hub allows
                    // connections, the profile is not the user's own and the account is already
                    // connected; any other case yields false without a network call.
                    if (loggedIn && actionButtonShouldBeVisible && !actionButtonShouldBeEnabled) {
                        com.androidsocialnetworks.lib.SocialNetwork account = config.account;
                        // If the friend check fails, the fallback false is negated to true, so the
                        // action is still offered; a confirmed friend gives true, which is negated
                        // to false.
                        if (account.isConnected()) {
                            // the action is offered only while the attendee is not a friend yet
                            return SocialManagerUtils.checkFriendObservable(account, value)
                                    .onErrorResumeNext(error -> rx.Observable.just(false))
                                    .map(RxUtils.not)
                                    .toSingle();
                        }
                    }
                    return rx.Single.just(false);
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(actionAvailable -> {
                    // Index 0 is always the profile entry and index 1, when present, is the
                    // action; the click handler below depends on this order.
                    List<String> actions = new ArrayList<>(2);
                    actions.add(config.profileLabel);
                    if (actionAvailable) {
                        actions.add(config.followLabel);
                    }
                    // Re-enables the button that connectAction disabled, once the rebuilt button
                    // is ready.
                    button.setEnabled(true);
                    button.setOnClickListener(clicked -> new AlertDialog.Builder(context)
                            .setAdapter(new ArrayAdapter<>(context, R.layout.dialog_text_item, actions),
                                    (dialog, which) -> {
                                        if (which == 0) {
                                            try {
                                                // Any Throwable from linkExtractor or from opening
                                                // the browser is caught and shown to the user
                                                // instead of ending the click.
                                                String link = linkExtractor.call();
                                                IntentUtils.openBrowser(context,
                                                        Utils.getValidSocialNetworkLink(config.network, link));
                                            } catch (Throwable e) {
                                                Utils.userError(context, e,
                                                        context.getString(R.string.can_not_open_profile_error),
                                                        config.network + " profile open error");
                                            }
                                        } else {
                                            connectAction(button, config, value, linkExtractor,
                                                    actionButtonShouldBeVisible, actionButtonShouldBeEnabled,
                                                    outerSubscription);
                                        }
                                    })
                            .create()
                            .show());
                });

        // Adding to the outer composite ties this check to the subscription that bindView
        // returned, so unsubscribing cancels a pending check.
        outerSubscription.add(loadStateSubscription);
    }

    /**
     * Performs the action chosen in the dialog: logs into the network account, adds the attendee
     * as a friend, then rebuilds the button whatever the outcome.
     */
    final void connectAction(final View button, final SocialActionConfig config,
                             final String value, final Callable<String> linkExtractor,
                             final boolean actionButtonShouldBeVisible,
                             final boolean actionButtonShouldBeEnabled,
                             rx.subscriptions.CompositeSubscription outerSubscription) {
        // The button stays disabled until the rebuild enables it again, so the action cannot start
        // twice while login and the friend request are running.
        button.setEnabled(false);

        // Login must succeed before the friend request is sent. Because doOnTerminate sits after
        // observeOn, the button is rebuilt on the main thread after both success and error, which
        // also rechecks whether the action is still offered.
        rx.Subscription buttonAction = SocialManagerUtils
                .loginObservable(config.account)
                .flatMap(loginResult -> SocialManagerUtils.addFriendObservable(config.account, value))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnTerminate(() -> peculiarSocialNetworkButton(button, config, value, linkExtractor,
                        actionButtonShouldBeVisible, actionButtonShouldBeEnabled, outerSubscription))
                .subscribe(result -> {
                            // On success a check routine starts and joins the same outer
                            // composite, so it stops along with everything else.
                            if (context != null) {
                                outerSubscription.add(SocialManagerUtils.startSNcheckRoutine(context, config.account,
                                        profileDataset, socialProvider, objectMapper));
                            }
                        },
                        error -> {
                            // Failures are logged with the attendee value and the account, then
                            // reported to the user with a generic connection alert.
                            timber.log.Timber.e(error, "can not add friend %s to SN %s", value, config.account);
                            if (context != null) {
                                Utils.showAlert(context, context.getString(R.string.connection_failed));
                            }
                        });

        outerSubscription.add(buttonAction);
    }

    /**
     * A field is shown only when the hub enables the network and the value is non-empty. For
     * example, a true setting with a null or empty value still gives GONE.
     */
    static void setFieldVisibility(String value, boolean networkVisibility, View field) {
        field.setVisibility(networkVisibility && !TextUtils.isEmpty(value) ?
                View.VISIBLE : View.GONE);
    }

    /**
     * Groups what a Twitter or LinkedIn button needs: the two dialog labels, the library account
     * used for login and friend calls, and the app's network value used to build profile links.
     */
    static class SocialActionConfig {
        final String followLabel;
        final String profileLabel;
        final com.androidsocialnetworks.lib.SocialNetwork account;
        final SocialNetwork network;

        private SocialActionConfig(String followLabel, String profileLabel, com.androidsocialnetworks.lib.SocialNetwork account, SocialNetwork network) {
            this.followLabel = followLabel;
            this.profileLabel = profileLabel;
            this.account = account;
            this.network = network;
        }
    }
}
