/*
 * Tests the forgotten-password flow that starts on the log-in screen, against a local backend.
 * forgotPassword types an address and fires the link's click span directly; the reset screens then
 * open as the next activities. The first test requests a reset mail and follows its link with a
 * new password appended, as the reader's browser would. It then returns through the finished steps
 * to the log-in screen and logs in with the new password. The second test checks that an unknown
 * address only shows an error and sends no mail.
 */
package com.brivivel.android.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.widget.TextView;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.FloatLabelEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/** Reset a forgotten password from the log-in screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ResetPasswordTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    /** From the hub's drawer header to the log-in screen, then taps its "forgot password" link. */
    private static Activity forgotPassword(Activity login, String email) throws Exception {
        AccountScreens.type(login, R.id.email_edit_text, email);
        TextView link = login.findViewById(R.id.forgot_password_text_view);
        // The link is spanned text; its first ClickSpan is invoked on the view directly instead of
        // tapping at its position on the screen.
        Spanned text = (Spanned) link.getText();
        text.getSpans(0, text.length(), Utils.ClickSpan.class)[0].onClick(link);
        return AppRunner.next(login, 5000);
    }

    /**
     * Taps the log-in link right after the avatar's screen opens; the same activity then shows the
     * log-in form.
     */
    private static Activity openLogin() throws Exception {
        Activity home = AppRunner.launch();
        Activity login = AccountScreens.tapDrawerAvatar(home);
        AppRunner.click(login.findViewById(R.id.login));
        return login;
    }

    @Test
    public void resetsThePasswordByTheMailedLinkAndLogsInWithTheNewOne() throws Exception {
        Activity login = openLogin();
        // An empty address leaves the field blank, so the address is typed on the reset screen
        // itself.
        Activity step1 = forgotPassword(login, "");
        AccountScreens.type(step1, R.id.email_edit_text, "anna@example.com");

        AppRunner.click(step1.findViewById(R.id.request_reset_code));

        Activity step2 = AppRunner.next(step1, 10000);
        AccountScreens.waitFor(step2, step2.getString(R.string.reset_password_link_sent, "anna@example.com"));
        assertEquals("reset-password", server.store().mails.get(0).get("kind").asText());
        // Appending the password parameter to the mailed link sets the new password on the server,
        // and the 200 answer shows it was taken.
        assertEquals(200, AccountScreens.follow(server.store().mails.get(0).get("link").asText() + "&password=secret7"));

        // back on the log-in screen with the address filled in, the new password logs in
        AppRunner.click(step2.findViewById(R.id.continue_action));
        // Resumes the first step below the finished second step; that step then finishes on its
        // own, and returning from it reaches the log-in screen.
        AppRunner.returnFrom(step2);
        assertTrue(AppRunner.runUntil(step1::isFinishing, 5000));
        AppRunner.returnFrom(step1);
        assertEquals("anna@example.com", ((FloatLabelEditText) login.findViewById(R.id.email_edit_text)).getText().toString());
        AccountScreens.type(login, R.id.password_edit_text, "secret7");
        AppRunner.click(login.findViewById(R.id.login_button));
        // Finishing shows that the server accepted the new password.
        assertTrue(AppRunner.runUntil(login::isFinishing, 10000));
    }

    @Test
    public void anUnknownAddressShowsTheErrorAndStays() throws Exception {
        Activity login = openLogin();
        Activity step1 = forgotPassword(login, "nobody@example.com");

        AppRunner.click(step1.findViewById(R.id.request_reset_code));

        assertTrue(AccountScreens.dialogTexts().contains(step1.getString(R.string.reset_password_email_not_found)));
        assertFalse(step1.isFinishing());
        // No mail is sent for an address the store does not know.
        assertTrue(server.store().mails.isEmpty());
    }
}
