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

import rx.g_2;
import rx.i_2;

public class RxUtils {
    public static rx.c.g<Object, Boolean> notNull = object -> object != null;

    public static final rx.c.g<Boolean, Boolean> not = value -> !value;

    /**
     * Returns an empty action; the tag is ignored.
     */
    public static rx.c.b_2<Throwable> track(String what) {
        return rx.c.d_2.a();
    }

    /**
     * USAGE NOT RECOMMENDED
     */
    @Deprecated
    public static <T, R> List<R> traverse(List<T> input, rx.c.g<rx.f_2<T>, rx.f_2<R>> func) {
        if (input == null) {
            input = Collections.emptyList();
        }

        return func.call(rx.f_2.a(input)).x().w().b();
    }

    public static <T extends SearchableItem> rx.f_2<rx.f_2<T>>
    search(rx.f_2<String> query, rx.f_2<rx.f_2<T>> items) {
        return rx.f_2.a(query.j(), items,
                (String searchQuery, rx.f_2<T> itemObservable) -> searchQuery != null
                        ? itemObservable.f(item -> Utils.match(searchQuery, item))
                        : itemObservable);
    }

    public static rx.f_2<d.z> fromOkCall(d.e_2 call) {
        return rx.f_2.<d.z>a(subscriber -> {
            // cancels the call on unsubscribe
            subscriber.a(rx.i.a_2.a(call::c));
            call.a(new d.f_2() {
                @Override
                public void a(d.e_2 failedCall, IOException exception) {
                    if (!subscriber.o_()) {
                        subscriber.a(exception);
                    }
                }

                @Override
                public void a(d.e_2 respondedCall, d.z response) {
                    try {
                        if (!subscriber.o_()) {
                            subscriber.a(response);
                            if (!subscriber.o_()) {
                                subscriber.d_();
                            }
                        }
                    } catch (Exception exception) {
                        if (!subscriber.o_()) {
                            subscriber.a(exception);
                        }
                    }
                }
            });
        }).c(rx.g.a_2.c());
    }

    public static rx.f_2<String> getSharedPrefUpdateObservable(SharedPreferences sharedPreferences, String key) {
        return fromSharedPreferencesChanges(sharedPreferences)
                .f(changedKey -> changedKey.equals(key));
    }

