/*
 * Lets the user write a timeline post, optionally with a photo, and pick social networks to share
 * it to. A hub-settings stream appends the hub's hashtags to the text once and shows or hides the
 * four network checkboxes. Checking a box logs into that network. Sending collects mentions, the
 * checked networks and a per-network cross-post flag map, then hands them to the local timeline
 * manager and closes the fragment. Checkbox indexes 0 to 3 mean twitter, facebook, linkedin and
 * chatter in both setSocialNetworksVisibility and getSocialNetworkByIndex, so the order of
 * mSocialCheckboxes must match.
 */
package com.brivivel.android.app.fragments.create_post;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.Toast;

import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.androidsocialnetworks.lib.impl.FacebookSocialNetwork;
import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.model.SocialNetwork;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.model.timeline.attachment.Attachment;
import com.brivivel.android.app.model.timeline.attachment.Mention;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.timeline.LocalTimelineManager;
import com.brivivel.android.app.utils.FlowUtils;
import com.brivivel.android.app.utils.MentionsHelper;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.utils.rx.SocialManagerUtils;
import com.brivivel.android.app.widget.ProgressLayout;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

public class SendMessageFragment extends BasePostFragment {

    /**
     * Each entry becomes one key in the cross-post flag map, taken from the enum name, whether or
     * not its checkbox is visible.
     */
    static List<SocialNetwork> crossPosting = Arrays.asList(
        SocialNetwork.twitter, SocialNetwork.facebook, SocialNetwork.linkedin, SocialNetwork.chatter);

    SocialProvider socialProvider;
    ObjectMapper objectMapper;
    FlowUtils flowUtils;
    LocalTimelineManager localTimelineManager;
    HubSettingsReactiveDataset hubSettingsReactiveDataset;

    /**
     * Hub settings can emit many times, so this flag keeps the hashtags from being appended again
     * on later emissions while this instance lives.
     */
    boolean mHashTagsAdded = false;

    /**
     * The URI goes into the fragment arguments so it survives recreation of the fragment.
     */
    public static SendMessageFragment newInstance(Uri imageUri) {

        Bundle args = new Bundle();
        args.putParcelable("SendMessageFragment.PARAM_PHOTO_URI", imageUri);

        SendMessageFragment fragment = new SendMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.timeline_new_post);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        getBaseActivity().setupTitle(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Append the hub hashtags once and toggle social network checkboxes
        addUntilDestroyView(
            hubSettingsReactiveDataset.getUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .filter(RxUtils.notNull)
                .subscribe(hubSettings -> {
                    // Example: hashtags ["#a", "b", ""] give " #a #b". "#a" already has its sign
                    // and gets only a space, "b" gets " #", and the empty entry is skipped.
                    if (!mHashTagsAdded) {
                        List<String> hashtags = hubSettings.hashtags;
                        StringBuilder builder = new StringBuilder();
                        for (String hashtag : hashtags) {
                            if (!TextUtils.isEmpty(hashtag)) {
                                builder.append(hashtag.startsWith("#")? " " : " #");
                                builder.append(hashtag);
                            }
                        }
                        mEditText.append(builder.toString());
                        // Moves the cursor back to the start so the user types before the appended
                        // tags.
                        mEditText.setSelection(0);
                        mHashTagsAdded = true;
                    }
                    // Unlike the hashtags, visibility is reapplied on every emission.
                    setSocialNetworksVisibility(hubSettings);
                })
        );

        loadPhoto();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Show the keyboard shortly after resuming
        addUntilDestroyView(
            Observable.timer(200L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> Utils.requestFocusAndKeyboard(mEditText))
        );
    }

