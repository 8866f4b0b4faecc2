/*
 * Base for list screens that show query results. It supplies the fragment_query layout and exposes
 * the list, swipe-to-refresh and progress views bound through BindView. Once the view exists it
 * gives the refresh spinner its colours, and subclasses override onQuerySelected to react to a
 * chosen query, whose default does nothing.
 */
package com.brivivel.android.app.fragments.base;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.widget.ProgressLayout;

public abstract class BaseQueryFragment extends BaseAppFragment {

    /**
     * Keys for values in the fragment's argument Bundle; each is prefixed with the class name so
     * it does not collide with keys used by other classes.
     */
    public static final String PARAM_ARG = "BaseQueryFragment.PARAM_ARG";
    public static final String PARAM_TYPE = "BaseQueryFragment.PARAM_TYPE";

    public static final String PARAM_ID = "BaseQueryFragment.PARAM_ID";
    public static final String PARAM_ICON = "BaseQueryFragment.PARAM_ICON";
    public static final String PARAM_FEATURE_ID = "BaseQueryFragment.PARAM_FEATURE_ID";
    public static final String PARAM_FEATURE_NAME = "BaseQueryFragment.PARAM_FEATURE_NAME";

    @BindView(R.id.list) protected ListView mListView;
    @BindView(R.id.swipe_layout) public SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.progress_layout) public ProgressLayout mProgressLayout;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_query;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on mSwipeRefreshLayout being bound before this point; a null field here throws
        // NullPointerException. The refresh indicator cycles through these four colours.
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.appearance_light_blue,
                R.color.appearance_green,
                R.color.appearance_yellow,
                R.color.appearance_red);
    }

    public void onQuerySelected(KeenHelper keenHelper, String query) {
    }
}
