/*
 * Carries a device id and a session id as two public fields, with no behavior.
 */
package com.brivivel.android.app.model;

public class DeviceSessionIdsResponse {
    public String device;
    public String session;
}
