// Stand-in for CameraFragment (com.github.florent37:camerafragment, not served here).
// The controller of a device without a camera: there are no cameras to open, so the view never gets a preview,
// no photo is ever taken and there is no output file; failures are only logged, as the library does.
package com.github.florent37.camerafragment.internal.controller.impl;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.github.florent37.camerafragment.configuration.ConfigurationProvider;
import com.github.florent37.camerafragment.internal.controller.CameraController;
import com.github.florent37.camerafragment.internal.controller.view.CameraView;
import com.github.florent37.camerafragment.listeners.CameraFragmentResultListener;

import java.io.File;

public class Camera1Controller implements CameraController {
    private static final String TAG = "Camera1Controller";

    public Camera1Controller(Context context, CameraView cameraView, ConfigurationProvider configurationProvider) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }

    @Override
    public void onResume() {
        Log.e(TAG, "onCameraOpenError: no camera on this device");
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void takePhoto(CameraFragmentResultListener resultListener, String directoryPath, String fileName) {
        Log.e(TAG, "onPhotoTakeError: no camera on this device");
    }

    @Override
    public void switchCamera(int cameraFace) {
    }

    @Override
    public void setFlashMode(int flashMode) {
    }

    @Override
    public int getNumberOfCameras() {
        return 0;
    }

    @Override
    public File getOutputFile() {
        return null;
    }
}
