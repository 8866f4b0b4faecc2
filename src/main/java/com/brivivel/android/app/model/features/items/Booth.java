/*
 * Holds a map booth that Jackson fills from JSON and Android passes around as a Parcelable. The
 * color arrives as a JSON value and is turned into an int by JsonUtils.ColorIntDeserializer. Its
 * parcel form is seven fields, read back in the order they are written.
 */
package com.brivivel.android.app.model.features.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivivel.android.app.utils.JsonUtils;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

/**
 * A booth of an interactive map, painted on the map image in its color; links are the ids of the
 * sessions, speakers, sponsors and exhibitors found at it.
 */
public class Booth implements Parcelable {

    public String id;
    public String type;
    public String name;
    public String number;
    @JsonDeserialize(using = JsonUtils.ColorIntDeserializer.class)
    public int color;
    public List<String> links;

    public String featureId;
    /**
     * Neither JSON nor the parcel carries this back-link. InteractiveMap's parcel constructor sets
     * it, so a Booth unparceled on its own has a null parent.
     */
    @JsonIgnore
    public InteractiveMap parent;

    public Booth() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding or moving a field means
     * changing both methods together.
     */
    protected Booth(Parcel in) {
        id = in.readString();
        type = in.readString();
        name = in.readString();
        number = in.readString();
        color = in.readInt();
        links = in.createStringArrayList();
        featureId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeInt(color);
        dest.writeStringList(links);
        dest.writeString(featureId);
    }

    public static final Creator<Booth> CREATOR = new Creator<Booth>() {
        @Override
        public Booth createFromParcel(Parcel in) {
            return new Booth(in);
        }

        @Override
        public Booth[] newArray(int size) {
            return new Booth[size];
        }
    };
}
