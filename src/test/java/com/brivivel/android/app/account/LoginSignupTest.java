/*
 * Exercises log-in, sign-up and e-mail verification, starting from the hub's drawer header against
 * a local backend. For a signed-out user the avatar opens the sign-up screen. openLogin taps its
 * log-in link, which turns the same activity into the log-in form, so the returned activity serves
 * as both. Each test types into fields and taps a button. It then checks that the screen finishes,
 * shows an error dialog or moves on to the verification screen. The server store's mails and the
 * next started intent serve as evidence.
 */
package com.brivivel.android.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.settings.ProfileSettingsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/** Log in from the drawer's header, sign up and verify the e-mail address. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LoginSignupTest {
    /**
     * Its store's mail list is where the sign-up test finds the verification link.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    /** From the hub's drawer header to the log-in screen (through the sign-up screen, as the app goes). */
    private static Activity openLogin(Activity home) throws Exception {
        // A signed-out user's avatar opens the sign-up screen; waiting for its sign-up label makes
        // sure the form is shown before the link is tapped.
        Activity signup = AccountScreens.tapDrawerAvatar(home);
        AccountScreens.waitFor(signup, "[" + signup.getString(R.string.sign_up) + "]");
        AppRunner.click(signup.findViewById(R.id.login));
        // The log-in form appears in this same activity, so it is returned and is the one that
        // later finishes on success.
        return signup;
    }

    @Test
    public void logsInFromTheDrawerHeader() throws Exception {
        Activity home = AppRunner.launch();
        Activity login = openLogin(home);

        AccountScreens.type(login, R.id.email_edit_text, "anna@example.com");
        AccountScreens.type(login, R.id.password_edit_text, "secret1");
        AppRunner.click(login.findViewById(R.id.login_button));

        assertTrue(AppRunner.runUntil(login::isFinishing, 10000));
        // Resumes the home screen beneath the finished log-in screen, so its drawer header can be
        // opened and read.
        AppRunner.returnFrom(login);
        AppRunner.openDrawer(home);
        AccountScreens.waitFor(home, "[Anna Berg]");
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStays() throws Exception {
        Activity home = AppRunner.launch();
        Activity login = openLogin(home);

        AccountScreens.type(login, R.id.email_edit_text, "anna@example.com");
        AccountScreens.type(login, R.id.password_edit_text, "secret2");
        AppRunner.click(login.findViewById(R.id.login_button));

        // The dialog's texts are also the failure message, so a failure shows what the dialog said
        // instead.
        assertTrue(AccountScreens.dialogTexts(), AccountScreens.dialogTexts()
                .contains(login.getString(R.string.email_or_password_is_invalid)));
        assertFalse(login.isFinishing());
    }

    @Test
    public void signsUpAndVerifiesTheEmailAddress() throws Exception {
        Activity home = AppRunner.launch();
        Activity signup = AccountScreens.tapDrawerAvatar(home);
        AccountScreens.type(signup, R.id.email_edit_text, "frank@example.com");
        AccountScreens.type(signup, R.id.password_edit_text, "secret9");
        AccountScreens.type(signup, R.id.repeat_password_edit_text, "secret9");
        AppRunner.click(signup.findViewById(R.id.sign_up_button));

        // Sign-up moves on to the verification screen, which shows the address it mailed.
        Activity verify = AppRunner.next(signup, 10000);
        AccountScreens.waitFor(verify, "frank@example.com");
        assertEquals("frank@example.com", server.store().mails.get(0).get("to").asText());
        // Opens the mailed link as its reader would, and the server answers 200; only then is
        // continue tapped.
        assertEquals(200, AccountScreens.follow(server.store().mails.get(0).get("link").asText()));
        AppRunner.click(verify.findViewById(R.id.continue_action));

        // a new account goes on to complete its profile (EditProfileTest covers that screen: its intent is checked here)
        assertTrue(AppRunner.runUntil(verify::isFinishing, 10000));
        // Only the intent is checked here: it names the profile settings fragment as the screen to
        // open.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ProfileSettingsFragment.class.getName(), next.getStringExtra("fragmentName"));
        AppRunner.returnFrom(verify);
        // The sign-up screen below the verification screen has finished as well.
        assertTrue(signup.isFinishing());
    }

    @Test
    public void anUnverifiedAccountIsAskedToVerifyItsAddress() throws Exception {
        Activity home = AppRunner.launch();
        Activity login = openLogin(home);

        AccountScreens.type(login, R.id.email_edit_text, "emma@example.com");
        AccountScreens.type(login, R.id.password_edit_text, "secret1");
        AppRunner.click(login.findViewById(R.id.login_button));

        // This account exists but is not verified, so logging in leads to the verification screen
        // instead of finishing.
        Activity verify = AppRunner.next(login, 10000);
        AccountScreens.waitFor(verify, "emma@example.com");
        // not verified yet: the screen stays
        AppRunner.click(verify.findViewById(R.id.continue_action));
        assertFalse(verify.isFinishing());
    }

    @Test
    public void signingUpWithAnAddressInUseOffersToLogIn() throws Exception {
        Activity home = AppRunner.launch();
        Activity signup = AccountScreens.tapDrawerAvatar(home);
        AccountScreens.type(signup, R.id.email_edit_text, "ben@example.com");
        AccountScreens.type(signup, R.id.password_edit_text, "secret9");
        AccountScreens.type(signup, R.id.repeat_password_edit_text, "secret9");
        AppRunner.click(signup.findViewById(R.id.sign_up_button));

        assertTrue(AccountScreens.dialogTexts().contains(signup.getString(R.string.this_email_is_already_used_error)));
        AccountScreens.answerDialog(signup.getString(R.string.log_in));

        // The forgot-password label shows that the form has switched to log-in, and the address
        // typed at sign-up stays in its field.
        AccountScreens.waitFor(signup, "[" + signup.getString(R.string.forgot_password) + "]");
        assertEquals("ben@example.com", ((com.brivivel.android.app.widget.FloatLabelEditText)
                signup.findViewById(R.id.email_edit_text)).getText().toString());
    }
}
