/*
 * Adds a filter control to the search bar, made of an icon and a count label, which are inflated
 * and appended to the bar's inner layout. Callers can show or hide the whole control, dim and
 * disable the icon, show the number of active filters, and attach a click handler to the control.
 * Button tinting covers the filter icon as well as the inherited buttons.
 */
package com.brivivel.android.app.widget.search;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivivel.android.app.R;

public class FilterSearchView extends SearchView {
    private final View filterContainer;
    private final ImageView filterButton;
    private final TextView appliedFilters;

    public FilterSearchView(Context context) {
        this(context, null);
    }

    public FilterSearchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final LayoutInflater inflater = LayoutInflater.from(context);
        filterContainer = inflater.inflate(R.layout.layout_filter_button, null, false);

        // This lookup only works because the super constructor has already inflated the layout
        // that holds this id.
        final LinearLayout rootLayout = (LinearLayout) findViewById(R.id.search_view_layout);
        rootLayout.addView(filterContainer);
        filterButton = (ImageView) filterContainer.findViewById(R.id.filters_icon);
        appliedFilters = (TextView) filterContainer.findViewById(R.id.applied_filters);

        // The super constructor's applyStyle already applied this attribute, but filterButton was
        // still null at that point, so the attribute is read again here to tint the filter icon.
        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.SearchView, defStyleAttr, 0);

        // index 23: buttons color
        if (attributes.hasValue(23)) {
            setButtonsColor(attributes.getColor(23, Color.BLACK));
        }
        attributes.recycle();
    }

    public void setFilterClickListener(OnClickListener listener) {
        filterContainer.setOnClickListener(listener);
    }

    public void setFilteringEnabled(boolean enabled) {
        filterContainer.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setFiltersAvailable(boolean available) {
        // Unavailable filters show the icon's drawable at alpha 155 out of 255 and disable the
        // button.
        filterButton.getDrawable().setAlpha(available ? 255 : 155);
        filterButton.setEnabled(available);
    }

    /**
     * A count of zero or less hides the label, but the text is still updated.
     */
    public void setFiltersCount(int filtersCount) {
        final boolean filtersExist = filtersCount > 0;

        appliedFilters.setText(Integer.toString(filtersCount));
        appliedFilters.setVisibility(filtersExist ? VISIBLE : GONE);
    }

    @Override
    public void setButtonsColor(int color) {
        super.setButtonsColor(color);

        // The null check is needed because setButtonsColor runs from the super constructor before
        // this field is assigned.
        if (filterButton != null) {
            filterButton.setColorFilter(color);
        }
    }
}
