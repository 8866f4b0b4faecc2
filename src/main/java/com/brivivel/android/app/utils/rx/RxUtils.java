/*
 * Gathers RxJava 1 helpers that turn Android callbacks (shared preferences, local broadcasts,
 * layout passes), OkHttp calls, Picasso loads and blocking work into Observables, plus operators
 * that rewrite errors and page through chunked results. Each callback source follows one pattern:
 * register a listener inside create, and add a subscription that unregisters or cancels it when
 * the subscriber unsubscribes. The paging helpers recurse. Each request's subscription is added to
 * the same downstream subscriber, and the next request starts only while that subscriber is still
 * subscribed. The error helpers turn a JsonRpcException's RpcError message into an
 * ExplainedException, or route errors to a handler.
 */
package com.brivivel.android.app.utils.rx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.androidsocialnetworks.lib.SocialPerson;
import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.data.Streamable;
import com.brivivel.android.app.model.exceptions.ExplainedException;
import com.brivivel.android.app.model.features.items.SearchableItem;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.rpc.JsonRpcException;
import com.brivivel.android.app.rpc.RpcError;
import com.brivivel.android.app.utils.PhotoUtils;
import com.brivivel.android.app.utils.Utils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import rx.Observer;
import rx.Scheduler;

public class RxUtils {
    /**
     * Predicate for filter that passes every non-null item.
     */
    public static rx.functions.Func1<Object, Boolean> notNull = object -> object != null;

    /**
     * The lambda unboxes its argument, so a null Boolean throws NullPointerException instead of
     * mapping to a value.
     */
    public static final rx.functions.Func1<Boolean, Boolean> not = value -> !value;

    /**
     * Returns an empty action; the tag is ignored.
     */
    public static rx.functions.Action1<Throwable> track(String what) {
        return rx.functions.Actions.empty();
    }

    /**
     * USAGE NOT RECOMMENDED
     */
    @Deprecated
    public static <T, R> List<R> traverse(List<T> input, rx.functions.Func1<rx.Observable<T>, rx.Observable<R>> func) {
        // A null input is treated as an empty list, so func still receives an observable and the
        // result is an empty list.
        if (input == null) {
            input = Collections.emptyList();
        }

        // toBlocking().single() blocks the calling thread until the transformed stream completes,
        // then returns the one list that toList emits. An error from the stream is thrown here.
        return func.call(rx.Observable.from(input)).toList().toBlocking().single();
    }

    public static <T extends SearchableItem> rx.Observable<rx.Observable<T>>
    search(rx.Observable<String> query, rx.Observable<rx.Observable<T>> items) {
        // Nothing is emitted until both query and items have emitted once; after that, each new
        // query or item source yields a new inner observable. distinctUntilChanged stops a
        // repeated query from rebuilding it, and a null query leaves the items unfiltered.
        return rx.Observable.combineLatest(query.distinctUntilChanged(), items,
                (String searchQuery, rx.Observable<T> itemObservable) -> searchQuery != null
                        ? itemObservable.filter(item -> Utils.match(searchQuery, item))
                        : itemObservable);
    }

