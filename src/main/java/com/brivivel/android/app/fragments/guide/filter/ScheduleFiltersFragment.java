/*
 * Track picker for the schedule list. It shows an "all" entry followed by the available tracks,
 * toggles track ids in a ScheduleFilterData as the user taps, and counts how many sessions the
 * current choice would leave. Counting works on StrippedSession bit sets whose bit positions index
 * into the tracks list, so tracks and strippedSessions must come from the same build.
 * ScheduleFilterData is the Parcelable filter itself: an empty set of ids matches everything,
 * "id_all" marks that every track is selected, and "id_none" admits sessions without tracks.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.TracksAdapter;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.features.items.Track;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.decorators.BottomItemSpaceDecoration;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class ScheduleFiltersFragment extends BaseFilterFragment {

    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    private TracksAdapter mTracksAdapter;
    /**
     * Bit i of each stripped session's trackMap refers to tracks.get(i), so this list's order must
     * match the one used to build strippedSessions.
     */
    ArrayList<Track> tracks;
    ArrayList<StrippedSession> strippedSessions;
    /**
     * The selection being edited; getFilter exposes it to the base class, and every toggle changes
     * it in place.
     */
    ScheduleFilterData filterData;

    @Override
    protected FilterData getFilter() {
        return getScheduleFilterData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The decoration gets 50 dp converted to pixels for the current display density.
        mRecyclerView.addItemDecoration(
                new BottomItemSpaceDecoration(Utils.dipToPixels(getActivity(), 50)));
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.recyclerview;
    }

    protected ScheduleFilterData getScheduleFilterData() {
        return filterData;
    }

    @Override
    protected void refreshContent() {
        mRecyclerView.setVisibility(View.VISIBLE);
        // A new adapter is created on every refresh and given the current set of filtered track
        // ids.
        mTracksAdapter = new TracksAdapter(getActivity(), filterData.filteredTracks);
        mRecyclerView.setAdapter(mTracksAdapter);

        // With no tracks, an alert is shown and the list stays empty; otherwise the "all" entry
        // goes first, so the adapter holds tracks.size() + 1 items.
        if (tracks != null && !tracks.isEmpty()) {
            Track all = Track.all(getActivity());

            // Copied into a new list, so inserting at index 0 leaves the tracks field untouched.
            final List<Track> items = new LinkedList<>(tracks);
            items.add(0, all);
            mTracksAdapter.setOnItemClickListener(TrackClickAction.create(this));
            mTracksAdapter.swap(items);
        } else {
            Utils.showAlert(getActivity(), getString(R.string.empty));
        }
    }

    @Override
    protected int getResultCount() {
        int resultCount = 0;

        // Counts the sessions the current selection accepts; with an empty selection every session
        // counts.
        for (StrippedSession session : strippedSessions) {
            if (!filterData.check(session, tracks)) {
                continue;
            }

            resultCount++;
        }

        return resultCount;
    }

    public void onTrackClick(Track track) {
        // A track counts as newly checked when its id was not yet in the set, so each tap flips
        // its membership.
        final boolean isTrackChecked = !filterData.filteredTracks.contains(track.id);
        if (isTrackChecked) {
            filterData.filteredTracks.add(track.id);
        } else {
            filterData.filteredTracks.remove(track.id);
        }

        final List<Track> items = mTracksAdapter.getItems();
        // Tapping the item whose id is "id_all" either adds every item id, "id_all" included, or
        // clears the whole selection. With items [all, A, B, C], tapping all from {A} gives {A, B,
        // C, id_all}, and tapping it again gives {}.
        if (track.id.equals("id_all")) {
            if (isTrackChecked) {
                for (Track t : items) {
                    filterData.filteredTracks.add(t.id);
                }
            } else {
                filterData.clear();
            }
        } else {
            // After a single-track tap, "id_all" is kept in sync. With items [all, A, B, C],
            // checking C when {A, B} are set makes the size 3, equal to items.size() - 1, so
            // "id_all" is added. Unchecking A from {A, B, C, id_all} leaves {B, C, id_all}: the
            // size is 3, but it contains "id_all", so the else branch removes it.
            if (filterData.filteredTracks.size() == items.size() - 1
                    && !filterData.filteredTracks.contains("id_all")) {
                filterData.filteredTracks.add("id_all");
            } else {
                filterData.filteredTracks.remove("id_all");
            }
        }

        // All rows are redrawn, since a tap on "all" can change every checkbox, and then the apply
        // button is refreshed.
        mTracksAdapter.notifyDataSetChanged();
        updateApplyButton();
    }

    public static class ScheduleFilterData implements FilterData {
        /**
         * Parcel reading and writing are delegated to ScheduleFilterDataParcelablePlease, so any
         * field added here must be handled there too.
         */
        public static final Parcelable.Creator<ScheduleFilterData> CREATOR = new Parcelable.Creator<ScheduleFilterData>() {
            @Override
            public ScheduleFilterData createFromParcel(Parcel source) {
                ScheduleFilterData data = new ScheduleFilterData();
                ScheduleFilterDataParcelablePlease.readFromParcel(data, source);
                return data;
            }

            @Override
            public ScheduleFilterData[] newArray(int size) {
                return new ScheduleFilterData[size];
            }
        };
        /**
         * Selected track ids, which may include the markers "id_all" and "id_none".
         */
        public Set<String> filteredTracks = new HashSet<>();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            ScheduleFilterDataParcelablePlease.writeToParcel(this, dest, flags);
        }

        @Override
        public int appliedFilters() {
            // Counts entries other than "id_all", so {id_all, A, B} reports 2 applied filters.
            final ArrayList<String> ids = new ArrayList<>(filteredTracks);
            int count = 0;

            for (int i = 0; i < ids.size(); i++) {
                if (!ids.get(i).equals("id_all")) {
                    count++;
                }
            }

            return count;
        }

        @Override
        public boolean isEmpty() {
            return filteredTracks.isEmpty();
        }

        @Override
        public void clear() {
            filteredTracks.clear();
        }

        /**
         * Returns true if any of session tracks is included
         * into this filter data filtered tracks
         * (checks filtered session tracks)
         */
        public boolean check(Session session) {
            // An empty selection means no filtering, so every session passes.
            if (isEmpty()) {
                return true;
            }

            // With selection {A}, a session with tracks [B, A] passes when A is reached. A session
            // without tracks passes through the else branch only when "id_none" is selected; a
            // session that has tracks is always matched by its track ids.
            if (session.hasTracks() || !filteredTracks.contains("id_none")) {
                for (String trackId : session.track) {
                    if (filteredTracks.contains(trackId)) {
                        return true;
                    }
                }
            } else {
                return true;
            }

            return false;
        }

        /**
         * Same rule as check(Session) but on the compact form: bit i of trackMap stands for
         * tracks.get(i), so tracks must be the list used to build the session.
         */
        public boolean check(StrippedSession session, ArrayList<Track> tracks) {
            if (isEmpty()) {
                return true;
            }
            // A trackMap with bit length zero has no track bits set and is handled like a session
            // without tracks.
            if (session.trackMap.bitLength() != 0
                    || !filteredTracks.contains("id_none")) {
                // With tracks [A, B, none], bits 0 and 1 set and selection {B}, bit 0 gives A,
                // which is not selected, and bit 1 gives B, which is, so the result is true.
                for (int i = 0; i < session.trackMap.bitLength(); i++) {
                    if (session.trackMap.testBit(i)) {
                        if (filteredTracks.contains(tracks.get(i).id)) {
                            return true;
                        }
                    }
                }
            } else {
                return true;
            }

            return false;
        }
    }

}
