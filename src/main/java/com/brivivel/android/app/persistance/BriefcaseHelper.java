/*
 * Reads and updates the briefcase list held in a Reductor store. Writes go out as add and sync
 * actions through the dispatcher. Reads come from the cursor's current state, either as a one-off
 * snapshot or as a stream of state changes. The static merge combines a local and a remote list by
 * id, keeping the newer entry of each matching pair.
 */
package com.brivivel.android.app.persistance;

import com.brivivel.android.app.dagger.AppStageScope;
import com.brivivel.android.app.data.reductor.meta.Briefcases;
import com.brivivel.android.app.model.briefcase.Briefcase;
import com.brivivel.android.app.model.briefcase.NotificationClearBriefcase;
import com.brivivel.android.app.model.notifications.Notification;
import com.brivivel.android.app.utils.Utils;
import com.yheriatovych.reductor.Cursor;
import com.yheriatovych.reductor.Dispatcher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.Observable;

@AppStageScope
public class BriefcaseHelper {
    private final Cursor<Briefcases.State> briefcaseCursor;
    private final Dispatcher dispatcher;
    private final Briefcases.BriefcasesActions actionCreator = com.yheriatovych.reductor.Actions.from(Briefcases.BriefcasesActions.class);

    public BriefcaseHelper(Cursor<Briefcases.State> briefcaseCursor, Dispatcher dispatcher) {
        this.briefcaseCursor = briefcaseCursor;
        this.dispatcher = dispatcher;
    }

    /**
     * This only dispatches an add action; how the list changes is up to the store's reducer.
     */
    public synchronized void saveLocal(Briefcase briefcase) {
        dispatcher.dispatch(actionCreator.add(briefcase));
    }

    public Observable<List<Briefcase>> sync() {
        dispatcher.dispatch(actionCreator.sync());
        // The list is read once, right after the dispatch, and emitted as a single value. Later
        // state changes aren't delivered, unlike with getBriefcaseObservable.
        return Observable.just(getBriefcases());
    }

    public Observable<List<Briefcase>> getBriefcaseObservable() {
        return com.yheriatovych.reductor.rx.RxStore.asObservable(briefcaseCursor).map(new rx.functions.Func1<Briefcases.State, List<Briefcase>>() {
            @Override
            public List<Briefcase> call(Briefcases.State state) {
                return state.briefcases();
            }
        });
    }

    public synchronized List<Briefcase> getBriefcases() {
        return briefcaseCursor.getState().briefcases();
    }

    public synchronized <T extends Briefcase> void forEach(Class<T> clazz, rx.functions.Action1<T> callback) {
        for (Briefcase briefcase : getBriefcases()) {
            if (clazz.isInstance(briefcase)) {
                // This unchecked cast is only reached after isInstance has matched the class.
                callback.call((T) briefcase);
            }
        }
    }

    public void clearNotification(Notification notification) {
        // Clearing a notification is recorded as a new briefcase that carries the notification's
        // event and id.
        saveLocal(new NotificationClearBriefcase(notification.getEvent(), notification.getId()));
    }

    public static List<Briefcase> merge(List<Briefcase> originalBriefcases, List<Briefcase> remoteBriefcases) {
        final rx.functions.Func1<Briefcase, Long> timestampFunction = BriefcaseTimestampFunction.instance();
        final Comparator<Briefcase> cmp = Utils.compareBy(timestampFunction);

        // Both input lists are sorted in place by timestamp, so callers see their own lists
        // reordered.
        Collections.sort(originalBriefcases, cmp);
        Collections.sort(remoteBriefcases, cmp);

        final List<Briefcase> result = new ArrayList<>();
        final List<Briefcase> tail = new ArrayList<>(remoteBriefcases);

        for (Briefcase b : originalBriefcases) {
            final String id = b.id;

            // Only the first remote entry with a matching id is used up, and on equal timestamps
            // the original wins. For example, original B at 5 and remote B at 7 give B at 7, and a
            // remote-only C is appended after all the originals.
            for (Briefcase h : tail) {
                if (h.id.equals(id)) {
                    // keep the newer of the two
                    if (b.timestamp < h.timestamp) {
                        b = h;
                    }
                    tail.remove(h);
                    break;
                }
            }

            result.add(b);
        }

        result.addAll(tail);

        return result;
    }
}
