/*
 * Drives the camera screen. On view attach it builds a Camera1Controller from the helper's
 * configuration. Its methods pass flash, grid, switch and capture requests to the controller and
 * push results to the view through small action objects run by withView. The AtomicBoolean
 * cameraStateUpdate works as a busy flag: flash, switch and capture proceed only if they can move
 * it from false to true. It is cleared when flash handling ends, when a photo is taken, when the
 * preview is resized, or when the preview stops. startCameraPreview and stopCameraPreview pair
 * controller resume and pause with accelerometer registration, so both belong between attach and
 * detachView.
 */
package com.brivivel.android.app.mvp.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaActionSound;
import android.net.Uri;

import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.utils.PhotoUtils;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class CameraPresenterImpl extends BasePresenter<CameraPresenter.View> implements CameraPresenter,
        com.github.florent37.camerafragment.internal.controller.view.CameraView {

    private final Context applicationContext;
    private final SensorManager sensorManager;

    /**
     * Package-visible, like cameraController, so the view actions in this package can read grid
     * state, flash state and the output file.
     */
    final CameraConfigurationHelper cameraConfigurationHelper;
    com.github.florent37.camerafragment.internal.controller.CameraController cameraController;

    private rx.subscriptions.CompositeSubscription innerSubscription;
    /**
     * A busy flag shared between user calls and camera callbacks; while it is true, enableFlash,
     * switchCamera and takePhoto return without effect.
     */
    private AtomicBoolean cameraStateUpdate;

    public CameraPresenterImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
        this.sensorManager = (SensorManager) applicationContext.getSystemService(Context.SENSOR_SERVICE);
        this.cameraConfigurationHelper = new CameraConfigurationHelper(this.applicationContext);
        this.cameraStateUpdate = new AtomicBoolean();
    }

    @Override
    protected void onViewAttached(CameraPresenter.View view, rx.subscriptions.CompositeSubscription viewSubscription) {
        // A fresh subscription set for each attachment; stopCameraPreview clears it.
        innerSubscription = new rx.subscriptions.CompositeSubscription();
        createCameraController();
    }

    private void createCameraController() {
        cameraController = new com.github.florent37.camerafragment.internal.controller.impl.Camera1Controller(applicationContext, this, cameraConfigurationHelper.getConfigurationProvider());

        // The controller must exist before isFrontCameraExists runs, because that method queries
        // the controller's camera count.
        cameraController.onCreate(null);

        cameraController.setFlashMode(cameraConfigurationHelper.getFlashMode());

        // Switches to the front camera only if the device has more than one camera and the stored
        // preference asks for face 6; otherwise the controller keeps its default face.
        if (isFrontCameraEnabled()) {
            cameraController.switchCamera(cameraConfigurationHelper.getCameraFace());
        }
    }

    final boolean isFrontCameraEnabled() {
        return isFrontCameraExists() && cameraConfigurationHelper.isFronCameraEnabled();
    }

    final boolean isFrontCameraExists() {
        // Having more than one camera is taken to mean a front camera exists.
        return cameraController.getNumberOfCameras() > 1 ;
    }

    @Override
    public void enableFlash(boolean enable) {
        // If another operation holds the flag, this request is dropped, not queued.
        if (cameraStateUpdate.compareAndSet(false, true)) {
            CameraPresenter.CameraFlashState currentState = getFlashState();

            // A toggle is needed for IN_USE with enable false, or AVAILABLE with enable true.
            // UNAVAILABLE (front camera active) never needs one, so the flash is left alone in
            // that case.
            boolean requireUpdate =
                    (currentState == CameraPresenter.CameraFlashState.IN_USE && !enable)
                            || (currentState == CameraPresenter.CameraFlashState.AVAILABLE && enable);

            if (requireUpdate) {
                cameraConfigurationHelper.switchFlash();
                cameraController.setFlashMode(cameraConfigurationHelper.getFlashMode());

                withView(FlashStateUpdateAction.create(this));
            }

            // Released here, on the same call, whereas switchCamera and takePhoto leave the flag
            // set for a later callback or stop to clear.
            cameraStateUpdate.set(false);
        }
    }

    final CameraPresenter.CameraFlashState getFlashState() {
        // The front camera takes priority over the stored flash preference: the view sees
        // UNAVAILABLE even when that preference is on.
        if (isFrontCameraEnabled()) {
            return CameraPresenter.CameraFlashState.UNAVAILABLE;
        }

        return cameraConfigurationHelper.isFlashEnabled() ?
                CameraPresenter.CameraFlashState.IN_USE : CameraPresenter.CameraFlashState.AVAILABLE;
    }

    @Override
    public void showGuideGrid(boolean show) {
        // Only an actual change writes the preference and notifies the view.
        if (cameraConfigurationHelper.isGuideGridEnabled() != show) {
            cameraConfigurationHelper.setGuideGridEnabled(show);

            withView(GuideGridAction.create(show));
        }
    }

    @Override
    public void switchCamera() {
        // The flag is not released here; in this class only enableFlash, onPhotoTaken,
        // updateCameraPreview and stopCameraPreview clear it, so further switches are blocked
        // until one of those runs.
        if (cameraStateUpdate.compareAndSet(false, true)) {
            cameraConfigurationHelper.switchCamera();
            cameraController.switchCamera(cameraConfigurationHelper.getCameraFace());
        }
    }

    @Override
    public void startCameraPreview() {
        cameraController.onResume();

        // Until stopCameraPreview unregisters it, the accelerometer feeds
        // cameraConfigurationHelper.onSensorChanged at normal delay.
        sensorManager.registerListener(cameraConfigurationHelper,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);

        // Sends the grid flag, front-camera availability and flash state to the view once the
        // preview has started.
        withView(CameraPreviewStartedAction.create(this));
    }

    @Override
    public void stopCameraPreview() {
        // Clears pending inner work and resets the busy flag, so a capture or switch cut short by
        // the pause does not block later requests.
        innerSubscription.clear();

        cameraController.onPause();

        sensorManager.unregisterListener(cameraConfigurationHelper);

        cameraStateUpdate.set(false);
    }

    @Override
    public void takePhoto() {
        if (cameraStateUpdate.compareAndSet(false, true)) {
            // The callback argument is null; the result arrives in onPhotoTaken, which clears the
            // busy flag.
            cameraController.takePhoto(null, PhotoUtils.getDefaultPhotoDirectory().getAbsolutePath(),
                    PhotoUtils.createDefaultPhotoName());
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // The controller is destroyed after the base detach; a later attach builds a new one
        // through createCameraController.
        cameraController.onDestroy();
    }

    //region camera callbacks

    @Override
    public void onPhotoTaken(byte[] bytes, com.github.florent37.camerafragment.listeners.CameraFragmentResultListener callback) {
        new MediaActionSound().play(MediaActionSound.SHUTTER_CLICK);

        // This is the file the controller wrote, placed in the directory and under the name passed
        // in takePhoto.
        File photoFile = cameraController.getOutputFile();

        PhotoUtils.scanFile(applicationContext, photoFile.getAbsolutePath());

        withView(PhotoCapturedAction.create(this));

        cameraStateUpdate.set(false);
    }

    public void onVideoRecordStart(int width, int height) {
        //ignore
    }

    @Override
    public void onVideoRecordStop(com.github.florent37.camerafragment.listeners.CameraFragmentResultListener callback) {
        //ignore
    }

    @Override
    public void releaseCameraPreview() {
        //ignore
    }

    @Override
    public void updateCameraPreview(com.github.florent37.camerafragment.internal.utils.Size size, android.view.View cameraPreview) {
        // Height over width, cast to double so integer division cannot give 0: a 1920x1080 size
        // gives 1080/1920 = 0.5625.
        final double ratio = size.getHeight() / (double) size.getWidth();

        withView(CameraViewUpdateAction.create(this, cameraPreview, ratio));

        cameraStateUpdate.set(false);
    }

    @Override
    public void updateUiForMediaAction(int mediaAction) {
        //ignore
    }

    @Override
    public void updateCameraSwitcher(int numberOfCameras) {
        //ignore
    }
    //endregion

}
