/*
 * Parcelable form of EventsListParams, so the params can travel in a Bundle as fragment arguments.
 * writeToParcel stores the type's enum name, then the flag as an int. CREATOR reads them back in
 * that same order.
 */
package com.brivivel.android.app.ui.navigation.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivivel.android.app.mvp.events.EventsListPresenter;

final class AutoValue_EventsListParams extends $AutoValue_EventsListParams {

    AutoValue_EventsListParams(
            EventsListPresenter.View.Type type,
            boolean clearBackStack) {
        super(type, clearBackStack);
    }

    public static final Parcelable.Creator<AutoValue_EventsListParams> CREATOR
            = new Parcelable.Creator<AutoValue_EventsListParams>() {
        @Override
        public AutoValue_EventsListParams createFromParcel(Parcel in) {
            return readParams(in);
        }

        @Override
        public AutoValue_EventsListParams[] newArray(int size) {
            return newParamsArray(size);
        }

        public AutoValue_EventsListParams readParams(Parcel in) {
            // Reading must mirror the write order. valueOf throws IllegalArgumentException if the
            // stored name matches no Type constant, and any int other than 1 reads as false.
            return new AutoValue_EventsListParams(
                    EventsListPresenter.View.Type.valueOf(in.readString()),
                    in.readInt() == 1);
        }

        public AutoValue_EventsListParams[] newParamsArray(int size) {
            return new AutoValue_EventsListParams[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type().name());
        dest.writeInt(clearBackStack() ? 1 : 0);
    }
}
