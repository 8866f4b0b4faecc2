/*
 * Image reference holding an optional origin with a url and a crop url. It compares by origin
 * value and can be sent through an Android Parcel.
 */
package com.brivivel.android.app.model.config;

import android.os.Parcel;
import android.os.Parcelable;

public class Image implements Parcelable {

    public Origin origin;

    public Image() {
    }

    protected Image(Parcel in) {
        // Reads the layout that writeToParcel produces: marker 1 followed by url and cropUrl, or
        // marker 0 alone for a null origin.
        if (in.readByte() == 1) {
            origin = new Origin();
            origin.url = in.readString();
            origin.cropUrl = in.readString();
        }
    }

    public String getURL() {
        // Returns null when there is no origin; cropUrl is not used here.
        return origin != null ? origin.url : null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals an Image.
        if (o == null || getClass() != o.getClass()) return false;

        Image image = (Image) o;

        return origin != null ? origin.equals(image.origin) : image.origin == null;
    }

    @Override
    public int hashCode() {
        return origin != null ? origin.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The reader depends on this exact order: the marker byte first, then url, then cropUrl.
        dest.writeByte((byte) (origin != null ? 1 : 0));
        if (origin != null) {
            dest.writeString(origin.url);
            dest.writeString(origin.cropUrl);
        }
    }

    public static final Creator<Image> CREATOR = new Creator<Image>() {
        @Override
        public Image createFromParcel(Parcel in) {
            return new Image(in);
        }

        @Override
        public Image[] newArray(int size) {
            return new Image[size];
        }
    };

    public static class Origin {
        public String url;
        public String cropUrl;

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Origin that = (Origin) o;

            if (url != null ? !url.equals(that.url) : that.url != null) return false;
            return cropUrl != null ? cropUrl.equals(that.cropUrl) : that.cropUrl == null;
        }

        @Override
        public int hashCode() {
            // A 31-based mix of url and cropUrl, with 0 for each null; both null gives 0.
            int result = url != null ? url.hashCode() : 0;
            result = 31 * result + (cropUrl != null ? cropUrl.hashCode() : 0);
            return result;
        }
    }
}
