/*
 * Keeps the personalized events list as a reactive persistent dataset. The superclass receives a
 * preference key and the Jackson type for EventsListResponse. loadData supplies new data from the
 * RPC API, and getEventUpdates exposes the superclass update stream reduced to each response's
 * item list.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.dagger.AppStageScope;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.model.events.EventsListResponse;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import rx.Observable;

/**
 * Manages events data
 */
@AppStageScope
public class EventsReactiveDataset extends ReactivePersistentDataset<EventsListResponse, Void> {

    /**
     * Key handed to the superclass for this dataset; values saved under another key are not read
     * by this class.
     */
    private static final String EVENT_TUPLES = "event_tuples";

    private final RpcApi rpcApi;

    public EventsReactiveDataset(@ForApplication SharedPreferences prefs,
                                 ObjectMapper mapper,
                                 Handler handler,
                                 RpcApi rpcApi) {
        // constructType turns the class into the Jackson JavaType the superclass uses to read and
        // write EventsListResponse.
        super(EVENT_TUPLES, prefs, mapper.constructType(EventsListResponse.class), mapper, handler);
        this.rpcApi = rpcApi;
    }

    @Override
    protected Observable<EventsListResponse> loadData(EventsListResponse currentValue, Void params) {
        // Both currentValue and params are ignored, so every load is a full refetch rather than a
        // merge with what is already held.
        return updateEventTuples();
    }

    /**
     * Requests the personalized events list
     */
    private Observable<EventsListResponse> updateEventTuples() {
        return rpcApi.eventsPersonalized().toObservable();
    }

    /**
     * @return updates of the events list
     */
    public Observable<List<Event>> getEventUpdates() {
        // Each response is mapped to its items field, so subscribers receive only the list of
        // events and none of the response's other data.
        return getUpdates().map(response -> response.items);
    }
}
