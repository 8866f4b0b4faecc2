// Stand-in for io.keen.client.android.AndroidKeenClientBuilder (io.keen:keen-client-api-android, not served here).
// Hands on to the served keen-client-api-java: its Jackson JSON handler and HTTP handler, with events queued in
// files under the app's cache directory as the Android builder does.
package io.keen.client.android;

import android.content.Context;

import io.keen.client.java.FileEventStore;
import io.keen.client.java.JavaKeenClientBuilder;
import io.keen.client.java.KeenEventStore;

/**
 * No Android network-status handler, unlike the real builder.
 */
public class AndroidKeenClientBuilder extends JavaKeenClientBuilder {
    private final Context context;

    public AndroidKeenClientBuilder(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected KeenEventStore getDefaultEventStore() throws Exception {
        return new FileEventStore(context.getCacheDir());
    }
}
