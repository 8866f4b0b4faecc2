// Stand-in for the AndroidSocialNetworks sign-in library (a fork of antonkrasov/AndroidSocialNetworks, served by no registry).
package com.androidsocialnetworks.lib.impl;

import android.content.Context;

import com.androidsocialnetworks.lib.SocialNetwork;

public class LinkedInSocialNetwork extends SocialNetwork {
    public static final int ID = 2;

    public LinkedInSocialNetwork(Context context) {
        super(context, "LinkedIn");
    }

    @Override
    public int getID() {
        return ID;
    }
}
