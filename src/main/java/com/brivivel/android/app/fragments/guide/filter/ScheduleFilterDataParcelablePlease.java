/*
 * Moves the filteredTracks set of a schedule filter into a Parcel and back. A leading byte marks
 * null (0) or present (1), and the track ids follow as a string list only when present. The read
 * side must consume the same layout in the same order.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ScheduleFilterDataParcelablePlease {

	public static void writeToParcel(ScheduleFiltersFragment.ScheduleFilterData object, Parcel dest, int flags) {
		dest.writeByte((byte) (object.filteredTracks == null ? 0 : 1));
		if (object.filteredTracks != null) {
			dest.writeStringList(new ArrayList<>(object.filteredTracks));
		}
	}

	public static void readFromParcel(ScheduleFiltersFragment.ScheduleFilterData object, Parcel source) {
		boolean isNotNull = source.readByte() == 1;
		if (isNotNull) {
			List<String> list = new ArrayList<>();
			source.readStringList(list);
			// The HashSet drops duplicate ids and does not keep the written order.
			object.filteredTracks = new HashSet<>(list);
		} else {
			object.filteredTracks = null;
		}
	}
}
