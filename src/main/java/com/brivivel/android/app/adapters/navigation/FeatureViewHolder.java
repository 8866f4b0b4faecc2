/*
 * Shows a feature in the drawer as an icon and its name; the views are filled by the binding done
 * in the base constructor.
 */
package com.brivivel.android.app.adapters.navigation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.utils.FeaturesUtils;

public class FeatureViewHolder extends AbstractNavigationViewHolder<Feature> {

    @BindView(R.id.icon) ImageView icon;
    @BindView(R.id.name) TextView name;

    public FeatureViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void onBindData(Feature feature) {
        // The icon is resolved for each bind through the row's context, because a recycled holder
        // may show a different feature each time.
        icon.setImageResource(FeaturesUtils.getIconResource(itemView.getContext(), feature));
        name.setText(feature.name());
    }
}
