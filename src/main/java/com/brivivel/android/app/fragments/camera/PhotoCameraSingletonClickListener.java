/*
 * A single shared, stateless dialog click handler that cancels the dialog it is attached to,
 * ignoring which button was pressed; get returns the one instance made at class load.
 */
package com.brivivel.android.app.fragments.camera;

import android.content.DialogInterface;

final class PhotoCameraSingletonClickListener implements DialogInterface.OnClickListener {

    private static final PhotoCameraSingletonClickListener instance = new PhotoCameraSingletonClickListener();

    private PhotoCameraSingletonClickListener() {

    }

    public static DialogInterface.OnClickListener get() {
        return instance;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
