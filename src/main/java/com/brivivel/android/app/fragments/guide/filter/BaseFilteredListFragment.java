/*
 * Shows a RecyclerView list that the user can narrow by a search phrase and by a filter. onCreate
 * seeds filterSubject from getFilterData() and shares the metadata stream. onViewCreated joins the
 * search results with the current filter and passes the matching list to showItems. bindSearchView
 * enables or disables the filter button and mirrors the filter state in the panel and the badge. A
 * new filter arrives in one of two ways: the panel's clear action empties it in place, or the
 * modal filter screen returns it under the "filter" extra. The later callbacks use filterSubject
 * and metadataObservable, which onCreate assigns.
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
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.ModalActivity;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.AbstractSearchableFragment;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.features.items.SearchableItem;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.StickyHeaderLayout;
import com.brivivel.android.app.widget.controller.FilterPanelController;
import com.brivivel.android.app.widget.search.FilterSearchView;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

/**
 * Base fragment with filterable and searchable {@link RecyclerView}.
 *
 * @param <Filter> - filter container
 * @param <Item> - searchable item, see {@link SearchableItem}
 * @param <FeatureMetadata> - feature metadata container
 */
public abstract class BaseFilteredListFragment<Filter extends FilterData,
        Item extends SearchableItem, FeatureMetadata> extends AbstractSearchableFragment<FilterSearchView> {

    /**
     * Preference key. Once set, the filter tooltip is not shown again in onResume.
     */
    public static final String FILTER_TOOLTIP_SHOWED = "filter_tooltip_showed";

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.filter_results_layout) View mFilterResultsView;
    @BindView(R.id.empty_text) TextView mEmptyText;
    @BindView(R.id.sticky_header_layout) StickyHeaderLayout mStickyHeaderLayout;

    /**
     * A BehaviorSubject replays the latest filter to each new subscriber, so combineLatest and the
     * panel subscription both start with a value.
     */
    protected BehaviorSubject<Filter> filterSubject;
    private Observable<FeatureMetadata> metadataObservable;
    /**
     * Each emission is a stream of items for the current search and metadata. The inner stream is
     * collected into a list downstream. Both onViewCreated and bindSearchView reassign this field.
     */
    protected Observable<Observable<Item>> resultsObservable;

    FilterPanelController filterPanelController;


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_filtered_list;
    }

    /**
     * Default allows filtering. When this returns false, onResume shows no tooltip and the search
     * view turns filtering off.
     */
    protected boolean isFilterable(FeatureMetadata featureMetadata) {
        return true;
    }

    /**
     * Default reports that filters apply. When it returns false, bindSearchView marks filters as
     * unavailable and removes the click listener.
     */
    protected boolean hasFilterResults(List<Item> items, FeatureMetadata featureMetadata) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The subject starts with whatever getFilterData returns at this moment, so the filtering
        // pipeline has a filter before the user changes anything.
        filterSubject = BehaviorSubject.create(getFilterData());
        // ReplayingShare shares one upstream subscription and replays the last metadata to late
        // subscribers. Because of this, onResume, onViewCreated and bindSearchView do not each
        // restart getMetadataObservable.
        metadataObservable = getMetadataObservable().compose(com.jakewharton.rx.transformer.ReplayingShare.instance());
    }

    @Override
    public void onResume() {
        super.onResume();

        // show the filter tooltip only once per installation
        addUntilPause(metadataObservable
                .take(1)
                .filter(this::isFilterable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(metadata -> {
                    // Only the first metadata value is used, and only when it is filterable. A
                    // later metadata change will not show the tooltip.
                    int marginSmall = getResources().getDimensionPixelSize(R.dimen.margin_extra_small);
                    int marginTiny = getResources().getDimensionPixelSize(R.dimen.margin_extra_tiny);
                    SharedPreferences preferences = getBaseActivity().getAppSharedPreferences();
                    if (!preferences.getBoolean(FILTER_TOOLTIP_SHOWED, false)) {
                        // The tooltip is anchored at x = marginTiny and y = action bar height
                        // minus marginSmall. For example, with a 56px action bar and an 8px small
                        // margin, y is 48.
                        addUntilPause(Utils.showTooltip(getActivity(), getString(R.string.filter_search_results),
                                new Point(marginTiny, Utils.getActionBarSize(getActivity()) - marginSmall)));
                        // The flag is written right after the tooltip is shown, so later resumes
                        // skip it. apply() saves the value asynchronously.
                        preferences.edit().putBoolean(FILTER_TOOLTIP_SHOWED, true).apply();
                    }
                })
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBaseActivity().setSupportActionBar(mToolbar);
        // The clear action empties the same filter object in place, then emits it again so
        // combineLatest runs the filtering again. It then hides the results panel.
        filterPanelController = new FilterPanelController(getActivity(), mFilterResultsView, () -> {
            getFilterData().clear();
            filterSubject.onNext(getFilterData());
            changeFilterPanelVisibility(false);
        });
        AppearanceSettings.Colors appColors = getBaseActivity().getAppColors();
        Utils.setupBackPressToolbar(getBaseActivity(), mToolbar, appColors);
        filterPanelController.setPanelColor(appColors.background());

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setBackgroundColor(Color.WHITE);
        mStickyHeaderLayout.setVisibility(View.GONE);
        // Builds the result streams from the search phrase and from the item stream of each
        // metadata value, shared so later subscribers get the latest one.
        resultsObservable = RxUtils.search(searchObs, metadataObservable
                .map(this::getItemsObservable))
                .compose(com.jakewharton.rx.transformer.ReplayingShare.instance());
        // Filtering runs again whenever the search results or the filter changes. filterSubject
        // already holds a value, so the first result set is filtered at once.
        addUntilDestroyView(Observable.combineLatest(resultsObservable, filterSubject, (items, filter) -> {
                    timber.log.Timber.d("something changed");
                    return items.filter(item -> filterItem(item, filter));
                })
                .flatMap(filtered -> filtered.toList())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                            // The panel count, the list and the empty placeholder are all taken
                            // from the same filtered list. The placeholder text depends on the
                            // list size and the current search phrase.
                            filterPanelController.setFilteredResultCount(list.size());
                            showItems(list);
                            Utils.setEmptyPlaceholderForSearch(list.size(), getSearchPhrase(), mEmptyText);
                        },
                        error -> timber.log.Timber.e(error, "filtering error")));
    }

    final void changeFilterPanelVisibility(boolean visible) {
        mFilterResultsView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only RESULT_OK replaces the filter. The modal's result intent carries the new Filter
        // under "filter", and a cancelled result leaves the current filter unchanged.
        if (resultCode == Activity.RESULT_OK) {
            Filter filter = intent.getParcelableExtra("filter");
            filterSubject.onNext(filter);
        }
    }

    @Override
    protected int getSearchViewId() {
        return R.id.search_view;
    }

    @Override
    protected void bindSearchView(FilterSearchView searchView) {
        super.bindSearchView(searchView);

        // Builds the results stream again from the search observable that super.bindSearchView
        // prepared, and overwrites the field.
        resultsObservable = RxUtils.search(searchObs, metadataObservable
                .map(this::getItemsObservable))
                .compose(com.jakewharton.rx.transformer.ReplayingShare.instance());
        // Pairs the latest metadata with the full unfiltered list, which decides whether the
        // filter button is useful.
        addUntilDestroyView(Observable
                .combineLatest(metadataObservable, resultsObservable
                                .flatMap(filtered -> filtered.toList()),
                        Pair::create)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    boolean filtersAvailable = true;
                    FeatureMetadata metadata = pair.first;
                    List<Item> items = pair.second;
                    if (isFilterable(metadata)) {
                        searchView.setFilteringEnabled(true);
                        // With zero or one item, or when hasFilterResults says no, filtering
                        // cannot narrow the list. For example, a single item sets filtersAvailable
                        // to false.
                        if (items.size() <= 1 || !hasFilterResults(items, metadata)) {
                            filtersAvailable = false;
                        }
                        searchView.setFiltersAvailable(filtersAvailable);
                        // A null listener disables the click. Otherwise the click opens
                        // createDetailFragment inside ModalActivity with request code 0, and its
                        // result comes back through onActivityResult.
                        searchView.setFilterClickListener(!filtersAvailable ? null : v -> {
                            BaseAppFragment filterFragment = createDetailFragment(items, metadata);
                            startActivityForResult(ModalActivity.intent(getBaseActivity(), filterFragment), 0);
                        });
                    } else {
                        searchView.setFilteringEnabled(false);
                    }
                }));

        // Each filter emission shows the panel only when the filter is not empty, and updates the
        // badge to the number of applied filters.
        addUntilDestroyView(filterSubject.subscribe(filter -> {
            changeFilterPanelVisibility(!filter.isEmpty());
            searchView.setFiltersCount(filter.appliedFilters());
        }));
    }

    /**
     * The returned object seeds filterSubject, and the panel's clear action clears it in place
     * before emitting it again.
     */
    protected abstract Filter getFilterData();

    /* Abstract methods */
    protected abstract Observable<FeatureMetadata> getMetadataObservable();
    /**
     * Gives the items for one metadata value. The pipeline filters them with filterItem and
     * collects them into a list.
     */
    protected abstract Observable<Item> getItemsObservable(FeatureMetadata featureMetadata);
    protected abstract boolean filterItem(Item item, Filter filter);

    protected abstract void showItems(List<Item> items);
    /**
     * Builds the screen that opens in ModalActivity to edit the filter. Its result is only used
     * when it returns RESULT_OK with a "filter" extra.
     */
    protected abstract BaseAppFragment createDetailFragment(List<Item> items, FeatureMetadata metadata);
}
