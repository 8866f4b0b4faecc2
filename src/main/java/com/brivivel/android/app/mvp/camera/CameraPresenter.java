/*
 * Contract for the camera screen. The presenter toggles the flash and the guide grid, switches
 * cameras, starts and stops the preview and takes photos. Its view is told about preview, flash,
 * grid and camera changes and receives the captured photo's Uri.
 */
package com.brivivel.android.app.mvp.camera;

import android.net.Uri;

import com.brivivel.android.app.mvp.Presenter;

public interface CameraPresenter extends Presenter<CameraPresenter.View> {

    void enableFlash(boolean enable);
    void showGuideGrid(boolean show);
    void switchCamera();
    void startCameraPreview();
    void stopCameraPreview();
    void takePhoto();

    enum CameraFlashState {
        AVAILABLE,
        IN_USE,
        UNAVAILABLE
    }

    interface View {
        void onCameraViewUpdated(android.view.View view, double aspectRatio, boolean isFrontCamera);
        void onFlashStateUpdated(CameraFlashState flashState);
        void onGuideGridEnabled(boolean enabled);
        void onFrontCamera(boolean isFront);
        void onPhotoCaptured(Uri photoFile);
    }
}
