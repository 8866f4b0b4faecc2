/*
 * Base screen for guide items that can be ad targets: it renders an icon, contact rows and social
 * buttons, and shows a sponsored-posts bar when a sponsored ad targets the item. onCreate builds a
 * shared boolean stream from the injected timeLineAgregator, and onResume subscribes to it to
 * toggle the bar. showDetails sizes the icon, fills and hides rows, then moves the visible rows
 * into a fixed section of at most two and an expandable section for the rest. Subclasses supply
 * the contact strings, placeholder and icon shape through the abstract getters.
 */
package com.brivivel.android.app.fragments.guide;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;

import com.brivivel.android.app.R;
import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.model.SocialNetwork;
import com.brivivel.android.app.model.ads.AdsTarget;
import com.brivivel.android.app.model.ads.Advertisement;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.providers.timeline.TimeLineAgregator;
import com.brivivel.android.app.transformation.SquareInsetsTransformation;
import com.brivivel.android.app.utils.IntentUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.ExpandablePanel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class ExpandableDetailsFragment<T extends Identifiable & AdsTarget & Parcelable>
        extends BaseDetailsFragment<T> {

    /**
     * Built in onCreate and read in onResume, so it depends on onCreate having run first;
     * ReplayingShare keeps the last emitted flag for late subscribers.
     */
    private rx.Observable<Boolean> sponsoredPostExistObservable;

    /**
     * The order of these ids decides which visible rows land in the fixed section: phone, then
     * website, then email, then social.
     */
    @BindViews({R.id.phone_layout, R.id.website_layout, R.id.email_layout, R.id.social_layout})
    List<View> infoViews;
    @BindView(R.id.photo_image_view)
    RoundedImageView mImageView;
    @BindView(R.id.phone_layout)
    View mPhoneLayout;
    @BindView(R.id.phone_text_view)
    TextView mPhoneView;
    @BindView(R.id.website_layout)
    View mWebsiteLayout;
    @BindView(R.id.website_text_view)
    TextView mWebsiteView;
    @BindView(R.id.email_layout)
    View mEmailLayout;
    @BindView(R.id.email_text_view)
    TextView mEmailView;
    @BindView(R.id.linkedin_btn)
    View mLinkedinView;
    @BindView(R.id.facebook_btn)
    View mFacebookView;
    @BindView(R.id.twitter_btn)
    View mTwitterView;
    @BindView(R.id.google_btn)
    View mGooglePlusView;
    @BindView(R.id.social_layout)
    View mSocialLayout;
    @BindView(R.id.non_expandable_layout)
    LinearLayout mNonExpandableLayout;
    @BindView(R.id.expandable_layout)
    ExpandablePanel mExpandableLayout;
    @BindView(R.id.expandable_layout_content)
    LinearLayout mExpandableLayoutContent;
    @BindView(R.id.expandable_layout_show_more)
    View mExpandableLayoutShowMore;
    @BindView(R.id.posts_layout)
    View mPostsLayout;
    /**
     * Must be injected before onCreate, which calls sponsoredAds() on it.
     */
    TimeLineAgregator timeLineAgregator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // whether any visible sponsored ad targets the current item
        sponsoredPostExistObservable = timeLineAgregator.sponsoredAds()
                .flatMap(ads -> rx.Observable.from(ads)
                        .filter((Advertisement advertisement) -> {
                            // The item is read when each ad list arrives; if it is null every ad
                            // is filtered out, isEmpty emits true and the negation yields false.
                            // With three ads where one is unhidden and targets the item id, one
                            // passes, isEmpty emits false and the flag becomes true.
                            Identifiable item = getItem();
                            return (advertisement.hidden == null || !advertisement.hidden.status())
                                    && item != null && advertisement.targetId.equals(item.getId());
                        })
                        .isEmpty()
                        .map(RxUtils.not))
                .compose(com.jakewharton.rx.transformer.ReplayingShare.instance());
        // This no-op subscription keeps the shared stream connected until destroy, so a cached
        // value is already there when onResume subscribes.
        addUntilDestroy(sponsoredPostExistObservable.subscribe(RxUtils.nop()));
    }

    @Override
    protected int getHeaderStubLayoutRes() {
        return R.layout.layout_guide_details_info;
    }

    @Override
    protected String getItemTitle(T item) {
        return item.getTitle();
    }

    @Override
    protected String getItemSubtitle(T item) {
        return item.getSubtitle();
    }

    @Override
    protected String getItemType(T item) {
        return item.getType();
    }

    @Override
    protected void showDetails(AppStageConfig config, T item) {
        super.showDetails(config, item);

        // The existing params object is changed in place and set back below so the new size takes
        // effect.
        ViewGroup.LayoutParams params = mImageView.getLayoutParams();

        // An oval icon is a square of margin_extra_large on each side; otherwise the icon is 123dp
        // wide with the same height.
        if (isOvalIcon()) {
            mImageView.setOval(true);
            mImageView.setBackgroundResource(R.drawable.bg_attendee_details_icon);
            int iconSize = getResources().getDimensionPixelSize(R.dimen.margin_extra_large);
            params.width = params.height = iconSize;
        } else {
            mImageView.setOval(false);
            mImageView.setBackgroundResource(R.drawable.bg_exhibitor_details_icon);
            params.width = Utils.dipToPixels(getActivity(), 123);
            params.height = getResources().getDimensionPixelSize(R.dimen.margin_extra_large);
        }

        int padding = Utils.dipToPixels(getActivity(), 2);
        mImageView.setPadding(padding, padding, padding, padding);
        mImageView.setLayoutParams(params);
        mImageView.requestLayout();

        Drawable placeholder = getPlaceholder(item);
        com.squareup.picasso.RequestCreator creator = com.squareup.picasso.Picasso.with(getActivity()).load(item.getIconUrl());
        // The inset transformation applies only to oval icons.
        if (isOvalIcon()) {
            creator.transform(SquareInsetsTransformation.instance);
        }
        // The same drawable serves as both placeholder and error image, so a failed load looks
        // like no icon.
        creator.placeholder(placeholder)
                .error(placeholder)
                .into(mImageView);

        String email = getEmail(item);
        String phone = getPhone(item);
        String website = getWebsite(item);
        String linkedin = getLinkedin(item);
        String facebook = getFacebook(item);
        String twitter = getTwitter(item);
        String googlePlus = getGooglePlus(item);
        // True when at least one of the four links is non-empty; TextUtils.isEmpty also counts
        // null as empty.
        boolean hasSocialLinks =
                !(TextUtils.isEmpty(linkedin) && TextUtils.isEmpty(facebook)
                        && TextUtils.isEmpty(twitter) && TextUtils.isEmpty(googlePlus)
                );

        // Listeners are attached even to buttons hidden below; each lambda captures the link
        // string from this call.
        mLinkedinView.setOnClickListener(view -> IntentUtils.openBrowser(getActivity(),
                Utils.getValidSocialNetworkLink(SocialNetwork.linkedin, linkedin)));
        mFacebookView.setOnClickListener(view -> IntentUtils.openBrowser(getActivity(),
                Utils.getValidSocialNetworkLink(SocialNetwork.facebook, facebook)));
        mTwitterView.setOnClickListener(view -> IntentUtils.openBrowser(getActivity(),
                Utils.getValidSocialNetworkLink(SocialNetwork.twitter, twitter)));
        mGooglePlusView.setOnClickListener(view -> IntentUtils.openBrowser(getActivity(),
                Utils.getValidSocialNetworkLink(SocialNetwork.google, googlePlus)));
        mLinkedinView.setVisibility(!TextUtils.isEmpty(linkedin) ? View.VISIBLE : View.GONE);
        mFacebookView.setVisibility(!TextUtils.isEmpty(facebook) ? View.VISIBLE : View.GONE);
        mTwitterView.setVisibility(!TextUtils.isEmpty(twitter) ? View.VISIBLE : View.GONE);
        mGooglePlusView.setVisibility(!TextUtils.isEmpty(googlePlus) ? View.VISIBLE : View.GONE);
        mSocialLayout.setVisibility(hasSocialLinks ? View.VISIBLE : View.GONE);

        mEmailView.setText(email);
        mPhoneView.setText(phone);
        mWebsiteView.setText(website);

        setTextOrHide(email, mEmailLayout);
        setTextOrHide(phone, mPhoneLayout);
        setTextOrHide(website, mWebsiteLayout);

        mPhoneLayout.setOnClickListener(view -> IntentUtils.showDialer(view.getContext(), phone));
        mEmailLayout.setOnClickListener(view -> IntentUtils.sendEmail(view.getContext(), email));
        mWebsiteLayout.setOnClickListener(view -> IntentUtils.openBrowser(view.getContext(), website));

        // visible info views from parent layout
        List<View> allViews = new ArrayList<>();
        // Depends on the visibility set above, so rows hidden for empty values are excluded.
        for (View view : infoViews) {
            if (view.getVisibility() == View.VISIBLE) {
                allViews.add(view);
            }
        }

        // Clearing both containers first detaches rows a previous call placed there, since addView
        // throws for a child that still has a parent.
        mNonExpandableLayout.removeAllViews();
        mExpandableLayoutContent.removeAllViews();
        // Example: with phone, email and social visible and website empty, phone and email go to
        // the fixed section and social goes to the expandable one.
        for (int i = 0; i < allViews.size(); i++) {
            View view = allViews.get(i);
            //show first two fields from all fields list
            if (i < 2) {
                mNonExpandableLayout.addView(view);
            } else {
                mExpandableLayoutContent.addView(view);
            }
        }
        // Example: two fixed rows and a hidden rating section give BEGINNING, END and MIDDLE; one
        // row with a visible rating gives BEGINNING only.
        int showDivider = mNonExpandableLayout.getChildCount() > 1 ?
                LinearLayout.SHOW_DIVIDER_BEGINNING | LinearLayout.SHOW_DIVIDER_END
                : LinearLayout.SHOW_DIVIDER_BEGINNING;
        //if no rating section present, then also show dividers between info fields
        showDivider = mRatingLayout.getVisibility() != View.VISIBLE ?
                showDivider | LinearLayout.SHOW_DIVIDER_MIDDLE : showDivider;
        mNonExpandableLayout.setShowDividers(showDivider);
        mNonExpandableLayout.setVisibility(mNonExpandableLayout.getChildCount() > 0 ?
                View.VISIBLE : View.GONE);
        // The expandable panel shows only when at least three rows are visible.
        mExpandableLayout.setVisibility(mExpandableLayoutContent.getChildCount() > 0 ?
                View.VISIBLE : View.GONE);
        // Tapping show-more expands the panel while fading the button out and shrinking its height
        // to zero together.
        mExpandableLayoutShowMore.setOnClickListener(view -> {
            mExpandableLayout.expand();
            ObjectAnimator fadeOut = ObjectAnimator.ofFloat(mExpandableLayoutShowMore, "alpha", 0.0F);
            // The height is read at tap time, so the animation starts from the button's laid-out
            // size.
            ValueAnimator collapse = ValueAnimator.ofInt(mExpandableLayoutShowMore.getHeight(), 0);
            collapse.addUpdateListener(animation -> {
                int height = (Integer) animation.getAnimatedValue();
                ViewGroup.LayoutParams showMoreParams = mExpandableLayoutShowMore.getLayoutParams();
                showMoreParams.height = height;
                mExpandableLayoutShowMore.setLayoutParams(showMoreParams);
            });
            AnimatorSet set = new AnimatorSet();
            set.playTogether(fadeOut, collapse);
            set.start();
        });
    }

    @Override
    protected int getActionBarLayoutRes() {
        return R.layout.layout_sponsor_posts_bar;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shared stream replays its latest flag on each resume; delay moves emissions off the
        // main thread, so observeOn brings them back before views are touched.
        addUntilPause(sponsoredPostExistObservable
                .delay(300L, TimeUnit.MILLISECONDS)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(exists -> {
                    mPostsLayout.setVisibility(exists.booleanValue() ? View.VISIBLE : View.GONE);
                    // The listener is replaced on every emission and reads the item at tap time; a
                    // null item makes the tap do nothing.
                    mPostsLayout.setOnClickListener(view -> {
                        Identifiable item = getItem();
                        if (item != null) {
                            getBaseActivity().switchContent(SponsoredPostsFragment.newInstance(item.getId()));
                        }
                    });
                }));
    }

    /**
     * The three contact getters feed both the row text and the row visibility decisions in
     * showDetails.
     */
    protected abstract String getEmail(T item);

    protected abstract String getPhone(T item);

    protected abstract String getWebsite(T item);

    /**
     * An empty or null social link hides its button, and the social row is hidden when all four
     * are empty.
     */
    protected abstract String getTwitter(T item);

    protected abstract String getGooglePlus(T item);

    protected abstract String getFacebook(T item);

    protected abstract String getLinkedin(T item);

    protected abstract Drawable getPlaceholder(T item);

    /**
     * Called twice in showDetails, so it must return the same value both times for the size and
     * transformation to match.
     */
    protected abstract boolean isOvalIcon();
}
