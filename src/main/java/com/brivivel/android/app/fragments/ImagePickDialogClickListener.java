/*
 * Click listener for an image-pick dialog. When created it stores the fragment, a list of social
 * networks, a SparseArrayCompat of keys and a SocialNetworkManager. On each click it passes all
 * four, plus the dialog and the chosen index, to ImagePickFragment.onImagePickOption. The stored
 * references are passed unchanged each time, so every click sees the same list, keys and manager.
 */
package com.brivivel.android.app.fragments;

import android.content.DialogInterface;

import java.util.List;

final class ImagePickDialogClickListener implements DialogInterface.OnClickListener {
    private final ImagePickFragment fragment;
    private final List socialNetworks;
    private final android.support.v4.util.SparseArrayCompat socialKeys;
    private final com.androidsocialnetworks.lib.SocialNetworkManager socialManager;

    private ImagePickDialogClickListener(ImagePickFragment fragment,
            List socialNetworks, android.support.v4.util.SparseArrayCompat socialKeys,
            com.androidsocialnetworks.lib.SocialNetworkManager socialManager) {
        this.fragment = fragment;
        this.socialNetworks = socialNetworks;
        this.socialKeys = socialKeys;
        this.socialManager = socialManager;
    }

    public static DialogInterface.OnClickListener create(ImagePickFragment fragment,
            List socialNetworks,
            android.support.v4.util.SparseArrayCompat socialKeys, com.androidsocialnetworks.lib.SocialNetworkManager socialManager) {
        return new ImagePickDialogClickListener(fragment, socialNetworks, socialKeys, socialManager);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // For list dialogs, which is the index of the chosen item; for dialog buttons it is a
        // negative button constant such as DialogInterface.BUTTON_POSITIVE.
        ImagePickFragment.onImagePickOption(fragment, socialNetworks, socialKeys, socialManager, dialog,
                which);
    }
}
