// Stand-in for Google Play services GCM (com.google.android.gms:play-services-gcm, not served here in a version that fits).
// The service GCM would hand push messages to; nothing sends any here.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public abstract class GcmListenerService extends Service {

    public void onMessageReceived(String from, Bundle data) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
