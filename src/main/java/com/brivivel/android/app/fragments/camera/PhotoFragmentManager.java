/*
 * Lets a host switch between camera and crop fragments with arguments.
 */
package com.brivivel.android.app.fragments.camera;

import android.os.Bundle;

public interface PhotoFragmentManager {

    void switchFragment(FragmentType type, Bundle arguments);

    enum FragmentType {
        CAMERA,
        CROP
    }
}
