package com.brivivel.android.app.events;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.FloatLabelEditText;

import org.robolectric.shadows.ShadowDialog;

/** What the events tests do on the screen as the user: read texts, tap them, open the drawer, answer dialogs. */
final class Screen {
    /**
     * Static helpers only.
     */
    private Screen() {
    }

    /**
     * Each visible text comes back as "[text]", so callers can match whole texts.
     */
    static String texts(Activity activity) {
        return AppRunner.visibleTexts(activity.getWindow().getDecorView());
    }

    /** Like texts(), only of the text views that lie within the window (not scrolled or paged out of it). */
    static String textsOnScreen(Activity activity) {
        StringBuilder out = new StringBuilder();
        onScreen(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void onScreen(View view, StringBuilder out) {
        // A hidden view, or one with no part inside the window, is skipped together with its whole
        // subtree.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are skipped; the "[text] " format matches texts().
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                onScreen(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    static boolean shows(Activity activity, String text) throws Exception {
        // Polls, because screens fill in after their data loads.
        return AppRunner.runUntil(() -> texts(activity).contains("[" + text + "]"), 10000);
    }

    /** Waits until the screen shows exactly this text, failing with what it shows instead. */
    static void waitFor(Activity activity, String text) throws Exception {
        if (!shows(activity, text)) {
            throw new AssertionError("no [" + text + "] on the screen: " + texts(activity));
        }
    }

    /** Taps the visible text view that shows exactly this text. */
    static void tap(Activity activity, String text) throws Exception {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) throws Exception {
        AppRunner.tapExactly(root, text);
    }

    /** Taps the item of a list or grid view (AdapterView) that shows exactly this text. */
    static void tapItem(Activity activity, String text) throws Exception {
        TextView view = AppRunner.findExactly(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no [" + text + "] on the screen: " + texts(activity));
        }
        View item = view;
        // Walks up to the direct child of the AdapterView, which is the item whose position is
        // looked up; a text outside any AdapterView ends in an exception here, not an
        // AssertionError.
        while (!(item.getParent() instanceof AdapterView)) {
            item = (View) item.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) item.getParent();
        int position = list.getPositionForView(item);
        // performItemClick calls the list's item click listener as a tap on the item would.
        list.performItemClick(item, position, list.getItemIdAtPosition(position));
        AppRunner.idleFor(300);
    }

    /**
     * Sets the text directly, without key events.
     */
    static void type(Activity activity, int fieldId, String text) {
        ((FloatLabelEditText) activity.findViewById(fieldId)).setText(text);
    }

    /** Types the query into the search field of the screen. */
    static void search(Activity activity, String query) throws Exception {
        ((EditText) activity.findViewById(R.id.search_view_edit_text)).setText(query);
        // Gives the list time to apply the filter.
        AppRunner.idleFor(500);
    }

    /**
     * Taps the drawer's item with this text; with the drawer open the app switches the screen a moment later,
     * once the drawer has had time to close.
     */
    static void tapInDrawer(Activity activity, String text) throws Exception {
        tap(drawer(activity), text);
        // The screen switches only after the drawer has closed, so frames run before the caller
        // goes on.
        AppRunner.frames(activity, 400);
    }

    static View drawer(Activity activity) {
        return activity.findViewById(R.id.navigation_fragment);
    }

    /** The dialog on the screen, if one is showing. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog can return a dialog that was already dismissed, so only one that is
        // showing counts.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static String dialogTexts() {
        Dialog dialog = dialog();
        // With no dialog this is "", so contains() checks simply fail.
        return dialog == null ? "" : AppRunner.visibleTexts(dialog.getWindow().getDecorView());
    }

    static void answerDialog(String button) throws Exception {
        Dialog dialog = dialog();
        if (dialog == null) {
            throw new AssertionError("no dialog on the screen");
        }
        tap(dialog.getWindow().getDecorView(), button);
    }
}
