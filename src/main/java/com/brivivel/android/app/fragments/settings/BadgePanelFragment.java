/*
 * Edits a badge profile form: it loads the badge, the interest tags and hub settings, fills the
 * fields from them, and lets the user pick, replace or delete an avatar and toggle interest tags.
 * onCreate starts a cached badge request that also seeds the icon stream, and onViewCreated wires
 * the form, the avatar preview and the picker on top of it. A picked image goes through
 * showAndUploadImage, which pushes an instant local preview plus a download-then-upload stream
 * whose result becomes the saved icon. saveBadge and hasUnsavedChanges both rebuild attributes
 * from the fields through getNewOldBadges, and the parent fragment shows and hides progress
 * through ProgressHost.
 */
package com.brivivel.android.app.fragments.settings;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.AccessCodeActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.ImagePickFragment;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.ProfileDataBundle;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.model.profile.BadgeAttributes;
import com.brivivel.android.app.model.profile.tags.BadgeTag;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.SecurityApiException;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.BadgeTagsReactiveDataset;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Triple;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.FloatLabelEditText;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.apmem.tools.layouts.FlowLayout;

import upload.PhotoUploader;

public class BadgePanelFragment extends BaseAppFragment implements ImagePickFragment.ImagePickerReceiver,
        AppStageInjectable {
    /**
     * Tag under which onCreate adds the ImagePickFragment child and getImagePickFragment finds it
     * again, so both must use this same string.
     */
    private static final String IMAGE_PICKER_TAG = "IMAGE_PICKER_TAG";

    /**
     * Only name, company and position are saved across recreation; the other fields are filled
     * again from the badge when it reloads.
     */
    private static final String SAVE_STATE_FIRST_NAME = "BadgePanelFragment.SAVE_STATE_FIRST_NAME";
    private static final String SAVE_STATE_LAST_NAME = "BadgePanelFragment.SAVE_STATE_LAST_NAME";
    private static final String SAVE_STATE_COMPANY = "BadgePanelFragment.SAVE_STATE_COMPANY";
    private static final String SAVE_STATE_POSITION = "BadgePanelFragment.SAVE_STATE_POSITION";

    /**
     * Enforced as a LengthFilter on the bio field and also used to compute the remaining-count
     * label.
     */
    private static final int MAX_BIO_SYMBOLS_COUNT = 4000;

    /**
     * Badge from the latest combined load; null until the first load succeeds, and returned as the
     * old side of getNewOldBadges.
     */
    Badge mBadge;

    @Inject ProfileReactiveDataset profileDataset;
    @Inject BadgeTagsReactiveDataset badgeTagsDataset;
    @Inject HubSettingsReactiveDataset hubSettingsDataset;
    @Inject SocialProvider socialProvider;
    @Inject HoustonProvider houstonProvider;
    @Inject okhttp3.OkHttpClient httpClient;

    @BindView(R.id.image_avatar_badge_settings) ImageView mAvatarImageView;
    @BindView(R.id.edit_photo_layout_badge_settings) View editPhotoLayout;
    @BindView(R.id.add_photo_text_view_badge_settings) View mAddPhotoView;

    @BindView(R.id.edit_first_name_badge_settings) FloatLabelEditText mFirstNameEditText;
    @BindView(R.id.edit_last_name_badge_settings) FloatLabelEditText mLastNameEditText;
    @BindView(R.id.edit_company_badge_settings) FloatLabelEditText mCompanyEditText;
    @BindView(R.id.edit_position_badge_settings) FloatLabelEditText mPositionEditText;
    @BindView(R.id.edit_phone_badge_settings) FloatLabelEditText mPhoneEditText;
    @BindView(R.id.edit_email_badge_settings) FloatLabelEditText mEmailEditText;
    @BindView(R.id.edit_bio_badge_settings) FloatLabelEditText mBioEditText;
    @BindView(R.id.edit_location_badge_settings) FloatLabelEditText mLocationEditText;
    @BindView(R.id.edit_web_badge_settings) FloatLabelEditText mWebsiteEditText;

    @BindView(R.id.interests_tags_badge_settings) FlowLayout mInterestsTagsLayout;
    @BindView(R.id.interests_layout_badge_settings) View mInterestsLayout;
    @BindView(R.id.contact_info_badge_settings) TextView mContactInfoTextView;
    @BindView(R.id.bio_limit_badge_settings) TextView bioLimitTextView;

    @BindDimen(R.dimen.grid_padding_small) int smallMargin;

    /**
     * Stream of icon-URL streams; whichever inner stream was pushed last holds the icon that
     * saveBadge stores. It is seeded in onCreate with the badge's icon and replaced on every
     * upload or delete.
     */
    private rx.subjects.BehaviorSubject<rx.Observable<String>> imageObservables;
    /**
     * Receives local image URIs the moment an image is picked, so the avatar updates before the
     * upload ends; only the preview reads it, saveBadge never does.
     */
    private rx.subjects.BehaviorSubject<rx.Observable<String>> previewImageObservables = rx.subjects.BehaviorSubject.create();

    private rx.Observable<Badge> mBadgeObservable;
    /**
     * Maps a tag id to the time it was selected; a key being present is what marks a tag as
     * selected.
     */
    Map<String, Date> mSelectedTagsMap = new HashMap<>();
    /**
     * URL currently shown in the avatar, which may still be a local URI while an upload runs;
     * getNewOldBadges and fillFromProfileBundle read it.
     */
    private String imageUrl;
    /**
     * Visible tags from the last updateSelectedTags call; getNewOldBadges takes selected tags only
     * from this list.
     */
    private List<BadgeTag> mAllTags = Collections.emptyList();
    /**
     * Set once the first badge arrives; hasUnsavedChanges reports false until then.
     */
    boolean mIsReady;

    public boolean isBadgeLoaded() {
        return mIsReady;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The picker is added only on first creation; after recreation the fragment manager
        // restores it under the same tag, and adding it again would make a duplicate.
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .add(new ImagePickFragment(), IMAGE_PICKER_TAG)
                    .commit();
        }

        // cache() lets the icon seed below and the combined load in onViewCreated share one
        // profile request instead of fetching twice.
        mBadgeObservable = profileDataset.update()
                .map(profile -> profile.badge)
                .cache().observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());

        // Starts with the badge's current icon, if it has one
        imageObservables = rx.subjects.BehaviorSubject.create(mBadgeObservable
                .map(badge -> badge.attrs.icon)
                .filter(icon -> !TextUtils.isEmpty(icon))
                .defaultIfEmpty((String) null));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each field is saved under its own key; onViewCreated puts them back before the badge
        // load fills the form.
        super.onSaveInstanceState(outState);

        Utils.nullSafe(() -> outState.putString(SAVE_STATE_FIRST_NAME, mFirstNameEditText.getText().toString()));
        Utils.nullSafe(() -> outState.putString(SAVE_STATE_LAST_NAME, mLastNameEditText.getText().toString()));
        Utils.nullSafe(() -> outState.putString(SAVE_STATE_COMPANY, mCompanyEditText.getText().toString()));
        Utils.nullSafe(() -> outState.putString(SAVE_STATE_POSITION, mPositionEditText.getText().toString()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The parent must implement ProgressHost or this cast throws; progress stays visible until
        // the combined load below succeeds or fails.
        ProgressHost parentFragment = (ProgressHost) getParentFragment();
        parentFragment.showProgress();

        mBioEditText.getEditText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_BIO_SYMBOLS_COUNT)});
        mBioEditText.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For example, 3950 typed characters leave 50, which is at most 100, so the label
                // shows "50"; at 3899 characters (101 left) the label is hidden.
                int symbolsLeft = MAX_BIO_SYMBOLS_COUNT - s.length();
                if (symbolsLeft <= 100) {
                    bioLimitTextView.setVisibility(View.VISIBLE);
                    bioLimitTextView.setText(String.valueOf(symbolsLeft));
                } else {
                    bioLimitTextView.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });

        // Like the picker, the social panel is added only once; on recreation it is restored from
        // saved state.
        if (savedInstanceState == null) {
            SocialPanelFragment socialPanel = SocialPanelFragment.newInstance();

            getChildFragmentManager()
                    .beginTransaction()
                    .add(R.id.social_panel_container, socialPanel)
                    .commit();
        }

        if (savedInstanceState != null) {
            mFirstNameEditText.setText(savedInstanceState.getString(SAVE_STATE_FIRST_NAME));
            mLastNameEditText.setText(savedInstanceState.getString(SAVE_STATE_LAST_NAME));
            mCompanyEditText.setText(savedInstanceState.getString(SAVE_STATE_COMPANY));
            mPositionEditText.setText(savedInstanceState.getString(SAVE_STATE_POSITION));
        }

        // Sorts the fetched list in place by addedAt so the interest views appear in that order.
        rx.Observable<List<BadgeTag>> tagsObservable = badgeTagsDataset.update().map(tags -> {
            Collections.sort(tags, Utils.compareBy(tag -> tag.addedAt));
            return tags;
        });
        // combineLatest emits only after all three sources have emitted, and each later emission
        // from any source runs this whole block again, including rebuilding the tag views.
        addUntilDestroyView(rx.Observable.combineLatest(mBadgeObservable,
                tagsObservable,
                hubSettingsDataset.getUpdates(),
                Triple::new)
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(triple -> {
                HubSettings hubSettings = (HubSettings) triple.third;
                Utils.hideView(mCompanyEditText, hubSettings.hideProfileCompany);
                Utils.hideView(mPositionEditText, hubSettings.hideProfilePosition);
                Utils.hideView(mPhoneEditText, hubSettings.hideProfilePhone);
                Utils.hideView(mEmailEditText, hubSettings.hideProfileEmail);
                Utils.hideView(mWebsiteEditText, hubSettings.hideProfileWebsite);
                Utils.hideView(mLocationEditText, hubSettings.hideProfileLocation);
                Utils.hideView((View) mBioEditText.getParent(), hubSettings.hideProfileBio);
                // The contact header is hidden only when all five contact fields are hidden;
                // company and position are not counted.
                boolean hideContactInfo = hubSettings.hideProfileEmail && hubSettings.hideProfilePhone
                        && hubSettings.hideProfileWebsite && hubSettings.hideProfileLocation
                        && hubSettings.hideProfileBio;
                Utils.hideView(mContactInfoTextView, hideContactInfo);

                // mBadge is assigned before mIsReady, so hasUnsavedChanges never sees the ready
                // flag without an old badge to compare against.
                Badge badge = mBadge = (Badge) triple.first;
                List<BadgeTag> tags = (List<BadgeTag>) triple.second;
                mIsReady = true;
                BadgeAttributes attrs = badge.attrs;
                Utils.setValueIfEmpty(attrs.firstName, mFirstNameEditText.getEditText());
                Utils.setValueIfEmpty(attrs.lastName, mLastNameEditText.getEditText());
                Utils.setValueIfEmpty(attrs.company, mCompanyEditText.getEditText());
                Utils.setValueIfEmpty(attrs.position, mPositionEditText.getEditText());
                Utils.setValueIfEmpty(attrs.phone, mPhoneEditText.getEditText());
                Utils.setValueIfEmpty(attrs.email, mEmailEditText.getEditText());
                Utils.setValueIfEmpty(attrs.website, mWebsiteEditText.getEditText());
                Utils.setValueIfEmpty(attrs.address, mLocationEditText.getEditText());
                Utils.setValueIfEmpty(attrs.bio, mBioEditText.getEditText());
                // The badge's saved tags are only added to the map here and never cleared, so
                // selections made by tapping since the last load are kept.
                if (attrs.tags != null) {
                    for (BadgeTag tag : attrs.tags) {
                        mSelectedTagsMap.put(tag.id, tag.addedAt);
                    }
                }
                updateSelectedTags(tags);
                parentFragment.hideProgress();
            }, e -> {
                parentFragment.hideProgress();
                if (e instanceof SecurityApiException) {
                    startActivity(AccessCodeActivity.intent(getBaseActivity(), false));
                    closeFragment();
                } else {
                    Utils.userError(getActivity(), e, getString(R.string.can_not_load_badge_now),
                            "badge fetching error", dialog -> closeFragment());
                }
            }));

        // switchOnNext follows only the most recently pushed inner stream, so a new pick or delete
        // replaces the earlier one, and onErrorReturn turns a failed upload into "no image" rather
        // than ending the outer stream. publish().refCount() shares one subscription between the
        // avatar-click handler, which passes the picker whether an image is shown, and the Picasso
        // subscriber below.
        rx.Observable<String> previewObservable = rx.Observable.switchOnNext(imageObservables.mergeWith(previewImageObservables)
                .map(images -> images.onErrorReturn(e -> null)))
                .map(url -> TextUtils.isEmpty(url) ? null : url)
                .publish()
                .refCount();

        // Avatar clicks open the image picker with the current profile
        addUntilDestroyView(profileDataset.getUpdates()
                .switchMap(profile -> com.jakewharton.rxbinding.view.RxView.clicks(mAvatarImageView)
                        .subscribeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .map(click -> profile))
                .withLatestFrom(previewObservable.map(url -> !TextUtils.isEmpty(url)),
                        Pair::create)
                .subscribe(pair -> getImagePickFragment().requestImage(pair.first, socialNetworkManager, getActivity(), pair.second),
                        e -> Utils.userError(getActivity(), e, getString(R.string.can_not_fetch_profile),
                                "profile loading error")));
        // Cancels any Picasso load tagged with this fragment when the view is destroyed, so no
        // callback reaches unbound views.
        addUntilDestroyView(rx.subscriptions.Subscriptions.create(() -> com.squareup.picasso.Picasso.with(getActivity()).cancelTag(this)));

        // Picasso holds a Target only weakly, so the current target is kept in this field to stay
        // alive until its load completes.
        addUntilDestroyView(previewObservable.subscribe(new rx.Subscriber<String>() {
            com.squareup.picasso.Target target;
            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(String url) {
                // A new target is built for every URL, each capturing its own url for
                // onPrepareLoad.
                target = new com.squareup.picasso.Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, com.squareup.picasso.Picasso.LoadedFrom from) {
                        mAvatarImageView.setImageBitmap(bitmap);
                        mAddPhotoView.setVisibility(View.GONE);
                        editPhotoLayout.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onBitmapFailed(Drawable errorDrawable) {
                        mAvatarImageView.setImageDrawable(errorDrawable);
                        mAddPhotoView.setVisibility(View.VISIBLE);
                        editPhotoLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        // Picasso calls only onPrepareLoad when the path is null, so a deleted or
                        // missing image shows the default icon and the add-photo prompt.
                        if (url == null) {
                            mAvatarImageView.setImageResource(R.drawable.bg_settings_icon);
                            mAddPhotoView.setVisibility(View.VISIBLE);
                            editPhotoLayout.setVisibility(View.GONE);
                        } else {
                            mAvatarImageView.setImageDrawable(placeHolderDrawable);
                            mAddPhotoView.setVisibility(View.GONE);
                        }
                    }
                };

                // Recorded before loading so getNewOldBadges and fillFromProfileBundle see what
                // the user is looking at, even if the load later fails.
                imageUrl = url;

                // Dropping the previous load first stops an older, slower image from overwriting
                // the newer one.
                com.squareup.picasso.Picasso.with(getActivity()).cancelTag(BadgePanelFragment.this);
                // Using the current drawable as placeholder keeps the old avatar visible until the
                // new bitmap arrives.
                com.squareup.picasso.Picasso.with(getActivity()).load(url)
                        .tag(BadgePanelFragment.this)
                        .placeholder(mAvatarImageView.getDrawable())
                        .error(R.drawable.bg_settings_icon)
                        .into(target);
            }

            @Override
            public void onCompleted() { }
        }));
    }

    /**
     * Fills name, position and company from externally supplied profile data; its icon is used
     * only when no avatar is shown yet, so an existing image is not replaced.
     */
    protected void fillFromProfileBundle(ProfileDataBundle data) {
        if (data != null) {
            Utils.setValueIfEmpty(data.firstName, mFirstNameEditText.getEditText());
            Utils.setValueIfEmpty(data.lastName, mLastNameEditText.getEditText());
            Utils.setValueIfEmpty(data.position, mPositionEditText.getEditText());
            Utils.setValueIfEmpty(data.company, mCompanyEditText.getEditText());

            if (data.iconUrl != null && TextUtils.isEmpty(imageUrl)) {
                showAndUploadImage(Uri.parse(data.iconUrl));
            }
        }
    }

    /**
     * Drops tags marked hidden, then rebuilds every interest view from scratch. toBlocking() does
     * not wait on anything, because Observable.from over a list emits synchronously.
     */
    final void updateSelectedTags(List<BadgeTag> tags) {
        List<BadgeTag> allTags = rx.Observable.from(tags)
                .filter(tag -> tag.hidden == null || !tag.hidden.status())
                .toList()
                .toBlocking()
                .single();

        mAllTags = allTags;
        mInterestsTagsLayout.removeAllViews();
        // The whole interests section is hidden when no visible tags remain.
        mInterestsLayout.setVisibility(allTags.isEmpty() ? View.GONE : View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(mInterestsTagsLayout.getContext());
        for (BadgeTag tag : allTags) {
            boolean selected = mSelectedTagsMap.get(tag.id) != null;
            CheckedTextView interestView = (CheckedTextView) inflater
                    .inflate(R.layout.widget_profile_interest, mInterestsTagsLayout, false);
            FlowLayout.LayoutParams layoutParams = (FlowLayout.LayoutParams) interestView.getLayoutParams();
            layoutParams.bottomMargin = smallMargin;
            layoutParams.rightMargin = smallMargin;
            interestView.setLayoutParams(layoutParams);
            interestView.setText(tag.name);
            interestView.setChecked(selected);
            // Each tap flips the view and then mirrors the new state into the map; a fresh
            // selection is stamped with the current time, which getNewOldBadges copies into the
            // tag's addedAt.
            interestView.setOnClickListener(v -> {
                interestView.toggle();
                if (interestView.isChecked()) {
                    mSelectedTagsMap.put(tag.id, new Date());
                } else {
                    mSelectedTagsMap.remove(tag.id);
                }
            });
            mInterestsTagsLayout.addView(interestView);
        }
    }

    private void showAndUploadImage(Uri imageUri) {
        // A URI without a scheme cannot be downloaded, so it is reported as an account without an
        // image.
        if (imageUri != null && imageUri.getScheme() != null) {
            previewImageObservables.onNext(rx.Observable.just(imageUri.toString()));

            // cache() makes a single download and upload serve both the preview and saveBadge,
            // even though each subscribes separately; the upload result is turned into a string
            // URL.
            imageObservables.onNext(downloadImage(imageUri)
                    .flatMap(bytes -> PhotoUploader.upload(bytes, httpClient))
                    .map(String::valueOf)
                    .cache()
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .doOnError(e -> Utils.showAlert(getActivity(), getString(R.string.sorry_image_loadin_error))));
        } else {
            Utils.showAlert(getActivity(), getString(R.string.social_account_without_image_error));
        }
    }

    private rx.Observable<byte[]> downloadImage(Uri imageUri) {
        // http and https URIs are fetched with OkHttp; any other scheme, such as content or file,
        // is read through the ContentResolver off the main thread.
        if (imageUri.getScheme().startsWith("http")) {
            return RxUtils.fromOkCall(httpClient.newCall(
                    new okhttp3.Request.Builder().url(imageUri.toString()).build()))
                    .map(response -> {
                        // IOException is wrapped in a RuntimeException so it reaches subscribers
                        // as onError instead of escaping the lambda.
                        try {
                            byte[] bytes = response.body().bytes();
                            response.body().close();
                            return bytes;
                        } catch (IOException e) {
                            throw new RuntimeException(e);
                        }
                    });
        } else {
            return RxUtils.async(() -> {
                try {
                    InputStream stream = getActivity().getContentResolver().openInputStream(imageUri);
                    byte[] bytes = okio.Okio.buffer(okio.Okio.source(stream)).readByteArray();
                    stream.close();
                    return bytes;
                } catch (Exception ex) {
                    throw new RuntimeException(ex);
                }
            });
        }
    }

    /**
     * Returns an empty Observable without saving when the first name is blank; otherwise it emits
     * the first id returned by profileSave.
     */
    protected rx.Observable<String> saveBadge() {
        Pair<BadgeAttributes, Badge> badgeAndUpdate = getNewOldBadges();

        // The trimmed check rejects names made only of spaces, for example "   ", which the plain
        // emptiness check lets through.
        if (TextUtils.isEmpty(badgeAndUpdate.first.firstName)
                || TextUtils.isEmpty(badgeAndUpdate.first.firstName.trim())) {
            mFirstNameEditText.setError(getString(R.string.required));
            Utils.requestFocusAndKeyboard(mFirstNameEditText.getEditText());
            return rx.Observable.empty();
        }
        // Takes the first value of the latest icon stream, so a save started during an upload
        // waits for the upload to finish. A failed upload yields null, and null or empty both
        // become "", which clears the icon.
        return rx.Observable.switchOnNext(imageObservables.map(images -> images.onErrorReturn(e -> null)))
                .first()
                .flatMap(icon -> {
                    if (TextUtils.isEmpty(icon)) {
                        badgeAndUpdate.first.icon = "";
                    } else {
                        badgeAndUpdate.first.icon = icon;
                    }
                    return socialProvider.profileSave(badgeAndUpdate.first).map(ids -> ids[0]);
                });
    }

    /**
     * Compares freshly built attributes with the loaded badge's attributes using equals; the
     * fallback true treats a failed comparison as unsaved changes.
     */
    protected boolean hasUnsavedChanges() {
        Pair<BadgeAttributes, Badge> badgeAndUpdate = getNewOldBadges();

        return mIsReady && Utils.nullSafe(() -> !badgeAndUpdate.first.equals(badgeAndUpdate.second.attrs), true);
    }

    /**
     * Reads every field and builds new attributes; the icon here is imageUrl, which saveBadge then
     * replaces with the uploaded URL.
     */
    private Pair<BadgeAttributes, Badge> getNewOldBadges() {
        String firstName = mFirstNameEditText.getText().toString();
        String lastName = mLastNameEditText.getText().toString();
        String company = mCompanyEditText.getText().toString();
        String position = mPositionEditText.getText().toString();
        String phone = mPhoneEditText.getText().toString();
        String email = mEmailEditText.getText().toString();
        String website = mWebsiteEditText.getText().toString();
        String location = mLocationEditText.getText().toString();
        String bio = mBioEditText.getText().toString();

        // Only tags that are both visible in mAllTags and present in the map are included, in
        // mAllTags order, so selected ids of hidden tags are left out. Each included tag's addedAt
        // is overwritten on the shared BadgeTag object.
        List<BadgeTag> tags = new ArrayList<>(mSelectedTagsMap.size());
        for (BadgeTag tag : mAllTags) {
            Date d = mSelectedTagsMap.get(tag.id);
            if (d != null) {
                tag.addedAt = d;
                tags.add(tag);
            }
        }

        BadgeAttributes newBadge = new BadgeAttributes(firstName, lastName, imageUrl, company,
                position, phone, email, website, location, bio, tags);

        Badge oldBadge = mBadge;

        return Pair.create(newBadge, oldBadge);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_badge_settings;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result reaches the image picker first; it then goes to the social panel if one
        // exists, and only otherwise to the superclass.
        getImagePickFragment().onActivityResult(requestCode, resultCode, data);
        Fragment socialPanel = getChildFragmentManager()
                .findFragmentById(R.id.social_panel_container);
        if (socialPanel != null) {
            socialPanel.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    final ImagePickFragment getImagePickFragment() {
        return (ImagePickFragment) getChildFragmentManager().findFragmentByTag(IMAGE_PICKER_TAG);
    }

    @Override
    public void onImageReceived(Uri uri) {
        showAndUploadImage(uri);
    }

    @Override
    public void onImageDelete() {
        // Pushing a null stream makes the preview show the default icon and makes saveBadge store
        // an empty icon.
        imageObservables.onNext(rx.Observable.just((String) null));
    }

    @Override
    public void onImagePickError(Throwable e) {
        // A cancel is detected by "cancel" appearing in the message, in any case; with the
        // fallback false, as when there is no message, the error is logged as a cancel instead of
        // shown.
        if (Utils.nullSafe(() -> !e.getMessage().toLowerCase().contains("cancel"), false)) {
            Utils.userError(getActivity(), e, getString(R.string.sorry_image_processing_error), "Image uploading failed");
        } else {
            timber.log.Timber.d("Image pick dialog canceled");
        }
    }

    @Override
    public void injectMembers(AppStageComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Contract the parent fragment must implement: showProgress is called when the view is created
     * and hideProgress once the badge load succeeds or fails.
     */
    interface ProgressHost {
        void showProgress();

        void hideProgress();
    }
}
