// Stand-in for Google Play services instance IDs (com.google.android.gms:play-services-iid, not served here in a version that fits).
// The app's instance: its token is made on this machine (a random UUID, the same for the life of the process).
package com.google.android.gms.iid;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.util.UUID;

public class InstanceID {
    private static InstanceID sInstance;

    private String mToken;

    private InstanceID() {
    }

    public static synchronized InstanceID getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new InstanceID();
        }
        return sInstance;
    }

    public synchronized String getToken(String authorizedEntity, String scope, Bundle extras) throws IOException {
        // Ignores its arguments; the library fetches tokens per sender and scope.
        if (mToken == null) {
            mToken = UUID.randomUUID().toString();
        }
        return mToken;
    }
}
