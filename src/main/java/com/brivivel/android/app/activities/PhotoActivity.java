/*
 * Hosts a camera fragment and a crop fragment in one frame, keeping a back stack whose entries are
 * named after their FragmentType. onCreate pushes the camera fragment on a fresh start,
 * switchFragment either pushes a new fragment or pops back to an entry of the requested type
 * already on the stack, and back finishes the activity once one entry remains.
 */
package com.brivivel.android.app.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.camera.CropPhotoFragment;
import com.brivivel.android.app.fragments.camera.PhotoCameraFragment;
import com.brivivel.android.app.fragments.camera.PhotoFragmentManager;

public class PhotoActivity extends AppCompatActivity implements PhotoFragmentManager {

    public static final String RESULT_IMAGE_PATH
            = "com.brivivel.android.app.RESULT_IMAGE_PATH";

    public static final String PARAM_PICK_FROM_GALLERY
            = "com.brivivel.android.app.IMAGE_PICK_FROM_GALLERY";

    public static final String PARAM_CROP
            = "com.brivivel.android.app.IMAGE_PARAM_SQUARE_CROP";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_full_screen);

        // A recreated activity gets its back stack restored, so this check keeps a second camera
        // fragment from being pushed.
        if (getSupportFragmentManager().getBackStackEntryCount() < 1) {

            boolean canPickFromGallery = getIntent()
                    .getBooleanExtra(PARAM_PICK_FROM_GALLERY, false);

            switchFragment(FragmentType.CAMERA, PhotoCameraFragment.createArguments(canPickFromGallery));
        }
    }

    @Override
    public void onBackPressed() {
        // With one entry left, popping would empty the frame, so the activity finishes instead.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            super.onBackPressed();
        } else {
            finish();
        }
    }

    @Override
    public void switchFragment(FragmentType type, Bundle arguments) {
        Fragment fragment = createFragment(type, arguments);
        String nextEntryName = findNextBackstackEntry(type);

        // Null means no entry of this type is on the stack, so the new fragment is pushed under
        // the type's name; otherwise the fragment built above is dropped and the stack is popped
        // back to the earlier entry.
        if (nextEntryName == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, fragment)
                    .addToBackStack(type.name())
                    .commit();
        } else {
            getSupportFragmentManager().popBackStack(nextEntryName,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }

    }

    private Fragment createFragment(FragmentType type, Bundle params) {
        Fragment fragment;
        switch (type) {
            case CROP:
                fragment = new CropPhotoFragment();

                // Square crop is the default when the caller sets no extra.
                boolean isSquareCrop = getIntent().getBooleanExtra(PARAM_CROP, true);
                if (isSquareCrop) {
                    CropPhotoFragment.needSquareCrop(params);
                }

                break;
            default:
                fragment = new PhotoCameraFragment();
        }
        fragment.setArguments(params);
        return fragment;
    }

    private String findNextBackstackEntry(FragmentType type) {
        int size = getSupportFragmentManager().getBackStackEntryCount();
        String resultName = null;
        // Scans from the top, so the most recent entry of the type wins. For a stack CAMERA, CROP
        // and type CAMERA, i is 0, the result is CROP, and popping CROP inclusively shows the
        // camera again.
        for (int i = size - 1; i >= 0; i--) {
            String frgName = getSupportFragmentManager().getBackStackEntryAt(i).getName();
            if (type.name().equals(frgName)) {
                if (i + 1 < size) {
                    resultName = getSupportFragmentManager().getBackStackEntryAt(i + 1).getName();
                } else {
                    resultName = "TOP_FRAGMENT";
                }
                break;
            }
        }

        return resultName;
    }
}
