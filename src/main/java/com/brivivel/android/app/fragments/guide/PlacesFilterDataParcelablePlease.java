/*
 * Moves the filteredGroups set of a places filter into a Parcel and back. A leading byte marks
 * null (0) or present (1), and the group names follow as a string list only when present.
 * readFromParcel must read exactly what writeToParcel wrote, in the same order.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class PlacesFilterDataParcelablePlease {

	public static void writeToParcel(MapFiltersFragment.PlacesFilterData object, Parcel dest, int flags) {
		dest.writeByte((byte) (object.filteredGroups == null ? 0 : 1));
		if (object.filteredGroups != null) {
			dest.writeStringList(new ArrayList<>(object.filteredGroups));
		}
	}

	public static void readFromParcel(MapFiltersFragment.PlacesFilterData object, Parcel source) {
		boolean isNotNull = source.readByte() == 1;
		if (isNotNull) {
			List<String> list = new ArrayList<>();
			source.readStringList(list);
			// Rebuilding a HashSet drops duplicate names and does not keep the order in which the
			// list was written.
			object.filteredGroups = new HashSet<>(list);
		} else {
			object.filteredGroups = null;
		}
	}
}
