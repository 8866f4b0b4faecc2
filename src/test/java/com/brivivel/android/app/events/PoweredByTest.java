/*
 * Checks the demo-request form reached from the drawer's Powered by item, and the hub setting that
 * hides that item. demoForm launches the hub, opens the drawer and returns the form, and field
 * reads a FloatLabelEditText's text. A signed-in user finds the form prefilled, and the submitted
 * request lands in the server store's demoRequests. A missing or malformed email is shown in the
 * field's hint, and nothing reaches the store.
 */
package com.brivivel.android.app.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.FloatLabelEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/** "Powered by Brivivel" at the foot of the drawer: request a demo. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PoweredByTest {
    /**
     * Read after submitting, to count and inspect the demo requests the app sent.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    private Activity demoForm() throws Exception {
        Activity home = AppRunner.launch();
        Screen.waitFor(home, "Android Workshop");
        AppRunner.openDrawer(home);
        Screen.tapInDrawer(home, home.getString(R.string.powered_by_brivivel));
        return AppRunner.next(home, 5000);
    }

    private static String field(Activity form, int id) {
        return ((FloatLabelEditText) form.findViewById(id)).getText().toString();
    }

    @Test
    public void aDemoRequestWithTheUsersDetailsReachesBrivivel() throws Exception {
        AppRunner.signIn("anna@example.com", "secret1");
        Activity form = demoForm();
        // The email is filled in after the form opens, so it is polled; the name and company are
        // asserted right after, once the email is there.
        assertTrue(AppRunner.runUntil(() -> field(form, R.id.email_edit_text).equals("anna@example.com"), 5000));
        assertEquals("Anna Berg", field(form, R.id.name_edit_text));
        assertEquals("Nordlicht GmbH", field(form, R.id.company_edit_text));

        Screen.tap(form, form.getString(R.string.submit));

        String thanks = form.getString(R.string.we_ll_be_in_touch);
        // A dialog with the thanks text confirms the request was sent.
        assertTrue(AppRunner.runUntil(() -> Screen.dialogTexts().contains(thanks), 5000));
        // Exactly one request is stored; it must carry all three prefilled values, and the email
        // field is emptied afterwards.
        assertEquals(1, server.store().demoRequests.size());
        String request = server.store().demoRequests.get(0).toString();
        assertTrue(request, request.contains("anna@example.com") && request.contains("Anna Berg")
                && request.contains("Nordlicht GmbH"));
        assertEquals("", field(form, R.id.email_edit_text));
    }

    @Test
    public void aMissingOrInvalidEmailIsMarkedAndNothingIsSent() throws Exception {
        Activity form = demoForm();
        Screen.type(form, R.id.name_edit_text, "Guest");

        Screen.tap(form, form.getString(R.string.submit));
        // With the email left empty, the error is in the field's hint at once, without waiting.
        assertEquals(form.getString(R.string.email_is_empty),
                String.valueOf(((FloatLabelEditText) form.findViewById(R.id.email_edit_text)).getHint()));

        // A malformed email gets the invalid error rather than the empty one.
        Screen.type(form, R.id.email_edit_text, "guest.example.com");
        Screen.tap(form, form.getString(R.string.submit));
        assertEquals(form.getString(R.string.email_is_invalid),
                String.valueOf(((FloatLabelEditText) form.findViewById(R.id.email_edit_text)).getHint()));

        // Waits half a second so that a late request would still reach the store before the count
        // of zero is checked.
        AppRunner.idleFor(500);
        assertEquals(0, server.store().demoRequests.size());
    }

    @Test
    public void theDrawerHasNoFooterWhenTheHubTurnsItOff() throws Exception {
        // The setting is changed on the server before launch, so the hub starts without the
        // footer.
        server.store().setHubSetting("showPoweredBy", false);
        Activity home = AppRunner.launch();
        Screen.waitFor(home, "Android Workshop");

        AppRunner.openDrawer(home);

        // About Brivivel appearing shows the drawer has loaded before the footer's absence is
        // checked.
        Screen.waitFor(home, "About Brivivel");
        assertFalse(Screen.texts(home), Screen.texts(home).contains(home.getString(R.string.powered_by_brivivel)));
    }
}
