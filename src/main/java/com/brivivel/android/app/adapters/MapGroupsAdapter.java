/*
 * Binds the rows of the map's group filter. Each row shows the group name and its pin icon, on top
 * of the check state that CheckableFilterAdapter binds from the set of selected group ids.
 * getFilterId and isHeader override base-class hooks: a group is known by its id, and the entry
 * whose id is id_all is the header.
 */
package com.brivivel.android.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.base.CheckableFilterAdapter;
import com.brivivel.android.app.adapters.base.FilterViewHolder;
import com.brivivel.android.app.model.features.items.Group;

import java.util.Set;

/**
 * Groups of places to filter a map by: the "all" entry first, then each group with its pin.
 */
public class MapGroupsAdapter extends CheckableFilterAdapter<Group, MapGroupsAdapter.GroupPinViewHolder> {

    public MapGroupsAdapter(Context context, Set<String> selectedGroups) {
        super(context, selectedGroups);
    }

    @Override
    public GroupPinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with the parent for its layout params but not attached, since
        // RecyclerView adds it itself.
        return new GroupPinViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.adapter_item_filter_group, parent, false));
    }

    @Override
    public void onBindViewHolder(GroupPinViewHolder holder, int position) {
        // The base binding runs first, so this method only adds the name and pin over what
        // CheckableFilterAdapter set.
        super.onBindViewHolder(holder, position);
        Group group = getItem(position);
        holder.nameView.setText(group.name);
        // The pin is made INVISIBLE rather than GONE, so the all row and groups without an icon
        // (iconId 0) keep the name in the same place.
        if (isHeader(group) || group.iconId == 0) {
            holder.groupPin.setVisibility(View.INVISIBLE);
        } else {
            holder.groupPin.setVisibility(View.VISIBLE);
            holder.groupPin.setImageResource(group.iconId);
        }
    }

    @Override
    protected String getFilterId(Group filter) {
        return filter.id;
    }

    @Override
    protected boolean isHeader(Group item) {
        // Only the id_all entry is the header; comparing from the literal means a group with a
        // null id is simply not one.
        return "id_all".equals(item.id);
    }

    static class GroupPinViewHolder extends FilterViewHolder {

        @BindView(R.id.group_pin) ImageView groupPin;

        final TextView nameView;

        GroupPinViewHolder(View itemView) {
            super(itemView);
            // The name view is looked up by hand, while the pin and check mark are bound by
            // ButterKnife in the FilterViewHolder constructor.
            nameView = (TextView) itemView.findViewById(R.id.text);
        }
    }
}
