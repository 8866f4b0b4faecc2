/*
 * Writes the fields of an Attendee into a Parcel and reads them back in the same fixed order.
 * Strings and parcelables are written directly. The label list and the three dates are each
 * preceded by a presence byte (1 = present), so null survives the round trip. Dates travel as
 * epoch milliseconds.
 */
package com.brivivel.android.app.model.attendee;

import android.os.Parcel;

import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.model.profile.Profile;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AttendeeParcelablePlease {

	public static void writeToParcel(Attendee object, Parcel dest, int flags) {
		dest.writeString(object.rev);
		dest.writeString(object.id);
		dest.writeString(object.barcodeUrl);
		dest.writeString(object.inviteStatus);
		// Written with the caller's flags; the reader needs the matching class loader to rebuild
		// it.
		dest.writeParcelable(object.profile, flags);
		dest.writeParcelable(object.badge, flags);

		// The presence byte lets readFromParcel tell a null list apart from an empty one, which
		// would otherwise read back as an empty list.
		dest.writeByte((byte) (object.labels == null ? 0 : 1));
		if (object.labels != null) {
			dest.writeStringList(object.labels);
		}

		dest.writeByte((byte) (object.isBanned ? 1 : 0));
		dest.writeByte((byte) (object.isVerified ? 1 : 0));

		// A present date writes its getTime() millis after the byte. A null date writes only a
		// byte of 0, so no long follows.
		dest.writeByte((byte) (object.createdAt != null ? 1 : 0));
		if (object.createdAt != null) {
			dest.writeLong(object.createdAt.getTime());
		}
		dest.writeByte((byte) (object.updatedAt != null ? 1 : 0));
		if (object.updatedAt != null) {
			dest.writeLong(object.updatedAt.getTime());
		}
		dest.writeByte((byte) (object.checkedAt != null ? 1 : 0));
		if (object.checkedAt != null) {
			dest.writeLong(object.checkedAt.getTime());
		}
		dest.writeByte((byte) (object.checkedIn ? 1 : 0));
	}

	public static void readFromParcel(Attendee object, Parcel source) {
		object.rev = source.readString();
		object.id = source.readString();
		object.barcodeUrl = source.readString();
		object.inviteStatus = source.readString();
		// Each class loader is taken from the expected type so the parcelable classes can be
		// found.
		object.profile = source.readParcelable(Profile.class.getClassLoader());
		object.badge = source.readParcelable(Badge.class.getClassLoader());

		// Must consume exactly the byte written in writeToParcel before the list; skipping it
		// would shift every later field.
		boolean isNotNull = source.readByte() == 1;
		if (isNotNull) {
			List<String> list = new ArrayList<>();
			source.readStringList(list);
			object.labels = list;
		} else {
			object.labels = null;
		}

		object.isBanned = source.readByte() == 1;
		object.isVerified = source.readByte() == 1;

		isNotNull = source.readByte() == 1;
		// For example, a byte of 1 followed by 0L gives a Date at the epoch, while a byte of 0
		// gives null without reading a long.
		object.createdAt = isNotNull ? new Date(source.readLong()) : null;
		isNotNull = source.readByte() == 1;
		object.updatedAt = isNotNull ? new Date(source.readLong()) : null;
		isNotNull = source.readByte() == 1;
		object.checkedAt = isNotNull ? new Date(source.readLong()) : null;
		object.checkedIn = source.readByte() == 1;
	}
}
