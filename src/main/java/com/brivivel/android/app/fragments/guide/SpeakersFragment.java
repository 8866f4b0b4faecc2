/*
 * Shows a searchable, bookmarkable speaker list in a RecyclerView with a fast scroller and sticky
 * section headers. onCreate builds the adapter. onViewCreated adds dividers, the sticky-header
 * scroll hook, the layout manager and the empty-state observer. bindList attaches the adapter on
 * the first data, groups the speakers and decides whether section bubbles and the fast scroller
 * appear. Tapping a speaker logs the event and opens the speaker detail screen.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.SpeakersAdapter;
import com.brivivel.android.app.adapters.scrollviewprovider.CustomScrollerViewProvider;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.SearchableFeatureFragment;
import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.params.SpeakerParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.DataUtils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.decorators.TwoWayDividerDecoration;
import com.futuremind.recyclerviewfastscroll.FastScroller;

import java.util.List;

public class SpeakersFragment extends SearchableFeatureFragment<Speaker, SpeakersFeature>
                                implements AppStageInjectable {


    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.fastscroll)
    FastScroller fastScroller;

    private SpeakersAdapter mSpeakersAdapter;

    /**
     * Created with the fragment and kept across binds, so bindList can switch its bubble on or off
     * for each new data set.
     */
    private CustomScrollerViewProvider scrollViewProvider = new CustomScrollerViewProvider();

    /**
     * Needs to be injected before onCreate, where it is handed to the adapter; onResume also
     * refreshes its bookmarks.
     */
    FollowBookmarkController followBookmarkController;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSpeakersAdapter = new SpeakersAdapter(getActivity(), followBookmarkController);
        mSpeakersAdapter.setOnItemClickListener(this::onSpeakerClick);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_feature_favoritable;
    }

    @Override
    protected int getContentContainerLayoutId() {
        return R.layout.fastscroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.addItemDecoration(
                new TwoWayDividerDecoration(
                        getActivity(),
                        getResources().getDrawable(R.drawable.divider_guide_section_header),
                        getResources().getDrawable(R.drawable.divider_guide_list),
                        1));

        // On every scroll the sticky header layout is updated from the list and the adapter, so
        // the header follows the section currently at the top.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mStickyHeaderLayout.doTheStickyThing(recyclerView, mSpeakersAdapter);
            }
        });

        mRecyclerView.setLayoutManager(createLayoutManager(mRecyclerView, mSpeakersAdapter));
        mSpeakersAdapter.registerAdapterDataObserver(createEmptyObserver(mSpeakersAdapter));

    }

    @Override
    public void bindList(List<Speaker> items, SpeakersFeature feature) {

        // The adapter and fast scroller are wired only on the first bind; later binds just replace
        // the adapter's items.
        if (null == mRecyclerView.getAdapter()) {
            mRecyclerView.setAdapter(mSpeakersAdapter);
            fastScroller.setRecyclerView(mRecyclerView);
            fastScroller.setViewProvider(scrollViewProvider);
        }

        DataUtils.SortedData<Speaker> sortedData =
                DataUtils.groupSpeakers(getActivity(), items, feature);

        // A single group named "MANUAL" is shown as a flat list without the fast-scroll bubble;
        // any other grouping, including several groups, is passed whole with the bubble shown.
        if (sortedData.groups.size() == 1
                && sortedData.groups.get(0).equals("MANUAL")) {
            mSpeakersAdapter.setItems(sortedData.data.get(sortedData.groups.get(0)));
            scrollViewProvider.setBubbleVisibility(false);
        } else {
            mSpeakersAdapter.setItems(sortedData);
            scrollViewProvider.setBubbleVisibility(true);
        }


        // With fewer than 12 items the plain scrollbar is used and the fast scroller is hidden: 11
        // speakers hide it, while 12 show it and turn the plain scrollbar off.
        if (sortedData.getTotalItemsCount() < 12) {
            mRecyclerView.setVerticalScrollBarEnabled(true);
            fastScroller.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVerticalScrollBarEnabled(false);
            fastScroller.setVisibility(View.VISIBLE);
        }
    }

    final void onSpeakerClick(Speaker speaker) {
        // Logs the view with featureId in both feature positions, then navigates to the speaker
        // screen with the speaker as params.
        getBaseActivity().getKeenHelper().reportObjectDetails(featureId, speaker.type, speaker.id, featureId, "feature");
        contentSwitcher().switchContent(ContentTypes.SPEAKER, SpeakerParams.create(speaker));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Bookmarks are refreshed before the full redraw so that rows pick up bookmark changes
        // made while this fragment was not resumed.
        followBookmarkController.updateBookmarks();
        mSpeakersAdapter.notifyDataSetChanged();
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
