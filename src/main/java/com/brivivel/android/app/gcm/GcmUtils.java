/*
 * Checks Google Play services availability and registers the device for push messages.
 * checkPlayServices turns an availability code into a GcmError with user-facing text and a
 * recovery PendingIntent. attemptToRegisterGCM proceeds only when that check returns null. It
 * fetches an instance token on the io scheduler and sends it through
 * SocialProvider.deviceSubscribe. It then stores the id that comes back, with the app version
 * code, in the default shared preferences.
 */
package com.brivivel.android.app.gcm;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import com.brivivel.android.app.R;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import timber.log.Timber;

public class GcmUtils {
    /**
     * Key under which the app version code is stored next to the registration id.
     */
    private static final String PROPERTY_APP_VERSION = "appVersion";
    /**
     * Request code given to the Play services resolution PendingIntent.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    /**
     * Sender id passed to InstanceID.getToken to scope the requested token.
     */
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";

    public static final String PROPERTY_REG_ID = "registration_id";

    /**
     * Result of a failed availability check; the action text and PendingIntent are null when the
     * user cannot resolve the problem.
     */
    public static class GcmError {
        public String errorMessage;
        public String recoverActionString;
        public PendingIntent recoverPendingIntent;

        public GcmError(String errorMessage, String recoverActionString, PendingIntent recoverPendingIntent) {
            this.errorMessage = errorMessage;
            this.recoverActionString = recoverActionString;
            this.recoverPendingIntent = recoverPendingIntent;
        }
    }

    /**
     * @return GcmError instance containing error message, recover action and pending intent
     * if Google Play Services are not available, null - otherwise
     */
    public static GcmError checkPlayServices(Activity activity) {
        GcmError resultError = null;
        int resultCode;
        GoogleApiAvailability gApiAvailability = GoogleApiAvailability.getInstance();

        resultCode = gApiAvailability.isGooglePlayServicesAvailable(activity);
        // SUCCESS leaves resultError null, which callers read as services available.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (gApiAvailability.isUserResolvableError(resultCode)) {
                // Defaults kept for resolvable codes other than the three handled below.
                String errMsg = activity.getString(R.string.problems_with_play_services);
                String recActionStr = activity.getString(android.R.string.ok);

                if(resultCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
                    errMsg = activity.getString(R.string.play_services_needs_to_be_updated);
                    recActionStr = activity.getString(R.string.update);
                } else if (resultCode == ConnectionResult.SERVICE_MISSING) {
                    errMsg = activity.getString(R.string.google_play_services_missing);
                    recActionStr = activity.getString(R.string.install);
                } else if(resultCode == ConnectionResult.SERVICE_DISABLED) {
                    errMsg = activity.getString(R.string.play_services_disabled);
                    recActionStr = activity.getString(R.string.enable);
                }

                // For example SERVICE_MISSING gives the missing-services text, the install action
                // text and a resolution PendingIntent built from the application context.
                resultError = new GcmError(errMsg,
                    recActionStr,
                    gApiAvailability.getErrorResolutionPendingIntent(activity.getApplicationContext(), resultCode, PLAY_SERVICES_RESOLUTION_REQUEST)
                );

            } else {
                // Not resolvable by the user: only a generic message, with no action text and no
                // PendingIntent.
                Timber.d("This device is not supported.");
                resultError = new GcmError(
                    activity.getString(R.string.play_services_error_message), null, null);
            }
        }
        return resultError;
    }

    /**
     * Returns a Subscription the caller can unsubscribe; when Play services are unavailable it
     * returns an empty subscription and registers nothing.
     */
    public static Subscription attemptToRegisterGCM(Activity activity, SocialProvider socialProvider) {
        GcmError gcmError = checkPlayServices(activity);

        if (gcmError == null) {
            Context appContext = activity.getApplicationContext();
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(activity);

            // retry(3) resubscribes the whole chain, so the token fetch and deviceSubscribe can
            // each run up to four times; the first result must arrive within ten minutes, and
            // final errors only reach the logging handler.
            return registerGCMObservable(appContext)
                .flatMap(socialProvider::deviceSubscribe)
                .retry(3)
                .timeout(10, TimeUnit.MINUTES)
                .subscribe(registrationId -> sp.edit()
                        .putInt(PROPERTY_APP_VERSION, getAppVersion(activity))
                        .putString(PROPERTY_REG_ID, registrationId)
                        .commit(),
                    throwable -> Timber.w(throwable, "Can not register GCM"));
        } else {
            Timber.i("No valid Google Play Services APK found.");
        }

        return rx
            .subscriptions.Subscriptions
            .empty();
    }

    @SuppressWarnings("PMD")
    private static Observable<String> registerGCMObservable(final Context context) {
        return RxUtils.async(() -> {
            try {
                return InstanceID.getInstance(context).getToken(SENDER_ID, "GCM", null);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }, Schedulers.io());
    }

    /**
     * @return Application's version code from the {@code PackageManager}.
     */
    static int getAppVersion(Context context) {
        try {
            PackageInfo packageInfo = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // The checked exception is rethrown unchecked, so callers need no handler.
            throw new RuntimeException("Could not get package name: " + e);
        }
    }
}
