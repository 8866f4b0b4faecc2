// Stand-in for the AndroidSocialNetworks sign-in library (a fork of antonkrasov/AndroidSocialNetworks, served by no registry).
// One network's session. Nobody is signed in here: isConnected() is false, there is no token, a login request ends
// in an error reported to its listener, and so does every request that needs a signed-in user. Requests finish
// before they return, so there is never one left to cancel.
package com.androidsocialnetworks.lib;

import com.androidsocialnetworks.lib.listener.OnCheckIsFriendCompleteListener;
import com.androidsocialnetworks.lib.listener.OnLoginCompleteListener;
import com.androidsocialnetworks.lib.listener.OnPostingCompleteListener;
import com.androidsocialnetworks.lib.listener.OnRequestAddFriendCompleteListener;
import com.androidsocialnetworks.lib.listener.OnRequestRemoveFriendCompleteListener;
import com.androidsocialnetworks.lib.listener.OnRequestSocialPersonCompleteListener;
import com.androidsocialnetworks.lib.listener.base.SocialNetworkListener;

import java.io.File;

public abstract class SocialNetwork {
    private static final String REQUEST_LOGIN = "SocialNetwork.REQUEST_LOGIN";
    private static final String REQUEST_GET_CURRENT_PERSON = "SocialNetwork.REQUEST_GET_CURRENT_PERSON";
    private static final String REQUEST_POST_MESSAGE = "SocialNetwork.REQUEST_POST_MESSAGE";
    private static final String REQUEST_POST_PHOTO = "SocialNetwork.REQUEST_POST_PHOTO";
    private static final String REQUEST_CHECK_IS_FRIEND = "SocialNetwork.REQUEST_CHECK_IS_FRIEND";
    private static final String REQUEST_ADD_FRIEND = "SocialNetwork.REQUEST_ADD_FRIEND";
    private static final String REQUEST_REMOVE_FRIEND = "SocialNetwork.REQUEST_REMOVE_FRIEND";
    private static final String NOT_SIGNED_IN = "Not signed in";

    private OnLoginCompleteListener mOnLoginCompleteListener;
    private OnRequestSocialPersonCompleteListener mOnRequestCurrentPersonCompleteListener;

    public abstract int getID();

    public boolean isConnected() {
        return false;
    }

    public AccessToken getAccessToken() {
        return null;
    }

    public void logout() {
    }

    public void requestLogin() {
        requestLogin(mOnLoginCompleteListener);
    }

    public void requestLogin(OnLoginCompleteListener onLoginCompleteListener) {
        reportError(onLoginCompleteListener, REQUEST_LOGIN, "Sign-in is not available");
    }

    public void requestCurrentPerson() {
        requestCurrentPerson(mOnRequestCurrentPersonCompleteListener);
    }

    public void requestCurrentPerson(OnRequestSocialPersonCompleteListener onRequestSocialPersonCompleteListener) {
        reportError(onRequestSocialPersonCompleteListener, REQUEST_GET_CURRENT_PERSON, NOT_SIGNED_IN);
    }

    public void requestPostMessage(String message) {
        requestPostMessage(message, null);
    }

    public void requestPostMessage(String message, OnPostingCompleteListener onPostingCompleteListener) {
        reportError(onPostingCompleteListener, REQUEST_POST_MESSAGE, NOT_SIGNED_IN);
    }

    public void requestPostPhoto(File photo, String message, OnPostingCompleteListener onPostingCompleteListener) {
        reportError(onPostingCompleteListener, REQUEST_POST_PHOTO, NOT_SIGNED_IN);
    }

    public void requestCheckIsFriend(String userID, OnCheckIsFriendCompleteListener onCheckIsFriendCompleteListener) {
        reportError(onCheckIsFriendCompleteListener, REQUEST_CHECK_IS_FRIEND, NOT_SIGNED_IN);
    }

    public void requestAddFriend(String userID, OnRequestAddFriendCompleteListener onRequestAddFriendCompleteListener) {
        reportError(onRequestAddFriendCompleteListener, REQUEST_ADD_FRIEND, NOT_SIGNED_IN);
    }

    public void requestRemoveFriend(String userID, OnRequestRemoveFriendCompleteListener onRequestRemoveFriendCompleteListener) {
        reportError(onRequestRemoveFriendCompleteListener, REQUEST_REMOVE_FRIEND, NOT_SIGNED_IN);
    }

    public void cancelLoginRequest() {
    }

    public void cancelGetCurrentSocialPersonRequest() {
    }

    public void cancelPostMessageRequest() {
    }

    public void cancelPostPhotoRequest() {
    }

    // cancen*: spelled as in the library
    public void cancenCheckIsFriendRequest() {
    }

    public void cancelAddFriendRequest() {
    }

    public void cancenRemoveFriendRequest() {
    }

    public void setOnLoginCompleteListener(OnLoginCompleteListener onLoginCompleteListener) {
        mOnLoginCompleteListener = onLoginCompleteListener;
    }

    public void setOnRequestCurrentPersonCompleteListener(OnRequestSocialPersonCompleteListener onRequestCurrentPersonCompleteListener) {
        mOnRequestCurrentPersonCompleteListener = onRequestCurrentPersonCompleteListener;
    }

    private void reportError(SocialNetworkListener listener, String requestID, String errorMessage) {
        if (listener != null) {
            listener.onError(getID(), requestID, errorMessage, null);
        }
    }
}
