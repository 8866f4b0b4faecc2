/*
 * Wraps the callback-based social network library in RxJava Observables and runs the check that
 * keeps the stored profile in line with the signed-in social account. The public *Observable
 * builders create Observables from OnSubscribe objects in this package. Each package-private
 * subscribeTo* method first attaches an unsubscribe action to the subscriber and then fires one
 * library request. It turns that request's listener into onNext followed by onCompleted, or into
 * one onError built by createSocialException. startSNcheckRoutine zips the current person with the
 * updated profile and flatMaps the pair through ProfileSyncMapper. checkSocialNetwork chooses
 * between connecting, asking to reconnect, or doing nothing for such a pair.
 */
package com.brivivel.android.app.utils.rx;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Pair;

import com.androidsocialnetworks.lib.SocialPerson;
import com.brivivel.android.app.R;
import com.brivivel.android.app.model.SocialNetwork;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.Utils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

public class SocialManagerUtils {

    /**
     * Builds one SocialNetworkManager with Twitter, Google+, Facebook, LinkedIn and Salesforce
     * Chatter enabled; the keys, secrets, LinkedIn permissions and Chatter redirect are all read
     * from string resources of the given context.
     */
    public static com.androidsocialnetworks.lib.SocialNetworkManager initializeSocialManager(Context context) {
        return com.androidsocialnetworks.lib.SocialNetworkManager.Builder.from(context)
                .twitter(context.getString(R.string.twitter_key), context.getString(R.string.twitter_secret))
                    .googlePlus()
                    .facebook()
                .linkedIn(context.getString(R.string.linkedin_consumer_key),
                    context.getString(R.string.linkedin_consumer_secret),
                    context.getString(R.string.linked_in_permissions))
                .chatter(context.getString(R.string.salesforce_chatter_key),
                    context.getString(R.string.salesforce_chatter_secret),
                    context.getString(R.string.salesforce_chatter_redirect))
                .build();
    }
    /**
     * Observable.create invokes the OnSubscribe once per subscriber, so each subscription runs
     * LoginAction again: it either emits the connected id or starts a new login request.
     */
    public static Observable<Integer> loginObservable(com.androidsocialnetworks.lib.SocialNetwork manager) {
        return Observable.create(LoginAction.create(manager));
    }

    /**
     * Emits the current SocialPerson through the OnSubscribe from SocialAuthSubscriber.create,
     * which is invoked separately for each subscriber.
     */
    public static Observable<SocialPerson> requestPersonObservable(com.androidsocialnetworks.lib.SocialNetwork manager) {
        return Observable.create(SocialAuthSubscriber.create(manager));
    }

    /**
     * The unsubscribe action is attached before the request is sent, so it is in place for any
     * unsubscribe from then on. Success emits the person and completes without checking
     * isUnsubscribed; failure emits an error whose action text is "request person".
     */
    static void subscribeToPersonRequest(com.androidsocialnetworks.lib.SocialNetwork manager,
                                         final Subscriber<? super SocialPerson> subscriber) {
        subscriber.add(Subscriptions.create(SocialCleanupAction.create(manager)));
        manager.requestCurrentPerson(new com.androidsocialnetworks.lib.listener.OnRequestSocialPersonCompleteListener() {
            @Override public void onRequestSocialPersonSuccess(int networkId, SocialPerson person) {
                subscriber.onNext(person);
                subscriber.onCompleted();
            }

            @Override public void onError(int networkId, String requestID, String errorMessage, Object data) {
                subscriber.onError(createSocialException(networkId, "request person", errorMessage));
            }
        });
    }

    /**
     * Builds the common failure exception. For example, action "login", networkId 2 and reason
     * "timeout" give "login failed for sn 2, reason: timeout". Locale.ENGLISH keeps the %d digits
     * ASCII whatever the device locale.
     */
    static RuntimeException createSocialException(int networkId, String action, String reason) {
        return new RuntimeException(String.format(Locale.ENGLISH, "%s failed for sn %d, reason: %s", action, networkId, reason));
    }

    /**
     * Integer Observable built from SocialKeySubscriber.create with the manager and the message
     * text.
     */
    public static Observable<Integer> sendMessageObservable(com.androidsocialnetworks.lib.SocialNetwork manager, String message) {
        return Observable.create(SocialKeySubscriber.create(manager, message));
    }

