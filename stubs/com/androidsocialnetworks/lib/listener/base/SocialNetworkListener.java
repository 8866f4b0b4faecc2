// Stand-in for the AndroidSocialNetworks sign-in library (a fork of antonkrasov/AndroidSocialNetworks, served by no registry).
package com.androidsocialnetworks.lib.listener.base;

public interface SocialNetworkListener {
    void onError(int socialNetworkID, String requestID, String errorMessage, Object data);
}
