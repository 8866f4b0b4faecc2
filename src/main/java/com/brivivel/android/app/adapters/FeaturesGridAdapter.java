/*
 * Fills a grid with one cell per feature, showing the feature's large icon above or beside its
 * name. The layout and holder class go to the base adapter, and ImmutableListCustomViewAdapter
 * forwards each bindView call to bindItem with the feature at that position.
 */
package com.brivivel.android.app.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.base.ImmutableListCustomViewAdapter;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.utils.FeaturesUtils;

import java.util.List;

/**
 * Features of a guide dashboard page, as a grid of large icons.
 */
public class FeaturesGridAdapter extends ImmutableListCustomViewAdapter<Feature, FeaturesGridAdapter.FeatureViewHolder> {

    public FeaturesGridAdapter(Context context, List<Feature> features) {
        // The base constructor copies the features list, so later edits to the caller's list are
        // not shown until swap is called.
        super(context, R.layout.adapter_item_feature_grid, features, FeatureViewHolder.class);
    }

    @Override
    protected void bindItem(FeatureViewHolder holder, Feature feature, int position, View convertView, ViewGroup parent) {
        // The large icon is the one difference from FeaturesGuideListAdapter, which uses
        // getIconResource with its own list layout.
        holder.iconImageView.setImageResource(FeaturesUtils.getLargeIconResource(getContext(), feature));
        holder.nameTextView.setText(feature.name());
    }

    public static class FeatureViewHolder {
        @BindView(R.id.icon_image_view)
        ImageView iconImageView;
        @BindView(R.id.name_text_view)
        TextView nameTextView;
    }
}
