/*
 * Tests logging out and managing devices against a local backend. It checks both the screens the
 * app moves through and the server store's session count for the account. Logging out from
 * settings goes through the log-out screen, then restarts from the main activity through the
 * splash screen to a home screen that is signed out. The device tests sign in once more before
 * opening settings, so the account has a second session, then log out one device or all of them.
 */
package com.brivivel.android.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.LogoutActivity;
import com.brivivel.android.app.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import backend.BackendServer;

/** Log out from the settings, and manage the devices signed in to the account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LogoutDevicesTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    @Test
    public void logsOutAndStartsAgainSignedOut() throws Exception {
        Activity settings = AccountScreens.openSettings("anna@example.com");

        AppRunner.click(settings.findViewById(R.id.logout));
        AccountScreens.answerDialog(settings.getString(R.string.log_out));

        Activity logout = AppRunner.next(settings, 10000);
        assertEquals(LogoutActivity.class, logout.getClass());
        // The log-out screen brings the main activity to the top; that activity starts the splash
        // screen, which leads on to home, so each step is awaited in turn.
        Activity main = AppRunner.nextToTop(logout, 10000);
        Activity splash = AppRunner.next(main, 10000);
        // The longer wait leaves room for the hub to be loaded again after the restart.
        Activity home = AppRunner.next(splash, 20000);
        assertEquals(MainActivity.class, home.getClass());
        assertEquals(0, server.store().sessionCount("anna@example.com"));
        AppRunner.openDrawer(home);
        AccountScreens.waitFor(home, "[" + home.getString(R.string.sign_up) + "]");
    }

    @Test
    public void logsAnotherDeviceOut() throws Exception {
        // An extra sign-in on top of the one openSettings makes gives the account a second
        // session, which shows up as another device.
        AppRunner.signIn("anna@example.com", "secret1");
        Activity settings = AccountScreens.openSettings("anna@example.com");
        AppRunner.click(settings.findViewById(R.id.device_manage));
        Activity devices = AppRunner.next(settings, 5000);
        RecyclerView list = devices.findViewById(R.id.recycler_view);
        // the current device under its header, then the other one
        AccountScreens.waitFor(devices, "[" + devices.getString(R.string.current_device) + "]");
        // With two sessions the list holds four rows, the last of which is the other device; its
        // log-out button is tapped next.
        assertTrue(AppRunner.runUntil(() -> list.getChildCount() == 4, 5000));

        AppRunner.click(list.getChildAt(3).findViewById(R.id.device_logout));

        // Two rows remain, the current device under its header, and the store shows one session
        // left.
        assertTrue(AppRunner.runUntil(() -> list.getChildCount() == 2, 10000));
        assertEquals(1, server.store().sessionCount("anna@example.com"));
    }

    @Test
    public void logsAllDevicesOut() throws Exception {
        AppRunner.signIn("anna@example.com", "secret1");
        Activity settings = AccountScreens.openSettings("anna@example.com");
        AppRunner.click(settings.findViewById(R.id.device_manage));
        Activity devices = AppRunner.next(settings, 5000);

        AppRunner.click(devices.findViewById(R.id.logout_action_container));
        AccountScreens.answerDialog(devices.getString(R.string.log_out));

        // Logging out every device includes this one, so the app moves on to the log-out screen.
        assertEquals(LogoutActivity.class, AppRunner.next(devices, 10000).getClass());
        assertEquals(0, server.store().sessionCount("anna@example.com"));
    }
}
