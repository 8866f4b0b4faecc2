/*
 * Drives the account settings screens under Robolectric against a backend server started before
 * each test. Each test checks both the switch on screen and the value the server's store keeps for
 * the account. The order is always the same: open the screen, wait for the switch to show the
 * seeded state, tap it, then poll the store until the change arrives.
 */
package com.brivivel.android.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CompoundButton;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/** The app's settings (private messages) and its notification settings (push, sounds). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SettingsTest {
    /**
     * Set by startServer before each test; the setting helper reads the store through it.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    /**
     * Reads one named entry of the account's "settings" object as text; asText(null) gives null
     * when the entry is absent, so a test can tell an unset setting from the string "false".
     */
    private String setting(String email, String name) {
        return server.store().account(email).get("settings").path(name).asText(null);
    }

    @Test
    public void turnsPrivateMessagesBackOn() throws Exception {
        // chloe has turned private messages off
        Activity settings = AccountScreens.openSettings("chloe@example.com");
        CompoundButton messages = settings.findViewById(R.id.private_messages_switch);
        // Waits up to 5000 ms for the switch to show the seeded off state, so the tap below is
        // known to turn it on.
        assertTrue(AppRunner.runUntil(() -> !messages.isChecked(), 5000));

        AppRunner.click(messages);

        // The stored flag is the inverse of the switch: a checked messages switch is saved as
        // disable_messaging "false".
        assertTrue(AppRunner.runUntil(() -> "false".equals(setting("chloe@example.com", "disable_messaging")), 5000));
        assertTrue(messages.isChecked());
    }

    @Test
    public void turnsSoundsOffInTheNotificationSettings() throws Exception {
        Activity settings = AccountScreens.openSettings("anna@example.com");
        AppRunner.click(settings.findViewById(R.id.notifications_settings));
        Activity notifications = AppRunner.next(settings, 5000);
        CompoundButton push = notifications.findViewById(R.id.push_notifications_switch);
        CompoundButton sounds = notifications.findViewById(R.id.sounds_switch);
        assertTrue(AppRunner.runUntil(() -> push.isChecked() && sounds.isChecked(), 5000));

        AppRunner.click(sounds);

        assertTrue(AppRunner.runUntil(() -> "true".equals(setting("anna@example.com", "disable_sounds")), 5000));
        assertFalse(sounds.isChecked());
        // Turning sounds off must leave the push entry unwritten; setting returns null only for a
        // missing entry.
        assertEquals(null, setting("anna@example.com", "disable_push"));
    }
}
