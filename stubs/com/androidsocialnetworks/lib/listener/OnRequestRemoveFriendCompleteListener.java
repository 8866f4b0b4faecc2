// Stand-in for the AndroidSocialNetworks sign-in library (a fork of antonkrasov/AndroidSocialNetworks, served by no registry).
package com.androidsocialnetworks.lib.listener;

import com.androidsocialnetworks.lib.listener.base.SocialNetworkListener;

public interface OnRequestRemoveFriendCompleteListener extends SocialNetworkListener {
    void onRequestRemoveFriendComplete(int socialNetworkID, String userID);
}
