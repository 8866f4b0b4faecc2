// Stand-in for the AndroidSocialNetworks sign-in library (a fork of antonkrasov/AndroidSocialNetworks, served by no registry).
package com.androidsocialnetworks.lib.impl;

import android.content.Context;

import com.androidsocialnetworks.lib.SocialNetwork;

public class ChatterSocialNetwork extends SocialNetwork {
    public static final int ID = 5;

    public ChatterSocialNetwork(Context context) {
        super(context, "Chatter");
    }

    @Override
    public int getID() {
        return ID;
    }
}
