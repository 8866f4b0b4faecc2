/*
 * Robolectric tests of one-to-one chat, reached from the drawer header's messages or from an
 * attendee's profile, against a backend started before each test. Sending, blocking and clearing
 * are each checked both on screen and in the backend's store. Blocking and clearing each go
 * through a confirmation dialog and leave a briefcase on the server. The last test opens a chat as
 * a user whose messaging is off and follows the link to the settings.
 */
package com.brivivel.android.app.people;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/**
 * The conversations from the drawer header, a chat with another attendee: sending, blocking, clearing;
 * a user who turned messages off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ChatTest {
    /**
     * Gives the tests the backend's store of messages and briefcases.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    /** The user opens the messages of the drawer header in the summit and there the chat with Ben. */
    private Activity chatWithBen(String email) throws Exception {
        Activity event = PeopleFlow.openSummit(email);
        // The conversations list must show Ben Carter before his row is tapped, so this waits for
        // it.
        Activity conversations = PeopleFlow.open(event, event.findViewById(R.id.messages_container));
        assertTrue(PeopleFlow.texts(conversations), PeopleFlow.shows(conversations, "Ben Carter"));
        return PeopleFlow.open(conversations, PeopleFlow.byText(conversations, "Ben Carter"));
    }

    private static void confirm() throws Exception {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRunner.idleFor(300);
    }

    @Test
    public void theConversationsLeadToTheChatWhereAMessageIsSent() throws Exception {
        Activity event = PeopleFlow.openSummit("anna@example.com");
        Activity conversations = PeopleFlow.open(event, event.findViewById(R.id.messages_container));
        // one conversation, with its newest message
        assertTrue(PeopleFlow.texts(conversations), PeopleFlow.shows(conversations, "[Ben Carter] [Sure, at 11:30.]"));
        assertFalse(PeopleFlow.texts(conversations), PeopleFlow.texts(conversations).contains("Hi Anna"));
        Activity chat = PeopleFlow.open(conversations, PeopleFlow.byText(conversations, "Ben Carter"));
        assertTrue(PeopleFlow.texts(chat), PeopleFlow.shows(chat, "[Sure, at 11:30.]"));

        ((EditText) chat.findViewById(R.id.messageEditText)).setText("See you at the booth!");
        AppRunner.click(chat.findViewById(R.id.sendButton));

        // The store holds two messages before this send, so a third means the sent one has
        // arrived, at index 2.
        assertTrue(AppRunner.runUntil(() -> server.store().messages().size() == 3, 10000));
        ObjectNode sent = server.store().messages().get(2);
        // Senders and receivers are stored as the event id and the person id joined by @.
        assertEquals("ev-summit@p-anna", sent.get("from").asText());
        assertEquals("ev-summit@p-ben", sent.get("to").asText());
        assertEquals("See you at the booth!", sent.get("text").asText());
        assertTrue(PeopleFlow.texts(chat), PeopleFlow.shows(chat, "[See you at the booth!]"));
    }

    @Test
    public void blockingStopsTheChatUntilUnblocked() throws Exception {
        Activity chat = chatWithBen("anna@example.com");
        assertTrue(PeopleFlow.shows(chat, "Sure, at 11:30."));

        shadowOf(chat).clickMenuItem(R.id.chat_block_user);
        confirm();

        assertTrue(PeopleFlow.texts(chat), PeopleFlow.shows(chat, "You blocked Ben Carter."));
        // A blocked chat disables the message field as well as showing the notice.
        assertFalse(chat.findViewById(R.id.messageEditText).isEnabled());
        // The block is kept in Anna's briefcase, keyed by the blocked person's id.
        assertTrue(AppRunner.runUntil(() -> server.store().briefcase("p-anna", "chat:block:p-ben") != null, 15000));

        AppRunner.click(PeopleFlow.byText(chat, "Unblock"));
        confirm();

        // Unblocking enables the field again once the confirmation has run.
        assertTrue(AppRunner.runUntil(() -> chat.findViewById(R.id.messageEditText).isEnabled(), 5000));
        assertFalse(PeopleFlow.texts(chat).contains("You blocked"));
    }

    @Test
    public void clearingTheChatHidesItsMessagesForGood() throws Exception {
        Activity chat = chatWithBen("anna@example.com");
        assertTrue(PeopleFlow.shows(chat, "Sure, at 11:30."));

        shadowOf(chat).clickMenuItem(R.id.chat_clear);
        confirm();

        assertFalse(PeopleFlow.texts(chat), PeopleFlow.texts(chat).contains("Sure, at 11:30."));
        // The clear marker's key names both participants, each as person@event, and is kept under
        // Anna.
        assertTrue(AppRunner.runUntil(() -> server.store()
                .briefcase("p-anna", "chat:clear:p-anna@ev-summit:p-ben@ev-summit") != null, 15000));
        // Finishing and returning gives the conversations list, and reopening the chat reloads it
        // from the server, so the cleared state must persist.
        chat.finish();
        Activity conversations = AppRunner.returnFrom(chat);
        Activity again = PeopleFlow.open(conversations, PeopleFlow.byText(conversations, "Ben Carter"));
        assertTrue(PeopleFlow.texts(again), PeopleFlow.shows(again, "No messages yet"));
        assertFalse(PeopleFlow.texts(again).contains("Sure, at 11:30."));
    }

    @Test
    public void aUserWhoTurnedMessagesOffIsSentToTheSettings() throws Exception {
        // Logged in as Chloe, the chat is opened from Ben's profile through Private message.
        Activity event = PeopleFlow.drawerItem(PeopleFlow.openSummit("chloe@example.com"), "Attendees");
        assertTrue(PeopleFlow.shows(event, "Ben Carter"));
        Activity profile = PeopleFlow.open(event, PeopleFlow.byText(event, "Ben Carter"));
        Activity chat = PeopleFlow.open(profile, PeopleFlow.byText(profile, "Private message"));

        // With messaging off, the chat shows this error and disables the message field.
        assertTrue(PeopleFlow.texts(chat), PeopleFlow.shows(chat, chat.getString(R.string.messaging_disabled_error_message)));
        assertFalse(chat.findViewById(R.id.messageEditText).isEnabled());
        // The Enable link leads to the settings screen.
        Activity settings = PeopleFlow.open(chat, PeopleFlow.byText(chat, "Enable"));
        assertTrue(PeopleFlow.texts(settings), PeopleFlow.shows(settings, "[Settings]"));
    }
}
