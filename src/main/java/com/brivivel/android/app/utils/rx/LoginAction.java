/*
 * OnSubscribe that turns a social network login into an Observable emitting one network id. If the
 * manager is already connected, it emits manager.getID() and completes at once. Otherwise it
 * registers the SocialInitAction.create unsubscribe action and then starts requestLogin. The
 * listener forwards either the success id followed by completion, or an error built by
 * SocialManagerUtils.createSocialException with the action "login".
 */
package com.brivivel.android.app.utils.rx;

import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

final class LoginAction implements Observable.OnSubscribe {

    private final com.androidsocialnetworks.lib.SocialNetwork manager;

    private LoginAction(com.androidsocialnetworks.lib.SocialNetwork manager) {
        this.manager = manager;
    }

    public static Observable.OnSubscribe create(com.androidsocialnetworks.lib.SocialNetwork manager) {
        return new LoginAction(manager);
    }

    @Override public void call(Object o) {
        final Subscriber<? super Integer> subscriber = (Subscriber<? super Integer>) o;
        // A subscriber that has already unsubscribed gets nothing, and no login request is
        // started.
        if (subscriber.isUnsubscribed()) {
            return;
        }

        if (manager.isConnected()) {
            subscriber.onNext(manager.getID());
            subscriber.onCompleted();
        } else {
            subscriber.add(Subscriptions.create(SocialInitAction.create(manager)));

            manager.requestLogin(new com.androidsocialnetworks.lib.listener.OnLoginCompleteListener() {
                @Override public void onLoginSuccess(int networkId) {
                    subscriber.onNext(networkId);
                    subscriber.onCompleted();
                }

                @Override public void onError(int networkId, String requestID, String errorMessage, Object data) {
                    subscriber.onError(SocialManagerUtils.createSocialException(networkId, "login", errorMessage));
                }
            });
        }
    }
}
