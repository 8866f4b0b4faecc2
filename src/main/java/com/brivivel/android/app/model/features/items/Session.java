/*
 * Models a schedule session, picked by Jackson from the "type" property. Its start and end times
 * are zone-less LocalDateTime values, and the zone and the resolved Track objects are not in the
 * JSON, so other code must set them afterward. getTrackList falls back to a single "none" track.
 * The parcel form keeps all sixteen instance fields, writing the times as Serializable,
 * personalized as a byte and the zone as its id string.
 */
package com.brivivel.android.app.model.features.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.brivivel.android.app.data.Bookmarkable;
import com.brivivel.android.app.data.GuideItem;
import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.model.features.HasPriority;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeName;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

@JsonTypeName(Session.SESSION_TYPE)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true,
        defaultImpl = Session.class)
public class Session implements Parcelable, Bookmarkable, Identifiable, SearchableItem, GuideItem, HasPriority {
    /**
     * Serves both as the Jackson subtype name and as the default of the type field.
     */
    public static final String SESSION_TYPE = "session";

    public String id;
    public String type = SESSION_TYPE;
    public String title;
    public String description;
    public String location;
    /**
     * Holds no zone information. The zone to interpret these times in is kept separately in
     * zoneId.
     */
    public LocalDateTime startTime;
    public LocalDateTime endTime;
    /**
     * Holds the raw track values from JSON. The Track objects live separately in trackList.
     */
    public List<String> track;
    public List<String> speakers;
    public List<FileItem> files;
    public Map<String, Double> priority;

    public String featureId;
    public String featureName;
    public boolean personalized;
    @JsonIgnore
    public ZoneId zoneId;
    @JsonIgnore
    private List<Track> trackList;

    public Session() {
    }

    @SuppressWarnings("unchecked")
    protected Session(Parcel in) {
        id = in.readString();
        type = in.readString();
        title = in.readString();
        description = in.readString();
        location = in.readString();
        // The threeten LocalDateTime is Serializable, so it travels as a Serializable and is cast
        // back on read.
        startTime = (LocalDateTime) in.readSerializable();
        endTime = (LocalDateTime) in.readSerializable();
        track = in.createStringArrayList();
        speakers = in.createStringArrayList();
        files = in.createTypedArrayList(FileItem.CREATOR);
        priority = in.readHashMap(Double.class.getClassLoader());
        featureId = in.readString();
        featureName = in.readString();
        // Stored as a byte, where 1 means true and any other value false, mirroring writeToParcel.
        personalized = in.readByte() == 1;
        String zone = in.readString();
        // A zone written as null comes back as null. Otherwise ZoneId.of rebuilds it from the
        // stored id, such as "Europe/Paris".
        zoneId = zone != null ? ZoneId.of(zone) : null;
        trackList = in.createTypedArrayList(Track.CREATOR);
    }

    /**
     * Checks only the raw track list. It can be true while trackList is still unset, in which case
     * getTrackList still returns the "none" track.
     */
    public boolean hasTracks() {
        return track != null && !track.isEmpty();
    }

    /**
     * @return the tracks bound to the session, the "none" track when it has none
     */
    public List<Track> getTrackList(Context context) {
        // With trackList null or empty, the result is a one-element immutable list holding
        // Track.none(context). Otherwise the stored list itself is returned.
        if (trackList == null || trackList.isEmpty()) {
            return Collections.singletonList(Track.none(context));
        }
        return trackList;
    }

    public void setTrackList(List<Track> trackList) {
        this.trackList = trackList;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getFeatureId() {
        return featureId;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public Map<String, Double> getPriority() {
        return priority;
    }

    @Override
    public List<String> searchBy() {
        // Search matches the title, description and location. The list can hold nulls.
        return Arrays.asList(title, description, location);
    }

    @Override
    public String toString() {
        return title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(location);
        dest.writeSerializable(startTime);
        dest.writeSerializable(endTime);
        dest.writeStringList(track);
        dest.writeStringList(speakers);
        dest.writeTypedList(files);
        dest.writeMap(priority);
        dest.writeString(featureId);
        dest.writeString(featureName);
        dest.writeByte((byte) (personalized ? 1 : 0));
        // Writes the zone as its id string so the parcel constructor can rebuild it with
        // ZoneId.of. A null zone is written as null.
        dest.writeString(zoneId != null ? zoneId.getId() : null);
        dest.writeTypedList(trackList);
    }

    public static final Creator<Session> CREATOR = new Creator<Session>() {
        @Override
        public Session createFromParcel(Parcel in) {
            return new Session(in);
        }

        @Override
        public Session[] newArray(int size) {
            return new Session[size];
        }
    };
}
