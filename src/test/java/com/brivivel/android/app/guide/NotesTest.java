/*
 * Robolectric tests of notes written from a speaker's details or from the notes list, checked both
 * on screen and in the backend's store. A note is opened through the details' action-button menu,
 * filled in and submitted, then polled for among the stored briefcases whose type is note. Each
 * note carries its text, the tagged item's id and the event. A note without text raises a dialog
 * and nothing is stored. From the notes list, the tag is picked first from typed suggestions.
 */
package com.brivivel.android.app.guide;

import static com.brivivel.android.app.guide.GuideScreens.tap;
import static com.brivivel.android.app.guide.GuideScreens.texts;
import static com.brivivel.android.app.guide.GuideScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/**
 * Notes, each tagged with an item of the guide, kept as NoteBriefcases and saved to the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class NotesTest {
    /**
     * Gives the tests access to the backend's store of saved briefcases.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    /** Anna Berg's details, opened from the summit's speakers. */
    private Activity annasDetails() throws Exception {
        // Each call enters the summit anew, so this helper is the start of a test's flow.
        Activity speakers = GuideScreens.openFeature(GuideScreens.enterSummit(), "Speakers");
        waitFor(speakers, "Anna Berg");
        tap(speakers, "Anna Berg");
        Activity details = AppRunner.next(speakers, 5000);
        waitFor(details, "Anna leads the mobile team at Nordlicht.");
        return details;
    }

    /** Opens the details' action button and taps its note button; returns the screen that opens. */
    private Activity notesOf(Activity details) throws Exception {
        GuideScreens.tapId(details, R.id.menu_fab);
        GuideScreens.tapId(details, R.id.menu_notes);
        return AppRunner.next(details, 5000);
    }

    /** The note the server holds, once it has one (null if none comes). */
    private ObjectNode savedNote() throws Exception {
        // A one-element array lets the lambda store its find, since a lambda can only capture
        // effectively final locals.
        ObjectNode[] found = new ObjectNode[1];
        AppRunner.runUntil(() -> {
            // Every pass scans the whole store. If several notes were stored, the last one the
            // iteration yields would win.
            for (ObjectNode briefcase : server.store().briefcases()) {
                if ("note".equals(briefcase.path("type").asText())) {
                    found[0] = briefcase;
                }
            }
            return found[0] != null;
        }, 10000);
        // Null when no note arrives within the 10000 limit.
        return found[0];
    }

    @Test
    public void aNoteOnASpeakerIsSavedTaggedWithThemAndListedWithTheirNotes() throws Exception {
        Activity details = annasDetails();

        Activity newNote = notesOf(details);
        waitFor(newNote, "Anna Berg");
        ((EditText) newNote.findViewById(R.id.message_edit_text)).setText("Ask about offline mode");
        GuideScreens.menu(newNote, R.id.submit);

        // The form is already finishing right after submit, so the save itself is awaited
        // separately by polling the store.
        assertTrue(newNote.isFinishing());
        ObjectNode note = savedNote();
        assertEquals("Ask about offline mode", note.path("attrs").path("text").asText());
        // The tag is kept as the tagged item's id; sp-anna is Anna Berg's.
        assertEquals("sp-anna", note.path("attrs").path("target").path("object").path("id").asText());
        // The note also records the summit's event id.
        assertEquals("ev-summit", note.path("attrs").path("event").asText());

        // Back on Anna's details, the same button now opens her notes, which list the note just
        // saved.
        details = AppRunner.returnFrom(newNote);
        Activity notes = notesOf(details);
        waitFor(notes, "Ask about offline mode");
    }

    @Test
    public void aNoteWithoutTextIsNotSaved() throws Exception {
        Activity newNote = notesOf(annasDetails());
        waitFor(newNote, "Anna Berg");

        // Submitting with an empty message triggers the check that shows the dialog asserted next.
        GuideScreens.menu(newNote, R.id.submit);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertTrue(AppRunner.visibleTexts(dialog.getWindow().getDecorView())
                .contains(newNote.getString(R.string.uncompleted_note)));
        assertFalse(newNote.isFinishing());
        // Idling first gives any asynchronous save time to arrive, so an empty store is
        // meaningful.
        AppRunner.idleFor(1000);
        assertTrue(server.store().briefcases().isEmpty());
    }

    @Test
    public void aNewNoteOfTheNotesListIsTaggedWithAPickedItemButNeverWithAnAboutPage() throws Exception {
        Activity pager = GuideScreens.openFeature(GuideScreens.enterSummit(), "Favorites & notes");
        waitFor(pager, "Notes");
        tap(pager, "Notes");
        // The Notes tab's floating button starts a note with no item attached.
        GuideScreens.tapId(pager, R.id.fab);
        Activity newNote = AppRunner.next(pager, 5000);

        // no tag yet: the tag picker opens by itself
        waitFor(newNote, newNote.getString(R.string.start_typing_to_see_suggestions));
        ((EditText) newNote.findViewById(R.id.edit_tag)).setText("Wi-Fi");
        // This query gives the no-results message, and nothing is offered to pick.
        waitFor(newNote, newNote.getString(R.string.no_results_found_for_s, "Wi-Fi"));
        ((EditText) newNote.findViewById(R.id.edit_tag)).setText("Ufer");
        waitFor(newNote, "Café Ufer");
        tap(newNote, "Café Ufer");

        // Picking a tag closes the picker and shows the form, so this waits until the message
        // field exists.
        AppRunner.runUntil(() -> newNote.findViewById(R.id.message_edit_text) != null, 5000);
        assertTrue(texts(newNote), texts(newNote).contains("[Café Ufer]"));
        ((EditText) newNote.findViewById(R.id.message_edit_text)).setText("Ask for the design tokens");
        GuideScreens.menu(newNote, R.id.submit);

        ObjectNode note = savedNote();
        assertEquals("Ask for the design tokens", note.path("attrs").path("text").asText());
        // pl-cafe is the id of Café Ufer, the item picked from the suggestions.
        assertEquals("pl-cafe", note.path("attrs").path("target").path("object").path("id").asText());
    }
}
