/*
 * Maps each storage key to a delegate that knows how to store and fetch its value, and routes
 * Persister load and save calls through that map. Subclasses build delegates in their constructors
 * with the create helpers and add them with registerDelegate. The helpers cover SharedPreferences
 * strings, JSON in SharedPreferences, encrypted read-only assets, an atomically replaced file, an
 * in-memory cache over another delegate, or another Persister. Calling load or save on a key with
 * no registered delegate throws an IllegalStateException naming the key id.
 */
package com.brivivel.android.app.persistance;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivivel.android.app.utils.Utils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import okio.Okio;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BasePersisterImpl implements Persister {
    interface PersisterDelegate<T> {
        void store(StorageKey<T> key, T value);
        T fetch(StorageKey<T> key);
    }

    /**
     * Raw types let one map hold delegates of different value types. registerDelegate pairs each
     * key with a delegate of its own type, which keeps the unchecked lookups in load and save
     * consistent. Registering a key twice replaces the earlier delegate.
     */
    private final Map<StorageKey, PersisterDelegate> delegates = new HashMap<>();

    protected PersisterDelegate<String> createPreferencesDelegate(final SharedPreferences preferences) {
        return new PersisterDelegate<String>() {
            @Override
            public void store(StorageKey<String> key, String value) {
                storeString(key, value);
            }

            @Override
            public String fetch(StorageKey<String> key) {
                return fetchString(key);
            }

            public void storeString(StorageKey<String> key, String value) {
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a fetch right after store already sees the value.
                preferences.edit().putString(key.id(), value).apply();
            }

            public String fetchString(StorageKey<String> key) {
                return preferences.getString(key.id(), null);
            }

        };
    }

    protected <T> PersisterDelegate<T> createJsonPreferencesDelegate(final JavaType type,
                                                                     final SharedPreferences preferences,
                                                                     final ObjectMapper mapper) {
        return new PersisterDelegate<T>() {
            @Override
            public void store(StorageKey<T> key, T value) {
                try {
                    // A null value is written as the JSON text null, which fetch reads back as
                    // null.
                    String str = mapper.writeValueAsString(value);
                    preferences
                            .edit()
                            .putString(key.id(), str)
                            .apply();
                } catch (JsonProcessingException e) {
                    // propagate rethrows the checked exception as an unchecked one. A
                    // serialization failure therefore leaves the stored string untouched and
                    // reaches the caller.
                    rx.exceptions.Exceptions.propagate(e);
                }
            }

            @Override
            public T fetch(StorageKey<T> key) {
                String str = preferences.getString(key.id(), null);

                T t = null;

                // A missing key skips parsing and yields null. A stored string that fails to parse
                // is rethrown as unchecked rather than returning null.
                if (str != null) {
                    try {
                        t = mapper.readValue(str, type);
                    } catch (IOException e) {
                        rx.exceptions.Exceptions.propagate(e);
                    }
                }

                return t;
            }
        };
    }

    protected <T> PersisterDelegate<T> createAssetDelegate(final JavaType type, final ObjectMapper mapper,
                                                           final Context context) {
        return new PersisterDelegate<T>() {
            @Override
            public void store(StorageKey<T> key, T value) {
                // Assets can't be written, so any save on an asset-backed key fails.
                throw new IllegalStateException("read only storage");
            }

            @Override
            public T fetch(StorageKey<T> key) {
                T t = null;
                try {
                    // The key id is the asset path. Its whole UTF-8 content passes through
                    // Utils.decrypt before Jackson parses it, and the asset is read again on every
                    // fetch.
                    String str = Utils.decrypt(Okio.buffer(Okio.source(context.getAssets().open(key.id()))).readUtf8());
                    t = mapper.readValue(str, type);
                } catch (IOException e) {
                    rx.exceptions.Exceptions.propagate(e);
                }

                return t;
            }
        };
    }

    protected <T> PersisterDelegate<T> createFileDelegate(final Type type, final File file, final ObjectMapper mapper) {
        return new PersisterDelegate<T>() {

            // The file location is fixed when the delegate is built. The key passed to store and
            // fetch is used only in log messages.
            final android.support.v4.util.AtomicFile atomicFile = new android.support.v4.util.AtomicFile(file);

            @Override
            public void store(StorageKey<T> key, T value) {
                // Locking on the AtomicFile keeps a read from overlapping a write made through
                // this same delegate.
                synchronized (atomicFile) {
                    FileOutputStream fos = null;
                    try {
                        fos = atomicFile.startWrite();
                        mapper.writeValue(fos, value);
                        atomicFile.finishWrite(fos);
                    } catch (IOException e) {
                        timber.log.Timber.e(e, "Failed to persist %s", key.id());
                        if (fos != null) {
                            atomicFile.failWrite(fos);
                        }
                    }
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public T fetch(StorageKey<T> key) {
                synchronized (atomicFile) {
                    // A file that was never written gives null. Any other read or parse error is
                    // logged and also gives null.
                    try (FileInputStream fis = atomicFile.openRead()) {
                        T t = (T) mapper.readValue(fis, mapper.constructType(type));
                        return t;
                    } catch (FileNotFoundException e) {
                        // no stored file -> ignoring
                        return null;
                    } catch (Exception e) {
                        timber.log.Timber.e(e, "Cannot read %s from file", key.id());
                        return null;
                    }
                }
            }
        };
    }

    protected <T> void registerDelegate(StorageKey<T> key, PersisterDelegate<T> delegate) {
        delegates.put(key, delegate);
    }

    @Override
    public <T> T load(StorageKey<T> key) {
        PersisterDelegate<T> delegate = delegates.get(key);
        checkNonNull(key, delegate);
        @SuppressWarnings("UnnecessaryLocalVariable")
        T result = delegate.fetch(key);
        return result;
    }

    @Override
    public <T> void save(StorageKey<T> key, T pref) {
        PersisterDelegate<T> delegate = delegates.get(key);
        checkNonNull(key, delegate);
        delegate.store(key, pref);
    }

    private <T> void checkNonNull(StorageKey<T> key, PersisterDelegate<T> delegate) {
        if (null == delegate) {
            throw new IllegalStateException(key.id() + " not registered");
        }
    }

    protected <T> PersisterDelegate<T> createCachingDelegate(final PersisterDelegate<T> delegate) {
        // This cache is shared by store and fetch of this one delegate. Null means nothing is
        // cached yet.
        final AtomicReference<T> cache = new AtomicReference<>();

        return new PersisterDelegate<T>() {
            private boolean isSame(T stored, T newValue) {
                return stored == newValue ||
                        (stored != null && stored.equals(newValue));
            }

            @Override
            public void store(StorageKey<T> key, T value) {
                // The cache is swapped before the comparison, so it holds the new value even when
                // the write is skipped. For example, storing a list equal to the cached one
                // returns here without touching the wrapped delegate.
                T staleValue = cache.getAndSet(value);
                if (isSame(staleValue, value)) {
                    return;
                }
                delegate.store(key, value);
            }

            @Override
            public T fetch(StorageKey<T> key) {
                T value = cache.get();
                // While the cache is null, every fetch goes down to the wrapped delegate. This
                // includes the case where the wrapped delegate itself returned null. It stops once
                // a non-null value is stored or fetched.
                if (null == value) {
                    value = delegate.fetch(key);
                    // If a store or another fetch filled the cache in the meantime, that value
                    // wins over the one just read.
                    if (!cache.compareAndSet(null, value)) {
                        value = cache.get();
                    }
                } else {
                    timber.log.Timber.d("returning cached %s", key.id());
                }
                return value;
            }
        };
    }

    protected <T> PersisterDelegate<T> createPersisterDelegate(final Persister persister) {
        return new PersisterDelegate<T>() {
            @Override
            public void store(StorageKey<T> key, T value) {
                // Forwards to another Persister, so the key must be registered there or save and
                // load throw.
                persister.save(key, value);
            }

            @Override
            public T fetch(StorageKey<T> key) {
                return persister.load(key);
            }
        };
    }
}
