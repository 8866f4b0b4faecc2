/*
 * Loads and saves values under typed storage keys.
 */
package com.brivivel.android.app.persistance;

public interface Persister {
    <T> T load(StorageKey<T> key);

    <T> void save(StorageKey<T> key, T value);
}
