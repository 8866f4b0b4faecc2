// Stand-in for the AndroidSocialNetworks sign-in library (a fork of antonkrasov/AndroidSocialNetworks, served by no registry).
package com.androidsocialnetworks.lib.impl;

import com.androidsocialnetworks.lib.SocialNetwork;

public class FacebookSocialNetwork extends SocialNetwork {
    public static final int ID = 4;

    @Override
    public int getID() {
        return ID;
    }

    // Asks a signed-in user for publishing rights; nobody is signed in here.
    public void requestPublishPermissions() {
    }
}
