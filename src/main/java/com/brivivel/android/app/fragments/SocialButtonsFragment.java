/*
 * Shows a sign-in button for each social network the hub settings allow. onViewCreated hides the
 * panel, subscribes to hub-settings updates on the main thread and hands each value, along with a
 * holder of the looked-up buttons, to a consumer built from this fragment. bindButtons sets each
 * button's text, visibility and click action from one flag, and hides the whole panel when no flag
 * is set. A tap calls cancelLoginRequest and then requestLogin on the matching network taken from
 * socialNetworkManager.
 */
package com.brivivel.android.app.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.SocialNetwork;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The buttons to sign in with the social networks that the hub settings enable.
 */
public class SocialButtonsFragment extends BaseAppFragment implements AppStageInjectable {

    @Inject
    HubSettingsReactiveDataset hubSettingsDataset;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_social_buttons;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButtonsViewHolder holder = new ButtonsViewHolder(view);
        // INVISIBLE rather than GONE keeps the panel's space while no settings have arrived.
        holder.mButtonsLayout.setVisibility(View.INVISIBLE);

        // The subscription goes to addUntilDestroyView; errors are only logged, so the panel stays
        // invisible if no settings ever arrive.
        addUntilDestroyView(hubSettingsDataset.getUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SocialButtonsHubSettingsConsumer.create(this, holder),
                        (Throwable e) -> timber.log.Timber.e(e, "error loading the hub settings")));
    }

    final void bindButtons(ButtonsViewHolder holder, HubSettings settings) {
        bindButton(holder.mTwitterButton, SocialNetwork.twitter, settings.twitterLogin);
        bindButton(holder.mFacebookButton, SocialNetwork.facebook, settings.facebookLogin);
        bindButton(holder.mGoogleButton, SocialNetwork.google, settings.googleLogin);
        bindButton(holder.mLinkedInButton, SocialNetwork.linkedin, settings.linkedinLogin);

        // Example: only googleLogin true shows the panel with just the Google button; all four
        // false collapses the panel with GONE.
        boolean anyEnabled = settings.twitterLogin || settings.facebookLogin
                || settings.googleLogin || settings.linkedinLogin;
        holder.mButtonsLayout.setVisibility(anyEnabled ? View.VISIBLE : View.GONE);
    }

    private void bindButton(Button button, SocialNetwork network, boolean enabled) {
        // The label comes from the enum constant's name, so renaming a SocialNetwork constant
        // changes what is passed here.
        button.setText(Utils.getSocialNetworkName(network.name()));
        button.setVisibility(enabled ? View.VISIBLE : View.GONE);
        // Set again on every settings update; setOnClickListener replaces the previous listener,
        // so a tap does not trigger two logins.
        button.setOnClickListener(v -> {
            com.androidsocialnetworks.lib.SocialNetwork socialNetwork =
                    Utils.getSocialNetworkByBrivivelSn(socialNetworkManager, network);
            socialNetwork.cancelLoginRequest();
            socialNetwork.requestLogin();
        });
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }

    /**
     * Looks each view up once; a new holder is made in every onViewCreated, so it is tied to the
     * view it was built from.
     */
    static class ButtonsViewHolder {
        final View mButtonsLayout;
        final Button mTwitterButton;
        final Button mFacebookButton;
        final Button mGoogleButton;
        final Button mLinkedInButton;

        ButtonsViewHolder(View root) {
            mButtonsLayout = root.findViewById(R.id.social_panel_container);
            mTwitterButton = (Button) root.findViewById(R.id.twitter_btn);
            mFacebookButton = (Button) root.findViewById(R.id.facebook_btn);
            mGoogleButton = (Button) root.findViewById(R.id.google_btn);
            mLinkedInButton = (Button) root.findViewById(R.id.linkedin_btn);
        }
    }
}
