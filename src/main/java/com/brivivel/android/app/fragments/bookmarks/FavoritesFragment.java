/*
 * Shows the user's favorite bookmarks for the current event in a list grouped by feature, or an
 * empty-state message when there are none. onCreate injects dependencies and builds the adapter.
 * onViewCreated joins three streams: the favorite briefcases, the parent's selected feature group
 * and a query, all feeding filterAndFillContent on the main thread. filterAndFillContent rebuilds
 * the adapter items and pushes the total into countSubject, which containers read through
 * getCountsObservable. In social apps pull-to-refresh starts briefcaseHelper.sync, and the spinner
 * stops when the briefcases store reports that no sync is running.
 */
package com.brivivel.android.app.fragments.bookmarks;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.BrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.ModalEventActivity;
import com.brivivel.android.app.adapters.FavoritesAdapter;
import com.brivivel.android.app.adapters.bookmarks.FeatureBriefcaseGroup;
import com.brivivel.android.app.dagger.annotations.BriefcaseEventId;
import com.brivivel.android.app.data.GuideItem;
import com.brivivel.android.app.data.reductor.meta.Briefcases;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.base.CountableContainer;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.data.Bookmarkable;
import com.brivivel.android.app.model.briefcase.bookmarks.BookmarkBriefcase;
import com.brivivel.android.app.model.features.BookmarkableFeature;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.fake.FakeAttendeeFeature;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.Triple;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.controller.SessionReminderController;
import com.brivivel.android.app.widget.decorators.TwoWayDividerDecoration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class FavoritesFragment extends BaseAppFragment implements CountableContainer {

    /**
     * onCreate passes appId and stageId to getOrCreateAppStageComponent, so both must hold the
     * intended app and stage before onCreate runs; newFavoritesFragment hands them to the builder.
     */
    String appId;
    String stageId;

    KeenHelper keenHelper;
    ProfileReactiveDataset profileDataset;
    AppMetadataHelper appMetadataHelper;
    /**
     * Only briefcases whose event id equals this value are listed; equals is called on it, so it
     * must be non-null once briefcases arrive.
     */
    @BriefcaseEventId String briefcaseEventId;
    BriefcaseHelper briefcaseHelper;
    FollowBookmarkController bookmarkController;
    SessionReminderController sessionReminderController;
    com.yheriatovych.reductor.Cursor<HubSettings> hubSettingsCursor;
    AppConfigsProvider appConfigsProvider;
    com.yheriatovych.reductor.Cursor<Briefcases.State> briefcasesStateCursor;

    @BindView(R.id.empty) TextView mEmptyText;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.swipe_layout) SwipeRefreshLayout mSwipeRefreshLayout;

    private FavoritesAdapter favoritesAdapter;

    /**
     * Last published favorites count; a BehaviorSubject replays the latest value to each new
     * subscriber.
     */
    private rx.subjects.BehaviorSubject<Integer> countSubject;

    public FavoritesFragment() {
        super();

        // Seeded with 0 so a subscriber gets a count at once, before any data; created here rather
        // than in the view callbacks, so the same subject outlives view recreation.
        countSubject = rx.subjects.BehaviorSubject.create(0);
    }

    public static FavoritesFragment newFavoritesFragment(String appId, String stageId) {
        return new FavoritesFragmentBuilder(appId, stageId).build();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_favorites;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come before the adapter is built on the next line, because the adapter
        // receives bookmarkController and sessionReminderController from it and would otherwise
        // get nulls.
        BrivivelApplication.getApp(getActivity()).getOrCreateAppStageComponent(appId, stageId).inject(this);

        favoritesAdapter = new FavoritesAdapter(getActivity(), bookmarkController, sessionReminderController);
        favoritesAdapter.setOnItemClickListener(this::handleItemClick);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        //View setup
        mRecyclerView.setAdapter(favoritesAdapter);
        mRecyclerView.addItemDecoration(new TwoWayDividerDecoration(
                        getResources().getDrawable(R.drawable.divider_guide_section_header),
                        getResources().getDrawable(R.drawable.divider_guide_list),
                        0)
        );

        // Only onChanged is overridden, so range-change notifications from the adapter don't
        // toggle between the list and the empty message.
        favoritesAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (favoritesAdapter.getItemCount() == 0) {
                    if(TextUtils.isEmpty("")) {
                        mEmptyText.setText(R.string.no_favorites);
                        mEmptyText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_favorites_empty, 0, 0);
                    } else {
                        mEmptyText.setText(getString(R.string.no_results_found_for_s, ""));
                        mEmptyText.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_search_empty, 0, 0);
                    }

                    mEmptyText.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                } else {
                    mEmptyText.setVisibility(View.GONE);
                    mRecyclerView.setVisibility(View.VISIBLE);
                }
            }
        });

        //Refresh
        mSwipeRefreshLayout.setEnabled(false);

        //Profile changes
        addUntilDestroyView(
                profileDataset
                        .getUpdates()
                        .filter(RxUtils.notNull)
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(profile -> mSwipeRefreshLayout.setEnabled(true)));

        // Refresh is wired only for social apps; otherwise the layout is switched off here.
        if(appMetadataHelper.isSocial()) {
            mSwipeRefreshLayout.setOnRefreshListener(() -> briefcaseHelper.sync());
            mSwipeRefreshLayout.setColorSchemeResources(R.color.appearance_light_blue,
                    R.color.appearance_green,
                    R.color.appearance_yellow,
                    R.color.appearance_red);
        } else {
            mSwipeRefreshLayout.setEnabled(false);
        }

        // favorites of this event that are not hidden
        rx.Observable<List<BookmarkBriefcase>> briefcases = briefcaseHelper
                .getBriefcaseObservable()
                .flatMap(list -> rx.Observable.from(list)
                        .ofType(BookmarkBriefcase.class)
                        .filter(briefcase -> BookmarkBriefcase.BookmarkType.favorite.equals(briefcase.getBookmarkType())
                                && !briefcase.isBriefcaseHidden()
                                && briefcaseEventId.equals(briefcase.getEventId()))
                        .toList());

        // The parent fragment must implement FavoritesHost or this cast throws ClassCastException;
        // distinctUntilChanged drops repeated equal groups. combineLatest below emits only after
        // each source has emitted once, the 100 ms debounce merges bursts such as a group change
        // and a briefcase update into one rebuild, onBackpressureLatest keeps only the newest
        // triple, and observeOn moves the adapter update to the main thread.
        rx.Observable<FeatureBriefcaseGroup> featureGroups = ((FavoritesHost)getParentFragment())
                .getFeatureBriefcaseGroup()
                .distinctUntilChanged();

        // refill the list from the selected feature group and the favorites
        addUntilDestroyView(rx.Observable.combineLatest(rx.Observable.just(""), featureGroups, briefcases, Triple::new)
                .debounce(100, TimeUnit.MILLISECONDS)
                .onBackpressureLatest()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(triple -> filterAndFillContent(triple.first, triple.second, triple.third)));

        // Maps each store state to its sync flag and keeps only false values, so the spinner is
        // cleared each time the store reports sync as not running.
        addUntilDestroyView(com.yheriatovych.reductor.rx.RxStore.asObservable(briefcasesStateCursor)
                .map(state -> state.viewState().sync())
                .filter(RxUtils.not)
                .subscribe(syncing -> mSwipeRefreshLayout.setRefreshing(false))
        );
    }

    /**
     * Rebuilds the list from the chosen feature group and the current favorites. Target ids of the
     * briefcases go into a set; each feature that matches the group, is bookmarkable and is not a
     * personalized schedule keeps only items whose id is in the set and that match the query.
     * Example: group "all", Sessions with two favorites and Speakers with none gives ["Sessions",
     * s1, s2] and a count of 2.
     */
    final <T extends Feature & BookmarkableFeature> void filterAndFillContent(String query, FeatureBriefcaseGroup group, List<BookmarkBriefcase> briefcases) {
        Set<String> targetIds = new HashSet<>();
        for (BookmarkBriefcase bookmarkBriefcase : briefcases) {
            targetIds.add(bookmarkBriefcase.getTargetId());
        }

        // Copied into a new ArrayList so that appending the attendee feature does not change the
        // config's own list.
        List<Feature> features = new ArrayList<>(appConfigsProvider.getAppStageConfig().data.features);
        // Attendees are not among the configured features, so a feature built from the attendee
        // targets of the briefcases is appended last.
        features.add(hackAttendeeFeature(briefcases));

        List<Object> filteredItems = new LinkedList<>();

        int totalCount = 0;

        for (Feature rawFeature : features) {
            // "all" lets every feature through; any other id keeps only the feature with that id.
            if (!"all".equals(group.featureId) && !rawFeature.id().equals(group.featureId)) {
                // not selected feature
                continue;
            }

            if (!(rawFeature instanceof BookmarkableFeature)) {
                continue;
            }

            // exclude personalized schedule features
            if (rawFeature instanceof ScheduleFeature && ((ScheduleFeature)rawFeature).isPersonalized()) {
                continue;
            }

            // The instanceof test above guarantees BookmarkableFeature, and the list type
            // guarantees Feature, so T gives access to both name() and getBookmarkableItems().
            @SuppressWarnings("unchecked")
            T feature = (T) rawFeature;

            // The predicate casts each item to Bookmarkable to read its id.
            List<Object> filteredFeatureItems = RxUtils.traverse(feature.getBookmarkableItems(),
                    items -> items.filter(bookmarkable -> targetIds.contains(((Bookmarkable) bookmarkable).getId())
                            && Utils.match(query, bookmarkable)));

            // A header string with the feature name goes in only in "all" mode and only for
            // features with at least one match, so no header stands alone.
            if (filteredFeatureItems.size() > 0 && "all".equals(group.featureId)) {
                filteredItems.add(feature.name());
            }

            // Header strings are not counted, only matched items.
            totalCount += filteredFeatureItems.size();
            filteredItems.addAll(filteredFeatureItems);
        }

        // Items are set before the count is published, so a count observer never sees a total
        // ahead of the list.
        favoritesAdapter.setItems(filteredItems);
        countSubject.onNext(totalCount);
    }

    /**
     * Collects the Attendee targets in briefcase order and reads the hub settings state as it is
     * at the moment of the call.
     */
    private FakeAttendeeFeature hackAttendeeFeature(List<BookmarkBriefcase> briefcases) {
        List<Attendee> items = new ArrayList<>();
        for (BookmarkBriefcase briefcase : briefcases) {
            if (briefcase.getTarget() instanceof Attendee) {
                items.add((Attendee) briefcase.getTarget());
            }
        }

        return new FakeAttendeeFeature(items, hubSettingsCursor.getState(), getActivity());
    }

    /**
     * Nothing happens when no detail fragment exists for the item. GuideItem and Place clicks are
     * reported to the analytics helper with source "bookmarks"; other item types open without a
     * report.
     */
    final void handleItemClick(Object item) {
        BaseAppFragment fragment = Utils.getItemDetailsFragment("noname", item);
        if (fragment != null) {
            // analytics
            if (item instanceof GuideItem) {
                GuideItem gi = (GuideItem) item;
                keenHelper.reportObjectDetails(gi.getFeatureId(), gi.getType(), gi.getId(), null, "bookmarks");
            } else if (item instanceof Place) {
                Place place = (Place) item;
                keenHelper.reportObjectDetails(place.featureId, place.type, place.id, null, "bookmarks");
            }

            startActivity(ModalEventActivity.intent(getActivity(), appId, stageId, fragment));
        }
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.favorites);
    }

    @Override
    public boolean startInModalMode() {
        return true;
    }

    @Override
    public rx.Observable<Integer> getCountsObservable() {
        return countSubject.asObservable();
    }
}
