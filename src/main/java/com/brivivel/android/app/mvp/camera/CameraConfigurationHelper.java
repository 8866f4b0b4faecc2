/*
 * Keeps the camera library's configuration provider in step with three boolean preferences stored
 * in the default SharedPreferences: flash, front camera and guide grid. The constructor loads the
 * stored flags into the provider. Each setter or switch updates the provider (or the grid field)
 * first, then writes the flag back with apply. As an accelerometer listener it also rewrites the
 * provider's sensor position and rotation degrees from the device tilt, so it only tracks
 * orientation while it is registered with a SensorManager.
 */
package com.brivivel.android.app.mvp.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.preference.PreferenceManager;

public class CameraConfigurationHelper implements SensorEventListener {

    /**
     * Each key stores a boolean, not the library's int codes; the getters and setters below map
     * between the two.
     */
    private static final String CAMERA_PREF_USE_FRONT = "com.brivivel.android.app.camera_front";
    private static final String CAMERA_PREF_FLASH_ENABLED = "com.brivivel.android.app.camera_flash";
    private static final String CAMERA_PREF_GRID_ENABLED = "com.brivivel.android.app.camera_grid";

    private final com.github.florent37.camerafragment.configuration.ConfigurationProviderImpl configurationProvider;
    private final SharedPreferences sharedPreferences;
    /**
     * Held here and in preferences only; the configuration provider has no copy of it.
     */
    private boolean guideGridEnabled;

    public CameraConfigurationHelper(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        configurationProvider = new com.github.florent37.camerafragment.configuration.ConfigurationProviderImpl();
        // Fixed library codes for media action, quality and default orientation; onSensorChanged
        // compares the orientation value 273 again.
        configurationProvider.setMediaAction(101);
        configurationProvider.setMediaQuality(14);
        configurationProvider.setDeviceDefaultOrientation(273);
        configurationProvider.setFlashMode(getFlashModePreference());
        configurationProvider.setCameraFace(getCameraPreference());

        guideGridEnabled = getGridPreference();
    }

    private int getFlashModePreference() {
        // A stored true maps to mode 1, which isFlashEnabled treats as flash on; false or a
        // missing key maps to 2.
        return sharedPreferences.getBoolean(CAMERA_PREF_FLASH_ENABLED, false) ? 1 : 2;
    }

    private int getCameraPreference() {
        // A stored true maps to face 6, which isFronCameraEnabled treats as the front camera;
        // otherwise 7.
        return sharedPreferences.getBoolean(CAMERA_PREF_USE_FRONT, false) ? 6 : 7;
    }

    private boolean getGridPreference() {
        return sharedPreferences.getBoolean(CAMERA_PREF_GRID_ENABLED, false);
    }

    public com.github.florent37.camerafragment.configuration.ConfigurationProvider getConfigurationProvider() {
        return configurationProvider;
    }

    public boolean isGuideGridEnabled() {
        return guideGridEnabled;
    }

    public void setGuideGridEnabled(boolean guideGridEnabled) {
        this.guideGridEnabled = guideGridEnabled;

        // apply writes asynchronously, so the field is the value to read right after this call.
        sharedPreferences.edit()
                .putBoolean(CAMERA_PREF_GRID_ENABLED, guideGridEnabled)
                .apply();
    }

    /**
     * Toggles between 1 and 2; any other current mode becomes 1.
     */
    public void switchFlash() {
        if (configurationProvider.getFlashMode() == 1) {
            setFlashMode(2);
        } else {
            setFlashMode(1);
        }
    }

    /**
     * Any face other than 6 switches to 6.
     */
    public void switchCamera() {
        if (configurationProvider.getCameraFace() == 6) {
            setCameraFace(7);
        } else {
            setCameraFace(6);
        }
    }

    public int getFlashMode() {
        return configurationProvider.getFlashMode();
    }

    public boolean isFlashEnabled() {
        return configurationProvider.getFlashMode() == 1;
    }

    public void setFlashMode(int newMode) {
        configurationProvider.setFlashMode(newMode);

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Only mode 1 stores true; every other code stores false and so reloads as 2 in the next
        // constructor.
        if (newMode == 1) {
            editor.putBoolean(CAMERA_PREF_FLASH_ENABLED, true);
        } else {
            editor.putBoolean(CAMERA_PREF_FLASH_ENABLED, false);
        }

        editor.apply();
    }

    public int getCameraFace() {
        return configurationProvider.getCameraFace();
    }

    public boolean isFronCameraEnabled() {
        return configurationProvider.getCameraFace() == 6;
    }

    public void setCameraFace(int newFace) {
        configurationProvider.setCameraFace(newFace);

        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Only face 6 stores true; any other code reloads as 7.
        if (newFace == 6) {
            editor.putBoolean(CAMERA_PREF_USE_FRONT, true);
        } else {
            editor.putBoolean(CAMERA_PREF_USE_FRONT, false);
        }

        editor.apply();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Locks on this helper, so the position and degrees pair is written as one step relative
        // to any other code that synchronizes on the same object.
        synchronized (this) {
            // derive device and photo orientation from the accelerometer tilt
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Example: values (0.5, 9.8) put x within ±4, so this branch runs; y is positive,
                // giving sensor position 90 and degrees 0 when the default orientation is 273, or
                // 90 otherwise. If y is exactly 0, nothing changes.
                if (event.values[0] < 4 && event.values[0] > -4) {
                    if (event.values[1] > 0) {
                        configurationProvider.setSensorPosition(90);
                        int gpi = configurationProvider.getDeviceDefaultOrientation();
                        configurationProvider.setDegrees(gpi != 273 ? 90 : 0);
                    } else if (event.values[1] < 0) {
                        configurationProvider.setSensorPosition(270);
                        int gpi = configurationProvider.getDeviceDefaultOrientation();
                        configurationProvider.setDegrees(gpi == 273 ? 180 : 270);
                    }
                } else if (event.values[1] < 4 && event.values[1] > -4) {
                    if (event.values[0] > 0) {
                        configurationProvider.setSensorPosition(0);
                        int gpi = configurationProvider.getDeviceDefaultOrientation();
                        configurationProvider.setDegrees(gpi == 273 ? 90 : 180);
                    } else if (event.values[0] < 0) {
                        configurationProvider.setSensorPosition(180);
                        int gpi = configurationProvider.getDeviceDefaultOrientation();
                        configurationProvider.setDegrees(gpi == 273 ? 270 : 0);
                    }
                }
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        //ignored
    }
}
