/*
 * Shows feature groups as a selectable RecyclerView list, each row with an icon, a name and a
 * count, and tracks one selected row by both position and feature id. setItemGroups replaces the
 * data and looks for the selected id in it, and onBindViewHolder paints the selected row checked
 * and tinted. Row clicks go through BriefcaseClickListener, which calls the external listener and
 * then setSelectedFeature. Keeping id and position together lets the selection survive list
 * refreshes and limits a move to rebinding the old and new rows.
 */
package com.brivivel.android.app.adapters.bookmarks;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.utils.FeaturesUtils;
import com.brivivel.android.app.utils.IdGenerator;
import com.brivivel.android.app.utils.Utils;

import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

public class FeatureBriefcaseAdapter extends RecyclerView.Adapter<FeatureBriefcaseAdapter.FeatureViewHolder> {
    /**
     * getItemId passes each featureId through this generator to produce the long id that stable
     * ids need.
     */
    private IdGenerator<String> mIdGenerator = new IdGenerator<>();

    private LayoutInflater inflater;
    private Context ctx;

    private List<FeatureBriefcaseGroup> items = Collections.emptyList();

    /**
     * Package-private so BriefcaseClickListener can call it; null until setBookmarksClickListener
     * is used.
     */
    Action1<FeatureBriefcaseGroup> listener;

    /**
     * Selected row index; selectedFeature holds the same row's featureId so the choice can be
     * found again by id after the list changes.
     */
    private int selectedPos;
    private String selectedFeature;
    private int colorSelected;

    public FeatureBriefcaseAdapter(Context context) {
        this.ctx = context;
        inflater = LayoutInflater.from(ctx);

        colorSelected = context.getResources().getColor(R.color.dark_blue_sky);

        // Stable ids let RecyclerView match rows across notifyDataSetChanged; getItemId must then
        // return the same value for the same feature.
        setHasStableIds(true);
    }

    /**
     * Example: the selected id is "x" at index 3 and the new list has "x" at index 1, so
     * selectedPos becomes 1. If the id is absent, the first group becomes selected, so the list
     * must hold at least one group here.
     */
    public void setItemGroups(List<FeatureBriefcaseGroup> items) {
        this.items = items;

        boolean found = false;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).featureId.equals(selectedFeature)) {
                found = true;
                selectedPos = i;
                break;
            }
        }

        if (!found) {
            selectedPos = 0;
            selectedFeature = this.items.get(selectedPos).featureId;
        }

        this.notifyDataSetChanged();
    }

    public void setBookmarksClickListener(Action1<FeatureBriefcaseGroup> listener) {
        this.listener = listener;
        // Rebinds every row, because click handlers are only attached during binding.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return mIdGenerator.getId(getItem(position).featureId);
    }

    @Override
    public FeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeatureViewHolder(inflater.inflate(R.layout.adapter_item_feature_briefcases, parent, false));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onBindViewHolder(final FeatureViewHolder holder, final int position) {
        final FeatureBriefcaseGroup group = getItem(position);

        // The "all" group has no feature icon of its own and gets the list drawable instead.
        if (!"all".equals(group.featureId)) {
            holder.featureIcon.setImageResource(FeaturesUtils.getIconResource(ctx, group.featureIcon));
        } else {
            holder.featureIcon.setImageResource(R.drawable.ic_list);
        }
        holder.featureName.setText(group.featureName);
        holder.briefcasesCount.setText(Integer.toString(group.count));
        // Both the count view and the row view, which must implement Checkable, get the selected
        // state; other rows are unchecked explicitly because holders are reused.
        holder.briefcasesCount.setChecked(position == selectedPos);
        ((Checkable) holder.itemView).setChecked(position == selectedPos);

        if (position == selectedPos) {
            Utils.setImageViewOverrideColor(holder.featureIcon, colorSelected);
            Utils.textFontFamily(holder.featureName, group.featureName, "sans-serif-medium");

        } else {
            // Unselected rows get a fixed gray tint and the regular font, undoing any selected
            // styling left on a recycled holder.
            Utils.setImageViewOverrideColor(holder.featureIcon, Color.parseColor("#808080"));
            Utils.textFontFamily(holder.featureName, group.featureName, "sans-serif");
        }

        if (listener != null) {
            holder.itemView.setOnClickListener(BriefcaseClickListener.create(this, group, position));
        }
    }

    public FeatureBriefcaseGroup getSelectedFeatureGroup() {
        return getItem(selectedPos);
    }

    /**
     * Selects by id alone: it searches the list for a matching group and delegates with its index.
     * Nothing changes when the id is already selected or is not in the list.
     */
    public void setSelectedFeature(String featureId) {
        if (!featureId.equals(selectedFeature)) {
            for (int i = 0; i < getItemCount(); i++) {
                if (getItem(i).featureId.equals(featureId)) {
                    setSelectedFeature(featureId, i);
                }
            }
        }
    }

    /**
     * Example: row 2 is selected and row 5 is clicked, so row 2 is rebound to clear its checked
     * state, then row 5 is rebound as selected. The same id and position change nothing.
     */
    final void setSelectedFeature(String featureId, int pos) {
        if (!featureId.equals(selectedFeature) || pos != selectedPos) {

            if (pos != selectedPos) {
                notifyItemChanged(selectedPos);
            }

            selectedPos = pos;
            selectedFeature = featureId;
            notifyItemChanged(pos);
        }
    }

    public FeatureBriefcaseGroup getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class FeatureViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.count)
        CheckedTextView briefcasesCount;
        @BindView(R.id.icon)
        ImageView featureIcon;
        @BindView(R.id.feature_name)
        TextView featureName;

        public FeatureViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