    /**
     * Posting flow: attach the unsubscribe action, then call requestPostMessage. A success emits
     * the listener's networkId and completes, but only while the subscriber is still subscribed;
     * an error is passed on without that check.
     */
    static void subscribeToMessagePosting(com.androidsocialnetworks.lib.SocialNetwork manager, String message,
                                          final Subscriber<? super Integer> subscriber) {
        subscriber.add(Subscriptions.create(SocialSyncAction.create(manager)));
        manager.requestPostMessage(message, new com.androidsocialnetworks.lib.listener.OnPostingCompleteListener() {
            @Override public void onPostSuccessfully(int networkId) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(networkId);
                    subscriber.onCompleted();
                }
            }

            @Override public void onError(int networkId, String requestID, String errorMessage, Object data) {
                subscriber.onError(createSocialException(networkId, "post message", errorMessage));
            }
        });
    }

    /**
     * The parameter order is text then file, but SocialFileSubscriber.create receives file then
     * text.
     */
    public static Observable<Integer> sendPhotoObservable(com.androidsocialnetworks.lib.SocialNetwork manager, String text, File file) {
        return Observable.create(SocialFileSubscriber.create(manager, file, text));
    }

    /**
     * Same shape as message posting, but requestPostPhoto sends the file with the text; a success
     * that arrives after unsubscription is dropped.
     */
    static void subscribeToPhotoPosting(com.androidsocialnetworks.lib.SocialNetwork manager, File file, String text,
                                        final Subscriber<? super Integer> subscriber) {
        subscriber.add(Subscriptions.create(SocialDisconnectAction.create(manager)));
        manager.requestPostPhoto(file, text, new com.androidsocialnetworks.lib.listener.OnPostingCompleteListener() {
            @Override public void onPostSuccessfully(int networkId) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(networkId);
                    subscriber.onCompleted();
                }
            }

            @Override public void onError(int networkId, String requestID, String errorMessage, Object data) {
                subscriber.onError(createSocialException(networkId, "post photo", errorMessage));
            }
        });
    }

    /**
     * Integer Observable built from SocialNameSubscriber.create with the manager and the friend
     * id.
     */
    public static Observable<Integer> addFriendObservable(com.androidsocialnetworks.lib.SocialNetwork manager, String friendId) {
        return Observable.create(SocialNameSubscriber.create(manager, friendId));
    }

    /**
     * Success emits the networkId reported by the listener; the listener's userId argument is not
     * used. Success is emitted only while the subscriber is still subscribed.
     */
    static void subscribeToFriendAdding(com.androidsocialnetworks.lib.SocialNetwork manager, String friendId,
                                        final Subscriber<? super Integer> subscriber) {
        subscriber.add(Subscriptions.create(SocialRefreshAction.create(manager)));
        manager.requestAddFriend(friendId, new com.androidsocialnetworks.lib.listener.OnRequestAddFriendCompleteListener() {
            @Override public void onRequestAddFriendComplete(int networkId, String userId) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(networkId);
                    subscriber.onCompleted();
                }
            }

            @Override public void onError(int networkId, String requestID, String errorMessage, Object data) {
                subscriber.onError(createSocialException(networkId, "add friend", errorMessage));
            }
        });
    }

    /**
     * Integer Observable built from SocialTokenSubscriber.create with the manager and the friend
     * id.
     */
    public static Observable<Integer> removeFriendObservable(com.androidsocialnetworks.lib.SocialNetwork manager, String friendId) {
        return Observable.create(SocialTokenSubscriber.create(manager, friendId));
    }

    /**
     * Mirrors friend adding, using requestRemoveFriend and the "remove friend" error text; the
     * listener's userId is likewise ignored.
     */
    static void subscribeToFriendRemoving(com.androidsocialnetworks.lib.SocialNetwork manager, String friendId,
                                          final Subscriber<? super Integer> subscriber) {
        subscriber.add(Subscriptions.create(SocialLoginAction.create(manager)));
        manager.requestRemoveFriend(friendId, new com.androidsocialnetworks.lib.listener.OnRequestRemoveFriendCompleteListener() {
            @Override public void onRequestRemoveFriendComplete(int networkId, String userId) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(networkId);
                    subscriber.onCompleted();
                }
            }

            @Override public void onError(int networkId, String requestID, String errorMessage, Object data) {
                subscriber.onError(createSocialException(networkId, "remove friend", errorMessage));
            }
        });
    }

    /**
     * Boolean Observable built from SocialIdSubscriber.create with the manager and the friend id.
     */
    public static Observable<Boolean> checkFriendObservable(com.androidsocialnetworks.lib.SocialNetwork manager, String friendId) {
        return Observable.create(SocialIdSubscriber.create(manager, friendId));
    }

    /**
     * isUnsubscribed is checked again between onNext and onCompleted, because downstream code may
     * unsubscribe while it handles the emitted isFriend value.
     */
    static void subscribeToFriendCheck(com.androidsocialnetworks.lib.SocialNetwork manager, String friendId,
                                       final Subscriber<? super Boolean> subscriber) {
        subscriber.add(Subscriptions.create(SocialLogoutAction.create(manager)));
        com.androidsocialnetworks.lib.listener.OnCheckIsFriendCompleteListener listener = new com.androidsocialnetworks.lib.listener.OnCheckIsFriendCompleteListener() {
            @Override public void onCheckIsFriendComplete(int networkId, String userId, boolean isFriend) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(isFriend);
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onCompleted();
                    }
                }
            }

            @Override public void onError(int networkId, String requestID, String errorMessage, Object data) {
                subscriber.onError(createSocialException(networkId, "check is Friend", errorMessage));
            }
        };
        try {
            manager.requestCheckIsFriend(friendId, listener);
        } catch (com.androidsocialnetworks.lib.SocialNetworkException e) {
            // The message must match exactly; a SocialNetworkException with any other message is
            // rethrown unchanged.
            if (!"Request is already running".equals(e.getMessage())) {
                throw e;
            }
            // Another request is still running: reset and retry once
            manager.cancenCheckIsFriendRequest();
            // If this second request also throws, the exception is not caught here and propagates
            // to the caller.
            manager.requestCheckIsFriend(friendId, listener);
        }
    }

    /**
     * zip waits until both the person request and dataset.update() have emitted and pairs them
     * through PersonProfilePairer. Each pair goes through flatMap with ProfileSyncMapper. Emitted
     * values are cast to String and logged at debug level, and an error is logged at error level.
     * The returned Subscription lets the caller stop the routine.
     */
    public static Subscription startSNcheckRoutine(Context context, final com.androidsocialnetworks.lib.SocialNetwork manager, ProfileReactiveDataset dataset, SocialProvider socialProvider, ObjectMapper mapper) {
        return Observable.zip(requestPersonObservable(manager), dataset.update(), PersonProfilePairer.getInstance())
                .flatMap(ProfileSyncMapper.create(manager, socialProvider, mapper, dataset, context))
                .subscribe(LogInfoAction.get(), LogErrorAction.get());
    }

    /**
     * Handles one (SocialPerson, Profile) pair. profile.social is keyed by the SocialNetwork enum
     * name for the manager's id. If the stored value is empty, it connects and fills, updates the
     * dataset, and emits "new SN connected" (or "new SN connect failed" on error). If the stored
     * id "A" differs from person.id "B", another network still has a value, and the id is not 5,
     * it asks the user and reconnects on yes. Otherwise it emits "SN is the same, OK".
     */
    static Observable checkSocialNetwork(com.androidsocialnetworks.lib.SocialNetwork manager, SocialProvider provider,
                                         ObjectMapper mapper, ProfileReactiveDataset dataset, Context context,
                                         Pair pair) {
        SocialPerson person = (SocialPerson) pair.first;
        Profile profile = (Profile) pair.second;
        SocialNetwork network = Utils.getBrivivelSocialNetworkById(manager.getID());
        String networkName = network.name();
        // A missing key gives null, which TextUtils.isEmpty treats like an empty string, so it
        // leads to the connect-and-fill branch.
        String connectedId = profile.social.get(networkName);
        return TextUtils.isEmpty(connectedId)
                ? Utils.profileConnectAndFill(person, manager, provider, mapper)
                    .flatMap(UpdateDatasetFunc.create(dataset))
                    .map(NewConnectionMessageFunc.get())
                    .onErrorReturn(ConnectFailedMessageFunc.get())
                : !connectedId.equals(person.id) && !isLast(networkName, profile.social) && 5 != manager.getID()
                ? showYesNoDialog(context, context.getString(R.string.replace_social_network_question),
                    context.getString(R.string.do_you_want_to_change_this_acoount))
                    .flatMap(ReconnectFunc.create(provider, network, connectedId, person, manager, mapper, dataset))
                : Observable.just("SN is the same, OK");
    }

    /**
     * Returns a fixed text; the profile argument is not read.
     */
    static String reconnectedMessage(Profile profile) {
        return "SN reconnected";
    }

    /**
     * Returns a fixed text; the throwable argument is not read.
     */
    static String reconnectionFailedMessage(Throwable throwable) {
        return "SN reconnection failed";
    }

    // True when no network other than the bypassed one has a connected value
    static boolean isLast(String bypass, Map<String, String> map) {
        // Example: bypass "TWITTER" with map {TWITTER:"x", FACEBOOK:""} gives true; adding
        // LINKEDIN:"y" makes it false. An empty map also gives true.
        boolean result = true;

        for (String key : map.keySet()) {
            if (!key.equals(bypass) && !TextUtils.isEmpty(map.get(key))) {
                result = false;
                break;
            }
        }

        return result;
    }

    /**
     * Shows a yes/no AlertDialog and emits the choice once: yes gives true, while no or a cancel
     * (back press or outside tap) gives false, followed by completion. subscribeOn(mainThread)
     * makes the builder and show() run on the UI thread, whatever thread subscribes; the context
     * must be one that can show a dialog, such as an Activity.
     */
    public static Observable<Boolean> showYesNoDialog(final Context context, final String title, final String message) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                // Dialog callbacks that arrive after the subscriber has unsubscribed are dropped
                // rather than delivered, and completion is skipped if onNext led downstream to
                // unsubscribe.
                final Action1<Boolean> handler = result -> {
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onNext(result);
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onCompleted();
                        }
                    }
                };
                new AlertDialog.Builder(context)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(context.getString(R.string.yes), (dialog, which) -> handler.call(true))
                        .setNegativeButton(android.R.string.no, (dialog, which) -> handler.call(false))
                        .setOnCancelListener(dialog -> handler.call(false))
                        .create()
                        .show();
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
