package com.brivivel.android.app.agenda;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.MainActivity;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.fragments.profile.LoginFragment;
import com.brivivel.android.app.widget.FloatLabelEditText;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The ways into the summit's agenda, as the user goes, and what the agenda's screens show. */
final class AgendaScreens {

    /**
     * Static helpers only.
     */
    private AgendaScreens() {
    }

    /**
     * Launches the app, logs in with the seed's password the way the summit's card sends the user to log in
     * (the log-in screen with the event to open next) and returns the summit's screen that the app then opens.
     */
    static Activity enterSummit(String email) throws Exception {
        Activity home = AppRunner.launch();
        ((BaseAppActivity) home).switchContent(LoginFragment.create("ev-summit", email));
        Activity login = AppRunner.next(home, 5000);
        ((FloatLabelEditText) login.findViewById(R.id.password_edit_text)).setText("secret1");
        AppRunner.click(login.findViewById(R.id.login_button));
        // After logging in, the app opens the event given to LoginFragment, so the next screen is
        // the summit.
        return AppRunner.next(login, 10000);
    }

    /** Launches the app and, nobody logged in, opens the summit with the intent the hub's home builds for it. */
    static Activity openSummit() throws Exception {
        Activity home = AppRunner.launch();
        Intent intent = new Intent(home, MainActivity.class);
        // The intent carries the hub's appId and the summit's event id.
        BaseAppActivity.putArgs(intent, ((BaseAppActivity) home).appId, "ev-summit");
        home.startActivity(intent);
        return AppRunner.next(home, 10000);
    }

    /** Opens the drawer with the toolbar's menu button and picks the feature; returns the screen it opens. */
    static Activity openFeature(Activity event, String name) throws Exception {
        AppRunner.openDrawer(event);
        AppRunner.click(AppRunner.findByText(event.findViewById(R.id.navigation_view), name));
        // the drawer hands the feature on to the content once it has had time to close
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        return AppRunner.next(event, 5000);
    }

    /** Opens the summit's agenda from the drawer and waits for its sessions. */
    static Activity openAgenda(Activity event) throws Exception {
        Activity agenda = openFeature(event, "Agenda");
        waitFor(agenda, "Opening keynote");
        return agenda;
    }

    /** Taps the tab of the agenda's day (0: the first) and returns the page that shows. */
    static View selectDay(Activity agenda, int index) throws Exception {
        // The tab views sit inside the tab layout's first child, not in the layout itself.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) agenda.findViewById(R.id.tabs)).getChildAt(0);
        AppRunner.click(tabs.getChildAt(index));
        AppRunner.frames(agenda, 500);
        ViewPager pager = (ViewPager) agenda.findViewById(R.id.pager);
        if (pager.getCurrentItem() != index) {
            throw new AssertionError("day " + index + " not selected");
        }
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // The pager keeps pages next to the current one laid out too. The one on screen is the
            // page whose left edge equals the pager's scroll offset.
            if (page.getLeft() == pager.getScrollX()) {
                return page;
            }
        }
        throw new AssertionError("no page shows");
    }

    /** Opens the session from the list it is in; returns the details screen. */
    static Activity openSession(Activity list, View page, String title) throws Exception {
        AppRunner.click(AppRunner.findByText(page, title));
        Activity details = AppRunner.next(list, 5000);
        waitFor(details, title);
        return details;
    }

    /** The view with the id in the list row that shows the text. */
    static View inRow(View list, String text, int id) {
        View row = AppRunner.findByText(list, text);
        // Walks up from the text until an ancestor holds the id. Some ancestor of the text must
        // hold it.
        while (row.findViewById(id) == null) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    static String texts(Activity activity) {
        return AppRunner.visibleTexts(activity.getWindow().getDecorView());
    }

    static TextView find(Activity activity, String text) {
        return AppRunner.findByText(activity.getWindow().getDecorView(), text);
    }

    static void waitFor(Activity activity, String text) throws Exception {
        // Polls for up to 10 seconds. The failure lists the texts on screen to show what was there
        // instead.
        if (!AppRunner.runUntil(() -> find(activity, text) != null, 10000)) {
            throw new AssertionError("no \"" + text + "\" in " + texts(activity));
        }
    }

    /** The dialog on the screen, or null. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, and only a showing one counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static void until(java.util.concurrent.Callable<Boolean> condition, String what) throws Exception {
        if (!AppRunner.runUntil(condition, 10000)) {
            throw new AssertionError("timed out waiting for " + what);
        }
    }
}
