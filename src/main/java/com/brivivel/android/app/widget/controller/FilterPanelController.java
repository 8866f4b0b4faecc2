/*
 * Drives a filter-results panel: it binds the panel's views with ButterKnife, shows the result
 * count and tints the panel background. A tap on the clear button hides the panel and then runs
 * the callback the caller supplied.
 */
package com.brivivel.android.app.widget.controller;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.utils.Utils;

public class FilterPanelController {
    @BindView(R.id.filter_results_layout) View mPanelLayout;
    @BindView(R.id.results_count_text_view) TextView mResultsCountTextView;

    private Context context;
    // Hold a reference to the panel view, for coloring
    private View panelView;
    private Runnable mOnClearListener;

    public FilterPanelController(Context context, View panelView, Runnable onClearListener) {
        this.context = context;
        this.panelView = panelView;
        mOnClearListener = onClearListener;
        // The @BindView fields and the clear-button click are wired from panelView here; the
        // fields are null before this call.
        ButterKnife.bind(this, panelView);
    }

    @OnClick(R.id.clear_button)
    public void clear() {
        // The panel is hidden before the callback runs, so the listener already sees it gone.
        mPanelLayout.setVisibility(View.GONE);
        mOnClearListener.run();
    }

    public void setPanelColor(int color) {
        // The background becomes a darker shade of the given color, not the color itself.
        panelView.setBackgroundColor(Utils.darkerColor(color));
    }

    public void setFilteredResultCount(int resultCount) {
        // The count is formatted into the d_results string resource.
        mResultsCountTextView.setText(context.getString(R.string.d_results, resultCount));
    }
}
