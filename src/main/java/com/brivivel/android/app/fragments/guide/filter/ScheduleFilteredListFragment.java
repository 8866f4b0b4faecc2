/*
 * Lists a schedule feature's sessions and lets the user narrow them by track. The feature is
 * looked up by featureId in the application config, and its days are flattened into one session
 * stream. filterItem routes each session to matchesFilter with the current ScheduleFilterData, and
 * showItems sorts the sessions by time into the adapter. The filter screen is built from the
 * loaded sessions, turning each into a StrippedSession whose bits index a sorted track list.
 * onCreate must run before loading, since it creates the adapter that loadSessions and the view
 * setup use; onViewCreated ties a sticky section header to scrolling and to layout passes.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.schedule.ScheduleSessionsAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.items.Day;
import com.brivivel.android.app.model.features.items.SearchableItem;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.features.items.Track;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.params.SessionParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.widget.RxStateLinearLayoutManager;
import com.brivivel.android.app.widget.controller.SessionReminderController;
import com.brivivel.android.app.widget.decorators.TwoWayDividerDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Shows the sessions of a schedule feature in a {@link ScheduleSessionsAdapter}
 * laid out by a {@link RxStateLinearLayoutManager},
 * and lets the user filter them by track with a {@link ScheduleFiltersFragment}.
 */
