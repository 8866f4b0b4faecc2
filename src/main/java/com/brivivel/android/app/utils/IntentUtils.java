/*
 * Starts common external actions from a Context: e-mail, dialer, browser, share sheet and maps.
 * Every launching method goes through safeStartActivity, which turns a missing handler app into an
 * alert with an action-specific message. The two get...Intent methods only build intents for the
 * caller to start. The support helpers fall back to a built-in address when no user e-mail is
 * given.
 */
package com.brivivel.android.app.utils;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.brivivel.android.app.R;

public class IntentUtils {

    /**
     * ActivityNotFoundException is the only failure caught; the alert text comes from
     * alertStringId.
     */
    public static void safeStartActivity(Context context, Intent intent, int alertStringId) {
        try {
            context.startActivity(intent);
        }
        catch (ActivityNotFoundException e) {
            Utils.showAlert(context, context.getString(alertStringId));
        }
    }

    public static void sendEmail(Context context, String email) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        /* Fill it with Data */
        emailIntent.setType("message/rfc822");
        // EXTRA_EMAIL takes an array of recipients, here holding one address.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{ email });
        // Wrapping the intent in a chooser shows the app picker, titled with the send_email
        // string.
        safeStartActivity(context, Intent.createChooser(emailIntent, context.getString(R.string.send_email)),
                R.string.there_are_no_email_client_installed);
    }

    public static void showDialer(Context context, String phone) {
        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
        // The number goes after "tel:" as given; ACTION_DIAL only opens the dialer with it and
        // does not place the call.
        Uri phoneUri = Uri.parse("tel:" + phone);
        dialIntent.setData(phoneUri);

        safeStartActivity(context, dialIntent, R.string.cant_find_app_to_call);
    }

    public static void openBrowser(Context context, String link) {
        // A null or empty link shows an alert and starts nothing.
        if (TextUtils.isEmpty(link)) {
            Utils.showAlert(context, context.getString(R.string.link_is_empty));
        }
        else {
            if (!link.startsWith("http")) {
                link = "http://" + link;
            }

            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
            browserIntent.setData(Uri.parse(link));

            safeStartActivity(context, browserIntent, R.string.can_not_open_this_link);
        }
    }

    public static void shareWith(Context context, String text) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);

        safeStartActivity(context, Intent.createChooser(shareIntent, context.getString(R.string.share)),
                R.string.cant_find_app_to_share);
    }

    public static void findLocationOnMap(Context context, String address) {
        // Using 0,0 with a q parameter asks the map app to search for the address rather than
        // center on coordinates.
        Uri geoUri = Uri.parse("geo:0,0?q=" + address);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, geoUri);

        safeStartActivity(context, mapIntent, R.string.cant_find_app_to_locate);
    }

    public static Intent getGoogleNavigationIntent(String address) {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        intent.setData(Uri.parse("google.navigation:q=" + Uri.encode(address)));

        return intent;
    }

    /**
     * Builds "geo:lat,lng" and appends an encoded query when a name is given. For example, 1.5,
     * -2.25 and "Main Hall" give geo:1.5,-2.25?q=Main%20Hall.
     */
    public static Intent getGeoIntent(double latitude, double longitude, String locationName) {
        Intent intent = new Intent(android.content.Intent.ACTION_VIEW);
        StringBuilder uriBuilder = new StringBuilder();
        uriBuilder.append("geo:");
        uriBuilder.append(latitude).append(',');
        uriBuilder.append(longitude);

        if (!TextUtils.isEmpty(locationName)) {
            uriBuilder.append("?q=").append(Uri.encode(locationName));
        }
        intent.setData(Uri.parse(uriBuilder.toString()));

        return intent;
    }

    /**
     * Null or empty input returns the built-in support address; any other value is returned
     * unchanged.
     */
    public static String getSupportEmail(String userEmail) {
        return TextUtils.isEmpty(userEmail) ? "support@eventapp.example" : userEmail;
    }

    public static void sendEmailToSupport(Context context, String appTitle, String userEmail) {
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
        emailIntent.setType("text/plain");
        emailIntent.setData(Uri.parse("mailto:" + getSupportEmail(userEmail)));
        // NEW_TASK lets this start from a Context that is not an activity.
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        safeStartActivity(context, Intent.createChooser(emailIntent, context.getString(R.string.send_email)),
                R.string.there_are_no_email_client_installed);
    }

    public static void copyEmailToSupport(Context context, String userEmail) {
        String email = getSupportEmail(userEmail);

        ClipboardManager clipboardManager =
                (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData supportEmailClipData =
                ClipData.newPlainText(email, email);
        clipboardManager.setPrimaryClip(supportEmailClipData);
        Toast.makeText(context, R.string.email_address_copied, Toast.LENGTH_SHORT).show();
    }
}
