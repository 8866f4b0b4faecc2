/*
 * Writes a Profile's fields to a Parcel and reads them back, one field at a time. readFromParcel
 * must consume values in exactly the order writeToParcel produced them, so a field added to one
 * method needs the matching step at the same position in the other.
 */
package com.brivivel.android.app.model.profile;

import android.os.Parcel;

import com.brivivel.android.app.utils.parcelable.StringStringMapBagger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProfileParcelablePlease {

	public static void writeToParcel(Profile object, Parcel dest, int flags) {
		dest.writeString(object.id);
		dest.writeString(object.rev);
		dest.writeString(object.inviteStatus);
		// Booleans travel as one byte, 1 for true and 0 for false.
		dest.writeByte((byte) (object.isBanned ? 1 : 0));
		dest.writeByte((byte) (object.isVerified ? 1 : 0));
		dest.writeParcelable(object.badge, flags);

		new StringStringMapBagger().write(object.social, dest, flags);

		// A presence byte precedes the timestamp so a null createdAt round-trips as null; a
		// non-null date is stored as its epoch milliseconds.
		dest.writeByte((byte) (object.createdAt != null ? 1 : 0));
		if (object.createdAt != null) {
			dest.writeLong(object.createdAt.getTime());
		}
		new StringStringMapBagger().write(object.settings, dest, flags);

		// Same presence-byte scheme for the session list, keeping null distinct from an empty
		// list.
		dest.writeByte((byte) (object.activeSessions == null ? 0 : 1));
		if (object.activeSessions != null) {
			dest.writeList(object.activeSessions);
		}

	}

	public static void readFromParcel(Profile object, Parcel source) {
		object.id = source.readString();
		object.rev = source.readString();
		object.inviteStatus = source.readString();
		object.isBanned = source.readByte() == 1;
		object.isVerified = source.readByte() == 1;
		object.badge = source.readParcelable(Badge.class.getClassLoader());

		object.social = new StringStringMapBagger().read(source);

		boolean isNotNull = source.readByte() == 1;
		if (isNotNull) {
			long date = source.readLong();
			object.createdAt = new Date(date);
		} else {
			object.createdAt = null;
		}
		object.settings = new StringStringMapBagger().read(source);

		isNotNull = source.readByte() == 1;
		if (isNotNull) {
			// Fills a fresh ArrayList, using ProfileSession's class loader to rebuild each
			// element.
			List<ProfileSession> list = new ArrayList<>();
			source.readList(list, ProfileSession.class.getClassLoader());
			object.activeSessions = list;
		} else {
			object.activeSessions = null;
		}
	}
}
