/*
 * Asks for a set of permissions: when all are already granted, the listener is called at once;
 * otherwise a fragment with no view is added, which makes the request in onCreate and reports the
 * answer. The permissions and the listener reach the fragment through plain fields set before it
 * is added, and the fragment removes itself after answering.
 */
package com.brivivel.android.app.utils;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brivivel.android.app.activities.base.BaseAppActivity;

/**
 * Asks for permissions from any screen of an activity and tells the listener the answer.
 */
public class PermissionsHelper {
    private static final int REQUEST_CODE = 41;
    private static final String FRAGMENT_TAG = "permissions_helper";

    public interface PermissionListener {
        void onPermissionsGranted();

        void onPermissionsRejected();
    }

    public static void requestPermissions(BaseAppActivity activity, String[] permissions, PermissionListener listener) {
        if (Utils.permissionGranted(activity, permissions)) {
            listener.onPermissionsGranted();
        } else {
            PermissionsFragment fragment = new PermissionsFragment();
            fragment.mPermissions = permissions;
            fragment.mListener = listener;
            // commitAllowingStateLoss lets the request start even after the activity's state has
            // been saved, instead of throwing.
            activity.getSupportFragmentManager().beginTransaction()
                    .add(fragment, FRAGMENT_TAG)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * A fragment without a view that makes the request and receives its result.
     */
    public static class PermissionsFragment extends Fragment {
        String[] mPermissions;
        PermissionListener mListener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A fragment that the framework recreates from saved state has both fields null, so it
            // makes no request.
            if (mPermissions != null) {
                requestPermissions(mPermissions, REQUEST_CODE);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // An empty result array, which Android gives for an interrupted request, counts as
            // rejected; otherwise each permission must be granted.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            // The listener is null in a recreated fragment, which then only removes itself.
            if (mListener != null) {
                if (granted) {
                    mListener.onPermissionsGranted();
                } else {
                    mListener.onPermissionsRejected();
                }
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