    /**
     * LinkedIn is hidden whenever photoUri is set. Visibility is recomputed through
     * loadSelectedPhoto when the photo changes.
     */
    final void setSocialNetworksVisibility(HubSettings hubSettings) {

        mSocialCheckboxes.get(0).setVisibility(
            hubSettings.twitterSharing? View.VISIBLE : View.GONE
        );

        mSocialCheckboxes.get(1).setVisibility(
            hubSettings.facebookSharing? View.VISIBLE : View.GONE
        );

        mSocialCheckboxes.get(2).setVisibility(
            hubSettings.linkedinSharing && photoUri == null? View.VISIBLE : View.GONE
        );

        mSocialCheckboxes.get(3).setVisibility(
            hubSettings.chatterSharing? View.VISIBLE : View.GONE
        );
    }

    /**
     * Subscribes to hub settings again so checkbox visibility reflects the current photoUri, then
     * reloads the preview. Each call adds another subscription.
     */
    @Override
    protected void loadSelectedPhoto() {

        addUntilDestroyView(
            hubSettingsReactiveDataset.getUpdates()
                .observeOn(AndroidSchedulers.mainThread())
                .filter(RxUtils.notNull)
                .subscribe(this::setSocialNetworksVisibility)
        );

        loadPhoto();
    }

