/*
 * Keeps one value in shared preferences as JSON and exposes it as Rx streams. getUpdates emits the
 * stored value, or runs a refresh when none can be read, and then reads it again on each change to
 * the preference key. update calls the subclass's loadData, starting from the cached value, and
 * writes the result on the write handler only if it belongs to the newest request for its action.
 * An in-memory copy of the last JSON string and its parsed value lets repeated reads skip parsing.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.utils.rx.RxUtils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.concurrent.ConcurrentHashMap;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.HandlerScheduler;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Dataset which stores its data in {@link android.content.SharedPreferences} and
 * serializes/deserializes it with {@link com.fasterxml.jackson.databind.ObjectMapper}.
 */
public abstract class ReactivePersistentDataset<Data, Action> {

    protected final String key;
    protected final SharedPreferences preferences;
    /**
     * Timestamp of the newest request for each non-null action; used to skip saving the results of
     * older requests.
     */
    final ConcurrentHashMap<Action, Long> lastRequestTimes = new ConcurrentHashMap<>();
    final JavaType javaType;
    protected final ObjectMapper mapper;
    protected final Scheduler writeScheduler;
    /**
     * Timestamp of the newest request made with a null action.
     */
    volatile long lastRequestTime;
    /**
     * Paired with lastJson: getCached returns this value without parsing when the stored string
     * equals lastJson.
     */
    protected volatile Data lastData;
    protected volatile String lastJson;

    /**
     * Creates dataset with given {@link android.content.SharedPreferences} holding its data.
     * Does not perform any IO, so fast enough to be called from UI thread
     */
    public ReactivePersistentDataset(
            String key,
            SharedPreferences preferences,
            JavaType javaType,
            ObjectMapper mapper,
            Handler writeHandler) {

        this.key = key;
        this.preferences = preferences;
        this.javaType = javaType;
        this.mapper = mapper;
        // Every write made by update runs on the looper behind this handler.
        this.writeScheduler = HandlerScheduler.from(writeHandler);
    }

    public Observable<Data> getUpdates() {
        // If the stored value can't be read, including when nothing is saved yet, a full update()
        // runs instead; if that also fails, this part completes empty rather than erroring.
        final Observable<Data> cached = getCached().onErrorResumeNext(e -> update()).onErrorResumeNext(Observable.empty());
        // Each change to the key triggers a new getCached; read errors there are swallowed so the
        // stream keeps listening.
        final Observable<Data> fromStorage = RxUtils
                .getSharedPrefUpdateObservable(preferences, key)
                .observeOn(Schedulers.computation())
                .concatMap((String changedKey) -> getCached().onErrorResumeNext(Observable.empty()));
        return Observable.concat(cached, fromStorage);
    }

    public Observable<Data> update(Action action) {
        // Two requests in the same millisecond share a timestamp, so the result of either one
        // passes the newest-request check.
        final long requestTime = System.currentTimeMillis();
        if (action == null) {
            lastRequestTime = requestTime;
        } else {
            lastRequestTimes.put(action, requestTime);
        }

        // A missing or unreadable cache turns into null, so loadData gets null as its starting
        // value.
        final Observable<Data> observable = getCached().onErrorReturn(e -> null)
                .flatMap(data -> loadData(data, action))
                .observeOn(writeScheduler)
                .doOnNext(result -> {
                    // only the result of the latest request for this action is saved
                    if (action == null && lastRequestTime == requestTime
                            || action != null && lastRequestTimes.get(action) == requestTime) {
                        try {
                            String json = mapper.writeValueAsString(result);
                            // The memory copy is updated before the write, so the getCached that
                            // follows the change notification finds the same JSON and skips
                            // parsing.
                            lastData = result;
                            lastJson = json;
                            // commit() writes synchronously and returns false on failure; the loop
                            // repeats until it succeeds and holds the write handler's thread while
                            // it does.
                            while (!preferences.edit().putString(key, json).commit()) {
                                Timber.d("changes didn't committed for %s, retrying...", key);
                            }
                            Timber.d("changes committed for key=%s, action=%s", key, action);
                        } catch (JsonProcessingException e) {
                            // A serialization failure is only logged; the result is still emitted
                            // downstream.
                            Timber.e(e, "can not save updated result %s for key %s", result, key);
                        }
                    } else {
                        // Results of older requests are still emitted to subscribers, just not
                        // saved.
                        Timber.d("result received, but request is outdated. key=%s, action=%s", key, action);
                    }
                })
                .observeOn(Schedulers.computation())
                .cache();

        // cache() plus this subscription starts the request at once, even if the caller never
        // subscribes, and shares that single run with later subscribers.
        final Subscription subscription = observable
                .subscribe(data -> { }, e -> Timber.e(e, "error happened while updating '%s'", key));

        // When a caller subscribes, the internal logging subscription is released; cache() keeps
        // the single upstream run going and replays its items to the caller.
        return observable.doOnSubscribe(subscription::unsubscribe);
    }

    public Observable<Data> update() {

        return update(null);
    }

    public Observable<Data> getCached() {
        final String json;
        // Three outcomes: no key, or a null string, gives the error "nothing was saved yet"; the
        // literal "null" gives a null value; any other string is served from memory or parsed.
        if (preferences.contains(key)) {
            json = preferences.getString(key, null);
            if ("null".equals(json)) {
                return Observable.just((Data) null);
            }
        } else {
            json = null;
        }

        return json == null
                ? Observable.<Data>error(new RuntimeException("nothing was saved yet"))
                : json.equals(lastJson)
                        ? Observable.just(lastData)
                        : RxUtils.async(() -> {
                            try {
                                // Parsing runs on the io scheduler; if it fails, the key is
                                // removed so the same bad JSON is not parsed again, and the error
                                // is rethrown.
                                Data data = lastData = mapper.readValue(json, javaType);
                                lastJson = json;
                                return data;
                            } catch (Exception e) {
                                Timber.e(e, "error happened");
                                preferences.edit().remove(key).apply();
                                throw new RuntimeException(e);
                            }
                        }, Schedulers.io());
    }

    /**
     * Fetches new data; first is the cached value or null, and action is the value passed to
     * update.
     */
    protected abstract Observable<Data> loadData(Data first, Action action);
}
