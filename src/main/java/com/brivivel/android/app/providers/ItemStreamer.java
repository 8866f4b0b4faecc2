/*
 * Streams identifiable items that arrive in chunks, each chunk carrying the cursor of the next
 * one. loadFrom follows these cursors recursively until a chunk reports "0", unwrapStreamables
 * flattens chunks into single items, and loadFromTo cuts the item stream at an id bound. getStream
 * first emits the opening page. It then folds every LoadAction queued through updateFromTo into
 * the previous list through applyAction, which loads a range, merges it with the old list, removes
 * duplicate ids and sorts by id, largest first.
 */
package com.brivivel.android.app.providers;

import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.data.Streamable;
import com.brivivel.android.app.utils.rx.RxUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Returns an observable with the list of items from the beginning of an item set
 * and reloads it on every requested update
 */
public final class ItemStreamer<I extends Identifiable, T extends Streamable<I>> {

    /**
     * Page size used for the first page when no action is given, and whenever an action's fields
     * match neither limited case.
     */
    public static final int DEFAULT_ITEMS_SIZE = 20;

    private final CursorObservableFunc<I, T> mCursorFunc;
    /**
     * Keeps every action ever queued, so each getStream subscriber also receives actions pushed
     * before it subscribed. It never completes, so streams built on it never complete either.
     */
    private final rx.subjects.ReplaySubject<LoadAction> actionsQueue = rx.subjects.ReplaySubject.create();

    /**
     * Maps a cursor string, null for the start, to an observable of chunks.
     */
    public interface CursorObservableFunc<I extends Identifiable, T extends Streamable<I>> extends rx.functions.Func1<String, rx.Observable<T>> {
    }

    protected ItemStreamer(CursorObservableFunc<I, T> cursorFunc) {
        mCursorFunc = cursorFunc;
    }

    /**
     * The cached initialLoader loads the first items only once, even though it is both emitted
     * directly and used as the scan seed. scan emits its seed first and then one loader per
     * action, each built by switching from the previous loader's list into applyAction. concat
     * subscribes to these loaders one after another, in action order.
     */
    public rx.Observable<List<I>> getStream(int fistItemsSize) {
        rx.Observable<List<I>> initialLoader = loadAll()
                .take(fistItemsSize)
                .toList()
                .cache();

        return initialLoader.concatWith(rx.Observable.concat(
                actionsQueue.scan(
                        initialLoader,
                        (loader, action) -> loader
                                .switchMap(list -> applyAction(list, action, null))
                                .cache()
                )
        ));
    }

    /**
     * Takes effect in every stream returned by getStream, including ones created later, because of
     * the replaying queue.
     */
    public void updateFromTo(String fromId, String toId, int limit) {
        actionsQueue.onNext(new LoadAction(fromId, toId, limit));
    }

    public rx.Observable<I> loadAll() {
        return unwrapStreamables(loadFrom(null));
    }

    /**
     * Observable.create defers the work: each subscriber triggers its own chain of chunk loads,
     * starting at the given cursor.
     */
    private rx.Observable<T> loadFrom(String cursor) {
        return rx.Observable.create(
                subscriber -> subscribeToNestedChunks(cursor, subscriber)
        );
    }

    final void subscribeToNestedChunks(String cursor, rx.Subscriber<? super T> subscriber) {
        // Each inner subscription is added to the outer subscriber, so unsubscribing also cancels
        // the chunk load in progress.
        subscriber.add(this
                .loadCursor(cursor)
                .subscribe(
                        streamable -> {
                            subscriber.onNext(streamable);
                            // Completion is signalled only when a chunk carries the cursor "0";
                            // any other cursor starts loading the next chunk.
                            String nextCursor = streamable.getCursor();
                            // "0" marks the last chunk
                            if ("0".equals(nextCursor)) {
                                subscriber.onCompleted();
                            } else if (!subscriber.isUnsubscribed()) {
                                subscribeToNestedChunks(nextCursor, subscriber);
                            }
                        },
                        error -> subscriber.onError(error)
                )
        );
    }

    /**
     * fromId is passed as the starting cursor. takeWhile stops at the first item whose id sorts
     * below toId, which relies on ids arriving in descending order: with toId "m", ids z, n, m, k
     * yield z, n, m. A null toId keeps everything.
     */
    public rx.Observable<I> loadFromTo(String fromId, String toId) {
        return unwrapStreamables(loadFrom(fromId))
                .takeWhile(item -> toId == null || item.getId().compareTo(toId) >= 0);
    }

    private rx.Observable<I> unwrapStreamables(rx.Observable<T> streamable) {
        // concatMap keeps chunk order, so items come out in the order the source delivered them.
        return streamable.concatMap(chunk -> rx.Observable.from(chunk.getItems()));
    }

    protected rx.Observable<T> loadCursor(String startingKey) {
        return mCursorFunc.call(startingKey);
    }

