/*
 * Reduces a session to a bit set of the tracks it belongs to, held in a BigInteger so the number
 * of tracks is unbounded. The bit set travels through a Parcel as the BigInteger's byte array.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.os.Parcel;
import android.os.Parcelable;

import com.brivivel.android.app.model.features.items.Session;

import java.math.BigInteger;
import java.util.Map;

/**
 * The part of a session the track filter needs: bit i of {@link #trackMap} is set
 * when the session belongs to the i-th track of the filter.
 */
public class StrippedSession implements Parcelable {

    public BigInteger trackMap = BigInteger.ZERO;

    /**
     * Each track id found in trackIndexMap sets the bit at its index. Ids absent from the map are
     * skipped, and a null track list leaves trackMap at zero. Example: ids mapped to 0 and 3 give
     * trackMap 9 (binary 1001).
     */
    public StrippedSession(Session session, Map<String, Integer> trackIndexMap) {
        if (session.track != null) {
            for (String trackId : session.track) {
                Integer index = trackIndexMap.get(trackId);
                if (index != null) {
                    // BigInteger is immutable, so setBit returns a new value that must be
                    // reassigned. A negative index makes setBit throw ArithmeticException.
                    trackMap = trackMap.setBit(index);
                }
            }
        }
    }

    StrippedSession(Parcel source) {
        // createByteArray reads the two's-complement bytes that toByteArray wrote, so this
        // reverses writeToParcel exactly, zero included.
        trackMap = new BigInteger(source.createByteArray());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(trackMap.toByteArray());
    }

    public static final Parcelable.Creator<StrippedSession> CREATOR = new Parcelable.Creator<StrippedSession>() {
        @Override
        public StrippedSession createFromParcel(Parcel source) {
            return new StrippedSession(source);
        }

        @Override
        public StrippedSession[] newArray(int size) {
            return new StrippedSession[size];
        }
    };
}
