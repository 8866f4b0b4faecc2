/*
 * Holds one Uri. For each emitted view, it calls EventCardPresenterImpl.openUri with that Uri and
 * the view cast to EventCardPresenter.View.
 */
package com.brivivel.android.app.mvp.events;

import android.net.Uri;

import rx.functions.Action1;

final class EventCardOpenUriAction implements Action1 {

    private final Uri uri;

    private EventCardOpenUriAction(Uri uri) {
        this.uri = uri;
    }

    public static Action1 create(Uri uri) {
        return new EventCardOpenUriAction(uri);
    }

    @Override
    public void call(Object view) {
        EventCardPresenterImpl.openUri(uri, (EventCardPresenter.View) view);
    }
}
