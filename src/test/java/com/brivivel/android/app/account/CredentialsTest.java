/*
 * Covers the screens that change an account's credentials. Most tests sign in and open settings
 * from the drawer avatar, then pick an item from the change e-mail/password dialog. An account
 * signed in only through a social network is sent straight to the add-e-mail screen instead. After
 * submitting, each test checks whether the screen finishes or stays. It then reads the server's
 * store to confirm what changed: the stored password, a verification mail for a new address, or an
 * e-mail login added next to the social id.
 */
package com.brivivel.android.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/** Add an e-mail login to a social-network account, change the e-mail address, change the password. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CredentialsTest {
    /**
     * A new local backend for each test, used by the app and by the assertions that read its
     * store.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    /** From the settings, "change e-mail/password" and the item of its list. */
    private static Activity edit(Activity settings, int item) throws Exception {
        // Opens the list dialog; answerDialog taps the item that shows the given string, and the
        // chosen screen opens as the next activity.
        AppRunner.click(settings.findViewById(R.id.profile_email_pswd_edit_settings));
        AccountScreens.answerDialog(settings.getString(item));
        return AppRunner.next(settings, 5000);
    }

    @Test
    public void changesThePassword() throws Exception {
        Activity settings = AccountScreens.openSettings("anna@example.com");
        Activity change = edit(settings, R.string.change_password);

        AccountScreens.type(change, R.id.current_password, "secret1");
        AccountScreens.type(change, R.id.new_password, "secret8");
        AppRunner.click(change.findViewById(R.id.change_password));

        assertTrue(AppRunner.runUntil(change::isFinishing, 10000));
        // The store keeps the password as plain text, so the new one can be compared directly.
        assertEquals("secret8", server.store().account("anna@example.com").get("password").asText());
    }

    @Test
    public void aWrongCurrentPasswordShowsTheErrorAndStays() throws Exception {
        Activity settings = AccountScreens.openSettings("anna@example.com");
        Activity change = edit(settings, R.string.change_password);

        AccountScreens.type(change, R.id.current_password, "secret2");
        AccountScreens.type(change, R.id.new_password, "secret8");
        AppRunner.click(change.findViewById(R.id.change_password));

        String invalid = change.getString(R.string.password_current_is_invalid);
        assertTrue(AppRunner.runUntil(() -> invalid.equals(AccountScreens.label(change, R.id.current_password)), 10000));
        assertFalse(change.isFinishing());
        // The failed attempt must leave the old password in place on the server.
        assertEquals("secret1", server.store().account("anna@example.com").get("password").asText());
    }

    @Test
    public void changesTheEmailAddressWhichIsToBeVerified() throws Exception {
        Activity settings = AccountScreens.openSettings("anna@example.com");
        Activity change = edit(settings, R.string.change_email);

        AccountScreens.type(change, R.id.email_edit_text, "anna.berg@example.com");
        AccountScreens.type(change, R.id.password_edit_text, "secret1");
        AppRunner.click(change.findViewById(R.id.action_button));

        assertTrue(AppRunner.runUntil(change::isFinishing, 10000));
        // The verification mail goes to the new address, not the old one.
        assertEquals("anna.berg@example.com", server.store().mails.get(0).get("to").asText());
        assertEquals("verification", server.store().mails.get(0).get("kind").asText());
        // Null: the store no longer finds the account under its previous address.
        assertEquals(null, server.store().account("anna@example.com"));
    }

    @Test
    public void addsAnEmailLoginToASocialNetworkAccount() throws Exception {
        // Signs in with a social-network id and no e-mail login, so the drawer avatar leads to the
        // add-e-mail screen rather than to settings.
        AppRunner.signInWithSocialNetwork("twitter", "7001-frank");
        Activity home = AppRunner.launch();
        // an account without an e-mail login is sent to add one
        Activity add = AccountScreens.tapDrawerAvatar(home);
        AccountScreens.waitFor(add, "[" + add.getString(R.string.add_email) + "]");

        AccountScreens.type(add, R.id.email_edit_text, "frank@example.com");
        AccountScreens.type(add, R.id.password_edit_text, "secret5");
        AppRunner.click(add.findViewById(R.id.action_button));

        assertTrue(AppRunner.runUntil(add::isFinishing, 10000));
        assertEquals("secret5", server.store().account("frank@example.com").get("password").asText());
        // The social id given at sign-in as 7001-frank is stored as 7001 under the network's key,
        // next to the new password.
        assertEquals("7001", server.store().account("frank@example.com").get("social").get("twitter").asText());
    }
}
