/*
 * Draws a section row of the drawer. Both the divider and the title are optional and are set from
 * the section.
 */
package com.brivivel.android.app.adapters.navigation;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;

public class SectionViewHolder extends AbstractNavigationViewHolder<NavigationSection> {

    @BindView(R.id.divider) View divider;
    @BindView(R.id.title) TextView title;

    public SectionViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindData(NavigationSection section) {
        divider.setVisibility(section.isWithDivider() ? View.VISIBLE : View.GONE);
        // A title id of 0 means the section has no title, so the text view is collapsed instead of
        // being given resource id 0.
        if (section.getTitleId() != 0) {
            title.setText(section.getTitleId());
            title.setVisibility(View.VISIBLE);
        } else {
            title.setVisibility(View.GONE);
        }
    }
}