    public static rx.Observable<okhttp3.Response> fromOkCall(okhttp3.Call call) {
        // Emits one Response and completes, and closing it is left to the subscriber. Because of
        // unsubscribeOn(io), the cancel added below runs on an io thread rather than on the thread
        // that unsubscribes.
        return rx.Observable.<okhttp3.Response>create(subscriber -> {
            // cancels the call on unsubscribe
            subscriber.add(rx.subscriptions.BooleanSubscription.create(call::cancel));
            // enqueue delivers both callbacks on OkHttp's dispatcher threads, so downstream
            // receives the response there unless it uses observeOn.
            call.enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(okhttp3.Call failedCall, IOException exception) {
                    // After unsubscribing, cancel makes OkHttp report a failure, and this check
                    // drops that error instead of delivering it to a finished subscriber.
                    if (!subscriber.isUnsubscribed()) {
                        subscriber.onError(exception);
                    }
                }

                @Override
                public void onResponse(okhttp3.Call respondedCall, okhttp3.Response response) {
                    // An exception thrown by downstream onNext is caught and turned into onError
                    // rather than escaping into the OkHttp callback.
                    try {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onNext(response);
                            if (!subscriber.isUnsubscribed()) {
                                subscriber.onCompleted();
                            }
                        }
                    } catch (Exception exception) {
                        if (!subscriber.isUnsubscribed()) {
                            subscriber.onError(exception);
                        }
                    }
                }
            });
        }).unsubscribeOn(rx.schedulers.Schedulers.io());
    }

    public static rx.Observable<String> getSharedPrefUpdateObservable(SharedPreferences sharedPreferences, String key) {
        // Emits the key string itself on each change to that key. The null check skips change
        // events that carry no key.
        return fromSharedPreferencesChanges(sharedPreferences)
                .filter(changedKey -> changedKey != null && changedKey.equals(key));
    }

    public static rx.Observable<String> fromSharedPreferencesChanges(final SharedPreferences sharedPreferences) {
        return rx.Observable.create(subscriber -> {
            // SharedPreferences holds listeners only weakly, so the teardown lambda below, which
            // captures the listener, is what keeps it registered while the subscription lives.
            SharedPreferences.OnSharedPreferenceChangeListener listener =
                    (preferences, changedKey) -> subscriber.onNext(changedKey);
            subscriber.add(rx.subscriptions.Subscriptions.create(() -> sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)));
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
        });
    }

    /**
     * Used with lift: the action is tied to the downstream subscriber's subscription list, and the
     * same subscriber is returned, so items pass through unchanged and the action runs when that
     * subscriber is unsubscribed.
     */
    public static <T> rx.Observable.Operator<T, T> doOnUnsubscribe(final rx.functions.Action0 action) {
        return subscriber -> {
            subscriber.add(rx.subscriptions.Subscriptions.create(action));
            return subscriber;
        };
    }

    /**
     * The cast compiles because RxJava 1's Func0 extends Callable. The call runs once per
     * subscription, lazily, on the given scheduler.
     */
    public static <T> rx.Observable<T> async(final rx.functions.Func0<T> call, Scheduler scheduler) {
        return rx.Observable.<T>fromCallable((Callable<? extends T>) call)
                .subscribeOn(scheduler);
    }

    public static <T> rx.Observable<T> async(final rx.functions.Func0<T> call) {
        // Defaults to the computation scheduler. The I/O helpers below pass Schedulers.io()
        // explicitly.
        return async(call, rx.schedulers.Schedulers.computation());
    }

    public static rx.Observable<Bitmap> loadImage(final Context context, final String url) {
        return async(() -> {
            try {
                // Picasso's get() loads synchronously and must not run on the main thread. The
                // checked exception is wrapped so fromCallable reports it through onError.
                return com.squareup.picasso.Picasso.with(context).load(url).get();
            } catch (Exception exception) {
                throw new RuntimeException(exception);
            }
        }, rx.schedulers.Schedulers.io());
    }

    public static rx.Observable<File> saveTempFile(final byte[] data, final Context context) {
        return async(() -> {
            try {
                File file = Utils.cretateTmpFile(context);
                BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
                okio.ByteString.of(data).write(stream);
                stream.close();
                return file;
            } catch (Exception exception) {
                throw new RuntimeException(exception);
            }
        }, rx.schedulers.Schedulers.io());
    }

    public static <T> rx.Observable.Operator<T, T> mapError(final rx.functions.Func1<Throwable, Throwable> mapper) {
        // Passing child to the Subscriber constructor shares its subscription list and
        // backpressure, so unsubscribing either one unsubscribes both.
        return child -> new rx.Subscriber<T>(child) {
            @Override
            public void onCompleted() {
                child.onCompleted();
            }

            @Override
            public void onError(Throwable throwable) {
                try {
                    child.onError(mapper.call(throwable));
                } catch (Throwable mappingError) {
                    // If the mapper itself throws, both the mapper's error and the original error
                    // are delivered together, so the original error is not lost.
                    child.onError(new rx.exceptions.CompositeException("can not map exception", Arrays.asList(mappingError, throwable)));
                }
            }

            @Override
            public void onNext(T item) {
                child.onNext(item);
            }
        };
    }

    public static <T> rx.Observable<T> explainErrors(rx.Observable<T> source) {
        // Every error is replaced. A JsonRpcException becomes an ExplainedException carrying the
        // RPC message, and any other error is wrapped in a RuntimeException; in both cases the
        // original error is kept as the cause.
        return source.lift(RxUtils.<T>mapError(throwable -> {
            if (throwable instanceof JsonRpcException) {
                String message = ((JsonRpcException) throwable).mRpcError.message;
                return new ExplainedException(message, throwable);
            }
            return new RuntimeException(throwable);
        }));
    }

    /**
     * Marks are pairs of (message fragment, explanation); an odd trailing mark is the fallback explanation.
     */
    public static <T> rx.Observable.Operator<T, T> explainRpcErrors(String... marks) {
        return mapError(throwable -> {
            if (throwable instanceof JsonRpcException) {
                String message = ((JsonRpcException) throwable).mRpcError.message;
                // The first pair whose fragment appears in the message wins. With marks
                // ("timeout", "Try later", "Unknown"), the loop only checks i = 0; if "timeout" is
                // missing, the odd length selects "Unknown". With an even count, an unmatched
                // error passes through unchanged.
                for (int i = 0; i < marks.length - 1; i += 2) {
                    String mark = marks[i];
                    String explanation = marks[i + 1];
                    if (message.contains(mark)) {
                        return new ExplainedException(explanation, throwable);
                    }
                }
                if (marks.length % 2 == 1) {
                    return new ExplainedException(marks[marks.length - 1], throwable);
                }
            }
            // Non-RPC errors, and RPC errors left unmatched, are passed on unchanged.
            return throwable;
        });
    }

    /**
     * A null iterable yields an observable that completes at once instead of failing.
     */
    public static <T> rx.Observable<T> safeFrom(Iterable<T> iterable) {
        if (iterable == null) {
            return rx.Observable.empty();
        } else {
            return rx.Observable.from(iterable);
        }
    }

    public static rx.Observable<Bitmap> loadImageBitmapObservable(final Context context, final Uri uri) {
        return rx.Observable.create(subscriber -> {
            // Picasso keeps targets only weakly, so capturing target in the cancel lambda keeps it
            // reachable until unsubscription.
            SubscriberTarget target = new SubscriberTarget(subscriber);
            subscriber.add(rx.subscriptions.Subscriptions.create(() -> com.squareup.picasso.Picasso.with(context).cancelRequest(target)));
            // With onlyScaleDown and centerInside, a larger image is shrunk to fit inside a square
            // of this side while keeping its aspect ratio, and a smaller one is left as is. For
            // example, with a 4096 limit, an 8000x2000 image becomes 4096x1024.
            int maxSupportedBitmapDimension = PhotoUtils.getMaxSupportedBitmapDimension();
            com.squareup.picasso.Picasso.with(context).load(uri)
                    .resize(maxSupportedBitmapDimension, maxSupportedBitmapDimension)
                    .onlyScaleDown()
                    .centerInside()
                    .into(target);
        });
    }

    /**
     * On every scroll change emits the items that newly appeared in the list,
     * each one after 3 seconds unless it has left the list by then.
     */
    public static <T> rx.Observable<T> visibleScrollableItems(rx.Observable<?> scrollChanges,
                                                       rx.functions.Func0<rx.Observable<T>> items) {

        // Each scroll event collects a fresh list. distinctUntilChanged drops lists equal to the
        // previous one, and publish shares that list stream between buffer and the takeUntil
        // below. buffer(2, 1) pairs each list with the one before it, so items already present in
        // the first list are never reported as appeared.
        return scrollChanges
                .flatMap(scrollEvent -> items.call().toList())
                .distinctUntilChanged()
                .publish(visibleLists -> visibleLists
                        .buffer(2, 1)
                        .flatMapIterable(pair -> {
                            // For example, previous [a, b] and current [b, c, d] give appeared [c,
                            // d]. removeAll compares items with equals.
                            List<T> previous = pair.get(0);
                            List<T> current = pair.get(1);
                            List<T> appeared = new ArrayList<>(current);
                            appeared.removeAll(previous);
                            return appeared;
                        })
                        .flatMap(item -> rx.Observable.just(item)
                                .delay(3L, TimeUnit.SECONDS)
                                .takeUntil(visibleLists.filter(list -> !list.contains(item)))))
                .subscribeOn(rx.schedulers.Schedulers.computation());
    }

    /**
     * Loads chunks one after another, each starting from the greatest id of the previous one,
     * until an empty chunk arrives.
     */
    public static <T> rx.Observable<T>
    loadAllfromLastRev(String startKey,
                       rx.functions.Func1<String, rx.Observable<List<T>>> nextList,
                       rx.functions.Func1<T, String> nextId) {

        // Whichever element this comparator ranks greatest in a chunk supplies the key for the
        // next request.
        Comparator<T> nextIdDesc = Utils.compareBy(nextId);
        // concat subscribes to the emitted chunk observables one after another, flattening them
        // into single items in request order.
        return rx.Observable.concat(
                rx.Observable.<rx.Observable<T>>create(subscriber -> subscribeToNestedChunks(
                        startKey,
                        nextList, nextId, nextIdDesc, subscriber
                ))
        );
    }

    /**
     * Trace: startKey "k0" returns [x, y]. The chunk is emitted, and nextList is then called with
     * nextId of the element the comparator ranks greatest, and so on. Each request's subscription
     * joins the subscriber's list, so unsubscribing stops the pending request.
     */
    static <T> void subscribeToNestedChunks(String startKey,
                                            rx.functions.Func1<String, rx.Observable<List<T>>> nextList,
                                            rx.functions.Func1<T, String> nextId,
                                            Comparator<T> nextIdDesc,
                                            rx.Subscriber<? super rx.Observable<T>> subscriber) {

        subscriber.add(nextList.call(startKey)
                        .subscribe(
                                list -> {
                                    // An empty chunk is the only signal that completes the stream.
                                    if (list.size() == 0) {
                                        subscriber.onCompleted();
                                    } else {
                                        subscriber.onNext(rx.Observable.from(list));
                                        // This check stops further requests once downstream has
                                        // unsubscribed, for example after a take(n) is satisfied.
                                        if (!subscriber.isUnsubscribed()) {
                                            subscribeToNestedChunks(nextId.call(Collections.max(list, nextIdDesc)),
                                                    nextList, nextId, nextIdDesc, subscriber);
                                        }
                                    }
                                },
                                throwable -> subscriber.onError(throwable)
                        )
        );
    }

    public static <T> rx.functions.Func1<List<T>, List<T>> emptyIfNull() {
        return list -> list == null ? Collections.<T>emptyList() : list;
    }

    public static <S extends Streamable<I>, I extends Identifiable> rx.Observable<I>
    unwrapStreamables(rx.Observable<S> list) {
        // concatMap keeps chunk order: all items of one streamable are emitted before any item of
        // the next.
        return list.concatMap(streamable -> rx.Observable.from(streamable.getItems()));
    }

    /**
     * Works like subscribeToNestedChunks, but the next key is the chunk's own cursor rather than
     * being derived from its items. Chunks are emitted whole; unwrapStreamables flattens them into
     * items.
     */
    static <S extends Streamable> void subscribeToStreamableChunks(String startKey,
                                            rx.functions.Func1<String, rx.Observable<S>> nextChunk,
                                            rx.Subscriber<? super S> subscriber) {

        subscriber.add(nextChunk.call(startKey)
                .subscribe(
                        chunk -> {
                            if (chunk.getItems().size() == 0) {
                                subscriber.onCompleted();
                            } else {
                                subscriber.onNext(chunk);
                                if (!subscriber.isUnsubscribed()) {
                                    subscribeToStreamableChunks(chunk.getCursor(), nextChunk, subscriber);
                                }
                            }
                        },
                        throwable -> subscriber.onError(throwable)
                ));
    }

    public static <S extends Streamable> rx.Observable<S>
    loadStreamableFromLastCursor(String startCursor,
                                 rx.functions.Func1<String, rx.Observable<S>> nextChunk) {

        // No concat is needed here because the chunks themselves are the emitted values.
        return rx.Observable.create(
                subscriber -> subscribeToStreamableChunks(startCursor, nextChunk, subscriber)
        );

    }

    /**
     * Observer that ignores every event, errors included.
     */
    public static Observer<Object> nop() {
        return new Observer<Object>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onNext(Object o) {

            }
        };
    }

    /**
     * Bridges Picasso's Target callbacks to a subscriber. It emits the bitmap but never calls
     * onCompleted.
     */
    public static class SubscriberTarget implements com.squareup.picasso.Target {
        private final rx.Subscriber<? super Bitmap> subscriber;
        SubscriberTarget(rx.Subscriber<? super Bitmap> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void onBitmapLoaded(final Bitmap bitmap, com.squareup.picasso.Picasso.LoadedFrom loadedFrom) {
            if (!subscriber.isUnsubscribed()) {
                subscriber.onNext(bitmap);
            }
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            if (!subscriber.isUnsubscribed()) {
                // The errorDrawable is not passed on; downstream only receives a generic
                // RuntimeException.
                subscriber.onError(new RuntimeException("Image loading error"));
            }
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    }

    public static rx.Observable<Intent> fromLocalBroadcast(final Context context, final IntentFilter intentFilter) {
        // Emits each in-process broadcast that matches the filter and never completes.
        // LocalBroadcastManager delivers onReceive on the main thread.
        return rx.Observable.create(subscriber -> {
            android.support.v4.content.LocalBroadcastManager broadcastManager = android.support.v4.content.LocalBroadcastManager.getInstance(context);
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context receiverContext, Intent intent) {
                    subscriber.onNext(intent);
                }
            };
            subscriber.add(rx.subscriptions.Subscriptions.create(() -> broadcastManager.unregisterReceiver(receiver)));
            broadcastManager.registerReceiver(receiver, intentFilter);
        });
    }

    public static rx.Observable<Integer> visibilityObservable(View view) {
        return rx.Observable.create(subscriber -> {
            // Global layout fires on every layout pass, so the same visibility value is emitted
            // repeatedly.
            ViewTreeObserver.OnGlobalLayoutListener listener = () -> subscriber.onNext(view.getVisibility());
            subscriber.add(rx.subscriptions.Subscriptions.create(() -> view.getViewTreeObserver().removeOnGlobalLayoutListener(listener)));
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        });
    }

    public static rx.Observable<Boolean> keyboardVisibilityObservable(View view) {
        // debounce only emits after 500 ms without a layout event, on the computation scheduler,
        // and distinctUntilChanged then passes only changes. For example, layouts at 0, 100 and
        // 200 ms produce one value at about 700 ms.
        return com.jakewharton.rxbinding.view.RxView.globalLayouts(view)
                .map(layoutEvent -> Utils.isKeyboardShown(view))
                .debounce(500, TimeUnit.MILLISECONDS)
                .distinctUntilChanged();
    }

    public static rx.Observable<String> saveSocialMetadata(
            final SocialPerson person, final int authProvider, final SocialProvider socialProvider, final ObjectMapper mapper) {
        // Every value is a string, so the map serializes to a flat JSON object of strings.
        final Map<String, String> metadata = new HashMap<>();
        // The key is the enum constant's name followed by "_metadata".
        String key = Utils.getBrivivelSocialNetworkById(authProvider).name() + "_metadata";
        metadata.put("accountID", person.id);
        metadata.put("first_name", person.firstName);
        metadata.put("last_name", person.lastName);
        metadata.put("token", person.token);
        metadata.put("tokenHost", person.tokenHost);
        metadata.put("refreshToken", person.refreshToken);
        // An empty nickname is replaced by the first and last names joined with a space, for
        // example "Ann" and "Lee" give "Ann Lee".
        metadata.put("nickname", TextUtils.isEmpty(person.nickname) ? (person.firstName + " " + person.lastName) : person.nickname);
        if (authProvider == 2) {
            metadata.put("profileURL", person.profileURL);
        }

        rx.Observable<String> metadataObservable;
        if (key != null) {
            try {
                // profileSettings is called while this method runs, not at subscription time. A
                // serialization failure is returned as an error observable rather than thrown.
                metadataObservable = socialProvider.profileSettings(key, mapper.writeValueAsString(metadata));
            } catch (JsonProcessingException exception) {
                metadataObservable = rx.Observable.error(exception);
            }
        } else {
            metadataObservable = rx.Observable.just("Not ok");
        }
        return metadataObservable;
    }

    /**
     * errorHandledCheck returns true when it has dealt with the RpcError. Only RPC errors it
     * leaves unhandled, and every non-RPC error, reach errorObserver.
     */
    public static rx.functions.Action1<Throwable> handleRpcError(rx.functions.Func1<RpcError, Boolean> errorHandledCheck,
                                                    rx.functions.Action1<Throwable> errorObserver) {
        return throwable -> {
            if (throwable instanceof JsonRpcException) {
                if (!errorHandledCheck.call(((JsonRpcException) throwable).mRpcError)) {
                    errorObserver.call(throwable);
                }
            } else {
                errorObserver.call(throwable);
            }
        };
    }
}
