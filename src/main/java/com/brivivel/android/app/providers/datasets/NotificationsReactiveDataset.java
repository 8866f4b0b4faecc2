/*
 * Keeps the notification list cached in shared preferences under the key "notifications" and
 * refreshes it through an item streamer built over the social provider's notification fetch. The
 * base class runs the refresh, the check for stale requests and the JSON persistence. This
 * subclass supplies only the list element type and the loadData step that hands the cached list to
 * the streamer.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.dagger.AppStageScope;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.model.notifications.Notification;
import com.brivivel.android.app.model.notifications.NotificationListResponse;
import com.brivivel.android.app.providers.ItemStreamer;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.rpc.JsonRpcException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

@AppStageScope
public class NotificationsReactiveDataset extends ReactivePersistentDataset<List<Notification>, Void> {

    private static final String NOTIFICATIONS = "notifications";

    /**
     * Built once in the constructor and reused by every refresh of this dataset.
     */
    private final ItemStreamer<Notification, NotificationListResponse> notificationStreamer;

    public NotificationsReactiveDataset(
            @ForApplication
            SharedPreferences preferences,
            ObjectMapper mapper,
            Handler writeHandler,
            SocialProvider socialProvider) {

        super(NOTIFICATIONS,
                preferences,
                mapper.getTypeFactory().constructCollectionType(ArrayList.class, Notification.class),
                mapper,
                writeHandler);

        // A JsonRpcException from the fetch becomes an empty response, so a failed RPC yields an
        // empty page instead of an error; any other error still reaches the base class's update
        // pipeline.
        this.notificationStreamer = ItemStreamer.createStreamer(s -> socialProvider
                .notifyFetch(s)
                .onErrorResumeNext(e -> e instanceof JsonRpcException
                        ? Observable.just(NotificationListResponse.empty())
                        : Observable.error(e)));
    }

    @Override
    protected Observable<List<Notification>> loadData(List<Notification> first, Void ignore) {
        // first is the cached list, or null when nothing could be read; the two other arguments
        // are always null here.
        return notificationStreamer.applyAction(first, null, null);
    }
}
