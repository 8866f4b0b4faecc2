// Stand-in for CameraFragment (com.github.florent37:camerafragment, not served here).
package com.github.florent37.camerafragment.internal.controller;

import android.os.Bundle;

import com.github.florent37.camerafragment.listeners.CameraFragmentResultListener;

import java.io.File;

/**
 * Unlike the library's controller, has no video recording calls.
 */
public interface CameraController {

    void onCreate(Bundle savedInstanceState);

    void onResume();

    void onPause();

    void onDestroy();

    void takePhoto(CameraFragmentResultListener resultListener, String directoryPath, String fileName);

    void switchCamera(int cameraFace);

    void setFlashMode(int flashMode);

    int getNumberOfCameras();

    File getOutputFile();
}
