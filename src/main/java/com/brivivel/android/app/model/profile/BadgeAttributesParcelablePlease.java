/*
 * Static helpers that copy a BadgeAttributes through a Parcel: eleven strings in a fixed order,
 * then a one-byte flag, then the tag list only if the flag is 1. readFromParcel must mirror
 * writeToParcel field for field, so a field added to one must go into the other at the same
 * position.
 */
package com.brivivel.android.app.model.profile;

import android.os.Parcel;

import com.brivivel.android.app.model.profile.tags.BadgeTag;

import java.util.ArrayList;
import java.util.List;

public class BadgeAttributesParcelablePlease {

	public static void writeToParcel(BadgeAttributes object, Parcel dest, int flags) {
		dest.writeString(object.firstName);
		dest.writeString(object.lastName);
		dest.writeString(object.name);
		dest.writeString(object.icon);
		dest.writeString(object.company);
		dest.writeString(object.position);
		dest.writeString(object.phone);
		dest.writeString(object.email);
		dest.writeString(object.website);
		dest.writeString(object.address);
		dest.writeString(object.bio);

		// The flag keeps a null list apart from an empty one: null writes 0 and no list, while an
		// empty list writes 1 and then a list with zero items.
		dest.writeByte((byte) (object.tags == null ? 0 : 1));
		if (object.tags != null) {
			dest.writeList(object.tags);
		}
	}

	public static void readFromParcel(BadgeAttributes object, Parcel source) {
		object.firstName = source.readString();
		object.lastName = source.readString();
		object.name = source.readString();
		object.icon = source.readString();
		object.company = source.readString();
		object.position = source.readString();
		object.phone = source.readString();
		object.email = source.readString();
		object.website = source.readString();
		object.address = source.readString();
		object.bio = source.readString();

		// Any byte other than 1 leaves tags null.
		boolean isNotNull = source.readByte() == 1;
		if (isNotNull) {
			List<BadgeTag> list = new ArrayList<>();
			source.readList(list, BadgeTag.class.getClassLoader());
			object.tags = list;
		} else {
			object.tags = null;
		}
	}
}
