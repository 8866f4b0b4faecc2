package com.brivivel.android.app.utils;

import com.squareup.picasso.Callback;

import java.lang.ref.WeakReference;

/**
 * Helper callback to get rid of memory leaks while loading images with Picasso.
 */
public class WeakPicassoCallback<Data> implements Callback {

    /**
     * A weak reference, so a pending image load does not keep the target alive.
     */
    protected final WeakReference<Data> ref;

    public WeakPicassoCallback(Data data) {
        this.ref = new WeakReference<>(data);
    }

    @Override
    public final void onSuccess() {
        // If the target is already collected, no hook runs.
        Data data = ref.get();
        if (data != null) {
            onLoaded(data);
        }
        // Cleared after the first callback, so any later callback finds null and does nothing.
        ref.clear();
    }

    protected void onLoaded(Data data) {
        // OVERRRIDE ME
    }

    @Override
    public final void onError() {
        Data data = ref.get();
        if (data != null) {
            onFailed(data);
        }
        ref.clear();
    }

    protected void onFailed(Data data) {
        // OVERRIDE ME
    }
}
