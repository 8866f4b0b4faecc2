package com.brivivel.android.app.account;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.FloatLabelEditText;

import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** What the account tests do on the screen as the user: open the drawer, fill in fields, read what is shown. */
final class AccountScreens {

    private AccountScreens() {
    }

    static String texts(Activity activity) {
        return AppRunner.visibleTexts(activity.getWindow().getDecorView());
    }

    /** Waits until the screen shows the text, failing with what it shows instead. */
    static void waitFor(Activity activity, String text) throws Exception {
        // Polls for up to 10 s. The failure message lists what the screen showed instead.
        if (!AppRunner.runUntil(() -> texts(activity).contains(text), 10000)) {
            throw new AssertionError("no [" + text + "] on the screen: " + texts(activity));
        }
    }

    /** Opens the drawer and taps its header's avatar: the way to one's own account. */
    static Activity tapDrawerAvatar(Activity home) throws Exception {
        AppRunner.openDrawer(home);
        AppRunner.click(home.findViewById(R.id.avatar_image_container));
        // the drawer switches the content once it has closed
        AppRunner.frames(home, 600);
        // Waits up to 5 s for the activity the avatar tap started.
        return AppRunner.next(home, 5000);
    }

    /** Launches the app signed in to the account and opens its settings from the drawer's header. */
    static Activity openSettings(String email) throws Exception {
        // Signs in with "secret1", the password the credential tests treat as current.
        AppRunner.signIn(email, "secret1");
        Activity home = AppRunner.launch();
        Activity settings = tapDrawerAvatar(home);
        // The devices entry shows the settings have loaded, not only that the activity started.
        waitFor(settings, "[" + settings.getString(R.string.manage_devices) + "]");
        return settings;
    }

    static void type(Activity activity, int fieldId, String text) {
        ((FloatLabelEditText) activity.findViewById(fieldId)).setText(text);
    }

    /** What the field shows as its floating label: its hint, or its error in place of it. */
    static String label(Activity activity, int fieldId) {
        return String.valueOf(((FloatLabelEditText) activity.findViewById(fieldId)).getHint());
    }

    /** The texts of the dialog on the screen, waiting for one to show up; empty when none does. */
    static String dialogTexts() throws Exception {
        // The wait's result is not checked. If no dialog shows, the method returns "" and the
        // caller's contains check fails.
        AppRunner.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that has been dismissed counts as no dialog.
        return dialog == null || !dialog.isShowing() ? "" : AppRunner.visibleTexts(dialog.getWindow().getDecorView());
    }

    /** Taps the button (or the list item) of the dialog on the screen that shows the text. */
    static void answerDialog(String button) throws Exception {
        // Only the most recent dialog is searched.
        View view = AppRunner.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), button);
        if (view == null) {
            throw new AssertionError("no [" + button + "] in the dialog: " + dialogTexts());
        }
        AppRunner.click(view);
    }

    /** Follows a link of a mail the server sent, as its reader would in a browser. */
    static int follow(String link) throws IOException {
        // This is a real HTTP request to the backend, outside the app. Only the status code is
        // read.
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        try {
            return connection.getResponseCode();
        } finally {
            // Runs in finally, so a failed read still releases the connection.
            connection.disconnect();
        }
    }
}
