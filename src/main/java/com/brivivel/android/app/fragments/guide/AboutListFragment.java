/*
 * Lists the sections of an about feature in a RecyclerView and opens the details screen for a
 * tapped section. The adapter is built once in onCreate and attached again each time the view is
 * created. bindList receives the feature's data, sorts the sections by priority, wires the click
 * handler to that feature and swaps the list into the adapter. openSection reports the opening,
 * then navigates with the feature and section ids that AboutDetailsFragment later reads from its
 * params.
 */
package com.brivivel.android.app.fragments.guide;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.AboutAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.SearchableFeatureFragment;
import com.brivivel.android.app.model.features.guide.list.AboutFeature;
import com.brivivel.android.app.model.features.items.AboutSection;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.params.AboutSectionParams;
import com.brivivel.android.app.utils.DataUtils;
import com.brivivel.android.app.widget.decorators.DividerItemDecoration;

import java.util.Collections;
import java.util.List;

public class AboutListFragment extends SearchableFeatureFragment<AboutSection, AboutFeature> {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    private AboutAdapter mAboutAdapter;

    public static AboutListFragment newInstance() {
        return new AboutListFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.recyclerview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter is created in onCreate rather than onViewCreated, so the same instance
        // outlives a recreated view.
        mAboutAdapter = new AboutAdapter(getActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        Drawable divider = getResources().getDrawable(R.drawable.divider_guide_list);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(divider));
        mRecyclerView.setAdapter(mAboutAdapter);

        mAboutAdapter.registerAdapterDataObserver(createEmptyObserver(mAboutAdapter));
    }

    @Override
    public void bindList(List<AboutSection> data, AboutFeature feature) {
        // The listener is rebuilt on each bind, so clicks carry the feature from the latest bind.
        mAboutAdapter.setOnClicklListener(
            AboutListAction.create(this, feature)
        );

        if (data != null) {
            // Sorts the caller's list in place; a null list skips sorting and is passed straight
            // to swap.
            Collections.sort(data, new DataUtils.PriorityComparator());
        }

        mAboutAdapter.swap(data);
    }

    // Reports the opened section and switches to its details screen.
    static void openSection(AboutListFragment fragment, AboutFeature feature, AboutSection section) {
        fragment.getBaseActivity().getKeenHelper()
                .reportObjectDetails(feature.id(), section.type, section.id, feature.id(), "feature");
        // Passes the feature name and id with the section title and id; AboutDetailsFragment
        // matches sections against the sectionId in these params.
        fragment.contentSwitcher()
                .switchContent(ContentTypes.ABOUT_SECTION,
                        AboutSectionParams.create(feature.name(), feature.id(), section.title, section.id, false));
    }

    @Override
    public void injectMembers(AppStageComponent manager) {
        // Lets the component fill the base-class dependencies before the fragment uses them.
        manager.inject(this);
    }
}
