package com.brivivel.android.app.model.config;

/**
 * The result of {@code hub.snapshot.fetchPersonalized}: the hub's or the event's snapshot and its hash.
 */
public class AppStageConfig {

    public long hash;
    public ConfigDetails data;

    public void postParseValidate() {
        // data must be set before this is called.
        data.postParseValidate();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AppStageConfig that = (AppStageConfig) o;

        // Two configs are equal when their hashes match; data is not compared.
        return hash == that.hash;
    }

    @Override
    public int hashCode() {
        // This is the same as Long.hashCode of hash.
        return (int) (hash ^ (hash >>> 32));
    }
}
