/*
 * Shows a panel of five social network buttons, made visible by hub settings and labelled from the
 * user's profile, and lets the user link or unlink each network. onViewCreated combines the latest
 * profile and hub settings, drops pairs the filter rejects and binds the buttons on the main
 * thread. Tapping an unlinked network starts that network's login or person request. The library
 * callbacks on this fragment then connect the person to the profile and reload the profile
 * dataset. Tapping a linked network opens a Disconnect menu that unlinks it on the server and
 * reloads the profile. Every subscription goes through addUntilDestroyView.
 */
package com.brivivel.android.app.fragments.settings;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.PopupMenu;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.androidsocialnetworks.lib.SocialPerson;
import com.androidsocialnetworks.lib.listener.OnLoginCompleteListener;
import com.androidsocialnetworks.lib.listener.OnRequestSocialPersonCompleteListener;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.ProfileDataBundle;
import com.brivivel.android.app.model.SocialNetwork;
import com.brivivel.android.app.model.exceptions.ExplainedException;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.rpc.JsonRpcException;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class SocialPanelFragment extends BaseAppFragment implements
        com.androidsocialnetworks.lib.listener.OnLoginCompleteListener,
        com.androidsocialnetworks.lib.listener.OnRequestSocialPersonCompleteListener {

    /**
     * Both datasets feed the combineLatest in onViewCreated, and profileDataset.update() is also
     * the reload used after a connect or disconnect.
     */
    @Inject
    ProfileReactiveDataset profileDataset;
    @Inject
    HubSettingsReactiveDataset hubSettingsDataset;
    /**
     * Used to parse each network's metadata JSON, stored in the profile settings, into a
     * String-to-String map.
     */
    @Inject
    ObjectMapper objectMapper;
    @Inject
    SocialProvider socialProvider;

    @BindView(R.id.social_panel_container)
    ViewGroup mButtonsLayout;
    /**
     * The list order must match the enabled array in bindSocialButtons and the enum offset used
     * there; reordering the ids here breaks that mapping.
     */
    @BindViews({ R.id.twitter_btn,
            R.id.facebook_btn,
            R.id.google_btn,
            R.id.linkedin_btn,
            R.id.chatter_btn
    })
    List<Button> mSocialSwitches;

    public static SocialPanelFragment newInstance() {
        return new SocialPanelFragment();
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection runs after super.onAttach, so the four fields are set before onCreateView or
        // onViewCreated can use them.
        super.onAttach(activity);

        ((BaseAppActivity) getActivity()).getAppStageComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_social_panel, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hides the buttons until the first profile and hub settings pair arrives;
        // bindSocialButtons shows them again.
        setProgress(true);

        // combineLatest emits nothing until both datasets have emitted once, then emits again on
        // each later update of either one, and every emission rebinds all buttons.
        addUntilDestroyView(
                rx.Observable.combineLatest(
                        profileDataset.getUpdates(),
                        hubSettingsDataset.getUpdates(),
                        ProfileSettingsPairer.getInstance())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(SocialPairMapper.getInstance())
                        .subscribe(SocialPairAction.create(this))
        );
    }

    /**
     * Holds for a Pair whose first item, the profile, is non-null; the second item is not checked.
     */
    static Boolean hasProfile(Pair pair) {
        return pair.first != null;
    }

    /**
     * Casts the pair to profile and hub settings and sets each button's visibility, text, selected
     * state and click listener in one pass.
     */
    static void bindSocialButtons(SocialPanelFragment fragment, Pair pair) {
        fragment.setProgress(false);
        Profile profile = (Profile) pair.first;
        HubSettings settings = (HubSettings) pair.second;
        // same order as the buttons in mSocialSwitches
        boolean[] enabled = {settings.twitterLogin, settings.facebookLogin, settings.googleLogin,
                settings.linkedinLogin, settings.chatterSharing};
        // Keyed by the enum constant's name; a missing key yields a null social id, which counts
        // as not linked.
        Map<String, String> social = profile.social;
        boolean hasVisibleButtons = false;
        // Example: if only settings.facebookLogin is true, index 1 is the only visible button and
        // it maps to SocialNetwork.values()[2]; the other four are set to GONE.
        for (int index = 0; index < fragment.mSocialSwitches.size(); index++) {
            if (enabled[index]) {
                fragment.mSocialSwitches.get(index).setVisibility(View.VISIBLE);
                // The enum is offset by one from the button list, so its first constant never maps
                // to a button.
                SocialNetwork network = SocialNetwork.values()[index + 1];
                Button button = fragment.mSocialSwitches.get(index);
                String networkName = network.name();
                String socialId = social.get(networkName);
                // For the brivivel network the button is only made visible; its text, selection
                // and listener are left unchanged.
                if (networkName.equals(SocialNetwork.brivivel.name())) {
                    hasVisibleButtons = true;
                } else {
                    // A non-empty social id means the network is linked, so the button is selected
                    // and titled from the stored metadata.
                    if (!TextUtils.isEmpty(socialId)) {
                        String title = null;
                        try {
                            // The metadata is read from the profile settings under the network
                            // name plus _metadata, for example twitter_metadata for a constant
                            // named twitter.
                            Map map = (Map) fragment.objectMapper.readValue(
                                    profile.settings.get(networkName + "_metadata"),
                                    fragment.objectMapper.getTypeFactory()
                                            .constructMapType(HashMap.class, String.class, String.class));
                            title = (String) map.get("nickname");
                            // An empty nickname falls back to the first and last names joined by a
                            // space.
                            if (TextUtils.isEmpty(title)) {
                                title = (String) map.get("first_name") + " " + (String) map.get("last_name");
                            }
                        } catch (Exception e) {
                            timber.log.Timber.e(e, "Error while parsing social values");
                        }
                        if (TextUtils.isEmpty(title)) {
                            title = Utils.getSocialNetworkName(networkName);
                        }
                        button.setText(title);
                        button.setSelected(true);
                    } else {
                        button.setText(Utils.getSocialNetworkName(networkName));
                        button.setSelected(false);
                    }
                    // The listener captures the social id at bind time, so after a profile change
                    // the next rebind must replace it.
                    button.setOnClickListener(SocialLinkClickListener.create(fragment, network, socialId));
                    hasVisibleButtons = true;
                }
            } else {
                fragment.mSocialSwitches.get(index).setVisibility(View.GONE);
            }
        }
        // The container is hidden only when all five networks are disabled, because any enabled
        // button sets hasVisibleButtons.
        fragment.mButtonsLayout.setVisibility(hasVisibleButtons ? View.VISIBLE : View.GONE);
    }

    static void onSocialButtonClick(SocialPanelFragment fragment, SocialNetwork network, String socialId, View view) {
        fragment.socialButtonAction(view, network, socialId);
    }

    final void setProgress(boolean loading) {
        // INVISIBLE rather than GONE keeps the panel's space in the layout while it is loading.
        mButtonsLayout.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
    }

    final void socialButtonAction(final View button, final SocialNetwork sn, final String socialId) {
        // The library network is looked up before the brivivel check, so that lookup also runs for
        // brivivel taps.
        final com.androidsocialnetworks.lib.SocialNetwork socialNetwork = Utils.getSocialNetworkByBrivivelSn(socialNetworkManager, sn);
        if (sn == SocialNetwork.brivivel) {
            return;
        }
        // Not linked: a disconnected network is sent to login, and onLoginSuccess then requests
        // the person; a connected one requests the person at once. In both cases any pending
        // request of that kind is cancelled first.
        if (TextUtils.isEmpty(socialId)) {
            if (!socialNetwork.isConnected()) {
                socialNetwork.cancelLoginRequest();
                socialNetwork.requestLogin();
            } else {
                socialNetwork.cancelGetCurrentSocialPersonRequest();
                socialNetwork.requestCurrentPerson();
            }
        } else {
            // Linked: a one-item popup anchored to the tapped button offers Disconnect, and
            // choosing it leads to onDisconnectClick.
            final PopupMenu popupMenu = new PopupMenu(button.getContext(), button);
            popupMenu.setGravity(Gravity.RIGHT);

            popupMenu.getMenu()
                    .add(getString(R.string.disconnect))
                    .setOnMenuItemClickListener(SocialMenuItemClickListener.create(this, sn, socialId, socialNetwork));
            popupMenu.show();
        }
    }

    static boolean onDisconnectClick(SocialPanelFragment fragment, SocialNetwork network, String socialId,
            com.androidsocialnetworks.lib.SocialNetwork socialNetwork, MenuItem item) {
        // Errors are mapped right after the server call, so the mapping covers only the disconnect
        // request. The doOnNext hook and the follow-up flatMap run only after a successful
        // disconnect. doOnTerminate fires on completion or error, before the subscriber's error
        // handler runs.
        fragment.addUntilDestroyView(
                fragment.socialProvider.profileDisconnect(network, socialId)
                        .lift(RxUtils.mapError(SocialErrorMapper.instance()))
                        .doOnNext(SocialLoginAction.create(socialNetwork))
                        .flatMap(SocialValueMapper.create(fragment))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnTerminate(SocialCompleteAction.create(fragment))
                        .subscribe(SocialProfileAction.create(fragment), SocialErrorHandler.create(fragment))
        );
        // Returning true marks the menu click as handled.
        return true;
    }

    /**
     * Only RPC errors whose message contains Permission are replaced, by an ExplainedException
     * with a fixed message and the original error as its cause; every other error is returned
     * unchanged.
     */
    static Throwable explainDisconnectError(Throwable e) {
        return e instanceof JsonRpcException && ((JsonRpcException) e).mRpcError.message.contains("Permission")
                ? new ExplainedException("Can not disconnect last Social Network.", e) : e;
    }

    static void logoutSocialNetwork(com.androidsocialnetworks.lib.SocialNetwork socialNetwork, String socialId) {
        // Logs out only when a network object exists; a null network is skipped.
        if (socialNetwork != null) {
            socialNetwork.logout();
        }
    }

    static rx.Observable updateProfileAfterDisconnect(SocialPanelFragment fragment, String socialId) {
        // Ignores the social id and returns the profile dataset's update observable, which pushes
        // the new profile to the combineLatest in onViewCreated.
        return fragment.profileDataset.update();
    }

    static void hideDisconnectProgress(SocialPanelFragment fragment) {
        fragment.setProgress(false);
    }

    static void onDisconnected(SocialPanelFragment fragment, Profile profile) {
        // Shows a short confirmation; the profile argument is not read, because the dataset update
        // rebinds the buttons.
        Toast.makeText(fragment.getActivity(), fragment.getString(R.string.profile_updated), Toast.LENGTH_SHORT).show();
    }

    static void onDisconnectError(SocialPanelFragment fragment, Throwable e) {
        Utils.userError(fragment.getActivity(), e, fragment.getString(R.string.can_not_login),
                "SN connect/disconnect error");
    }

    @Override
    public void onSocialNetworkManagerInitialized() {
        //when network manager is ready you can get each network
        for (final com.androidsocialnetworks.lib.SocialNetwork socialNetwork : socialNetworkManager.getInitializedSocialNetworks()) {
            socialNetwork.setOnLoginCompleteListener((OnLoginCompleteListener) this);
            socialNetwork.setOnRequestCurrentPersonCompleteListener((OnRequestSocialPersonCompleteListener) this);
        }
    }

    @Override
    public void onLoginSuccess(final int networkId) {
        // After a successful login, asks for the current person, whose result arrives in
        // onRequestSocialPersonSuccess.
        socialNetworkManager.getSocialNetwork(networkId).cancelGetCurrentSocialPersonRequest();
        socialNetworkManager.getSocialNetwork(networkId).requestCurrentPerson();
    }

    @Override
    public void onError(final int networkId, final String requestId, final String errorMessage, final Object data) {
        // Without a manager, the whole error is ignored; with one, the network is logged out and
        // the progress state is cleared.
        if (socialNetworkManager != null) {
            socialNetworkManager.getSocialNetwork(networkId).logout();
            setProgress(false);

            // No alert is shown for empty messages or for any message containing cancel in any
            // letter case, so a login the user cancels stays silent.
            if (!TextUtils.isEmpty(errorMessage) && !errorMessage.toLowerCase().contains("cancel")) {
                Utils.showAlert(getActivity(), getString(R.string.can_not_login), "SN connect/disconnect error");
            }
        }
    }

    @Override
    public void onRequestSocialPersonSuccess(final int networkId, final SocialPerson p) {
        // The doOnError hook sits before the SocialIdMapper flatMap, so it sees errors from
        // connecting the person but not from the profile reload that follows. The subscriber
        // receives the person captured here, which is passed on to the parent fragment when the
        // connect succeeds.
        addUntilDestroyView(
                rx.Observable.just(p)
                        .flatMap(SocialPersonMapper.create(this, networkId))
                        .lift(RxUtils.explainRpcErrors("Social network is linked to another account",
                                "This Social Network is linked to another account"))
                        .doOnError(SocialConnectErrorAction.create(this, networkId))
                        .flatMap(SocialIdMapper.create(this))
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnTerminate(SocialRefreshAction.create(this))
                        .subscribe(SocialConnectedAction.create(this, p), SocialErrorAction.create(this))
        );
    }

    static rx.Observable connectProfile(SocialPanelFragment fragment, int networkId, SocialPerson person) {
        // Hands the person, the library network for this id, the provider and the mapper to
        // Utils.profileConnectAndFill and returns its observable.
        return Utils.profileConnectAndFill(person, fragment.socialNetworkManager.getSocialNetwork(networkId), fragment.socialProvider,
                fragment.objectMapper);
    }

    static void logoutOnConnectError(SocialPanelFragment fragment, int networkId, Throwable e) {
        // Logs out of the network whose connect failed; the error itself is passed on unchanged
        // downstream.
        fragment.socialNetworkManager.getSocialNetwork(networkId).logout();
    }

    static rx.Observable updateProfileAfterConnect(SocialPanelFragment fragment, String socialId) {
        return fragment.profileDataset.update();
    }

    static void hideConnectProgress(SocialPanelFragment fragment) {
        fragment.setProgress(false);
    }

    static void onConnected(SocialPanelFragment fragment, SocialPerson person, Profile profile) {
        Toast.makeText(fragment.getActivity(), R.string.profile_updated, Toast.LENGTH_SHORT).show();
        Fragment parentFragment = fragment.getParentFragment();
        // Only a parent BadgePanelFragment is filled from the social person's data; with any other
        // parent, or none, just the toast is shown.
        if (parentFragment instanceof BadgePanelFragment) {
            ((BadgePanelFragment) parentFragment).fillFromProfileBundle(ProfileDataBundle.fromSocialPerson(person));
        }
    }

    static void onConnectError(SocialPanelFragment fragment, Throwable e) {
        Utils.userError(fragment.getActivity(), e, fragment.getString(R.string.can_not_login),
                "SN connect/disconnect error");
    }
}
