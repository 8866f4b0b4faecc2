// Stand-in for CameraFragment (com.github.florent37:camerafragment, not served here).
package com.github.florent37.camerafragment.configuration;

/**
 * No getters for media action or quality, unlike the library.
 */
public interface ConfigurationProvider {

    void setMediaAction(int mediaAction);

    void setMediaQuality(int mediaQuality);

    void setDeviceDefaultOrientation(int deviceDefaultOrientation);

    int getDeviceDefaultOrientation();

    void setFlashMode(int flashMode);

    int getFlashMode();

    void setCameraFace(int cameraFace);

    int getCameraFace();

    void setSensorPosition(int sensorPosition);

    void setDegrees(int degrees);
}
