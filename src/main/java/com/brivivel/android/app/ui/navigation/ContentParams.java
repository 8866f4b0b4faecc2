package com.brivivel.android.app.ui.navigation;

import android.os.Parcelable;

/**
 * Parameters of a screen reached through a {@link ContentType};
 * they travel in the fragment's arguments.
 */
public interface ContentParams extends Parcelable {
}
