package com.brivivel.android.app.data;

import android.os.Parcelable;

/**
 * An item of an event that a favorite or a note can point at (passed to the note screens in their arguments).
 */
public interface Bookmarkable extends Parcelable {
    String getId();
}
