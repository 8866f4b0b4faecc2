/*
 * Counts unseen notifications and chat messages and pushes the counts to the attached view. On
 * attach, each profile update is mapped to a flag. While the flag is true, both counts are
 * recomputed whenever notifications, chat, profile or briefcases change; while it is false, both
 * counts are zero. The count pair is deduplicated, moved to the main thread and shared by two
 * subscribers: one shows each count, the other reports whether both are zero. Read markers come
 * from the briefcase list, and ids are compared as strings.
 */
package com.brivivel.android.app.mvp.notifications;

import android.util.Pair;

import com.brivivel.android.app.model.briefcase.Briefcase;
import com.brivivel.android.app.model.briefcase.ChatReadBriefcase;
import com.brivivel.android.app.model.briefcase.NotificationReadBriefcase;
import com.brivivel.android.app.model.chat.Message;
import com.brivivel.android.app.model.notifications.Notification;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.datasets.ChatReactiveDataset;
import com.brivivel.android.app.providers.datasets.NotificationsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Counts the notifications and chat messages the user has not seen yet.
 */
public class NotificationsPresenterImpl extends BasePresenter<NotificationsPresenter.View> implements NotificationsPresenter {

    /**
     * The briefcase stream supplies the read markers for both counts.
     */
    private final BriefcaseHelper briefcaseHelper;
    private final NotificationsReactiveDataset notificationsDataset;
    private final ProfileReactiveDataset profileDataset;
    private final ChatReactiveDataset chatDataset;

    NotificationsPresenterImpl(BriefcaseHelper briefcaseHelper,
                               NotificationsReactiveDataset notificationsDataset,
                               ProfileReactiveDataset profileDataset,
                               ChatReactiveDataset chatDataset) {
        this.briefcaseHelper = briefcaseHelper;
        this.notificationsDataset = notificationsDataset;
        this.profileDataset = profileDataset;
        this.chatDataset = chatDataset;
    }

    /**
     * switchMap drops the inner count streams whenever a new flag arrives, so a false flag
     * switches straight to (0, 0). distinctUntilChanged compares both elements of the pair. share
     * lets both subscriptions below use one upstream subscription.
     */
    @Override
    protected void onViewAttached(NotificationsPresenter.View view, CompositeSubscription subscription) {
        // nothing is new for a user who is not logged in
        final Observable<Pair<Integer, Integer>> counts = profileDataset.getUpdates()
                .map(ProfileMapper.getInstance())
                .switchMap(valid -> valid
                        ? Observable.combineLatest(newNotificationsCount(), newMessagesCount(), IntPairCombiner.getInstance())
                        : Observable.just(createIntPair(0, 0)))
                .distinctUntilChanged()
                .observeOn(AndroidSchedulers.mainThread())
                .share();

        // The first element of the pair is the notification count and the second is the message
        // count.
        subscription.add(counts.subscribe(pair -> withView(attachedView -> {
            attachedView.showNewNotificationsCount(pair.first);
            attachedView.showNewMessagesCount(pair.second);
        })));
        // Maps to true when both counts are zero: (0, 0) gives true and (2, 1) gives false.
        subscription.add(counts
                .map(pair -> pair.first + pair.second == 0)
                .subscribe(BooleanStateAction.create(this)));
    }

    /**
     * Notifications newer than the last one the user saw.
     */
    private Observable<Integer> newNotificationsCount() {
        // combineLatest emits once both sources have emitted, and again whenever either one
        // changes.
        return Observable.combineLatest(notificationsDataset.getUpdates(), briefcaseHelper.getBriefcaseObservable(),
                (List<Notification> notifications, List<Briefcase> briefcases) -> {
                    // The version of the last NotificationReadBriefcase in the list wins. Without
                    // one, lastRead stays null and every notification counts.
                    String lastRead = null;
                    for (Briefcase briefcase : briefcases) {
                        if (briefcase instanceof NotificationReadBriefcase) {
                            lastRead = ((NotificationReadBriefcase) briefcase).attrs.version;
                        }
                    }
                    int count = 0;
                    for (Notification notification : Utils.emptyIfNull(notifications)) {
                        // The comparison is by string: with lastRead "b", the ids "a" and "c" give
                        // a count of 1.
                        if (lastRead == null || lastRead.compareTo(notification.getId()) < 0) {
                            count++;
                        }
                    }
                    return count;
                });
    }

    /**
     * Messages to the user newer than the last one read in their conversation.
     */
    private Observable<Integer> newMessagesCount() {
        return Observable.combineLatest(profileDataset.getUpdates(), chatDataset.getUpdates(),
                briefcaseHelper.getBriefcaseObservable(),
                (Profile profile, List<Message> messages, List<Briefcase> briefcases) -> {
                    // Maps each sender badge id to the last message id read from that sender. A
                    // later marker for the same badge overwrites an earlier one.
                    Map<String, String> lastRead = new HashMap<>();
                    for (Briefcase briefcase : briefcases) {
                        if (briefcase instanceof ChatReadBriefcase) {
                            ChatReadBriefcase chatRead = (ChatReadBriefcase) briefcase;
                            lastRead.put(chatRead.attrs.badge, chatRead.attrs.last);
                        }
                    }
                    int count = 0;
                    for (Message message : Utils.emptyIfNull(messages)) {
                        String from = message.entry.fromBadge.id;
                        String last = lastRead.get(from);
                        // The user's own messages never count. Others count when their sender has
                        // no marker or their id sorts after it; with marker "m5", "m7" counts and
                        // "m3" does not.
                        if (!from.equals(profile.badge.id) && (last == null || last.compareTo(message.id) < 0)) {
                            count++;
                        }
                    }
                    return count;
                });
    }

    /**
     * The pair order is (notifications, messages).
     */
    static Pair<Integer, Integer> createIntPair(Integer newNotifications, Integer newMessages) {
        return Pair.create(newNotifications, newMessages);
    }

    /**
     * True only for a non-null, verified profile that has a badge.
     */
    static Boolean isProfileValid(Profile profile) {
        return profile != null && profile.isVerified && profile.badge != null;
    }

    /**
     * Inverts the flag: an isEmpty of true tells the view there is nothing new.
     */
    static void updateNotificationsState(NotificationsPresenterImpl presenter, Boolean isEmpty) {
        presenter.withView(view -> view.hasNewNotificationsOrMessages(!isEmpty));
    }
}
