/*
 * Lists the exhibitors of a feature in a RecyclerView with section dividers, sticky headers and a
 * fast scroller, and opens an exhibitor's details on click. onCreate builds the adapter once per
 * fragment, and onViewCreated configures the recycler view for each new view. bindList receives
 * the feature's list, attaches the adapter on its first call and chooses between a flat list and
 * grouped sections. Bookmark state comes from bookmarkController, which the adapter shares and
 * which is refreshed every time the view is created.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.ExhibitorsAdapter;
import com.brivivel.android.app.adapters.scrollviewprovider.CustomScrollerViewProvider;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.SearchableFeatureFragment;
import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.params.ExhibitorParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.DataUtils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.decorators.TwoWayDividerDecoration;
import com.futuremind.recyclerviewfastscroll.FastScroller;

import java.util.Collections;
import java.util.List;

public class ExhibitorsFragment
        extends SearchableFeatureFragment<Exhibitor, ExhibitorsFeature>
        implements AppStageInjectable {

    @BindView(R.id.fastscroll) FastScroller fastScroller;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;

    private ExhibitorsAdapter mExhibitorsAdapter;

    FollowBookmarkController bookmarkController;

    /**
     * One provider instance lives as long as the fragment; bindList toggles its bubble to match
     * the current grouping.
     */
    private CustomScrollerViewProvider scrollViewProvider = new CustomScrollerViewProvider();

    @Override protected int getLayoutResId() {
        return R.layout.fragment_feature_favoritable;
    }

    @Override protected int getContentContainerLayoutId() {
        return R.layout.fastscroll;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter receives whatever bookmarkController holds at this point, so the field must
        // be injected before onCreate runs.
        mExhibitorsAdapter = new ExhibitorsAdapter(
                getActivity(),
                bookmarkController);

        mExhibitorsAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bookmarkController.updateBookmarks();

        mRecyclerView.setVerticalScrollBarEnabled(false);
        mRecyclerView.addItemDecoration(
                new TwoWayDividerDecoration(
                        getActivity(),
                        getResources().getDrawable(R.drawable.divider_guide_section_header),
                        getResources().getDrawable(R.drawable.divider_guide_list),
                        1
                )
        );

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The sticky header is recomputed on every scroll event from the adapter's current
                // items.
                mStickyHeaderLayout.doTheStickyThing(recyclerView, mExhibitorsAdapter);
            }
        });

        mRecyclerView.setLayoutManager(createLayoutManager(mRecyclerView, mExhibitorsAdapter));
        mExhibitorsAdapter.registerAdapterDataObserver(createEmptyObserver(mExhibitorsAdapter));
    }

    @Override public void bindList(List<Exhibitor> list, ExhibitorsFeature exhibitorsFeature) {
        // Each new RecyclerView starts without an adapter, so the adapter and fast scroller are
        // wired on the first bindList call after every view creation.
        if (mRecyclerView.getAdapter() == null) {
            mRecyclerView.setAdapter(mExhibitorsAdapter);
            fastScroller.setRecyclerView(mRecyclerView);
            fastScroller.setViewProvider(scrollViewProvider);
        }

        if (list != null && !list.isEmpty()) {
            DataUtils.SortedData sortedData =
                    DataUtils.sortExhibitors(getActivity(), list, exhibitorsFeature);
            // A single group named "MANUAL" is shown as the plain list of that group's items with
            // the scroller bubble hidden; any other grouping is passed whole as SortedData with
            // the bubble shown.
            if (sortedData.groups.size() == 1 && sortedData.groups.get(0).equals("MANUAL")) {
                mExhibitorsAdapter.setItems((List<Exhibitor>) sortedData.data.get(sortedData.groups.get(0)));
                scrollViewProvider.setBubbleVisibility(false);
            } else {
                mExhibitorsAdapter.setItems(sortedData);
                scrollViewProvider.setBubbleVisibility(true);
            }
            // With 11 items the normal scroll bar stays and the fast scroller is hidden; with 12
            // or more the fast scroller replaces the scroll bar.
            if (sortedData.getTotalItemsCount() < 12) {
                mRecyclerView.setVerticalScrollBarEnabled(true);
                fastScroller.setVisibility(View.GONE);
            } else {
                mRecyclerView.setVerticalScrollBarEnabled(false);
                fastScroller.setVisibility(View.VISIBLE);
            }

        } else {
            // Null or empty input clears the adapter, while scroll bar and fast scroller
            // visibility stay as the last non-empty bind left them.
            mExhibitorsAdapter.setItems(Collections.<Exhibitor>emptyList());
        }
    }

    final void onItemClick(Exhibitor exhibitor) {
        // Analytics is reported before navigating; featureId serves as both the first and fourth
        // argument.
        getBaseActivity().getKeenHelper().reportObjectDetails(featureId, exhibitor.type,
                exhibitor.id, featureId, "feature");
        contentSwitcher()
                .switchContent(
                        ContentTypes.EXHIBITOR,
                        ExhibitorParams.create(exhibitor));
    }

    @Override public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