public class ScheduleFilteredListFragment extends BaseFilteredListFragment implements
        AppStageInjectable {
    /**
     * Both fields are filled when injectMembers passes this fragment to the app-stage Dagger
     * component, and they stay null until then.
     */
    @Inject KeenHelper mKeenHelper;
    @Inject SessionReminderController mSessionReminderController;

    /**
     * Id of the schedule feature to show; findFeature resolves it against the config and throws if
     * it is absent.
     */
    String featureId;
    ScheduleSessionsAdapter mAdapter;
    /**
     * Starts empty, which makes ScheduleFilterData.check accept every session; onCreate replaces
     * it when a "filter" argument is present.
     */
    ScheduleFiltersFragment.ScheduleFilterData filterData
            = new ScheduleFiltersFragment.ScheduleFilterData();

    @Override
    protected BaseAppFragment createDetailFragment(List items, Object feature) {
        // The cast assumes the feature object is the ScheduleFeature emitted by
        // getMetadataObservable; the other overrides that cast their feature argument rely on the
        // same thing.
        return createFilterFragment(items, (ScheduleFeature) feature);
    }

    @Override
    protected Observable getItemsObservable(Object feature) {
        return loadSessions((ScheduleFeature) feature);
    }

    @Override
    protected boolean isFilterable(Object feature) {
        return isFilterFeaturePresent((ScheduleFeature) feature);
    }

    @Override
    protected boolean hasFilterResults(List items, Object feature) {
        return hasFilters(items, ((ScheduleFeature) feature));
    }

    @Override
    protected FilterData getFilterData() {
        return getScheduleFilterData();
    }

    @Override
    protected boolean filterItem(SearchableItem item, FilterData data) {
        return matchesFilter(((Session) item), (ScheduleFiltersFragment.ScheduleFilterData) data);
    }

    protected ScheduleFiltersFragment.ScheduleFilterData getScheduleFilterData() {
        return filterData;
    }

    @Override
    protected Observable<ScheduleFeature> getMetadataObservable() {
        // Each config emission is mapped through ScheduleStageMapper; findFeature below is the
        // static lookup that takes this fragment and such a config.
        return getBaseActivity()
                .getHoustonProvider()
                .getApplicationConfig()
                .map(ScheduleStageMapper.create(this));
    }

    static ScheduleFeature findFeature(ScheduleFilteredListFragment fragment, AppStageConfig config) {
        ScheduleFeature feature = (ScheduleFeature) config.data.getFeatureById(fragment.featureId);
        // An id absent from the config throws IllegalStateException instead of returning null, so
        // callers never receive a null feature.
        if (feature == null) {
            throw new IllegalStateException("Feature not found");
        }
        return feature;
    }

    public static ScheduleFilteredListFragment create(String featureId) {
        return new ScheduleFilteredListFragmentBuilder(featureId).build();
    }

    public static ScheduleFilteredListFragment create(String featureId,
                                                      ScheduleFiltersFragment.ScheduleFilterData filterData) {
        // The second overload preselects a filter; the one-argument form leaves the default empty
        // filter, which shows all sessions.
        return new ScheduleFilteredListFragmentBuilder(featureId).filterData(filterData).build();
    }

    public static ScheduleFiltersFragment createFiltersFragment(List<Session> data,
                                                                ScheduleFeature feature,
                                                                Context context) {
        // Uses a fresh empty filter, so the filter screen opens with no track selected, unlike
        // createFilterFragment, which passes the fragment's current filter.
        return getFiltersFragment(data, feature, new ScheduleFiltersFragment.ScheduleFilterData(),
                context);
    }
    private static ScheduleFiltersFragment getFiltersFragment(List<Session> data,
                                                              ScheduleFeature feature,
                                                              ScheduleFiltersFragment.ScheduleFilterData filterData,
                                                              Context context) {
        // schedule tracks and track ids in the corresponding session.track
        ArrayList<Track> tracks = new ArrayList<>(ScheduleFiltersHelper.getUniqueTracks(data, feature, context));

        // Maps each track id to its position in the sorted tracks list. For tracks [A, B, none]
        // this gives A→0, B→1, none→2, and StrippedSession uses these positions as bit indices, so
        // checks must use this same list. Since getUniqueTracks drops duplicate ids, no entry is
        // overwritten here.
        Map<String, Integer> trackIndexMap = new HashMap<>();
        for(int i = 0; i < tracks.size(); i++) {
            trackIndexMap.put(((Track) tracks.get(i)).id, i);
        }
        // Sized to data so the list does not grow while every session is converted.
        ArrayList<StrippedSession> sessions = new ArrayList<>(data.size());
        for (Session s : data) {
            sessions.add(new StrippedSession(s, trackIndexMap));
        }
        return new ScheduleFiltersFragmentBuilder(sessions, tracks, filterData).build();
    }

    protected Observable<Session> loadSessions(ScheduleFeature feature) {
        // Runs when loadSessions is called, not on subscription, and dereferences mAdapter, so the
        // fragment must already have passed onCreate.
        mAdapter.setPersonalized(feature.isPersonalized());
        // Emits the feature's days one by one and flattens each through DayLabelFunc into
        // individual sessions, giving a single stream of sessions across all days.
        return Observable
                .from(feature.days)
                .flatMapIterable(DayLabelFunc.getInstance());
    }

    /**
     * Gives one day's sessions as an Iterable, the shape flatMapIterable expects.
     */
    static Iterable getDaySessions(Day day) {
        return day.sessions;
    }

    /**
     * if data is empty, returns true (i.e. show all sessions in that case)
     * otherwise, checks if session covers any of tracks in filterData
     */
    protected boolean matchesFilter(Session session,
                                    ScheduleFiltersFragment.ScheduleFilterData filterData) {
        // ScheduleFilterData.check also accepts a session without tracks when the "id_none" entry
        // is selected.
        return filterData.check(session);
    }

    @Override
    protected void showItems(List items) {
        // Sorts the given list in place before handing it to the adapter, so the caller's list is
        // reordered too.
        Collections.sort(items, ScheduleFeature.SESSION_TIME_SORT_COMPARATOR);
        mAdapter.setItems(items);
    }

    protected BaseFilterFragment createFilterFragment(List<Session> data,
                                                      ScheduleFeature feature) {
        // Passes the current value of the base class's filterSubject, cast to ScheduleFilterData,
        // so the filter screen opens with the active selection.
        return getFiltersFragment(data, feature, (ScheduleFiltersFragment.ScheduleFilterData) filterSubject.getValue(), getActivity());
    }

    protected boolean hasFilters(List<Session> data, ScheduleFeature feature) {
        // True only when filtering is configured for the feature and the sessions span more than
        // one known track; with a single track there is nothing to choose between.
        return ScheduleFiltersHelper.hasFilters(data, feature, getActivity());
    }

    protected boolean isFilterFeaturePresent(ScheduleFeature feature) {
        return ScheduleFiltersHelper.isFilterFeaturePresent(feature);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is built here, before any view exists, because loadSessions and
        // onViewCreated both use it.
        mAdapter = new ScheduleSessionsAdapter(getActivity(), mSessionReminderController, true);
        mAdapter.setSessionClickListener(SessionSelectAction.create(this));

        Bundle args = getArguments();
        // A "filter" argument replaces the default empty filter; a missing bundle or a missing
        // entry keeps the default.
        if (args != null) {
            final ScheduleFiltersFragment.ScheduleFilterData newData = args.getParcelable("filter");
            if (newData != null) {
                this.filterData = newData;
            }
        }
    }

    static void onSessionClick(ScheduleFilteredListFragment fragment, Session session) {
        // Logs the session view through KeenHelper, then switches the content area to the session
        // screen built from the session.
        fragment.mKeenHelper.reportObjectDetails(session.featureId, session.type, session.id, session.featureId, "feature");
        fragment.contentSwitcher().switchContent(ContentTypes.SESSION, SessionParams.create(session));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setAdapter(mAdapter);
        // Two drawables are given, one for section headers and one for list rows.
        mRecyclerView.addItemDecoration(new TwoWayDividerDecoration(
                getResources().getDrawable(R.drawable.divider_guide_section_header),
                getResources().getDrawable(R.drawable.divider_guide_list),
                1));

        ViewGroup stickyLayout = (ViewGroup) mStickyHeaderLayout.findViewById(R.id.sticky_content);
        // attachToRoot is false, so inflate returns the header view itself, which is then added to
        // stickyLayout explicitly.
        View stickyHeaderView = LayoutInflater.from(getContext())
                .inflate(R.layout.adapter_item_section_header, stickyLayout, false);
        stickyLayout.addView(stickyHeaderView);

        // The sticky header is updated on every scroll step, not only when scrolling stops.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mStickyHeaderLayout.doTheStickyThing(recyclerView, mAdapter);
            }
        });

        RxStateLinearLayoutManager layoutManager = new RxStateLinearLayoutManager(getActivity());

        // Layout states pass ScheduleStateMapper's filter and are delayed per item by the
        // observable from ScheduleStateFunc. ScheduleStateAction then handles them on the main
        // thread, and addUntilDestroyView ties the subscription to the view's lifetime. The
        // subscription is in place before the layout manager is attached to the list.
        addUntilDestroyView(layoutManager.layoutStates
                .filter(ScheduleStateMapper.getInstance())
                .delay(ScheduleStateFunc.create(this))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ScheduleStateAction.create(this)));
        mRecyclerView.setLayoutManager(layoutManager);
    }

    static Boolean isNotPreLayout(RecyclerView.State state) {
        // RecyclerView runs a pre-layout pass for predictive animations; this returns false for
        // that pass and true for the real layout pass.
        return !state.isPreLayout();
    }

    // emits once the list is neither animating nor computing its layout
    static Observable waitForLayoutIdle(ScheduleFilteredListFragment fragment, RecyclerView.State state) {
        // Polls every 50 ms; first() emits the first tick that passes the filter and then
        // completes, dropping the interval. For example, ticks at 50 ms and 100 ms while the list
        // animates are dropped, and an idle tick at 150 ms is emitted.
        return Observable.interval(50L, TimeUnit.MILLISECONDS).filter(ScheduleIdMapper.create(fragment)).first();
    }

    static Boolean isLayoutIdle(ScheduleFilteredListFragment fragment, Long tick) {
        // True only when the list is neither running item animations nor inside a layout
        // computation; the tick value plays no part.
        return !fragment.mRecyclerView.isAnimating() && !fragment.mRecyclerView.isComputingLayout();
    }

    static void updateStickyHeader(ScheduleFilteredListFragment fragment, RecyclerView.State state) {
        // Same sticky-header update as the scroll listener, callable with a layout state instead
        // of a scroll event.
        fragment.mStickyHeaderLayout.doTheStickyThing(fragment.mRecyclerView, fragment.mAdapter);
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        // onCreate hands mSessionReminderController to the adapter, so injection has to happen
        // before then for it to be non-null.
        component.inject(this);
    }
}
