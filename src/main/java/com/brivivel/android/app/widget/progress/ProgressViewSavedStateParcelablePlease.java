/*
 * Saves and restores the three progress fields as two ints and one byte; readFromParcel must read
 * them in the same order writeToParcel writes them.
 */
package com.brivivel.android.app.widget.progress;

import android.os.Parcel;

public class ProgressViewSavedStateParcelablePlease {

	public static void writeToParcel(MaterialProgressView.ProgressViewSavedState object, Parcel dest, int flags) {
		dest.writeInt(object.progressMax);
		dest.writeInt(object.progressValue);
		dest.writeByte((byte) (object.indeterminate ? 1 : 0));
	}

	public static void readFromParcel(MaterialProgressView.ProgressViewSavedState object, Parcel source) {
		object.progressMax = source.readInt();
		object.progressValue = source.readInt();
		object.indeterminate = source.readByte() == 1;
	}
}
