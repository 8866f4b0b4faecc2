/*
 * Shows a filter screen: a shared frame layout gets a subclass-supplied content layout, and the
 * apply button's label follows the subclass's filter state. Applying returns the filter to the
 * calling activity and closes it, while resetting clears the filter and redraws the screen.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.widget.BrivivelButton;

public abstract class BaseFilterFragment<T extends FilterData> extends BaseAppFragment {

    public static final String RESULT_FILTER = "filter";
    @BindView(R.id.apply_button) BrivivelButton mApplyButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_base, container, false);
        ViewStub stub = ButterKnife.findById(view, R.id.content_stub);
        // The layout must be set before inflate, which replaces the stub in the hierarchy with
        // that content.
        stub.setLayoutResource(getContentLayoutId());
        stub.inflate();
        // Binding runs after the stub is inflated, so views from the content layout already exist
        // when fields are bound.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Content is refreshed before the label, so both reflect the same filter state.
        refreshContent();
        updateApplyButton();
    }

    @OnClick(R.id.apply_button) protected void showResults() {
        Intent data = new Intent();
        data.putExtra(RESULT_FILTER, getFilter());
        getActivity().setResult(Activity.RESULT_OK, data);
        getActivity().finish();
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.filter);
    }

    @OnClick(R.id.reset_button) protected void reset() {
        getFilter().clear();
        refreshContent();
        updateApplyButton();
    }

    protected void updateApplyButton() {
        // An empty filter gets a fixed label instead of a result count.
        if (getFilter().isEmpty()) {
            mApplyButton.setText(getString(R.string.show_all));
        } else {
            // The count is passed twice: once to pick the plural form, once as the format
            // argument.
            mApplyButton.setText(getResources().getQuantityString(
                R.plurals.show_d_results, getResultCount(), getResultCount()));
        }
    }

    protected abstract int getContentLayoutId();

    protected abstract void refreshContent();

    protected abstract int getResultCount();

    protected abstract T getFilter();
}
