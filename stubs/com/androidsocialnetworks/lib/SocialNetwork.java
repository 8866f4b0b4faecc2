// Stand-in for the AndroidSocialNetworks sign-in library (a fork of antonkrasov/AndroidSocialNetworks, served by no registry).
// One network's session. A login request succeeds as if the person approved the network's sign-in page: the network
// is connected from then on (kept in the app's SharedPreferences, as the library keeps its tokens), with an access
// token and secret made on this machine; the token begins with the person's id and a dash, as Twitter's do. The
// current person is that id with a name made from the network's name, and no picture. logout() disconnects. Posting
// a message or a photo, and adding, removing or checking a friend, report success to their listeners and change
// nothing (nobody is ever a friend); without a sign-in they report an error. Requests finish before they return, so
// there is never one left to cancel.
package com.androidsocialnetworks.lib;

import android.content.Context;
import android.content.SharedPreferences;

import com.androidsocialnetworks.lib.listener.OnCheckIsFriendCompleteListener;
import com.androidsocialnetworks.lib.listener.OnLoginCompleteListener;
import com.androidsocialnetworks.lib.listener.OnPostingCompleteListener;
import com.androidsocialnetworks.lib.listener.OnRequestAddFriendCompleteListener;
import com.androidsocialnetworks.lib.listener.OnRequestRemoveFriendCompleteListener;
import com.androidsocialnetworks.lib.listener.OnRequestSocialPersonCompleteListener;
import com.androidsocialnetworks.lib.listener.base.SocialNetworkListener;

import java.io.File;
import java.security.SecureRandom;

public abstract class SocialNetwork {
    private static final String REQUEST_LOGIN = "SocialNetwork.REQUEST_LOGIN";
    private static final String REQUEST_GET_CURRENT_PERSON = "SocialNetwork.REQUEST_GET_CURRENT_PERSON";
    private static final String REQUEST_POST_MESSAGE = "SocialNetwork.REQUEST_POST_MESSAGE";
    private static final String REQUEST_POST_PHOTO = "SocialNetwork.REQUEST_POST_PHOTO";
    private static final String REQUEST_CHECK_IS_FRIEND = "SocialNetwork.REQUEST_CHECK_IS_FRIEND";
    private static final String REQUEST_ADD_FRIEND = "SocialNetwork.REQUEST_ADD_FRIEND";
    private static final String REQUEST_REMOVE_FRIEND = "SocialNetwork.REQUEST_REMOVE_FRIEND";
    private static final String NOT_SIGNED_IN = "Not signed in";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final SharedPreferences mPreferences;
    private final String mName;
    private OnLoginCompleteListener mOnLoginCompleteListener;
    private OnRequestSocialPersonCompleteListener mOnRequestCurrentPersonCompleteListener;

    protected SocialNetwork(Context context, String name) {
        mPreferences = context.getSharedPreferences("androidsocialnetworks", Context.MODE_PRIVATE);
        mName = name;
    }

    public abstract int getID();

    public boolean isConnected() {
        return mPreferences.contains(key("token"));
    }

    public AccessToken getAccessToken() {
        return isConnected()
                ? new AccessToken(mPreferences.getString(key("token"), null), mPreferences.getString(key("secret"), null))
                : null;
    }

    public void logout() {
        mPreferences.edit().remove(key("token")).remove(key("secret")).apply();
    }

    public void requestLogin() {
        requestLogin(mOnLoginCompleteListener);
    }

    public void requestLogin(OnLoginCompleteListener onLoginCompleteListener) {
        // the person on this device keeps one id per network; each sign-in makes a new token
        String personId = mPreferences.getString(key("person"), String.valueOf(1000000 + RANDOM.nextInt(9000000)));
        mPreferences.edit()
                .putString(key("person"), personId)
                .putString(key("token"), personId + "-" + Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE))
                .putString(key("secret"), Long.toHexString(RANDOM.nextLong() & Long.MAX_VALUE))
                .apply();
        if (onLoginCompleteListener != null) {
            onLoginCompleteListener.onLoginSuccess(getID());
        }
    }

    public void requestCurrentPerson() {
        requestCurrentPerson(mOnRequestCurrentPersonCompleteListener);
    }

    public void requestCurrentPerson(OnRequestSocialPersonCompleteListener onRequestSocialPersonCompleteListener) {
        if (!isConnected()) {
            reportError(onRequestSocialPersonCompleteListener, REQUEST_GET_CURRENT_PERSON, NOT_SIGNED_IN);
        } else if (onRequestSocialPersonCompleteListener != null) {
            SocialPerson person = new SocialPerson();
            person.id = mPreferences.getString(key("person"), null);
            person.firstName = mName;
            person.lastName = "User";
            person.token = mPreferences.getString(key("token"), null);
            onRequestSocialPersonCompleteListener.onRequestSocialPersonSuccess(getID(), person);
        }
    }

    public void requestPostMessage(String message) {
        requestPostMessage(message, null);
    }

    public void requestPostMessage(String message, OnPostingCompleteListener onPostingCompleteListener) {
        if (signedIn(onPostingCompleteListener, REQUEST_POST_MESSAGE) && onPostingCompleteListener != null) {
            onPostingCompleteListener.onPostSuccessfully(getID());
        }
    }

    public void requestPostPhoto(File photo, String message, OnPostingCompleteListener onPostingCompleteListener) {
        if (signedIn(onPostingCompleteListener, REQUEST_POST_PHOTO) && onPostingCompleteListener != null) {
            onPostingCompleteListener.onPostSuccessfully(getID());
        }
    }

    public void requestCheckIsFriend(String userID, OnCheckIsFriendCompleteListener onCheckIsFriendCompleteListener) {
        if (signedIn(onCheckIsFriendCompleteListener, REQUEST_CHECK_IS_FRIEND) && onCheckIsFriendCompleteListener != null) {
            onCheckIsFriendCompleteListener.onCheckIsFriendComplete(getID(), userID, false);
        }
    }

    public void requestAddFriend(String userID, OnRequestAddFriendCompleteListener onRequestAddFriendCompleteListener) {
        if (signedIn(onRequestAddFriendCompleteListener, REQUEST_ADD_FRIEND) && onRequestAddFriendCompleteListener != null) {
            onRequestAddFriendCompleteListener.onRequestAddFriendComplete(getID(), userID);
        }
    }

    public void requestRemoveFriend(String userID, OnRequestRemoveFriendCompleteListener onRequestRemoveFriendCompleteListener) {
        if (signedIn(onRequestRemoveFriendCompleteListener, REQUEST_REMOVE_FRIEND) && onRequestRemoveFriendCompleteListener != null) {
            onRequestRemoveFriendCompleteListener.onRequestRemoveFriendComplete(getID(), userID);
        }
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

    private String key(String name) {
        return getID() + "." + name;
    }

    private boolean signedIn(SocialNetworkListener listener, String requestID) {
        if (!isConnected()) {
            reportError(listener, requestID, NOT_SIGNED_IN);
        }
        return isConnected();
    }

    private void reportError(SocialNetworkListener listener, String requestID, String errorMessage) {
        if (listener != null) {
            listener.onError(getID(), requestID, errorMessage, null);
        }
    }
}
