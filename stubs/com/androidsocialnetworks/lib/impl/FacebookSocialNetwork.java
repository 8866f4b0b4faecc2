// Stand-in for the AndroidSocialNetworks sign-in library (a fork of antonkrasov/AndroidSocialNetworks, served by no registry).
package com.androidsocialnetworks.lib.impl;

import android.content.Context;

import com.androidsocialnetworks.lib.SocialNetwork;

public class FacebookSocialNetwork extends SocialNetwork {
    public static final int ID = 4;

    public FacebookSocialNetwork(Context context) {
        super(context, "Facebook");
    }

    @Override
    public int getID() {
        return ID;
    }

    // Asks the signed-in user for publishing rights, which the person grants at once here.
    public void requestPublishPermissions() {
    }
}
