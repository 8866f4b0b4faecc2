/*
 * A snapshot of the running device's android.os.Build values, built by create() into public fields
 * for Jackson. baseOS is filled only on API 23 (M) and later and otherwise stays null. In the
 * nested Version, baseOS and sdk are written under the JSON names base_os and sdk_int.
 */
package com.brivivel.android.app.model;

import android.os.Build;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeviceInfo {

    public String brand;
    public String device;
    public String display;
    public String hardware;
    public String host;
    public String id;
    public String manufacturer;
    public String model;
    public String product;
    public String serial;

    public Version version;

    public static DeviceInfo create() {
        final DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.brand = Build.BRAND;
        deviceInfo.device = Build.DEVICE;
        deviceInfo.display = Build.DISPLAY;
        deviceInfo.hardware = Build.HARDWARE;
        deviceInfo.host = Build.HOST;
        deviceInfo.id = Build.ID;
        deviceInfo.manufacturer = Build.MANUFACTURER;
        deviceInfo.model = Build.MODEL;
        deviceInfo.product = Build.PRODUCT;
        deviceInfo.serial = Build.SERIAL;
        final Version version = new Version();
        // Build.VERSION.BASE_OS exists only from API 23, so it is read only behind this version
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            version.baseOS = Build.VERSION.BASE_OS;
        }
        version.sdk = Build.VERSION.SDK_INT;
        version.codeName = Build.VERSION.CODENAME;
        version.release = Build.VERSION.RELEASE;
        deviceInfo.version = version;
        return deviceInfo;
    }

    static class Version {
        @JsonProperty("base_os")
        public String baseOS;
        @JsonProperty("sdk_int")
        public int sdk;
        public String codeName;
        public String release;
    }
}