    protected void loadPhoto() {
        // The fragment itself is the Picasso target. NO_CACHE skips the memory cache, so a
        // replaced image at the same URI is not shown stale. With a null photoUri Picasso loads
        // nothing and passes the placeholder to onPrepareLoad, which hides the delete button.
        Picasso.with(getActivity())
            .load(photoUri)
            .placeholder(R.drawable.ic_add_photo)
            .centerCrop().resizeDimen(R.dimen.margin_large, R.dimen.margin_large)
            .memoryPolicy(MemoryPolicy.NO_CACHE)
            .into(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;
        switch (item.getItemId()) {
            case R.id.send_send_send: {
                sendMessage();
                handled = true;
                break;
            }
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    public void sendMessage() {

        // Offline, only an alert is shown and nothing is queued.
        if (!Utils.isNetworkAvailable(getActivity())) {

            Utils.showAlert(getActivity(),
                getString(R.string.alert),
                getString(R.string.no_internet_connection)
            );

        } else {
            addUntilDestroyView(
                flowUtils.loginedAction(() -> {
                    Editable text = mEditText.getText();
                    String message = text.toString();
                    // A text-only post made only of whitespace is rejected, but a photo post may
                    // have empty text.
                    if (photoUri == null && TextUtils.isEmpty(message.trim())) {
                        Toast.makeText(getActivity(), getString(R.string.message_is_empty), Toast.LENGTH_SHORT).show();
                    } else if (sendEnabled) {
                        sendEnabled = false;

                        ArrayList<Attachment> mentions = new ArrayList<>(MentionsHelper.findMentions(text));

                        List<com.androidsocialnetworks.lib.SocialNetwork> shareNetworks = new ArrayList<>();
                        // List position i is turned into a network object by
                        // getSocialNetworkByIndex, so only checked boxes are collected.
                        for (int i = 0; i < mSocialCheckboxes.size(); i++) {
                            if (mSocialCheckboxes.get(i).isChecked()) {
                                shareNetworks.add(getSocialNetworkByIndex(i));
                            }
                        }

                        // Cross-posting flag per network, keyed by network name
                        Map<String, Boolean> crossPostFlags = new HashMap<>();
                        // Example: if twitter and chatter are checked, the map is {twitter=true,
                        // facebook=false, linkedin=false, chatter=true}. contains relies on the
                        // manager returning matching network objects for both lookups.
                        for (SocialNetwork network : crossPosting) {
                            com.androidsocialnetworks.lib.SocialNetwork socialNetwork =
                                Utils.getSocialNetworkByBrivivelSn(socialNetworkManager, network);
                            crossPostFlags.put(network.name(), shareNetworks.contains(socialNetwork));
                        }

                        // The presence of a photo decides whether a plain post or a photo post is
                        // created. Both get the same mentions, networks and flags.
                        if (photoUri == null) {
                            localTimelineManager.createPost(message, mentions, shareNetworks, crossPostFlags);
                        } else {
                            localTimelineManager.createPhoto(message, photoUri, mentions, shareNetworks, crossPostFlags);
                        }

                        // After handing off the post, this closes the screen, refreshes the
                        // options menu and hides the keyboard.
                        closeFragment();
                        getBaseActivity().supportInvalidateOptionsMenu();
                        ((InputMethodManager) getBaseActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
                    }
                }, getBaseActivity())
            );
        }
    }

    @OnCheckedChanged({R.id.twitter_checkbox, R.id.facebook_checkbox, R.id.linked_in_checkbox, R.id.chatter_checkbox})
    protected void socialButtonChanged(CheckBox button, boolean checked) {

        // Only checking a box starts a login. Unchecking needs no network call.
        if (checked) {
            final com.androidsocialnetworks.lib.SocialNetwork socialNetwork = getSocialNetworkByIndex(
                mSocialCheckboxes.indexOf(button)
            );

            // doOnTerminate below restores the content state after either success or error, so the
            // spinner cannot stay up.
            mProgressLayout.switchState(ProgressLayout.State.PROGRESS);

            addUntilDestroyView(
                SocialManagerUtils.loginObservable(socialNetwork)
                    .doOnTerminate(() -> mProgressLayout.switchState(ProgressLayout.State.CONTENT))
                    .subscribe(
                        loginResult -> {
                            // A Facebook login alone is not enough to publish, so publish
                            // permissions are requested as well.
                            if (socialNetwork instanceof FacebookSocialNetwork) {
                                ((FacebookSocialNetwork) socialNetwork).requestPublishPermissions();
                            }
                            // The check routine is added with addUntilDestroy rather than
                            // addUntilDestroyView, so it is not tied to the view's lifetime.
                            addUntilDestroy(SocialManagerUtils.startSNcheckRoutine(getActivity(), socialNetwork,
                                profileReactiveDataset, socialProvider, objectMapper));
                        },
                        error -> {
                            // Unchecking fires this listener again with checked false, which does
                            // nothing, so there is no loop.
                            button.setChecked(false);
                            Toast.makeText(getActivity(), R.string.can_not_connect_to_sn, Toast.LENGTH_SHORT).show();
                            Timber.e(error, "Can not connect to social network");
                        }
                    )
            );
        }
    }

    /**
     * Any index outside 0 to 3 gives null. This includes -1, which indexOf returns for a checkbox
     * not in the list.
     */
    final com.androidsocialnetworks.lib.SocialNetwork getSocialNetworkByIndex(int i) {
        com.androidsocialnetworks.lib.SocialNetwork socialNetwork;
        switch (i){
            case 0:
                socialNetwork = socialNetworkManager.getTwitterSocialNetwork();
                break;
            case 1:
                socialNetwork = socialNetworkManager.getFacebookSocialNetwork();
                break;
            case 2:
                socialNetwork = socialNetworkManager.getLinkedInSocialNetwork();
                break;
            case 3:
                socialNetwork = socialNetworkManager.getChatterSocialNetwork();
                break;
            default:
                socialNetwork = null;
        }
        return socialNetwork;
    }

    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        appStageComponent.inject(this);
    }

    @OnClick(R.id.delete_image)
    public void onDeleteImageClick() {
        // Clearing the URI and reloading makes the preview show the placeholder and lets LinkedIn
        // become visible again.
        photoUri = null;
        loadSelectedPhoto();
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        mPhotoImageView.setImageBitmap(bitmap);
        // The delete button appears only once there is a loaded image or a failed load to clear.
        deleteImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
        // It is still shown on failure, so the user can remove a photo URI that cannot be loaded.
        deleteImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        // Runs before each load, including a null URI, hiding delete until a result arrives.
        mPhotoImageView.setImageDrawable(placeHolderDrawable);
        deleteImage.setVisibility(View.INVISIBLE);
    }
}
