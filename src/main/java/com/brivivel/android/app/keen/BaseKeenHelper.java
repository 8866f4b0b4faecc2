/*
 * Sends analytics events to Keen from a background thread owned by each instance. initializeKeen
 * must run first: it installs the global client and records the report scope. Until then, and
 * whenever that scope differs from the subclass's getScope, sendReport drops events. Accepted
 * events are posted as ReportRunnable tasks, which merge buildParams with the caller's key/value
 * pairs.
 */
package com.brivivel.android.app.keen;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import io.keen.client.java.KeenClient;
import io.keen.client.java.KeenProject;

import com.brivivel.android.app.R;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseKeenHelper {

    private static String keenReportScope;

    public static final String SCOPE_APP = "builderAppScope";
    public static final String SCOPE_STUDIO = "studioScope";

    private final Handler reportHandler;

    final String collectionName;

    /**
     * Any exception is only logged. If it is thrown before keenReportScope is set, the scope stays
     * empty and every later report is dropped.
     */
    public static void initializeKeen(Context context, String scope) {
        try {
            final KeenClient keen = new io.keen.client.android.AndroidKeenClientBuilder(context).build();
            KeenClient.initialize(keen);
            keen.setDefaultProject(new KeenProject(
                    context.getString(R.string.keen_project_id),
                    context.getString(R.string.keen_write_key),
                    context.getString(R.string.keen_read_key)
            ));

            KeenClient.client().setGlobalProperties(new HashMap<String, Object>() {{
                put("platform", "Android");
                put("build", "v2.7.11.0");
            }});

            keenReportScope = scope;
            KeenClient.client().setBaseUrl(context.getString(R.string.keen_base_url));
        } catch (Exception e) {
            timber.log.Timber.e(e, "Keen initialization error");
        }
    }

    public BaseKeenHelper(String collectionName) {
        // Each helper starts its own thread, and its Handler runs posted reports one at a time in
        // the order they were posted.
        HandlerThread keenReportHandlerThread = new HandlerThread("KeenReportHandlerThread");
        keenReportHandlerThread.start();
        reportHandler = new Handler(keenReportHandlerThread.getLooper());

        this.collectionName = collectionName;
    }

    protected Map<String, Object> buildParams() {
        return new HashMap<>();
    }

    /**
     * Callers pass alternating keys and values. An odd count makes ReportRunnable throw
     * ArrayIndexOutOfBoundsException on the report thread.
     */
    protected void sendReport(String... keysAndValues) {
        // Out-of-scope reports are dropped silently. For example, after initializeKeen(context,
        // SCOPE_STUDIO), a subclass returning SCOPE_APP sends nothing.
        if (KeenClient.isInitialized() && TextUtils.isEmpty(keenReportScope) == false && keenReportScope.equals(getScope())) {
            timber.log.Timber.d("Keen send report: %s", Arrays.asList(keysAndValues));
            reportHandler.post(ReportRunnable.of(this, keysAndValues));
        }
    }

    protected abstract String getScope();

    public void reportInstall() {
        sendReport("action", "install");
    }

    public void reportSession() {
        sendReport("action", "session");
    }
}
