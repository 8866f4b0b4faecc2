/*
 * Lets the user choose which place groups a map shows, and counts how many places pass that
 * choice. Selected group ids live in one PlacesFilterData set. The same set is passed to the list
 * adapter, changed by onGroupClick and read by check() for every place in getResultCount. An empty
 * set lets every place through. A synthetic "id_all" entry is put at the top of the list: clicking
 * it selects every listed id or clears them all, and clicking any other group adds or drops
 * "id_all" depending on the remaining selection.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.MapGroupsAdapter;
import com.brivivel.android.app.fragments.guide.filter.BaseFilterFragment;
import com.brivivel.android.app.fragments.guide.filter.FilterData;
import com.brivivel.android.app.model.features.items.Group;
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.decorators.BottomItemSpaceDecoration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class MapFiltersFragment extends BaseFilterFragment {

    @Override
    protected FilterData getFilter() {
        // Hands the base class the same object that onGroupClick changes, so its apply button and
        // result count see each toggle.
        return getPlacesFilterData();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.recyclerview;
    }

    /**
     * Parcelable holder for the selected group ids, written and read through the
     * PlacesFilterDataParcelablePlease helper.
     */
    public static class PlacesFilterData implements FilterData {

        public Set<String> filteredGroups = new HashSet<>();

        @Override
        public int appliedFilters() {
            // Counts selected ids other than the synthetic "id_all", so {"id_all", "a", "b"}
            // reports 2 applied filters.
            int applied = 0;
            String ALL = "id_all";
            ArrayList<String> groups = new ArrayList<>(filteredGroups);
            for(int i = 0; i < groups.size(); i++){
                if(!groups.get(i).equals(ALL)){
                    applied++;
                }
            }
            return applied;
        }

        @Override
        public boolean isEmpty() {
            return filteredGroups.isEmpty();
        }

        @Override
        public void clear() {
            filteredGroups.clear();
        }

        /**
         * With nothing selected, every place passes. Otherwise a place with a null or empty group
         * id is looked up as "id_uncategorized", so it passes only when that id is in the set.
         */
        public boolean check(Place p) {
            if(isEmpty()) {
                return true;
            } else {
                String groupId = p.getGroupId();
                String uncategorized = "id_uncategorized";

                String id = TextUtils.isEmpty(groupId)? uncategorized : groupId;

                return filteredGroups.contains(id);
            }
        }

        // -- parcelable

        public static final Parcelable.Creator<PlacesFilterData> CREATOR = new Parcelable.Creator<PlacesFilterData>() {
            @Override
            public PlacesFilterData createFromParcel(Parcel source) {
                // Starts from an empty instance and lets the helper fill the set, in the same
                // field order its writeToParcel uses.
                PlacesFilterData target = new PlacesFilterData();
                PlacesFilterDataParcelablePlease.readFromParcel(target, source);
                return target;
            }

            @Override
            public PlacesFilterData[] newArray(int size) {
                return new PlacesFilterData[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            PlacesFilterDataParcelablePlease.writeToParcel(this, dest, flags);
        }

    }


    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * Scanned by getResultCount and shown by refreshContent; both lists must be set before those
     * run, or the loops throw NullPointerException.
     */
    ArrayList<Place> places;
    ArrayList<Group> groups;

    PlacesFilterData filterData;
    private MapGroupsAdapter mGroupsAdapter;

    protected PlacesFilterData getPlacesFilterData() {
        return filterData;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adds 50dp of space below the list.
        mRecyclerView.addItemDecoration(new BottomItemSpaceDecoration(Utils.dipToPixels(getActivity(), 50)));
    }

    @Override
    protected void refreshContent() {
        // Each refresh builds a new adapter around the live selection set. The groups are copied
        // into a LinkedList so that putting "all" at index 0 leaves the groups field unchanged.
        mGroupsAdapter = new MapGroupsAdapter(getActivity(), filterData.filteredGroups);
        mRecyclerView.setAdapter(mGroupsAdapter);
        Group all = Group.all(getActivity());
        List<Group> groups = new LinkedList<>(this.groups);
        groups.add(0, all);
        mGroupsAdapter.setOnItemClickListener(this::onGroupClick);
        mGroupsAdapter.swap(groups);
    }

    @Override
    protected int getResultCount() {
        int count = 0;
        for (Place p : places) {
            // Adds one for each place that check() accepts under the current selection.
            count = filterData.check(p)? count+1 : count;
        }
        return count;
    }

    public void onGroupClick(Group group) {
        // A click toggles the clicked id: it is selected if it was absent and removed if it was
        // present.
        final boolean select = !filterData.filteredGroups.contains(group.id);
        if(select) {
            filterData.filteredGroups.add(group.id);
        } else {
            filterData.filteredGroups.remove(group.id);
        }

        List<Group> list = mGroupsAdapter.getItems();
        // Example with "all" plus three groups (adapter size 4) and {a, b} selected: clicking c
        // gives {a, b, c}, whose size 3 equals 4 - 1 with no "id_all", so "id_all" is added.
        // Clicking a next gives {b, c, id_all}, so "id_all" is removed again.
        if(group.id.equals("id_all")){
            if (select) {
                for (Group g : list) {
                    filterData.filteredGroups.add(g.id);
                }
            } else {
                filterData.filteredGroups.clear();
            }
        } else {
            // the "All" group stays selected only while every other group is selected
            if(filterData.filteredGroups.size() == list.size() -1 && ! filterData.filteredGroups.contains("id_all")) {
                filterData.filteredGroups.add("id_all");
            } else {
                filterData.filteredGroups.remove("id_all");
            }
        }

        // Redraws the rows from the changed set, then lets the base class update its apply button.
        mGroupsAdapter.notifyDataSetChanged();
        updateApplyButton();
    }
}
