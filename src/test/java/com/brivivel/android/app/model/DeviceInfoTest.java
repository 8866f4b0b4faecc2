package com.brivivel.android.app.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DeviceInfoTest {

    @Test
    public void describesTheDeviceWithTheVersionUnderItsWireNames() throws Exception {
        JsonNode json = new ObjectMapper().valueToTree(DeviceInfo.create());

        assertEquals(android.os.Build.MODEL, json.get("model").asText());
        assertEquals(35, json.get("version").get("sdk_int").asInt());
        assertEquals(android.os.Build.VERSION.RELEASE, json.get("version").get("release").asText());
    }
}
