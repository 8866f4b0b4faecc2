// Stand-in for CameraFragment (com.github.florent37:camerafragment, not served here).
// The controller of a device with one camera that shows no preview: a photo it takes is a placeholder picture in one
// solid colour of a plain fixed size, written as a JPEG to the file the app names (the name gets the ".jpg" ending)
// and reported to the camera view as the library reports a photo taken; failures are only logged, as the library does.
package com.github.florent37.camerafragment.internal.controller.impl;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.github.florent37.camerafragment.configuration.ConfigurationProvider;
import com.github.florent37.camerafragment.internal.controller.CameraController;
import com.github.florent37.camerafragment.internal.controller.view.CameraView;
import com.github.florent37.camerafragment.listeners.CameraFragmentResultListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Camera1Controller implements CameraController {
    private static final String TAG = "Camera1Controller";
    private static final int PHOTO_WIDTH = 640;
    private static final int PHOTO_HEIGHT = 480;

    private final CameraView cameraView;
    private File outputFile;

    /**
     * The provider is ignored here; the library's controller configures the camera from it.
     */
    public Camera1Controller(Context context, CameraView cameraView, ConfigurationProvider configurationProvider) {
        this.cameraView = cameraView;
    }

    /**
     * No camera is opened or released here, unlike in the library's controller.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void takePhoto(CameraFragmentResultListener resultListener, String directoryPath, String fileName) {
        File file = new File(directoryPath, fileName + ".jpg");
        // the picture comes a moment later, as from a real camera
        new Handler(Looper.getMainLooper()).post(() -> {
            Bitmap picture = Bitmap.createBitmap(PHOTO_WIDTH, PHOTO_HEIGHT, Bitmap.Config.ARGB_8888);
            picture.eraseColor(0xFF5E35B1); // one solid colour that shows on the app's white screens
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            picture.compress(Bitmap.CompressFormat.JPEG, 90, bytes);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(bytes.toByteArray());
            } catch (IOException e) {
                Log.e(TAG, "onPhotoTakeError: can not write " + file, e);
                return;
            }
            outputFile = file;
            cameraView.onPhotoTaken(bytes.toByteArray(), resultListener);
        });
    }

    @Override
    public void switchCamera(int cameraFace) {
    }

    @Override
    public void setFlashMode(int flashMode) {
    }

    @Override
    public int getNumberOfCameras() {
        return 1;
    }

    @Override
    public File getOutputFile() {
        return outputFile;
    }
}
