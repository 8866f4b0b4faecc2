/*
 * Shows a searchable, paged list of attendees that a filter can narrow. Tapping an attendee either
 * opens their profile or, in selector mode, hands that attendee back to the calling activity.
 * Every change of screen data is a function passed to swap(), and actions.scan folds these
 * functions into an immutable State. That State both updates currentState and redraws the list,
 * filter panel and progress view. performSearch loads the first page for the current query and
 * filter, and loadMore adds pages by cursor as the user nears the end. Both requests share
 * serialSubscription, so a new one cancels the one still running, and onStop cancels whichever is
 * pending.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.AttendeeAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.AbstractSearchableFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragmentBuilder;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;
import com.brivivel.android.app.model.attendee.AttendeeFilter;
import com.brivivel.android.app.model.attendee.AttendeesConfig;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.params.AttendeeFilterParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.StickyHeaderLayout;
import com.brivivel.android.app.widget.controller.FilterPanelController;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.decorators.TwoWayDividerDecoration;
import com.brivivel.android.app.widget.search.FilterSearchView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;
import timber.log.Timber;

public class AttendeeFilteredListFragment extends AbstractSearchableFragment<FilterSearchView>
implements AppStageInjectable {

    /**
     * loadMore is called once fewer than this many items lie past the last visible one; for
     * example 40 items with last visible position 36 gives 40 - 36 = 4 < 5.
     */
    private static final int LOAD_MORE_TRESHOLD = 5;

    /**
     * These four services are filled in by AttendeeFilteredListFragment_MembersInjector, not by
     * the constructor.
     */
    KeenHelper mKeenHelper;
    FollowBookmarkController mBookmarkController;
    HoustonProvider houstonProvider;
    RpcApi rpcApi;

    /**
     * Copied from arguments by AttendeeFilteredListFragmentBuilder.injectArguments;
     * availableFilters is required there, while myBadgeId is optional and stays null if absent.
     */
    AttendeeAvailableFilters availableFilters;
    String myBadgeId;

    /**
     * Defaults kept when the arguments carry no filterData or isSelector.
     */
    AttendeeFilter filterData = AttendeeFilter.empty();
    boolean isSelector = false;

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.filter_results_layout) View mFilterResultsView;
    @BindView(R.id.empty_text) TextView mEmptyText;
    @BindView(R.id.sticky_header_layout) StickyHeaderLayout mStickyHeaderLayout;
    @BindView(R.id.progress_layout) ViewGroup progressLayout;

    AttendeeAdapter mAttendeeAdapter;
    FilterPanelController filterPanelController;

    private rx.subjects.PublishSubject<Func1<State, State>> actions = rx.subjects.PublishSubject.create();
    /**
     * Each subscriber to this observable runs its own scan, seeded with State.create(filterData),
     * and sees only the actions emitted after it subscribed.
     */
    private Observable<State> stateObservable;
    //keeps us from loading successive pages
    private SerialSubscription serialSubscription = new SerialSubscription();

    /**
     * Latest state from the subscription made in onCreate; getState returns it for the decisions
     * in performSearch, loadMore and the filter button.
     */
    State currentState;

    /**
     * @param tag attendee tag to filter by
     */
    public static AttendeeFilteredListFragment newInstance(String tag) {
        // The available filters are empty, so bindSearchView turns filtering off and only this
        // one-tag filter applies.
        AttendeeFilter filter = AttendeeFilter.fromSingleTag(tag);
        return new AttendeeFilteredListFragmentBuilder(AttendeeAvailableFilters.empty())
            .filterData(filter)
            .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before subscribing so getState is never null, even before the first action arrives.
        this.currentState = State.create(filterData);
        this.stateObservable = actions.scan(State.create(filterData), (state, action) -> action.call(state));
        addUntilDestroy(stateObservable.subscribe(state -> currentState = state));

        // The third argument is true only outside selector mode.
        mAttendeeAdapter = new AttendeeAdapter(getBaseActivity(), mBookmarkController, isSelector ? false : true);
        if (isSelector) {
            // Selector mode returns the tapped attendee under the "attendee" extra with RESULT_OK
            // and closes the host activity.
            mAttendeeAdapter.setOnItemClickListener(attendee -> {
                Intent data = new Intent();
                data.putExtra("attendee", attendee);
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            });
        } else {
            mAttendeeAdapter.setOnItemClickListener(attendee -> getBaseActivity()
                .switchContent(AttendeeProfileFragmentBuilder.newAttendeeProfileFragment(attendee.id)));
        }

        setSearchType(SearchType.STANDALONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The panel's callback clears every filter, which starts a new search, and then hides the
        // panel.
        filterPanelController = new FilterPanelController(getActivity(), mFilterResultsView,
            () -> {
                onFilterChanged(AttendeeFilter.empty());
                changeFilterPanelVisibility(false);
            });

        AppearanceSettings.Colors colors = getBaseActivity().getAppColors();

        Utils.setupBackPressToolbar(getBaseActivity(), mToolbar, colors);

        filterPanelController.setPanelColor(colors.background());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setBackgroundColor(Color.WHITE);

        mStickyHeaderLayout.setVisibility(View.GONE);

        // The query is stored in state first, because onStart and onFilterChanged search again
        // with getState().query().
        addUntilDestroyView(searchObs.subscribe(query -> {
            swap(state -> state.toBuilder().query(query).build());
            performSearch(query);
        }));

        mBookmarkController.updateBookmarks();

        mRecyclerView.setAdapter(mAttendeeAdapter);
        mRecyclerView.addItemDecoration(new TwoWayDividerDecoration(
            getResources().getDrawable(R.drawable.divider_guide_section_header),
            getResources().getDrawable(R.drawable.divider_guide_list), 1));

        // Waits synchronously for the first saved colors and tints the close icon with their
        // second value.
        if (isSelector) {
            mToolbar.setNavigationIcon(
                Utils.tintedDrawable(getContext(),
                    R.drawable.ic_close,
                    houstonProvider.getSavedApplicationColors().toBlocking().first().second)
            );
        }

        getBaseActivity().setSupportActionBar(mToolbar);

        //state
        addUntilDestroyView(stateObservable.subscribe(state -> {
            List<Attendee> attendees = state.attendees();
            AttendeeFilter filter = state.filter();
            mAttendeeAdapter.setItems(attendees);
            filterPanelController.setFilteredResultCount(state.totalCount());
            Utils.setEmptyPlaceholderForSearch(attendees.size(), getSearchPhrase(), mEmptyText);
            changeFilterPanelVisibility(!filter.isEmpty());
            progressLayout.setVisibility(state.isRefreshing() ? View.VISIBLE : View.GONE);
        }));

        final LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mStickyHeaderLayout.doTheStickyThing(recyclerView, mAttendeeAdapter);

                if ((layoutManager.getItemCount() - layoutManager.findLastVisibleItemPosition()) < LOAD_MORE_TRESHOLD) {
                    // loadMore itself skips the call while a page is loading or no next page
                    // exists, so repeated scroll events are harmless.
                    loadMore();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @Override
    protected void bindSearchView(FilterSearchView view) {
        super.bindSearchView(view);
        // When no filters are available the filter button is turned off and no click listener is
        // set.
        if (availableFilters.isEmpty()) {
            view.setFilteringEnabled(false);
        } else {
            view.setFilteringEnabled(true);
            view.setFilterClickListener(v -> {
                AttendeeFilter filter = getState().filter();
                // Opens the filter screen with request code 0; the edited filter comes back
                // through onActivityResult.
                contentSwitcher().switchContentForResult(ContentTypes.ATTENDEE_FILTER,
                    AttendeeFilterParams.create(filter, availableFilters), 0);
            });
        }
    }

    @Override
    protected int getSearchViewId() {
        return R.id.search_view;
    }

    /**
     * swaps state with the given function
     */
    final void swap(Func1<State, State> action) {
        actions.onNext(action);
    }

    final State getState() {
        return currentState;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs the search again on every start, so results are reloaded after returning from
        // another screen.
        performSearch(getState().query());
    }

    /**
     * Replaces the list with the first page for the query and the current filter; on error only
     * the loading flags are reset and the old attendees stay.
     */
    final void performSearch(String query) {
        AttendeesConfig config = AttendeesConfig
            .search(query, getState().filter());

        swap(state -> state.toBuilder().isRefreshing(true).build());
        mKeenHelper.reportAttendeeSearch(query);

        Subscription subscription = rpcApi.attendeesInitialConfig(config)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> {
                    List<Attendee> items = response.items();
                    // Removes the user's own entry from the response list in place.
                    removeSelf(items);
                    Timber.d("initial loaded, cursor: %s", response.cursor());
                    swap(state -> state.toBuilder()
                        .isLoadingMore(false)
                        .isRefreshing(false)
                        .attendees(items)
                        .hasNext(response.hasNext())
                        .totalCount(response.totalCount())
                        .cursor(response.cursor())
                        .build());
                },
                error -> swap(state -> state.toBuilder().isLoadingMore(false).isRefreshing(false).build()));

        // Setting a new subscription unsubscribes the previous request, so an older response can
        // never overwrite newer results.
        serialSubscription.set(subscription);
    }

    /**
     * Acts only in selector mode with a known badge id, and removes at most the first attendee
     * whose badge id matches.
     */
    final void removeSelf(List<Attendee> items) {
        //hide self in search when selecting
        if (!isSelector || TextUtils.isEmpty(myBadgeId)) return;
        for (int ii = 0; ii < items.size(); ii++) {
            if (myBadgeId.equals(items.get(ii).badge.id)) {
                items.remove(ii);
                return;
            }
        }
    }

    private void loadMore() {
        State state = getState();
        // A null cursor means no first page has loaded yet, so there is nothing to page from.
        if (state.isLoadingMore() || state.cursor() == null) return;
        if (!state.hasNext()) return;

        // Marked before the request starts, so scroll events that come in meanwhile return early.
        swap(current -> current.toBuilder().isLoadingMore(true).build());
        Timber.d("loading more with cursor: %s", state.cursor());

        // Uses the cursor read before the swap, which still holds the cursor of the last page
        // loaded.
        Subscription subscription = rpcApi.attendeesFetchPage(state.cursor())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> swap(current -> {
                    // Builds a new list instead of changing current.attendees(), so earlier states
                    // stay unchanged.
                    ArrayList<Attendee> attendees = new ArrayList<>();
                    attendees.addAll(current.attendees());
                    // Copied into a mutable list so removeSelf can remove the user's own entry.
                    ArrayList<Attendee> page = new ArrayList<>(response.items());
                    removeSelf(page);
                    attendees.addAll(page);
                    Timber.d("incremental loaded, cursor: %s", response.cursor());
                    return current.toBuilder()
                        .cursor(response.cursor())
                        .isLoadingMore(false)
                        .hasNext(response.hasNext())
                        .totalCount(response.totalCount())
                        .attendees(attendees)
                        .build();
                }),
                error -> swap(current -> current.toBuilder().isLoadingMore(false).build()));
        serialSubscription.set(subscription);
    }

    @Override
    public void onStop() {
        // Setting an empty subscription unsubscribes any search or page request still running.
        serialSubscription.set(Subscriptions.empty());
        super.onStop();
    }

    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        appStageComponent.inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_filtered_list;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tooltip is offered only when filtering is enabled, and the "filter_tooltip_showed"
        // preference limits it to the first time.
        if (!availableFilters.isEmpty()) {
            int margin = getResources().getDimensionPixelSize(R.dimen.margin_extra_small);
            int margin2 = getResources().getDimensionPixelSize(R.dimen.margin_extra_tiny);
            SharedPreferences preferences = getBaseActivity().getAppSharedPreferences();

            if (!preferences.getBoolean("filter_tooltip_showed", false)) {
                // The tooltip is placed at x = margin2 and y = action bar height minus margin, and
                // it is tied to this fragment's pause.
                addUntilPause(
                    Utils.showTooltip(getActivity(),
                        getString(R.string.filter_search_results),
                        new Point(margin2, Utils.getActionBarSize(getActivity()) - margin)));
                preferences.edit().putBoolean("filter_tooltip_showed", true).apply();
            }
        }
    }

    final void changeFilterPanelVisibility(boolean visible) {
        mFilterResultsView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen leaves the filter as it was; a RESULT_OK result is read under
        // the key that BaseFilterFragment.RESULT_FILTER defines.
        if (resultCode != Activity.RESULT_OK) return;

        AttendeeFilter filter = data.getParcelableExtra("filter");
        onFilterChanged(filter);
    }

    final void onFilterChanged(AttendeeFilter filter) {
        // The state is updated first, so performSearch already reads the new filter through
        // getState().
        swap(state -> state.toBuilder().filter(filter).build());
        changeFilterPanelVisibility(!filter.isEmpty());
        // The search view shows how many filters are applied.
        withSearchView(view -> view.setFiltersCount(filter.appliedFiltersCount()));
        performSearch(getState().query());
    }
}