    public static rx.f_2<String> fromSharedPreferencesChanges(final SharedPreferences sharedPreferences) {
        return rx.f_2.a(subscriber -> {
            SharedPreferences.OnSharedPreferenceChangeListener listener =
                    (preferences, changedKey) -> subscriber.a(changedKey);
            subscriber.a(rx.i.e_2.a(() -> sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)));
            sharedPreferences.registerOnSharedPreferenceChangeListener(listener);
        });
    }

    public static <T> rx.f_2.b_2<T, T> doOnUnsubscribe(final rx.c.a_2 action) {
        return subscriber -> {
            subscriber.a(rx.i.e_2.a(action));
            return subscriber;
        };
    }

    public static <T> rx.f_2<T> async(final rx.c.f_2<T> call, i_2 scheduler) {
        return rx.f_2.a((Callable<? extends T>) call)
                .b(scheduler);
    }

    public static <T> rx.f_2<T> async(final rx.c.f_2<T> call) {
        return async(call, rx.g.a_2.b());
    }

    public static rx.f_2<Bitmap> loadImage(final Context context, final String url) {
        return async(() -> {
            try {
                return com.e.a.u.a(context).a(url).g();
            } catch (Exception exception) {
                throw new RuntimeException(exception);
            }
        }, rx.g.a_2.c());
    }

    public static rx.f_2<File> saveTempFile(final byte[] data, final Context context) {
        return async(() -> {
            try {
                File file = Utils.cretateTmpFile(context);
                BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(file));
                e.f_2.a(data).a(stream);
                stream.close();
                return file;
            } catch (Exception exception) {
                throw new RuntimeException(exception);
            }
        }, rx.g.a_2.c());
    }

    public static <T> rx.f_2.b_2<T, T> mapError(final rx.c.g<Throwable, Throwable> mapper) {
        return child -> new rx.l<T>(child) {
            @Override
            public void d_() {
                child.d_();
            }

            @Override
            public void a(Throwable throwable) {
                try {
                    child.a(mapper.call(throwable));
                } catch (Throwable mappingError) {
                    child.a(new rx.b.b_2("can not map exception", Arrays.asList(mappingError, throwable)));
                }
            }

            @Override
            public void a(T item) {
                child.a(item);
            }
        };
    }

    public static <T> rx.f_2<T> explainErrors(rx.f_2<T> source) {
        return source.a(RxUtils.<T>mapError(throwable -> {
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
    public static <T> rx.f_2.b_2<T, T> explainRpcErrors(String... marks) {
        return mapError(throwable -> {
            if (throwable instanceof JsonRpcException) {
                String message = ((JsonRpcException) throwable).mRpcError.message;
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
            return throwable;
        });
    }

    public static <T> rx.f_2<T> safeFrom(Iterable<T> iterable) {
        if (iterable == null) {
            return rx.f_2.d();
        } else {
            return rx.f_2.a(iterable);
        }
    }

    public static rx.f_2<Bitmap> loadImageBitmapObservable(final Context context, final Uri uri) {
        return rx.f_2.a(subscriber -> {
            SubscriberTarget target = new SubscriberTarget(subscriber);
            subscriber.a(rx.i.e_2.a(() -> com.e.a.u.a(context).a(target)));
            int maxSupportedBitmapDimension = PhotoUtils.getMaxSupportedBitmapDimension();
            com.e.a.u.a(context).a(uri)
                    .b(maxSupportedBitmapDimension, maxSupportedBitmapDimension)
                    .e()
                    .d()
                    .a(target);
        });
    }

    /**
     * On every scroll change emits the items that newly appeared in the list,
     * each one after 3 seconds unless it has left the list by then.
     */
    public static <T> rx.f_2<T> visibleScrollableItems(rx.f_2<?> scrollChanges,
                                                       rx.c.f_2<rx.f_2<T>> items) {

        return scrollChanges
                .h(scrollEvent -> items.call().x())
                .j()
                .n(visibleLists -> visibleLists
                        .b(2, 1)
                        .i(pair -> {
                            List<T> previous = pair.get(0);
                            List<T> current = pair.get(1);
                            List<T> appeared = new ArrayList<>(current);
                            appeared.removeAll(previous);
                            return appeared;
                        })
                        .h(item -> rx.f_2.b(item)
                                .d(3L, TimeUnit.SECONDS)
                                .j(visibleLists.f(list -> !list.contains(item)))))
                .b(rx.g.a_2.b());
    }

    /**
     * Loads chunks one after another, each starting from the greatest id of the previous one,
     * until an empty chunk arrives.
     */
    public static <T> rx.f_2<T>
    loadAllfromLastRev(String startKey,
                       rx.c.g<String, rx.f_2<List<T>>> nextList,
                       rx.c.g<T, String> nextId) {

        Comparator<T> nextIdDesc = Utils.compareBy(nextId);
        return rx.f_2.a(
                rx.f_2.<rx.f_2<T>>a(subscriber -> subscribeToNestedChunks(
                        startKey,
                        nextList, nextId, nextIdDesc, subscriber
                ))
        );
    }

    static <T> void subscribeToNestedChunks(String startKey,
                                            rx.c.g<String, rx.f_2<List<T>>> nextList,
                                            rx.c.g<T, String> nextId,
                                            Comparator<T> nextIdDesc,
                                            rx.l<? super rx.f_2<T>> subscriber) {

        subscriber.a(nextList.call(startKey)
                        .a(
                                list -> {
                                    if (list.size() == 0) {
                                        subscriber.d_();
                                    } else {
                                        subscriber.a(rx.f_2.a(list));
                                        if (!subscriber.o_()) {
                                            subscribeToNestedChunks(nextId.call(Collections.max(list, nextIdDesc)),
                                                    nextList, nextId, nextIdDesc, subscriber);
                                        }
                                    }
                                },
                                throwable -> subscriber.a(throwable)
                        )
        );
    }

    public static <T> rx.c.g<List<T>, List<T>> emptyIfNull() {
        return list -> list == null ? Collections.<T>emptyList() : list;
    }

    public static <S extends Streamable<I>, I extends Identifiable> rx.f_2<I>
    unwrapStreamables(rx.f_2<S> list) {
        return list.a(streamable -> rx.f_2.a(streamable.getItems()));
    }

    static <S extends Streamable> void subscribeToStreamableChunks(String startKey,
                                            rx.c.g<String, rx.f_2<S>> nextChunk,
                                            rx.l<? super S> subscriber) {

        subscriber.a(nextChunk.call(startKey)
                .a(
                        chunk -> {
                            if (chunk.getItems().size() == 0) {
                                subscriber.d_();
                            } else {
                                subscriber.a(chunk);
                                if (!subscriber.o_()) {
                                    subscribeToStreamableChunks(chunk.getCursor(), nextChunk, subscriber);
                                }
                            }
                        },
                        throwable -> subscriber.a(throwable)
                ));
    }

    public static <S extends Streamable> rx.f_2<S>
    loadStreamableFromLastCursor(String startCursor,
                                 rx.c.g<String, rx.f_2<S>> nextChunk) {

        return rx.f_2.a(
                subscriber -> subscribeToStreamableChunks(startCursor, nextChunk, subscriber)
        );

    }

    public static g_2<Object> nop() {
        return new g_2<Object>() {
            @Override
            public void d_() {

            }

            @Override
            public void a(Throwable throwable) {

            }

            @Override
            public void a(Object o) {

            }
        };
    }

    public static class SubscriberTarget implements com.e.a.ad {
        private final rx.l<? super Bitmap> subscriber;
        SubscriberTarget(rx.l<? super Bitmap> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        public void onBitmapLoaded(final Bitmap bitmap, com.e.a.u.d_2 loadedFrom) {
            if (!subscriber.o_()) {
                subscriber.a(bitmap);
            }
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            if (!subscriber.o_()) {
                subscriber.a(new RuntimeException("Image loading error"));
            }
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    }

    public static rx.f_2<Intent> fromLocalBroadcast(final Context context, final IntentFilter intentFilter) {
        return rx.f_2.a(subscriber -> {
            android.support.v4.a.d_2 broadcastManager = android.support.v4.a.d_2.a(context);
            BroadcastReceiver receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context receiverContext, Intent intent) {
                    subscriber.a(intent);
                }
            };
            subscriber.a(rx.i.e_2.a(() -> broadcastManager.a(receiver)));
            broadcastManager.a(receiver, intentFilter);
        });
    }

    public static rx.f_2<Integer> visibilityObservable(View view) {
        return rx.f_2.a(subscriber -> {
            ViewTreeObserver.OnGlobalLayoutListener listener = () -> subscriber.a(view.getVisibility());
            subscriber.a(rx.i.e_2.a(() -> view.getViewTreeObserver().removeOnGlobalLayoutListener(listener)));
            view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        });
    }

    public static rx.f_2<Boolean> keyboardVisibilityObservable(View view) {
        return com.jakewharton.rxbinding.b.a_2.b(view)
                .k(layoutEvent -> Utils.isKeyboardShown(view))
                .c(500, TimeUnit.MILLISECONDS)
                .j();
    }

    public static rx.f_2<String> saveSocialMetadata(
            final SocialPerson person, final int authProvider, final SocialProvider socialProvider, final ObjectMapper mapper) {
        final Map<String, String> metadata = new HashMap<>();
        String key = Utils.getBrivivelSocialNetworkById(authProvider).name() + "_metadata";
        metadata.put("accountID", person.a);
        metadata.put("first_name", person.b);
        metadata.put("last_name", person.c);
        metadata.put("token", person.i);
        metadata.put("tokenHost", person.j);
        metadata.put("refreshToken", person.k);
        metadata.put("nickname", TextUtils.isEmpty(person.h) ? (person.b + " " + person.c) : person.h);
        if (authProvider == 2) {
            metadata.put("profileURL", person.g);
        }

        rx.f_2<String> metadataObservable;
        if (key != null) {
            try {
                metadataObservable = socialProvider.profileSettings(key, mapper.writeValueAsString(metadata));
            } catch (JsonProcessingException exception) {
                metadataObservable = rx.f_2.b(exception);
            }
        } else {
            metadataObservable = rx.f_2.b("Not ok");
        }
        return metadataObservable;
    }

    public static rx.c.b_2<Throwable> handleRpcError(rx.c.g<RpcError, Boolean> errorHandledCheck,
                                                    rx.c.b_2<Throwable> errorObserver) {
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
