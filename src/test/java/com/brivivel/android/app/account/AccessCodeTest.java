/*
 * Every test launches against a backend whose store demands an access code, so AppRunner.launch
 * lands on AccessCodeActivity. submit types a code into the screen's field and taps submit. After
 * a right code, the code screen finishes and the splash screen below it resumes and starts
 * MainActivity. A wrong code leaves the screen open with an error in the field. Two more tests
 * check leaving a second code screen opened from home, and the help link's mail intent.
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
import com.brivivel.android.app.activities.AccessCodeActivity;
import com.brivivel.android.app.activities.MainActivity;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.widget.FloatLabelEditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/** A hub that requires an access code opens once the right code is entered. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccessCodeTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        // Set in setup, before any launch, so every test starts on the code screen.
        server.store().setAccessCode("OPEN-SESAME");
        ShadowLog.stream = System.out;
    }

    private static void submit(Activity screen, String code) throws Exception {
        // The text goes into the EditText wrapped by FloatLabelEditText, not into the wrapper.
        FloatLabelEditText field = screen.findViewById(R.id.access_code);
        field.getEditText().setText(code);
        AppRunner.click(screen.findViewById(R.id.submit_button));
    }

    @Test
    public void theRightCodeOpensTheHub() throws Exception {
        Activity access = AppRunner.launch();
        assertEquals(AccessCodeActivity.class, access.getClass());

        submit(access, "OPEN-SESAME");

        // The code screen finishes only after the server accepts the code, so this polls for up to
        // 10 s.
        assertTrue(AppRunner.runUntil(access::isFinishing, 10000));
        // The activity below the finished code screen is the splash, which then starts the home
        // screen.
        Activity splash = AppRunner.returnFrom(access);
        Activity home = AppRunner.next(splash, 10000);
        assertEquals(MainActivity.class, home.getClass());
        assertTrue(AppRunner.runUntil(() -> AppRunner.visibleTexts(home.getWindow().getDecorView())
                .contains("Brivivel Summit"), 10000));
    }

    @Test
    public void leavingTheCodeScreenThatTheHubOpensAgainReturnsToTheHub() throws Exception {
        Activity access = AppRunner.launch();
        submit(access, "OPEN-SESAME");
        assertTrue(AppRunner.runUntil(access::isFinishing, 10000));
        Activity home = AppRunner.next(AppRunner.returnFrom(access), 10000);

        // as the profile screens do when the server asks for the code again
        home.startActivity(AccessCodeActivity.intent((BaseAppActivity) home));
        // The code screen started from home, as the next activity home started.
        Activity again = AppRunner.next(home, 5000);
        // Two back presses, each followed by 300 ms of idle looper time, leave this code screen.
        again.onBackPressed();
        AppRunner.idleFor(300);
        again.onBackPressed();
        AppRunner.idleFor(300);

        // The next activity the app started after those presses must be MainActivity, not an exit
        // from the app.
        Intent exit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), exit.getComponent().getClassName());
    }

    @Test
    public void aWrongCodeShowsTheErrorAndStays() throws Exception {
        Activity access = AppRunner.launch();

        submit(access, "OPEN-BARLEY");

        FloatLabelEditText field = access.findViewById(R.id.access_code);
        // A rejected code is reported with the invalid_event_id string.
        String invalid = access.getString(R.string.invalid_event_id);
        // the field shows its error as its floating hint
        assertTrue(AppRunner.runUntil(() -> invalid.equals(String.valueOf(field.getHint())), 10000));
        // A rejected code must not close the screen.
        assertFalse(access.isFinishing());
    }

    @Test
    public void theHelpOffersToWriteToTheHubsHelpAddress() throws Exception {
        Activity access = AppRunner.launch();

        AppRunner.click(access.findViewById(R.id.need_help));
        // The help dialog explains who is given the code.
        assertTrue(AccountScreens.dialogTexts().contains(access.getString(R.string.an_event_id_is_assigned_to_registered_attendees)));
        // Answering with the contact-support button sends the mail request.
        AccountScreens.answerDialog(access.getString(R.string.contact_support));

        // The app starts a chooser, so the mail intent itself is read from its EXTRA_INTENT.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The address is a mailto URI with the hub's help address.
        assertEquals("mailto:help@brivivel.example", mail.getDataString());
    }
}
