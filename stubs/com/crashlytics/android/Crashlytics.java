// Stand-in for com.crashlytics.android.Crashlytics (Fabric Crashlytics, served by no registry here): there is no
// crash-reporting service on this machine, so nothing is recorded.
package com.crashlytics.android;

public class Crashlytics {

    /**
     * The identifier is dropped here; Crashlytics tags later crash reports with it.
     */
    public static void setUserIdentifier(String identifier) {
    }
}
