package com.brivivel.android.app.timeline;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Where the timeline tests go and what they look at: the event's timeline, its items, popup menus and dialogs. */
final class TimelineScreens {

    /**
     * Static helpers only.
     */
    private TimelineScreens() {
    }

    /**
     * Starts the app with the account signed in, opens the summit from the hub's home as the user does and waits
     * for the event's home screen, the timeline, to show its posts.
     */
    static Activity openSummitTimeline(String email) throws Exception {
        // The same password is used for every account these tests sign in with.
        AppRunner.signIn(email, "secret1");
        Activity home = AppRunner.launch();
        // Waits up to 10 s for the event to be listed before tapping it.
        AppRunner.runUntil(() -> AppRunner.findByText(home.getWindow().getDecorView(), "Brivivel Summit") != null, 10000);
        AppRunner.click(AppRunner.findByText(home.getWindow().getDecorView(), "Brivivel Summit"));
        Activity event = AppRunner.next(home, 5000);
        // The timeline counts as loaded once a seeded post is visible. On failure the message
        // shows what the screen had instead.
        if (!AppRunner.runUntil(() -> AppRunner.visibleTexts(event.getWindow().getDecorView()).contains("Café Ufer"), 10000)) {
            throw new AssertionError("no timeline: " + AppRunner.visibleTexts(event.getWindow().getDecorView()));
        }
        return event;
    }

    /** Opens the drawer with the toolbar's menu button, taps the feature and returns the screen it opens. */
    static Activity openFeature(Activity event, String name) throws Exception {
        AppRunner.openDrawer(event);
        View navigation = event.findViewById(R.id.navigation_view);
        for (TextView item = AppRunner.findByText(navigation, name); item != null; item = null) {
            if (item.getText().toString().equals(name)) {
                AppRunner.click(item);
                // Lets 400 ms of frames run so the tap on the drawer item takes effect.
                AppRunner.frames(event, 400);
                return AppRunner.nextToTop(event, 5000);
            }
        }
        throw new AssertionError("no drawer item " + name + " in " + AppRunner.visibleTexts(navigation));
    }

    /** A picture of the given size in one colour, as a PNG file on the device, as a gallery would hand it over. */
    static Uri picture(String name, int width, int height) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A lossless one-colour image of exactly the given size. PNG ignores the quality value,
        // and a file with the same name is overwritten.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The item view of the timeline list that shows the text, scrolled into view. */
    static View item(Activity activity, String text) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Scrolls one position at a time because a RecyclerView only has views for items near the
        // screen. The first child that shows the text wins.
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            AppRunner.idleFor(50);
            for (int i = 0; i < list.getChildCount(); i++) {
                // Each child is searched in turn, since a child's index is not its adapter
                // position.
                if (AppRunner.findByText(list.getChildAt(i), text) != null) {
                    return list.getChildAt(i);
                }
            }
        }
        throw new AssertionError("no timeline item shows " + text);
    }

    /**
     * Taps the row of a list (ListView) under the view that shows the text, as a finger would, and lets the
     * activity's clock run (with the drawer open the app switches the screen a moment later).
     */
    static void tapRow(Activity activity, View root, String text) throws Exception {
        View row = AppRunner.findByText(root, text);
        if (row == null) {
            throw new AssertionError("no row shows " + text + " in " + AppRunner.visibleTexts(root));
        }
        // Climbs from the text view to the row that is a direct child of the list. The text must
        // lie inside an AdapterView, or the climb fails.
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        // Goes through the item-click listener the way a real tap would.
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
        AppRunner.frames(activity, 400);
    }

    /** Whether a timeline item shows the text. */
    static boolean shows(Activity activity, String text) throws Exception {
        // item's failure is the answer. As a side effect, item leaves the list scrolled.
        try {
            item(activity, text);
            return true;
        } catch (AssertionError e) {
            return false;
        }
    }

    /** The titles of the popup menu that is showing. */
    static String popupTitles() {
        return AppRunner.visibleTexts(latestPopup().getContentView());
    }

    /** Chooses the item with the title in the popup menu that is showing. */
    static void choose(String title) throws Exception {
        ListView list = findList(latestPopup().getContentView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Menu entries are compared by the string form of their adapter item.
            if (title.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getChildAt(i), i, list.getAdapter().getItemId(i));
                AppRunner.idleFor(500);
                return;
            }
        }
        throw new AssertionError("no menu item " + title + " in " + popupTitles());
    }

    /** The texts of the dialog that is showing, or "" when none is. */
    static String dialogTexts() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed latest dialog counts as none, so old text from a closed dialog never
        // matches.
        return dialog == null || !dialog.isShowing() ? "" : AppRunner.visibleTexts(dialog.getWindow().getDecorView());
    }

    private static PopupWindow latestPopup() {
        // Only the latest popup is checked. A closed one fails the lookup instead of giving old
        // titles.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing()) {
            throw new AssertionError("no popup menu is showing");
        }
        return popup;
    }

    /**
     * Depth-first search that returns the first ListView found, or null when there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
