// Stand-in for the AndroidSocialNetworks sign-in library (a fork of antonkrasov/AndroidSocialNetworks, served by no registry).
package com.androidsocialnetworks.lib.impl;

import android.content.Context;

import com.androidsocialnetworks.lib.SocialNetwork;

public class GooglePlusSocialNetwork extends SocialNetwork {
    public static final int ID = 3;

    public GooglePlusSocialNetwork(Context context) {
        super(context, "Google");
    }

    @Override
    public int getID() {
        return ID;
    }
}
