/*
 * A Parcelable attachment that copies the attendee id, text start and text length through a Parcel
 * in that order. The type field is not parceled, because every instance carries the same constant.
 */
package com.brivivel.android.app.model.timeline.attachment;

import android.os.Parcel;

/**
 * A mentioned attendee: the attendee id and the range of the text that names them.
 */
public class Mention extends Attachment {

    public static final String MENTION = "mention";

    /**
     * Provides the existing type property that Attachment's Jackson type info reads to pick this
     * class.
     */
    public final String type = MENTION;

    public String id;
    public int textStart;
    public int textLength;

    public Mention() {
    }

    public Mention(String id, int textStart, int textLength) {
        this.id = id;
        this.textStart = textStart;
        this.textLength = textLength;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(textStart);
        dest.writeInt(textLength);
    }

    public static final Creator<Mention> CREATOR = new Creator<Mention>() {
        @Override
        public Mention createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so the first readInt is textStart and the
            // second is textLength, matching writeToParcel.
            return new Mention(source.readString(), source.readInt(), source.readInt());
        }

        @Override
        public Mention[] newArray(int size) {
            return new Mention[size];
        }
    };
}
