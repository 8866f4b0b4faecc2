/*
 * Declares member injection for the photo camera fragment and the photo crop fragment; a component
 * implementing it fills their injected fields.
 */
package com.brivivel.android.app.dagger.components;

import com.brivivel.android.app.fragments.camera.CropPhotoFragment;
import com.brivivel.android.app.fragments.camera.PhotoCameraFragment;

public interface PhotoComponent {
    void inject(PhotoCameraFragment photoCameraFragment);
    void inject(CropPhotoFragment cropPhotoFragment);
}
