/*
 * Each test starts a fresh local backend through AppRunner, launches the app from its launcher and
 * checks where it ends up. With the default store the app lands on MainActivity, whose hub title
 * arrives from the server. Back presses there must be confirmed within a short window before the
 * screen finishes. Once the store holds an access code, the launch ends on AccessCodeActivity
 * instead.
 */
package com.brivivel.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.brivivel.android.app.activities.AccessCodeActivity;
import com.brivivel.android.app.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.BackendServer;

/**
 * The app starts from its launcher, loads the hub from the backend and ends on its home screen.
 * Also the README's start command: it prints the first screen's texts and writes its screenshot under target/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {
    /**
     * Kept per test so a test can change the server's store before it launches the app.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        // Sends Robolectric's log output to standard out so the app's logs show in the test
        // output.
        ShadowLog.stream = System.out;
    }

    @Test
    public void startsOnTheHubHomeScreenFilledFromTheServer() throws Exception {
        Activity home = AppRunner.launch();
        assertEquals(MainActivity.class, home.getClass());
        // The title is filled in from the server's response, not at launch, so the check polls for
        // up to 10000 ms.
        assertTrue(AppRunner.runUntil(() -> AppRunner.visibleTexts(home.getWindow().getDecorView())
                .contains("Brivivel Summit"), 10000));

        System.out.println("First screen: " + home.getClass().getSimpleName());
        System.out.println("Visible texts: " + AppRunner.visibleTexts(home.getWindow().getDecorView()));
        System.out.println("Screenshot: " + AppRunner.screenshot(home, "home").getAbsolutePath());
    }

    @Test
    public void backOnTheHomeScreenWarnsEachTimeBeforeItExits() throws Exception {
        Activity home = AppRunner.launch();
        String warning = home.getString(R.string.press_again_to_exit);

        // The first press only shows the warning toast and arms the exit.
        home.onBackPressed();
        assertEquals(warning, ShadowToast.getTextOfLatestToast());
        // the user waits over two seconds, so the next press only arms the exit again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // Clears the old toast so the check below can only pass on a toast shown by the second
        // press.
        ShadowToast.reset();
        home.onBackPressed();

        assertFalse(home.isFinishing());
        assertEquals(warning, ShadowToast.getTextOfLatestToast());
        // This press comes inside the window armed by the one before, so the screen finishes.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aHubThatRequiresAnAccessCodeEndsOnTheAccessCodeScreen() throws Exception {
        // Set before launching, so the start is routed to the code screen instead of the home
        // screen.
        server.store().setAccessCode("OPEN-SESAME");

        Activity first = AppRunner.launch();

        assertEquals(AccessCodeActivity.class, first.getClass());
    }
}
