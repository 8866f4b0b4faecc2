/*
 * Describes whether something is hidden, why, and by whom. The factories all build
 * AutoValue_Hidden. shown() leaves reason and by null, and hidden() sets status true with no
 * author.
 */
package com.brivivel.android.app.model;

import android.os.Parcelable;

import com.fasterxml.jackson.databind.Module;

public abstract class Hidden implements Parcelable {

    public abstract boolean status();
    public abstract String reason();
    public abstract String by();

    public static Hidden shown() {
        return new AutoValue_Hidden(false, null, null);
    }

    public static Hidden hidden(String reason) {
        return new AutoValue_Hidden(true, reason, null);
    }

    /**
     * Returns a new value and leaves this one unchanged; reason and by carry over as they were.
     */
    public Hidden withStatus(boolean status) {
        return new AutoValue_Hidden(status, reason(), by());
    }

    public static Module jacksonModule() {
        return new $$AutoValue_Hidden.JacksonModule();
    }
}
