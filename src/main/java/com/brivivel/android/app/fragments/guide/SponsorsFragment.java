/*
 * Shows the searchable list of sponsors from a sponsors feature, with dividers, a sticky header
 * and a fast scroller. onCreate builds the adapter from the injected bookmarkController, and
 * onViewCreated configures the recycler view. The first bindList attaches the adapter and the fast
 * scroller. bindList sorts the sponsors into groups and shows them flat when the only group is
 * "MANUAL", and grouped with a scroll bubble otherwise. Tapping a sponsor reports the view and
 * opens the details screen with that sponsor as params.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.SponsorsAdapter;
import com.brivivel.android.app.adapters.scrollviewprovider.CustomScrollerViewProvider;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.SearchableFeatureFragment;
import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.params.SponsorParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.DataUtils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.decorators.TwoWayDividerDecoration;
import com.futuremind.recyclerviewfastscroll.FastScroller;

import java.util.Collections;
import java.util.List;

public class SponsorsFragment extends SearchableFeatureFragment<Sponsor, SponsorsFeature>
        implements AppStageInjectable {
    /**
     * Must be injected before onCreate, because the adapter receives it at construction.
     */
    FollowBookmarkController bookmarkController;

    @BindView(R.id.fastscroll)
    FastScroller fastScroller;
    /**
     * Kept as a field so bindList can turn the scroll bubble on or off for each data set.
     */
    private CustomScrollerViewProvider scrollViewProvider = new CustomScrollerViewProvider();

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    private SponsorsAdapter mSponsorsAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_feature_favoritable;
    }

    @Override
    protected int getContentContainerLayoutId() {
        return R.layout.fastscroll;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mSponsorsAdapter = new SponsorsAdapter(getActivity(), bookmarkController);
        mSponsorsAdapter.setOnItemClickListener(this::onSponsorClick);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The scroll bar starts off. bindList turns it on only when there are too few items to
        // show the fast scroller.
        mRecyclerView.setVerticalScrollBarEnabled(false);
        mRecyclerView.addItemDecoration(new TwoWayDividerDecoration(getActivity(), getResources().getDrawable(R.drawable.divider_guide_section_header), getResources().getDrawable(R.drawable.divider_guide_list), 1));

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The sticky header inherited from the base fragment is recalculated against the
                // adapter on every scroll event.
                mStickyHeaderLayout.doTheStickyThing(recyclerView, mSponsorsAdapter);
            }
        });

        mRecyclerView.setLayoutManager(createLayoutManager(mRecyclerView, mSponsorsAdapter));
        // The base fragment's empty observer tracks this adapter's contents.
        mSponsorsAdapter.registerAdapterDataObserver(createEmptyObserver(mSponsorsAdapter));
    }

    @Override
    public void bindList(List<Sponsor> list, SponsorsFeature feature) {
        // The adapter and fast scroller are attached only on the first bind. Later binds just
        // replace the adapter's items.
        if (null == mRecyclerView.getAdapter()) {
            mRecyclerView.setAdapter(mSponsorsAdapter);

            fastScroller.setRecyclerView(mRecyclerView);
            fastScroller.setViewProvider(scrollViewProvider);
        }

        // Passes true exactly when the feature is not grouped.
        mSponsorsAdapter.setShowLevel(!feature.isGrouped());

        if (null != list && !list.isEmpty()) {
            DataUtils.SortedData<Sponsor> sorted = DataUtils.sortSponsors(getActivity(), list, feature);
            // For example, a sort that yields only the group "MANUAL" gives a plain list without
            // the bubble. Two groups, such as "A" and "B", keep the grouped data and show the
            // bubble.
            if (sorted.groups.size() == 1 && sorted.groups.get(0).equals("MANUAL")){
                mSponsorsAdapter.setItems(sorted.data.get(sorted.groups.get(0)));
                scrollViewProvider.setBubbleVisibility(false);
            } else {
                mSponsorsAdapter.setItems(sorted);
                scrollViewProvider.setBubbleVisibility(true);
            }

            // Hide fast scroller if not enough items to scroll through
            if (sorted.getTotalItemsCount() < 12) {
                // For example, 11 sorted items hide the fast scroller and show the plain scroll
                // bar, while 12 or more do the reverse.
                mRecyclerView.setVerticalScrollBarEnabled(true);
                fastScroller.setVisibility(View.GONE);
            }
            else {
                mRecyclerView.setVerticalScrollBarEnabled(false);
                fastScroller.setVisibility(View.VISIBLE);
            }
        } else {
            // A null or empty list clears the adapter. The fast scroller and scroll bar keep
            // whatever state the previous bind left them in.
            mSponsorsAdapter.setItems(Collections.emptyList());
        }
    }

    final void onSponsorClick(Sponsor s) {
        // Reports the detail view before navigating. The featureId inherited from the base
        // fragment is passed in two argument positions.
        getBaseActivity().getKeenHelper().reportObjectDetails(featureId, s.type, s.id, featureId, "feature");
        // SponsorParams is the same params type SponsorDetailsFragment reads its sponsor from in
        // onCreate.
        contentSwitcher().switchContent(ContentTypes.SPONSOR, SponsorParams.create(s));
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
