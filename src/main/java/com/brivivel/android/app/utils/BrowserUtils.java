/*
 * Opens the fixed privacy policy and terms pages, or any given URL, in a Custom Tab; both fixed
 * pages use the dark_blue_sky toolbar colour.
 */
package com.brivivel.android.app.utils;

import android.app.Activity;
import android.net.Uri;
import android.support.customtabs.CustomTabsIntent;
import android.support.v4.content.ContextCompat;

import com.brivivel.android.app.R;

public class BrowserUtils {

    private static final String URL_PRIVACY_POLICY = "https://eventapp.example/privacy_policy/?m";
    private static final String URL_TERMS_OF_SERVICE = "https://eventapp.example/terms_of_service/?m";

    public static void showPrivacyPolicy(Activity context) {
        String url = URL_PRIVACY_POLICY;
        int color = ContextCompat.getColor(context, R.color.dark_blue_sky);

        openBrowser(context, color, url);
    }

    public static void showTermsOfService(Activity context) {
        String url = URL_TERMS_OF_SERVICE;
        int color = ContextCompat.getColor(context, R.color.dark_blue_sky);

        openBrowser(context, color, url);
    }

    public static void openBrowser(Activity context, int color, String url) {
        // The tab's toolbar takes the given colour and hides the page title, and launchUrl starts
        // the tab from the given Activity.
        new CustomTabsIntent.Builder()
            .setToolbarColor(color)
            .setShowTitle(false)
            .build()
            .launchUrl(context, Uri.parse(url));
    }
}
