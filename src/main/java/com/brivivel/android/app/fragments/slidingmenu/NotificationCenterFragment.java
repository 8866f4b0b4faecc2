/*
 * Shows notifications in a sticky-header list, pairing the latest notification list with the
 * latest event list so rows can look up their event's card. Dependencies arrive through
 * injectMembers before the view exists. onViewCreated builds the adapter, subscribes to both
 * datasets and sets up pull-to-refresh, and all of these are released when the view is destroyed.
 * onResume starts periodic polling and a briefcase sync that stop on pause, and records the first
 * notification as read. Tapping a story notification opens its timeline entry in a modal event
 * screen.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.ModalEventActivity;
import com.brivivel.android.app.adapters.NotificationsAdapter;
import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.PostDetailsFragment;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.attendee.AbstractStory;
import com.brivivel.android.app.model.briefcase.Briefcase;
import com.brivivel.android.app.model.briefcase.NotificationReadBriefcase;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.model.events.EventCard;
import com.brivivel.android.app.model.notifications.Notification;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;
import com.brivivel.android.app.model.timeline.TimeLinePostContentEntry;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.ReminderHelper;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.datasets.NotificationsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.NotifyingSwipeRefreshLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;
import timber.log.Timber;

public class NotificationCenterFragment extends BaseAppFragment
        implements AppStageInjectable {

    /**
     * Filled from the binding chosen by the AppId qualifier, and passed on when building the
     * intent for a tapped story.
     */
    @AppId
    String appId;
    ReminderHelper mReminderHelper;
    BriefcaseHelper mBriefcaseHelper;
    AppMetadataHelper mAppMetadataHelper;
    NotificationsReactiveDataset notificationsReactiveDataset;
    ProfileReactiveDataset mProfileReactiveDataset;
    HoustonProvider mHoustonProvider;
    EventsReactiveDataset eventsReactiveDataset;

    @BindView(R.id.list) StickyListHeadersListView mListView;
    @BindView(R.id.no_notifications) View mNoNotificationsView;
    @BindView(R.id.list_swipe_refresh) NotifyingSwipeRefreshLayout mListSwipeRefresh;

    public static NotificationCenterFragment newInstance() {
        return new NotificationCenterFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_notification_center;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        mListView.setDrawingListUnderStickyHeader(false);
        final NotificationsAdapter adapter = new NotificationsAdapter(getActivity(), mAppMetadataHelper, mBriefcaseHelper);
        mListView.setAdapter(adapter);
        // Runs on every adapter change, so the placeholder always matches the last swap: an empty
        // list shows it, and any item hides it.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                mNoNotificationsView.setVisibility(adapter.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });

        // combineLatest emits nothing until both datasets have produced a value. After that it
        // re-emits the newest pair whenever either one changes, so the list also waits for events.
        addUntilDestroyView(
                Observable.combineLatest(notificationsReactiveDataset.getUpdates(),
                        eventsReactiveDataset.getEventUpdates(), Pair::create)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(pair -> {
                            // Pair::create loses the element types, hence the raw casts.
                            final List notifications = (List) pair.first;
                            final List events = (List) pair.second;
                            Timber.d(notifications.toString());
                            // Cards are keyed by event id so the adapter can resolve a
                            // notification's event. A duplicate id keeps the last event's card.
                            final Map<String, EventCard> eventCards = new HashMap<>();
                            for (Event event : (List<Event>) events) {
                                eventCards.put(event.id(), event.card());
                            }
                            adapter.swap(notifications, eventCards);
                            // Replaced on each emission, but it always reads from the same
                            // adapter, so a click sees the current data. Only AbstractStory items
                            // react; other notification types ignore the tap.
                            mListView.setOnItemClickListener((parent, itemView, position, itemId) -> {
                                final Notification item = adapter.getItem(position);
                                if (item instanceof AbstractStory) {
                                    final AbstractStory story = (AbstractStory) item;
                                    final Intent intent = handleAbstractStoryClick(getBaseActivity(), story, appId);
                                    getBaseActivity().startActivity(intent);
                                }
                            });
                        }, throwable -> Timber.e(throwable, "error while listening for notifications")));

        addUntilDestroyView(mReminderHelper.updateReminderNotifications());

        setupSwipeToRefresh(mListSwipeRefresh);
    }

    /**
     * Opens the story's parent timeline entry in a modal event screen. The second flag is false
     * for a TimeLinePostContentEntry and true for any other entry type, and the third flag is
     * always false. A null entry.target throws a NullPointerException when its id is read.
     */
    public static Intent handleAbstractStoryClick(Context context, AbstractStory abstractStory, String appId) {
        final String eventId = abstractStory.getEvent();
        final AbstractTimeLineContentEntry parentEntry = abstractStory.entry.target;
        return ModalEventActivity.intent(context, appId, eventId,
                parentEntry instanceof TimeLinePostContentEntry
                        ? PostDetailsFragment.newInstance(parentEntry.id, false, false)
                        : PostDetailsFragment.newInstance(parentEntry.id, true, false));
    }

    private void setupSwipeToRefresh(final NotifyingSwipeRefreshLayout refreshLayout) {
        refreshLayout.setColorSchemeResources(
                R.color.appearance_light_blue,
                R.color.appearance_green,
                R.color.appearance_yellow,
                R.color.appearance_red
        );

        // Each pull starts a fresh update. doOnTerminate hides the spinner after either success or
        // error. The emitted list is not used here, and errors are only logged.
        refreshLayout.setOnRefreshListener(() -> addUntilDestroyView(notificationsReactiveDataset.update()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> refreshLayout.setRefreshing(false))
                .subscribe(list -> {
                }, throwable -> Timber.e(throwable, ""))));
    }

    @Override
    public void onResume() {
        super.onResume();

        // The first update runs 5 seconds after resume and then every 60 seconds until pause.
        // flatMap lets a slow update overlap the next tick. An error ends the polling until the
        // next resume.
        addUntilPause(Observable.interval(5L, 60L, TimeUnit.SECONDS)
                .flatMap(tick -> notificationsReactiveDataset.update())
                .subscribe(list -> Timber.d("notification updated"),
                        throwable -> Timber.e(throwable, "notification update error")));

        // Local copy so the lambdas below capture the helper as it was at this resume.
        final BriefcaseHelper briefcaseHelper = mBriefcaseHelper;
        // Waits for the first non-null profile. The empty list then triggers one sync at once, and
        // later briefcase changes trigger another only after a full minute of quiet. For example,
        // changes at 0s and 30s give one sync at 90s. switchMap drops a sync still in flight when
        // a new trigger arrives.
        addUntilPause(mProfileReactiveDataset
                .getUpdates()
                .filter(RxUtils.notNull)
                .first()
                .flatMap(profile -> Observable.just(Collections.<Briefcase>emptyList())
                        .concatWith(briefcaseHelper.getBriefcaseObservable().throttleWithTimeout(1L, TimeUnit.MINUTES)))
                .switchMap(list -> briefcaseHelper.sync())
                .subscribe(list -> Timber.d("Briefcase synced, numbers of breifcases = %d", list.size()),
                        throwable -> Timber.e(throwable, "Silent briefcase sync error")));

        // Uses only the first snapshot of notifications and saves a read marker for its first id
        // alone. An empty list saves nothing. This subscription lives until destroy, not until
        // pause.
        addUntilDestroy(notificationsReactiveDataset.getUpdates()
                .first()
                .flatMapIterable(rx.internal.util.UtilityFunctions.identity())
                .map(notification -> notification.getId())
                .take(1)
                .subscribe(notificationId -> mBriefcaseHelper.saveLocal(new NotificationReadBriefcase(notificationId)),
                        throwable -> Timber.e(throwable, "error while ncRead saving")));
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.notifications);
    }

    @Override
    public boolean startInModalMode() {
        return true;
    }

    /**
     * The injected fields stay null until this runs, so it has to happen before onViewCreated and
     * onResume read them.
     */
    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        appStageComponent.inject(this);
    }
}
