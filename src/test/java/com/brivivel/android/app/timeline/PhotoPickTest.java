/*
 * Drives the photo screen under Robolectric with native graphics, against a backend server started
 * anew before each test. Each test opens the summit timeline and reaches the photo screen through
 * openPhotoScreen, which grants camera and storage permission first. It then either hands a file
 * back as the gallery's result through pick, or taps the shutter. Successful paths wait for the
 * crop view, tap attach, and check the result code, the square output file or the post the server
 * stored. Refusal paths check the dialog text and that the screen stays open. Input files are
 * written to the app's cache directory and passed on as file Uris.
 */
package com.brivivel.android.app.timeline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.widget.EditText;

import com.brivivel.android.app.AppRunner;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.DetailsActivity;
import com.brivivel.android.app.activities.PhotoActivity;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.List;

import backend.BackendServer;

/**
 * From the timeline the user takes a photo for a new post with the camera, or picks a picture from the gallery,
 * and crops it square; the cropped photo goes on to the new post.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhotoPickTest {

    /**
     * Set anew by startServer before every test; newest and the upload URL check read the stored
     * contents and the address from it.
     */
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = AppRunner.startServer();
        // Sends Robolectric's log output to standard out, so the app's logs appear beside the test
        // output.
        ShadowLog.stream = System.out;
    }

    @Test
    public void picksAPictureFromTheGalleryAndCropsItSquareForANewPost() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");
        Activity photo = openPhotoScreen(event);

        // A 64 by 48 picture is wider than tall, so an equal width and height at the end shows
        // that the crop squared it rather than passing it through.
        Intent gallery = pick(photo, TimelineScreens.picture("picked.png", 64, 48));
        // The pick button's intent wraps the real request in EXTRA_INTENT, and the inner action
        // must be ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());
        // The crop view appears only after the picked file has been taken in, so the attach tap
        // has to wait for it.
        assertTrue(AppRunner.runUntil(() -> photo.findViewById(R.id.crop_image_view) != null, 5000));
        AppRunner.click(photo.findViewById(R.id.attach_button));

        // Attaching finishes the photo screen, and its result intent carries the path of the
        // cropped file read below.
        assertTrue(AppRunner.runUntil(photo::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(photo).getResultCode());
        String path = shadowOf(photo).getResultIntent().getStringExtra(PhotoActivity.RESULT_IMAGE_PATH);
        Bitmap cropped;
        try (FileInputStream in = new FileInputStream(path)) {
            cropped = BitmapFactory.decodeStream(in);
        }
        assertEquals(cropped.getHeight(), cropped.getWidth());

        // The finished screen's result goes back to the timeline, and the next screen the timeline
        // starts must be DetailsActivity, where the post is written.
        AppRunner.returnFrom(photo);
        Activity compose = AppRunner.next(event, 5000);
        assertEquals(DetailsActivity.class, compose.getClass());
    }

    @Test
    public void takesAPhotoWithTheShutterCropsItAndPostsIt() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");
        Activity photo = openPhotoScreen(event);

        // Tapping the shutter leads straight to the crop view, with no gallery result to feed in.
        AppRunner.click(photo.findViewById(R.id.take_photo));
        assertTrue(AppRunner.runUntil(() -> photo.findViewById(R.id.crop_image_view) != null, 5000));
        AppRunner.click(photo.findViewById(R.id.attach_button));
        assertTrue(AppRunner.runUntil(photo::isFinishing, 5000));
        AppRunner.returnFrom(photo);
        Activity compose = AppRunner.next(event, 5000);
        assertEquals(DetailsActivity.class, compose.getClass());
        ((EditText) compose.findViewById(R.id.message_edit_text)).getText().insert(0, "Snapshot");
        // Sending from the compose screen's menu stores the post, and the typed message is what
        // identifies it in the store.
        shadowOf(compose).clickMenuItem(R.id.send_send_send);

        // Polls the last stored content until it carries the typed message; kind and url are then
        // checked on that same newest entry, with the url under the server's images path.
        assertTrue(AppRunner.runUntil(() -> newest().get("attrs").toString().contains("Snapshot"), 10000));
        assertEquals("photo", newest().get("kind").asText());
        assertTrue(newest().get("attrs").get("url").asText().startsWith(server.url() + "images/"));
    }

    @Test
    public void refusingTheCameraAndStorageShowsThePermissionMessage() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");
        AppRunner.click(event.findViewById(R.id.send_photo));
        Activity photo = AppRunner.next(event, 5000);
        // Permissions were not granted here, so opening the photo screen leaves a permission
        // request whose code and permissions are replayed below.
        ShadowActivity.PermissionsRequest asked = shadowOf(photo).getLastRequestedPermission();

        // The result array holds two denials, matching a request for two permissions.
        photo.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AppRunner.idleFor(300);

        // The dialog texts also serve as the failure message, so a wrong dialog shows what was on
        // screen.
        assertTrue(TimelineScreens.dialogTexts(), TimelineScreens.dialogTexts()
                .contains(photo.getString(R.string.application_needs_this_permission_to_save_a_photo)));
    }

    @Test
    public void aPickedFileThatIsNoPictureIsRefused() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");
        Activity photo = openPhotoScreen(event);

        // Plain text bytes under a .txt name: the app must refuse them with a dialog, never show
        // the crop view and keep the screen open.
        pick(photo, file("notes.txt", "not a picture".getBytes("UTF-8")));

        assertTrue(TimelineScreens.dialogTexts(), TimelineScreens.dialogTexts().contains("Incorrect file type"));
        assertNull(photo.findViewById(R.id.crop_image_view));
        assertFalse(photo.isFinishing());
    }

    @Test
    public void aPictureInAFormatThatCannotBeCroppedIsRefused() throws Exception {
        Activity event = TimelineScreens.openSummitTimeline("anna@example.com");
        Activity photo = openPhotoScreen(event);

        // a 1x1 GIF: a picture, but neither JPEG nor PNG
        pick(photo, file("picked.gif", new byte[]{'G', 'I', 'F', '8', '9', 'a', 1, 0, 1, 0, (byte) 0x80, 0, 0,
                0, 0, 0, (byte) 0xff, (byte) 0xff, (byte) 0xff, '!', (byte) 0xf9, 4, 1, 0, 0, 0, 0, ',', 0, 0, 0, 0,
                1, 0, 1, 0, 0, 2, 2, 'D', 1, 0, ';'}));

        // This refusal is polled for, not read straight after pick's idle period.
        assertTrue(AppRunner.runUntil(() -> TimelineScreens.dialogTexts().contains("Unsupported image format"), 5000));
    }

    /**
     * Takes the last element of the summit's stored contents as the newest post; on an empty list
     * the index is -1 and the call fails.
     */
    private ObjectNode newest() {
        List<ObjectNode> contents = server.store().contents("ev-summit");
        return contents.get(contents.size() - 1);
    }

    /** Opens the photo screen from the timeline as the user does, having let the app use the camera and storage. */
    private static Activity openPhotoScreen(Activity event) throws Exception {
        // Permission is granted on the application before the tap, so the photo screen already has
        // it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppRunner.click(event.findViewById(R.id.send_photo));
        Activity photo = AppRunner.next(event, 5000);
        // Fails at once if the tap opened any other screen.
        assertEquals(PhotoActivity.class, photo.getClass());
        return photo;
    }

    /** Taps "pick from the gallery" and has the gallery hand back the file; returns the intent the app sent. */
    private static Intent pick(Activity photo, Uri picked) throws Exception {
        AppRunner.click(photo.findViewById(R.id.pick_photo));
        // The started intent is returned so tests can inspect it; receiveResult answers it with
        // RESULT_OK and the file Uri as data, as a gallery would.
        Intent gallery = shadowOf(photo).getNextStartedActivityForResult().intent;
        shadowOf(photo).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        // Gives the app time to read the file before callers look for the crop view or a dialog.
        AppRunner.idleFor(1000);
        return gallery;
    }

    private static Uri file(String name, byte[] bytes) throws Exception {
        // The file sits in the cache directory, so a second call with the same name overwrites it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return Uri.fromFile(file);
    }
}
