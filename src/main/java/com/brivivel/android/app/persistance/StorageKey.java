package com.brivivel.android.app.persistance;

/**
 * Typed name of a persisted value; the keys in use are listed in {@link StorageKeys}.
 */
public final class StorageKey<T> {
    private final String id;

    /**
     * Keys are made only through of(). Without an equals override, two keys with the same id are
     * still different objects.
     */
    private StorageKey(String id) {
        this.id = id;
    }

    public static <T> StorageKey<T> of(String id) {
        return new StorageKey<>(id);
    }

    public String id() {
        return id;
    }
}
