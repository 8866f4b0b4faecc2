/*
 * Holds a schedule of days, each with its sessions, plus tracks and settings that are filled in
 * after construction. Once parsing is done, postParseValidate replaces absent lists with empty
 * ones and either resolves session track ids into Track objects or clears them. It then gives
 * every session the time zone and this feature's id, name and personalization flag, and sorts days
 * and sessions. Bookmarkable items are the sessions of all days flattened into one list, while
 * getItems returns the days themselves.
 */
package com.brivivel.android.app.model.features.guide;

import com.brivivel.android.app.model.features.BookmarkableFeature;
import com.brivivel.android.app.model.features.HasItems;
import com.brivivel.android.app.model.features.base.AbstractFeature;
import com.brivivel.android.app.model.features.items.Day;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.features.items.Track;
import com.brivivel.android.app.utils.DataUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.threeten.bp.ZoneId;

public class ScheduleFeature extends AbstractFeature implements BookmarkableFeature<Session>, HasItems<Day> {

    /**
     * Puts the track with id "id_none" last and orders the others by title.
     */
    public static final Comparator<Track> TRACKS_SORT_COMPARATOR =
            (left, right) -> left.id.equals("id_none") ? 1
                    : right.id.equals("id_none") ? -1
                    : left.title.compareTo(right.title);

    public static final Comparator<Session> SESSION_TIME_SORT_COMPARATOR =
            (left, right) -> left.startTime.compareTo(right.startTime);

    public static final Comparator<Day> DAY_DATE_SORT_COMPARATOR =
            (left, right) -> left.date.compareTo(right.date);
    public Settings settings;
    /**
     * Both start as empty lists until parsing assigns them; postParseValidate also guards against
     * a null assignment.
     */
    public List<Track> tracks = Collections.emptyList();
    public List<Day> days = Collections.emptyList();

    public ScheduleFeature(@JsonProperty("id") String id,
                           @JsonProperty("type") String type,
                           @JsonProperty("name") String name,
                           @JsonProperty("icon") String icon,
                           @JsonProperty("sorting") String sorting,
                           @JsonProperty("priority") Map<String, Double> priority) {
        super(id, type, name, icon, sorting, priority);
    }

    @Override
    public void postParseValidate() {
        super.postParseValidate();
        this.tracks = Utils.emptyIfNull(tracks);
        this.days = Utils.emptyIfNull(days);
        this.setupSessionTracks();
        this.setupSessionsTimezone();
        this.sortDaysAndSessions();
    }

    private void sortDaysAndSessions() {
        Collections.sort(days, DAY_DATE_SORT_COMPARATOR);

        for (Day day : days) {
            // Sessions are sorted by priority first and then by start time; Collections.sort is
            // stable, so sessions that start at the same moment keep their priority order.
            Collections.sort(day.sessions, new DataUtils.PriorityComparator(sorting()));
            Collections.sort(day.sessions, SESSION_TIME_SORT_COMPARATOR);
        }
    }

    private void setupSessionsTimezone() {
        // Reading settings.timeZone throws when settings is null or the id is not a valid zone,
        // which is why the lookup is wrapped, with UTC given as the result to use instead.
        ZoneId zone = Utils.errorSafeResult(
                () -> ZoneId.of(settings.timeZone),
                ZoneId.of("UTC")
        );

        for (Day day : days) {
            for (Session session : day.sessions) {
                session.zoneId = zone;
                session.featureId = id();
                session.featureName = name();
                session.personalized = isPersonalized();

                // skip sorting when there are no files
                if (session.files == null || session.files.isEmpty()) continue;
                Collections.sort(session.files, new DataUtils.PriorityComparator());
            }
        }
    }

    @Override
    public List<Day> getItems() {
        return days;
    }

    @Override
    public List<Session> getBookmarkableItems() {
        // Flattens the sessions of every day into a single list.
        return RxUtils.traverse(days, dayStream -> dayStream.flatMapIterable(day -> day.sessions));
    }

    public boolean isPersonalized() {
        return settings != null && settings.isPersonalized;
    }

    public boolean hasMultiTracks() {
        return settings != null && settings.multiTrack;
    }

    /**
     * Normalizes dataset and binds track objects to sessions.
     * Note: must be used *after* JSON payload has been parsed in order to not be overridden.
     */
    private void setupSessionTracks() {
        // With no settings the schedule counts as single-track; false is the value passed for that
        // case.
        boolean isMultiTracks = Utils.nullSafe(() -> settings.multiTrack, false);

        if (isMultiTracks) {
            Map<String, Track> tracksById = new HashMap<>();
            for (Track track : tracks) {
                tracksById.put(track.id, track);
            }

            for (Day day : days) {
                for (Session session : day.sessions) {
                    if (session.hasTracks()) {
                        // Unknown track ids are dropped, so the bound list can be shorter than the
                        // id list, and a track id repeated in tracks resolves to the last track
                        // with that id.
                        List<Track> bindedTracks = new ArrayList<>(session.track.size());
                        for (String trackId : session.track) {
                            Track track = tracksById.get(trackId);
                            if (track != null) bindedTracks.add(track);
                        }

                        session.setTrackList(bindedTracks);
                    }
                }
            }

        } else {
            for (Day day : days) {
                for (Session session : day.sessions) {
                    if (session.hasTracks()) {
                        // Without multi-track support, sessions keep no track ids at all.
                        session.track = Collections.emptyList();
                    }
                }
            }
        }
    }

    public static class Settings {
        public String timeZone;
        public boolean isPersonalized;
        public boolean multiTrack;
    }
}
