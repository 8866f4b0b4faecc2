/*
 * Runs on a helper's report thread to build one Keen event and queue it with the global client.
 */
package com.brivivel.android.app.keen;

import io.keen.client.java.KeenClient;

import java.util.Map;

final class ReportRunnable implements Runnable {
    private final BaseKeenHelper helper;
    private final String[] reportParams;

    private ReportRunnable(BaseKeenHelper helper, String[] reportParams) {
        this.helper = helper;
        this.reportParams = reportParams;
    }

    public static Runnable of(BaseKeenHelper helper, String[] reportParams) {
        return new ReportRunnable(helper, reportParams);
    }

    @Override
    public void run() {
        // Base fields are put first, so the caller's pairs that follow replace any with the same
        // key.
        Map<String, Object> params = helper.buildParams();

        // reportParams holds alternating keys and values; pairs with a null part are skipped
        for (int i = 0; i < reportParams.length; i += 2) {
            String key = reportParams[i];
            String value = reportParams[i + 1];
            if (key != null && value != null) {
                params.put(key, value);
            }
        }

        // Uses KeenClient.client(), so the global client installed by initializeKeen must exist;
        // the event goes into the named collection through the client's asynchronous add.
        KeenClient.client().addEventAsync(helper.collectionName, params);
    }
}
