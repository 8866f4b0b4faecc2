/*
 * Binds the rows of the schedule's track filter. Each row shows the track title and a color
 * circle, on top of the check state that CheckableFilterAdapter binds from the set of selected
 * track ids. getFilterId and isHeader override base-class hooks: a track is known by its id, and
 * the entry whose id is id_all is the header.
 */
package com.brivivel.android.app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.base.CheckableFilterAdapter;
import com.brivivel.android.app.adapters.base.FilterViewHolder;
import com.brivivel.android.app.model.features.items.Track;
import com.brivivel.android.app.widget.TracksStrokesView;

import java.util.Set;

/**
 * Tracks to filter the schedule by: the "all" entry first, then each track with its color.
 */
public class TracksAdapter extends CheckableFilterAdapter<Track, TracksAdapter.TrackViewHolder> {

    public TracksAdapter(Context context, Set<String> selectedTracks) {
        super(context, selectedTracks);
    }

    @Override
    public TrackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with the parent for its layout params but not attached, since
        // RecyclerView adds it itself.
        return new TrackViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.adapter_item_filter_track, parent, false));
    }

    @Override
    public void onBindViewHolder(TrackViewHolder holder, int position) {
        // The base binding runs first, so this method only adds the title and colors over what
        // CheckableFilterAdapter set.
        super.onBindViewHolder(holder, position);
        Track track = getItem(position);
        holder.nameView.setText(track.title);
        // The all entry gets an empty color array, so no track color is passed for it; every other
        // track gets a one-element array with its own color.
        holder.tracksView.setTrackColors(isHeader(track) ? new int[0] : new int[]{track.color});
    }

    @Override
    protected String getFilterId(Track filter) {
        return filter.id;
    }

    @Override
    protected boolean isHeader(Track item) {
        // Only the id_all entry is the header; comparing from the literal means a track with a
        // null id is simply not one.
        return "id_all".equals(item.id);
    }

    static class TrackViewHolder extends FilterViewHolder {

        @BindView(R.id.track_circle) TracksStrokesView tracksView;

        final TextView nameView;

        TrackViewHolder(View itemView) {
            super(itemView);
            // The title view is looked up by hand, while the circle and check mark are bound by
            // ButterKnife in the FilterViewHolder constructor.
            nameView = (TextView) itemView.findViewById(R.id.text);
        }
    }
}