    /**
     * Chooses a loading strategy from the action, then merges the new items ahead of oldList.
     * Duplicates are removed by id, and the result is sorted by descending id. withIdFilter
     * decides which items count toward a limit; null counts every item.
     */
    public rx.Observable<List<I>> applyAction(final List<I> oldList,
                                              final LoadAction action,
                                              rx.functions.Func1<? super I, Boolean> withIdFilter) {

        // Shared by every predicate built in this call and mutated by it, so a fresh counter is
        // needed each time applyAction runs.
        final AtomicInteger itemsCounter = new AtomicInteger(0);

        rx.Observable<List<I>> chunkLoadObservable;

        // No action: load from the start and take the default-sized first page.
        if (action == null) {
            chunkLoadObservable = loadFromTo(null, null)
                    .takeWhile(takeFirstFunc(DEFAULT_ITEMS_SIZE, withIdFilter, itemsCounter))
                    .toList();
        } else {
            rx.Observable<I> newChunksStream = loadFromTo(
                    action.fromId,
                    action.toId
            );

            // Start open and end bound: loads everything down to toId, then keeps only the items
            // closest to toId until limit of them match.
            if (action.fromId == null && action.toId != null && action.limit > 0) {
                // take only the required items from the end, counting those that match the filter
                chunkLoadObservable = newChunksStream
                        .toList()
                        .flatMap(takeLastItemsMatchedFilter(action.limit, withIdFilter));
            } else if (action.toId == null && action.limit > 0) {
                // End open: takes items from fromId until limit matching items have been counted.
                chunkLoadObservable = newChunksStream
                        .takeWhile(takeFirstFunc(action.limit, withIdFilter, itemsCounter))
                        .toList();
            } else {
                chunkLoadObservable = newChunksStream
                        .takeWhile(takeFirstFunc(DEFAULT_ITEMS_SIZE, withIdFilter, itemsCounter))
                        .toList();
            }
        }

        return chunkLoadObservable.flatMap(newItems -> {
            // A null old list contributes nothing, and null entries inside it are dropped.
            rx.Observable<I> oldItems = oldList == null
                    ? rx.Observable.<I>empty()
                    : rx.Observable.from(oldList).filter(RxUtils.notNull);
            // distinct keeps the first occurrence of each id, and new items come first, so a
            // freshly loaded item replaces an old one with the same id. The sort compares ids as
            // strings, largest first.
            return rx.Observable.concat(rx.Observable.from(newItems), oldItems)
                    .distinct(Identifiable::getId)
                    .toSortedList((first, second) -> second.getId().compareTo(first.getId()));
        });

    }

    /**
     * Counts only items the filter accepts, and takeWhile stops at the first item that pushes the
     * count above limit. Items the filter rejects pass while the count is still within limit.
     * Example: with limit 1 and a filter that accepts only x and x2, the sequence x, y, x2 keeps x
     * (count 1) and y (count still 1), and stops at x2 (count 2).
     */
    private rx.functions.Func1<I, Boolean> takeFirstFunc(int limit,
                                                         rx.functions.Func1<? super I, Boolean> withIdFilter,
                                                         AtomicInteger itemsCounter) {
        return item -> {
            if (withIdFilter == null || withIdFilter.call(item)) {
                itemsCounter.incrementAndGet();
            }
            return itemsCounter.get() <= limit;
        };
    }

    private rx.functions.Func1<List<I>, rx.Observable<? extends List<I>>> takeLastItemsMatchedFilter(
            int limit,
            rx.functions.Func1<? super I, Boolean> withIdFilter) {
        // Walks backwards from the last item, adding each item until limit matching items are
        // collected. The result is therefore in reverse order, and applyAction re-sorts it. With
        // fewer matches than limit, the whole list comes back reversed.
        return items -> {
            List<I> lastItems = new ArrayList<>(limit);
            int matchedCount = 0;
            for (int index = items.size() - 1; index >= 0; index--) {
                I item = items.get(index);
                lastItems.add(item);
                if (withIdFilter == null || withIdFilter.call(item)) {
                    matchedCount++;
                }
                if (matchedCount == limit) {
                    break;
                }
            }
            return rx.Observable.just(lastItems);
        };
    }

    public static <I extends Identifiable, T extends Streamable<I>> ItemStreamer<I, T>
    createStreamer(CursorObservableFunc<I, T> cursorFunc) {
        return new ItemStreamer<I, T>(cursorFunc);
    }

    /**
     * Describes one range request for updateFromTo. equals and hashCode cover all three fields,
     * and two null ids compare equal.
     */
    public static class LoadAction {

        final String fromId;
        final String toId;
        final int limit;

        public LoadAction(String fromId, String toId, int limit) {
            this.fromId = fromId;
            this.toId = toId;
            this.limit = limit;
        }

        @Override
        public boolean equals(Object o) {
            boolean result;
            if (this == o) {
                result = true;
            } else if (o instanceof LoadAction) {
                LoadAction that = (LoadAction) o;

                if (limit != that.limit) {
                    result = false;
                } else if (fromId != null ? !fromId.equals(that.fromId) : that.fromId != null) {
                    result = false;
                } else {
                    result = toId != null ? toId.equals(that.toId) : that.toId == null;
                }
            } else {
                result = false;
            }
            return result;
        }

        @Override
        public int hashCode() {
            // Standard 31-multiplier combination, with 0 for a null id, consistent with equals.
            int result = fromId != null ? fromId.hashCode() : 0;
            result = 31 * result + (toId != null ? toId.hashCode() : 0);
            result = 31 * result + limit;
            return result;
        }

        @Override
        public String toString() {
            return "LoadAction{" +
                    "fromId='" + fromId + '\'' +
                    ", toId='" + toId + '\'' +
                    ", limit=" + limit +
                    '}';
        }
    }

}
