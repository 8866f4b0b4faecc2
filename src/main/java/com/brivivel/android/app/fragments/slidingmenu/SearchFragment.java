/*
 * Runs a search screen that lists results under a sticky section header. On start it attaches
 * itself to the presenter and asks it for a search engine. When the engine arrives, the fragment
 * wires item clicks, takes the engine's section indexer for the header and hands the query stream
 * to the presenter, which answers through the result, empty and error callbacks. Separately,
 * settled queries go to analytics, and closing the search leaves the screen.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.GuideActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.GuideItem;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.AbstractSearchableFragment;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.mvp.search.GlobalSearchPresenter;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.SearchEngine;
import com.brivivel.android.app.utils.StickyHeaderSectionIndexer;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.StickyHeaderLayout;
import com.brivivel.android.app.widget.search.SearchView;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class SearchFragment extends AbstractSearchableFragment<SearchView>
        implements GlobalSearchPresenter.View, AppStageInjectable {

    /**
     * Both are expected to be set through injectMembers before onStart uses the presenter.
     */
    GlobalSearchPresenter presenter;
    KeenHelper keenHelper;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.list)
    ListView mListView;

    @BindView(R.id.empty_text)
    TextView mEmptyTextView;

    @BindView(R.id.sticky_header_layout)
    StickyHeaderLayout mStickyHeaderLayout;

    /**
     * Null until onSearchEngineCreated runs, so earlier scroll events pass null to the header
     * layout.
     */
    private StickyHeaderSectionIndexer stickyHeaderSectionIndexer;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_search;
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);

        getBaseActivity().setSupportActionBar(toolbar);
        // With an empty view set, the list shows the text view whenever its adapter is null or
        // empty, which onSearchEmpty relies on.
        mListView.setEmptyView(mEmptyTextView);
        // Hidden until the first result arrives.
        mStickyHeaderLayout.setVisibility(View.GONE);

        final ViewGroup stickyContainer = (ViewGroup) mStickyHeaderLayout.findViewById(R.id.sticky_content);
        // Inflated with attachToRoot false and then added by hand, so the section header sits
        // inside the sticky container exactly once.
        final View stickyView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_item_section_header, stickyContainer, false);
        stickyContainer.addView(stickyView);

        // keep the sticky section header in sync with the scroll position
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // do nothing
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Runs on every scroll event, so the header keeps matching the first visible
                // section.
                mStickyHeaderLayout.doTheStickyThing(view, stickyHeaderSectionIndexer);
            }
        });

        // Subscriptions live until the view is destroyed, so each new view builds its own set.
        setupSubscriptions();
    }

    private void setupSubscriptions() {
        // Reports only queries that stay unchanged for two seconds, are not empty and differ from
        // the last one reported. Typing "caf" then "cafe" quickly reports only "cafe". Clearing
        // the field and typing "cafe" again reports nothing, because the empty query was filtered
        // out and "cafe" matches the last value.
        addUntilDestroyView(searchObs
                .debounce(2L, TimeUnit.SECONDS)
                .filter(query -> !TextUtils.isEmpty(query))
                .distinctUntilChanged()
                .subscribe(query -> {
                    Timber.d("app search report for \"%s\"", query);
                    keenHelper.reportAppSearch(query);
                }, throwable -> Timber.e(throwable, "some error during listening for app search")));

        // Only the first close acts. Inside GuideActivity it returns to the start fragment, and
        // anywhere else it finishes the activity.
        addUntilDestroyView(mSearchClosedObservable
                .take(1)
                .subscribe(ignored -> {
                    if (getBaseActivity() instanceof GuideActivity) {
                        ((GuideActivity) getBaseActivity()).onStartFragmentClick();
                    } else {
                        getBaseActivity().finish();
                    }
                }));
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);
        // The view is attached first, so the engine callback has somewhere to land. The engine is
        // requested again on every start.
        presenter.createSearchEngine(getBaseActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the attach in onStart.
        presenter.detachView();
    }

    @Override
    protected int getSearchViewId() {
        return R.id.search_view;
    }

    @Override
    public void setAppColors(AppearanceSettings.Colors colorPalette) {
        toolbar.setBackgroundColor(colorPalette.background());
        toolbar.setTitleTextColor(colorPalette.foreground());

        toolbar.setNavigationIcon(Utils.getNavigationDrawerIcon(getContext(), colorPalette.foreground(), false));
    }

    @Override
    public void onSearchEngineCreated(SearchEngine engine) {
        // The click handler and indexer are set before queries start flowing, so the first result
        // can already use both.
        engine.setOnSearchableObjectClickListener(this::handleObjectClick);
        stickyHeaderSectionIndexer = engine.getStickyHeaderAdapter();

        presenter.observeQueryUpdates(searchObs);
    }

    /**
     * Opens the details fragment for a clicked item, or ignores the click if none exists. Only
     * GuideItem and Place clicks are reported, with "search" as the source. Other item types open
     * without a report.
     */
    final void handleObjectClick(String appId, Object item) {
        final BaseAppFragment fragment = Utils.getItemDetailsFragment(appId, item);
        if (fragment != null) {
            if (item instanceof GuideItem) {
                final GuideItem guideItem = (GuideItem) item;
                keenHelper.reportObjectDetails(guideItem.getFeatureId(), guideItem.getType(), guideItem.getId(), null, "search");
            } else if (item instanceof Place) {
                final Place place = (Place) item;
                keenHelper.reportObjectDetails(place.featureId, place.type, place.id, null, "search");
            }
            getBaseActivity().switchContent(fragment);
        }
    }

    @Override
    public void onSearchResult(ListAdapter adapter, String query) {
        mListView.setAdapter(adapter);
        mStickyHeaderLayout.setVisibility(View.VISIBLE);
        // Updates the header at once, so it matches the new list without waiting for a scroll.
        mStickyHeaderLayout.doTheStickyThing(mListView, stickyHeaderSectionIndexer);
    }

    @Override
    public void onSearchEmpty(String query) {
        // A null adapter makes the list show the empty text view. An empty query blanks that text
        // instead of showing the no-results message.
        mListView.setAdapter(null);
        if (TextUtils.isEmpty(query)) {
            mEmptyTextView.setText("");
        } else {
            mEmptyTextView.setText(getString(R.string.no_results_found_for_s, query));
        }
        mStickyHeaderLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSearchError(Throwable throwable) {
        // The sticky header is hidden so it does not sit over stale results while the error is
        // reported.
        mStickyHeaderLayout.setVisibility(View.GONE);
        Utils.userError(getActivity(), throwable, getString(R.string.error), "Fail");
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.search);
    }

    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        appStageComponent.inject(this);
    }
}
