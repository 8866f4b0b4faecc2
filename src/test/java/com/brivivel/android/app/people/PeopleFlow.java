package com.brivivel.android.app.people;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.FloatLabelEditText;

/** The steps of a user that the people tests share: log in from the drawer header, open the summit, pick a drawer item. */
final class PeopleFlow {
    /**
     * Only static steps; never instantiated.
     */
    private PeopleFlow() {
    }

    /** Launches the app and logs in from the drawer header's avatar; returns the hub's home screen. */
    static Activity launchLoggedIn(String email) throws Exception {
        Activity home = AppRunner.launch();
        AppRunner.click(home.findViewById(R.id.avatar_image_container));
        Activity signup = AppRunner.nextCovering(home, 5000);
        // The login control is clicked before the fields are filled, and the fields are filled
        // before login_button is clicked.
        AppRunner.click(signup.findViewById(R.id.login));
        ((FloatLabelEditText) signup.findViewById(R.id.email_edit_text)).setText(email);
        ((FloatLabelEditText) signup.findViewById(R.id.password_edit_text)).setText("secret1");
        AppRunner.click(signup.findViewById(R.id.login_button));
        // On failure the message carries the login screen's texts, e.g. an error it shows.
        if (!AppRunner.runUntil(signup::isFinishing, 10000)) {
            throw new AssertionError("login did not finish: " + texts(signup));
        }
        // The caller gets the home screen that the login screen covered.
        return AppRunner.returnFrom(signup);
    }

    /** Logs in and opens the Brivivel Summit from the hub's home screen; returns the event's main screen. */
    static Activity openSummit(String email) throws Exception {
        Activity home = launchLoggedIn(email);
        if (!shows(home, "Brivivel Summit")) {
            throw new AssertionError("no summit on " + texts(home));
        }
        AppRunner.click(byText(home, "Brivivel Summit"));
        return AppRunner.nextCovering(home, 10000);
    }

    /** Clicks the drawer's item with the label; returns the main screen showing it. */
    static Activity drawerItem(Activity activity, String label) throws Exception {
        RecyclerView drawer = activity.findViewById(R.id.navigation_view);
        // Drawer items may show up late; waits up to 10 s before clicking.
        if (!AppRunner.runUntil(() -> AppRunner.findByText(drawer, label) != null, 10000)) {
            throw new AssertionError("no drawer item " + label + " in " + AppRunner.visibleTexts(drawer));
        }
        AppRunner.click(AppRunner.findByText(drawer, label));
        // Unlike open(), a drawer item's screen is taken with nextToTop.
        return AppRunner.nextToTop(activity, 10000);
    }

    /** Clicks the view and returns the screen the app opens over the current one. */
    static Activity open(Activity activity, View view) throws Exception {
        AppRunner.click(view);
        return AppRunner.nextCovering(activity, 10000);
    }

    /**
     * Visible texts in brackets, e.g. "[Ben Carter] [Architect\nCloudworks]"; tests match on this
     * form.
     */
    static String texts(Activity activity) {
        return AppRunner.visibleTexts(activity.getWindow().getDecorView());
    }

    static boolean shows(Activity activity, String text) throws Exception {
        // Waits up to 10 s, so a false result costs the full wait.
        return AppRunner.runUntil(() -> texts(activity).contains(text), 10000);
    }

    static View byText(Activity activity, String text) {
        return AppRunner.findByText(activity.getWindow().getDecorView(), text);
    }
}
