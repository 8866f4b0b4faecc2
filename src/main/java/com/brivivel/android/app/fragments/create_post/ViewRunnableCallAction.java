/*
 * Completable.OnSubscribe that, on every subscription, calls BasePostFragment.postOnSubscribe with
 * the stored view and runnable and that subscription's subscriber, so subscribing twice makes two
 * calls.
 */
package com.brivivel.android.app.fragments.create_post;

import android.view.View;

final class ViewRunnableCallAction implements rx.Completable.OnSubscribe {
    private final View view;
    private final Runnable runnable;

    private ViewRunnableCallAction(View view, Runnable runnable) {
        this.view = view;
        this.runnable = runnable;
    }

    public static rx.Completable.OnSubscribe create(View view, Runnable runnable) {
        return new ViewRunnableCallAction(view, runnable);
    }

    @Override
    public void call(rx.CompletableSubscriber subscriber) {
        BasePostFragment.postOnSubscribe(view, runnable, subscriber);
    }
}
