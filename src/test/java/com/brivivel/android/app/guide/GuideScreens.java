package com.brivivel.android.app.guide;

import android.app.Activity;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;

import org.robolectric.Shadows;

/** The guide's screens as the user sees them: the way into the summit, its drawer's features, texts, taps. */
final class GuideScreens {

    private GuideScreens() {
    }

    /**
     * Starts the app with the user signed in on this device (a checked-in attendee of the summit), taps the summit
     * on the hub's home screen and returns the summit's main screen the app opens.
     */
    static Activity enterSummit() throws Exception {
        AppRunner.signIn("ben@example.com", "secret1");
        Activity home = AppRunner.launch();
        // The hub's home screen fills its list of events after launch, so tapping before "Brivivel
        // Summit" shows would find no view with that text.
        waitFor(home, "Brivivel Summit");
        tap(home, "Brivivel Summit");
        Activity event = AppRunner.next(home, 10000);
        AppRunner.idleFor(500);
        return event;
    }

    /** Opens the drawer with the toolbar's menu button, taps the feature and returns the screen it opens. */
    static Activity openFeature(Activity event, String name) throws Exception {
        AppRunner.openDrawer(event);
        tap(event.findViewById(R.id.navigation_view), name);
        AppRunner.frames(event, 400);
        // Takes the screen the drawer tap starts, which lies on top of the summit's screen; the
        // summit's screen stays underneath.
        Activity feature = AppRunner.nextToTop(event, 5000);
        // the drawer stays open over the feature: the user closes it with a tap beside it
        DrawerLayout drawer = (DrawerLayout) feature.findViewById(R.id.drawer_layout);
        // Not every feature screen has a drawer layout, so a null drawer is skipped, and a closed
        // one is left alone.
        if (drawer != null && drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
            AppRunner.frames(feature, 400);
        }
        return feature;
    }

    /** The texts of the screen's content (without the navigation drawer). */
    static String texts(Activity activity) {
        // Screens without a content frame fall back to the whole window, whose texts then include
        // the drawer's and the toolbar's.
        View content = activity.findViewById(R.id.content_frame);
        return AppRunner.visibleTexts(content != null ? content : activity.getWindow().getDecorView());
    }

    /** Waits until the screen shows exactly this text, failing with what it shows instead. */
    static void waitFor(Activity activity, String text) throws Exception {
        // Every visible text comes wrapped as "[text] ", so "[Gold]" matches only a view showing
        // exactly "Gold", never "Golden Gate".
        if (!AppRunner.runUntil(() -> texts(activity).contains("[" + text + "]"), 10000)) {
            throw new AssertionError("no [" + text + "] on the screen: " + texts(activity));
        }
    }

    static void tap(Activity activity, String text) throws Exception {
        // Searches the whole window, drawer and toolbar included, unlike texts(), which reads only
        // the content.
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the first visible text view that shows exactly this text. */
    static void tap(View root, String text) throws Exception {
        AppRunner.tapExactly(root, text);
    }

    /** Taps the view with this id on the screen. */
    static void tapId(Activity activity, int id) throws Exception {
        AppRunner.click(activity.findViewById(id));
    }

    /** Types the text into the search field of the screen and lets the app search. */
    static void search(Activity activity, String query) throws Exception {
        ((EditText) activity.findViewById(R.id.search_view_edit_text)).setText(query);
        // Lets the typed query run its search and the results lay out before anyone reads the
        // screen's texts.
        AppRunner.idleFor(300);
        AppRunner.frames(activity, 200);
    }

    /** Picks the item of the screen's options menu (toolbar action). */
    static void menu(Activity activity, int itemId) throws Exception {
        // Goes straight to the activity's menu handling, so no toolbar view is needed to run the
        // action.
        Shadows.shadowOf(activity).clickMenuItem(itemId);
        AppRunner.idleFor(300);
    }
}
