/*
 * Dialog cancel listener that forwards the cancel event and its DialogInterface to
 * ImagePickFragment.onImagePickCancel for the fragment captured at creation.
 */
package com.brivivel.android.app.fragments;

import android.content.DialogInterface;

final class ImagePickCancelListener implements DialogInterface.OnCancelListener {
    private final ImagePickFragment fragment;

    private ImagePickCancelListener(ImagePickFragment fragment) {
        this.fragment = fragment;
    }

    public static DialogInterface.OnCancelListener create(ImagePickFragment fragment) {
        return new ImagePickCancelListener(fragment);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Passes the dialog on so the handler acts on the same instance that was cancelled.
        ImagePickFragment.onImagePickCancel(fragment, dialog);
    }
}
