// Stand-in for the AndroidSocialNetworks sign-in library (a fork of antonkrasov/AndroidSocialNetworks, served by no registry).
package com.androidsocialnetworks.lib.impl;

import com.androidsocialnetworks.lib.SocialNetwork;

public class TwitterSocialNetwork extends SocialNetwork {
    public static final int ID = 1;

    @Override
    public int getID() {
        return ID;
    }
}
