/*
 * Static helpers that decide whether a schedule feature offers track filtering and which tracks
 * its sessions actually use. getUniqueTracks keeps each track id once, only if the feature
 * declares it or it is "id_none", and sorts the result with the feature's track comparator.
 * hasFilters combines it with isFilterFeaturePresent.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.content.Context;

import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.features.items.Track;
import com.brivivel.android.app.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScheduleFiltersHelper {
    static Boolean isMultiTrack(ScheduleFeature feature) {
        return feature.settings.multiTrack;
    }

    public static boolean isFilterFeaturePresent(ScheduleFeature feature) {
        return Utils.nullSafe(ScheduleFiltersSupplier.create(feature), false);
    }

    public static boolean hasFilters(List<Session> data, ScheduleFeature feature, Context context) {
        // Needs more than one unique track, so a schedule whose sessions all share one track
        // offers no filter.
        return isFilterFeaturePresent(feature) && getUniqueTracks(data, feature, context).size() > 1;
    }

    public static ArrayList<Track> getUniqueTracks(List<Session> data,
                                                   ScheduleFeature feature,
                                                   Context context) {
        // Lookup of the feature's declared tracks by id, plus an "id_none" key mapped to
        // Track.none, so a track with that id is accepted too.
        Map<String, Track> featureTracks = new HashMap<>(feature.tracks.size());
        for (Track track : feature.tracks) {
            featureTracks.put(track.id, track);
        }
        featureTracks.put("id_none", Track.none(context));

        ArrayList<Track> uniqueTracks = new ArrayList<>();
        Set<String> uniqueTrackIds = new HashSet<>();
        for (Session s : data) {
            final List<Track> tracks = s.getTrackList(context);
            for (Track track : tracks) {
                final String trackId = track.id;
                // A track is skipped if its id was already taken or is not in the lookup; for each
                // id, the Track object from the first session wins. With sessions [A, X] and [A,
                // B] and feature tracks {A, B}, the result holds A and B, drops X and ignores the
                // second A.
                if (uniqueTrackIds.contains(trackId)
                        || !featureTracks.containsKey(trackId)) {
                    continue;
                }
                uniqueTrackIds.add(trackId);
                uniqueTracks.add(track);
            }
        }
        Collections.sort(uniqueTracks, ScheduleFeature.TRACKS_SORT_COMPARATOR);
        return uniqueTracks;
    }
}
