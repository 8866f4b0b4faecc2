// Stand-in for CameraFragment (com.github.florent37:camerafragment, not served here).
// The camera settings the controller would read.
package com.github.florent37.camerafragment.configuration;

/**
 * Media action, quality, sensor position and degrees are stored but cannot be read back in this
 * stub, unlike the library's class.
 */
public class ConfigurationProviderImpl implements ConfigurationProvider {
    private int mediaAction;
    private int mediaQuality;
    private int deviceDefaultOrientation;
    private int flashMode;
    private int cameraFace;
    private int sensorPosition;
    private int degrees;

    @Override
    public void setMediaAction(int mediaAction) {
        this.mediaAction = mediaAction;
    }

    @Override
    public void setMediaQuality(int mediaQuality) {
        this.mediaQuality = mediaQuality;
    }

    @Override
    public void setDeviceDefaultOrientation(int deviceDefaultOrientation) {
        this.deviceDefaultOrientation = deviceDefaultOrientation;
    }

    @Override
    public int getDeviceDefaultOrientation() {
        return deviceDefaultOrientation;
    }

    @Override
    public void setFlashMode(int flashMode) {
        this.flashMode = flashMode;
    }

    @Override
    public int getFlashMode() {
        return flashMode;
    }

    @Override
    public void setCameraFace(int cameraFace) {
        this.cameraFace = cameraFace;
    }

    @Override
    public int getCameraFace() {
        return cameraFace;
    }

    @Override
    public void setSensorPosition(int sensorPosition) {
        this.sensorPosition = sensorPosition;
    }

    @Override
    public void setDegrees(int degrees) {
        this.degrees = degrees;
    }
}
