// Stand-in for the AndroidSocialNetworks sign-in library (a fork of antonkrasov/AndroidSocialNetworks, served by no registry).
// Holds one SocialNetwork per network named to its Builder.
package com.androidsocialnetworks.lib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.androidsocialnetworks.lib.impl.ChatterSocialNetwork;
import com.androidsocialnetworks.lib.impl.FacebookSocialNetwork;
import com.androidsocialnetworks.lib.impl.GooglePlusSocialNetwork;
import com.androidsocialnetworks.lib.impl.LinkedInSocialNetwork;
import com.androidsocialnetworks.lib.impl.TwitterSocialNetwork;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SocialNetworkManager {
    private final Map<Integer, SocialNetwork> mSocialNetworks = new LinkedHashMap<>();
    private OnInitializationCompleteListener mOnInitializationCompleteListener;

    private SocialNetworkManager(List<SocialNetwork> socialNetworks) {
        for (SocialNetwork socialNetwork : socialNetworks) {
            mSocialNetworks.put(socialNetwork.getID(), socialNetwork);
        }
    }

    public void setOnInitializationCompleteListener(OnInitializationCompleteListener onInitializationCompleteListener) {
        mOnInitializationCompleteListener = onInitializationCompleteListener;
    }

    public void onCreate(Bundle savedInstanceState) {
        if (mOnInitializationCompleteListener != null) {
            mOnInitializationCompleteListener.onSocialNetworkManagerInitialized();
        }
    }

    // The fragment whose activity results a sign-in would come back to.
    public void setFragment(Fragment fragment) {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Empty in this stub, because sign-in finishes at once; the library passes activity results on
     * to its networks so a sign-in page can complete.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onDestroy() {
    }

    public SocialNetwork getSocialNetwork(int id) {
        SocialNetwork socialNetwork = mSocialNetworks.get(id);
        if (socialNetwork == null) {
            throw new SocialNetworkException("Social network with id = " + id + " not found");
        }
        return socialNetwork;
    }

    public TwitterSocialNetwork getTwitterSocialNetwork() {
        return (TwitterSocialNetwork) getSocialNetwork(TwitterSocialNetwork.ID);
    }

    public LinkedInSocialNetwork getLinkedInSocialNetwork() {
        return (LinkedInSocialNetwork) getSocialNetwork(LinkedInSocialNetwork.ID);
    }

    public FacebookSocialNetwork getFacebookSocialNetwork() {
        return (FacebookSocialNetwork) getSocialNetwork(FacebookSocialNetwork.ID);
    }

    public ChatterSocialNetwork getChatterSocialNetwork() {
        return (ChatterSocialNetwork) getSocialNetwork(ChatterSocialNetwork.ID);
    }

    public List<SocialNetwork> getInitializedSocialNetworks() {
        return Collections.unmodifiableList(new ArrayList<>(mSocialNetworks.values()));
    }

    public interface OnInitializationCompleteListener {
        void onSocialNetworkManagerInitialized();
    }

    public static class Builder {
        private final List<SocialNetwork> mSocialNetworks = new ArrayList<>();
        private final Context mContext;

        private Builder(Context context) {
            mContext = context;
        }

        public static Builder from(Context context) {
            return new Builder(context);
        }

        /**
         * The consumer key and secret are ignored in this stub, as are the arguments of linkedIn
         * and chatter; the library hands them to the network for its OAuth sign-in.
         */
        public Builder twitter(String consumerKey, String consumerSecret) {
            mSocialNetworks.add(new TwitterSocialNetwork(mContext));
            return this;
        }

        public Builder linkedIn(String consumerKey, String consumerSecret, String permissions) {
            mSocialNetworks.add(new LinkedInSocialNetwork(mContext));
            return this;
        }

        public Builder facebook() {
            mSocialNetworks.add(new FacebookSocialNetwork(mContext));
            return this;
        }

        public Builder googlePlus() {
            mSocialNetworks.add(new GooglePlusSocialNetwork(mContext));
            return this;
        }

        public Builder chatter(String consumerKey, String consumerSecret, String callbackUrl) {
            mSocialNetworks.add(new ChatterSocialNetwork(mContext));
            return this;
        }

        public SocialNetworkManager build() {
            return new SocialNetworkManager(mSocialNetworks);
        }
    }
}
