/*
 * Shows, in a pull-to-refresh list, the attendees who liked one timeline post or photo, chosen by
 * threadId and isPhoto. In onCreate a likers stream fetches the thread once on subscription and
 * again on each updates emission, and keeps only likes that are not hidden. replay(1).refCount
 * shares that stream, so the title counter, the menu trigger and the list reuse one fetch, and a
 * late subscriber still gets the last list. The list stream combines the likers with the current
 * attendee, drops banned likers and sorts them. onViewCreated binds it until the view is
 * destroyed, while the title and menu subscriptions last until the fragment is destroyed.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.AttendeeAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragmentBuilder;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.timeline.TimelineDetails;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.FlowUtils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.decorators.TwoWayDividerDecoration;

import java.util.List;

public class LikesListFragment extends BaseAppFragment implements AppStageInjectable {
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.swipe_layout) SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * LikesListFragment_MembersInjector fills these fields. They must be set before onCreate,
     * which uses attendeeDataset, bookmarkController and socialProvider.
     */
    MyAttendeeDataset attendeeDataset;
    HubSettingsReactiveDataset hubSettingsDataset;
    FollowBookmarkController bookmarkController;
    SocialProvider socialProvider;
    FlowUtils flowUtils;

    /**
     * Each value emitted here makes the likers stream drop any fetch still in progress and request
     * the thread again.
     */
    rx.subjects.PublishSubject<Void> updates = rx.subjects.PublishSubject.create();

    private rx.Observable<List<Attendee>> mLikedAttendeeObservable;

    private AttendeeAdapter mAttendeeAdapter;

    /**
     * LikesListFragmentBuilder.injectArguments reads these from the fragment arguments. count is
     * the first likes number shown in the title and is replaced once the likers load.
     */
    String threadId;
    int count;
    boolean isPhoto;

    @Override protected int getLayoutResId() {
        return R.layout.fragment_likes_list;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Listen for list items clicks
        mAttendeeAdapter = new AttendeeAdapter(getBaseActivity(), bookmarkController, false);
        // The adapter is created here rather than in onViewCreated, so the same instance is
        // reattached when the view is recreated. Tapping a liker opens that attendee's profile.
        mAttendeeAdapter.setOnItemClickListener((Attendee attendee) -> getBaseActivity()
                .switchContent(new AttendeeProfileFragmentBuilder(attendee.id).build()));

        // Sets the title from the count passed in, before any likers have loaded.
        getBaseActivity().setupTitle(this);

        // Visible likers of the thread, reloaded on every update
        rx.Observable<List<Attendee>> initialLikesFollowUpdatesObs = updates.startWith(rx.Observable.just((Void) null))
                .switchMap((Void v) -> (isPhoto
                        ? socialProvider.fetchTimelinePhotoThread(threadId)
                        : socialProvider.fetchTimelinePostThread(threadId))
                        .flatMap((TimelineDetails details) -> rx.Observable.from(details.likes)
                                .filter((TimelineDetails.Like like) -> !like.hidden.status())
                                .map((TimelineDetails.Like like) -> like.owner)
                                .toList()))
                .replay(1)
                .refCount();

        // Combined below with each likers list. The comparator returns -1 for the liker whose id
        // matches the current attendee, so likers named Zoe, Me and Adam become Me, Adam, Zoe, and
        // with no current attendee the order is by badge name only. toSortedList returns an
        // Observable, which flatMap with identity flattens into the list itself.
        rx.Observable<Attendee> rawAttendeesObs = attendeeDataset.getUpdates();

        // Not banned likers, the current attendee first, the rest sorted by name
        mLikedAttendeeObservable = rx.Observable.combineLatest(rawAttendeesObs, initialLikesFollowUpdatesObs,
                (Attendee attendee, List<Attendee> likers) -> rx.Observable.from(likers)
                        .filter((Attendee liker) -> !liker.isBanned)
                        .toSortedList((Attendee first, Attendee second) -> attendee != null && first.id.equals(attendee.id) ? -1
                                : attendee != null && second.id.equals(attendee.id) ? 1
                                : first.badge.attrs.name.compareTo(second.badge.attrs.name)))
                .flatMap(rx.internal.util.UtilityFunctions.identity());

        // Emits false while there is no current attendee. Its values serve only to trigger the
        // menu and title refresh below.
        rx.Observable<Boolean> likedAttendeesObs = rx.Observable.combineLatest(initialLikesFollowUpdatesObs,
                rawAttendeesObs, (List<Attendee> likers, Attendee attendee) ->
                        attendee == null ? false : likers.contains(attendee.id));


        // Update title with the likes count and options menu with the liked state
        addUntilDestroy(initialLikesFollowUpdatesObs
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe((List<Attendee> likers) -> {
                            // count feeds getTitle, so the title follows the number of non-hidden
                            // likers. Banned likers are still counted, because the banned filter
                            // applies only to the list stream.
                            count = likers.size();
                            getBaseActivity().setupTitle(this);
                        }, (Throwable e) -> timber.log.Timber.e(e, "error settings likes count"))
        );
        addUntilDestroy(likedAttendeesObs.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe((Boolean isLiked) -> {
                            // Asks the activity to rebuild its options menu whenever either source
                            // changes.
                            getBaseActivity().supportInvalidateOptionsMenu();
                            getBaseActivity().setupTitle(this);
                        }, (Throwable e) -> timber.log.Timber.e(e, "error checking isLiked"))
        );
    }

    @Override public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Setup list
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAttendeeAdapter);
        mRecyclerView.addItemDecoration(new TwoWayDividerDecoration(getResources()
                .getDrawable(R.drawable.divider_guide_section_header),
                getResources()
                        .getDrawable(R.drawable.divider_guide_list),
                1));

        // Bind view
        addUntilDestroyView(mLikedAttendeeObservable
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .doOnNext((List<Attendee> attendees) -> mSwipeRefreshLayout.setRefreshing(false))
                        .subscribe(mAttendeeAdapter::setItems, (Throwable e) -> {
                            // The spinner is stopped on failure too; on success, doOnNext stops it
                            // before the adapter gets the list.
                            mSwipeRefreshLayout.setRefreshing(false);
                            timber.log.Timber.e(e, "error loading likers");
                        })
        );

        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // Pushing into updates fetches the thread again, and the spinner stops when the list
            // stream next emits or fails.
            updates.onNext(null);
            // Hub settings are refreshed as well. The result is ignored, and the subscription ends
            // with the view.
            addUntilDestroyView(hubSettingsDataset.update().subscribe(RxUtils.nop()));
        });

        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.appearance_light_blue,
                R.color.appearance_green,
                R.color.appearance_yellow,
                R.color.appearance_red);
    }

    /**
     * count is both the plural selector and the format argument: for example, 1 selects the
     * resource's one form and inserts 1.
     */
    @Override public String getTitle(Context context) {
        return context.getResources().getQuantityString(R.plurals.likes, count, count);
    }

    /**
     * Hands this fragment to the stage component, which fills the injected fields.
     */
    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        appStageComponent.inject(this);
    }
}
