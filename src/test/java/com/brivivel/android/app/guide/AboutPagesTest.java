/*
 * Opens the summit's About feature as a signed-in attendee, checks that its sections are listed in
 * order, and checks that a section's page loads its HTML into the web view.
 * GuideScreens.enterSummit and openFeature take the user from the hub into the feature's list.
 */
package com.brivivel.android.app.guide;

import static com.brivivel.android.app.guide.GuideScreens.tap;
import static com.brivivel.android.app.guide.GuideScreens.texts;
import static com.brivivel.android.app.guide.GuideScreens.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.webkit.WebView;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The summit's About pages: the sections in their order, each page's HTML shown in the app's template.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AboutPagesTest {

    @Before
    public void startServer() throws Exception {
        // The server backs the app but is not kept, since no test reads its store.
        AppRunner.startServer();
        ShadowLog.stream = System.out;
    }

    @Test
    public void aSectionOfTheAboutListOpensAsAPage() throws Exception {
        Activity event = GuideScreens.enterSummit();

        Activity about = GuideScreens.openFeature(event, "About");
        waitFor(about, "Wi-Fi");
        // texts brackets each text and ends each with a space, so this one string fixes both the
        // sections and their order.
        assertTrue(texts(about), texts(about).contains("[About] [Venue] [Wi-Fi] "));

        tap(about, "Wi-Fi");
        Activity page = AppRunner.next(about, 5000);
        waitFor(page, "Wi-Fi");
        // Robolectric's shadow keeps the last loadDataWithBaseURL call on the WebView; its data is
        // the page as the app put it into its template.
        ShadowWebView.LoadDataWithBaseURL loaded = Shadows.shadowOf((WebView) page.findViewById(R.id.web_view))
                .getLastLoadDataWithBaseURL();
        // The section's HTML must appear as the body of the loaded document.
        assertTrue(loaded.data, loaded.data.contains("<body>\n<p>Network <b>Summit</b>, password <b>brivivel</b>.</p>\n</body>"));
    }
}
