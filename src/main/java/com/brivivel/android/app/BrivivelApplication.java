package com.brivivel.android.app;

import android.content.Context;

import com.brivivel.android.app.keen.BaseKeenHelper;
import com.brivivel.android.app.utils.StethoHelper;

/**
 * The app's application (named in the manifest): analytics on top of the base.
 */
public class BrivivelApplication extends BaseBrivivelApplication {

    /**
     * Hides the base getApp. The cast fails if the running application is not this class.
     */
    public static BrivivelApplication getApp(Context context) {
        return (BrivivelApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        // The base runs first, so the Dagger graph, logging and Picasso exist before analytics and
        // Stetho start.
        super.onCreate();

        BaseKeenHelper.initializeKeen(this, BaseKeenHelper.SCOPE_APP);
        StethoHelper.initializeStetho(this);
    }
}
