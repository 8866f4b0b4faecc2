package com.brivivel.android.app.persistance;

import com.brivivel.android.app.dagger.AppStageScope;
import com.brivivel.android.app.data.reductor.meta.Briefcases;
import com.brivivel.android.app.model.briefcase.Briefcase;
import com.brivivel.android.app.model.briefcase.NotificationClearBriefcase;
import com.brivivel.android.app.model.notifications.Notification;
import com.brivivel.android.app.utils.Utils;
import com.f.a.e_2;
import com.f.a.g;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import rx.f_2;

@AppStageScope
public class BriefcaseHelper {
    private final e_2<Briefcases.State> briefcaseCursor;
    private final g dispatcher;
    private final Briefcases.BriefcasesActions actionCreator = com.f.a.b_2.a(Briefcases.BriefcasesActions.class);

    public BriefcaseHelper(e_2<Briefcases.State> briefcaseCursor, g dispatcher) {
        this.briefcaseCursor = briefcaseCursor;
        this.dispatcher = dispatcher;
    }

    public synchronized void saveLocal(Briefcase briefcase) {
        dispatcher.a(actionCreator.add(briefcase));
    }

    public f_2<List<Briefcase>> sync() {
        dispatcher.a(actionCreator.sync());
        return f_2.b(getBriefcases());
    }

    public f_2<List<Briefcase>> getBriefcaseObservable() {
        return com.f.a.c.a_2.a(briefcaseCursor).k(new rx.functions.Func1<Briefcases.State, List<Briefcase>>() {
            @Override
            public List<Briefcase> call(Briefcases.State state) {
                return state.briefcases();
            }
        });
    }

    public synchronized List<Briefcase> getBriefcases() {
        return briefcaseCursor.a().briefcases();
    }

    public synchronized <T extends Briefcase> void forEach(Class<T> clazz, rx.functions.Action1<T> callback) {
        for (Briefcase briefcase : getBriefcases()) {
            if (clazz.isInstance(briefcase)) {
                callback.call((T) briefcase);
            }
        }
    }

    public void clearNotification(Notification notification) {
        saveLocal(new NotificationClearBriefcase(notification.getEvent(), notification.getId()));
    }

    public static List<Briefcase> merge(List<Briefcase> originalBriefcases, List<Briefcase> remoteBriefcases) {
        final rx.functions.Func1<Briefcase, Long> timestampFunction = BriefcaseTimestampFunction.instance();
        final Comparator<Briefcase> cmp = Utils.compareBy(timestampFunction);

        Collections.sort(originalBriefcases, cmp);
        Collections.sort(remoteBriefcases, cmp);

        final List<Briefcase> result = new ArrayList<>();
        final List<Briefcase> tail = new ArrayList<>(remoteBriefcases);

        for (Briefcase b : originalBriefcases) {
            final String id = b.id;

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
