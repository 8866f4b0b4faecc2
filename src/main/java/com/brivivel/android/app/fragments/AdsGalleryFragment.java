/*
 * Full-screen gallery for one advertisement: a header describing the ad's target (speaker, sponsor
 * or exhibitor) above a pager of the ad's images. newInstance writes the ad as JSON into the
 * arguments with the given ObjectMapper, and onCreate reads it back with the injected one, so both
 * must map Advertisement the same way. The starting page comes from the arguments on first
 * creation and from saved state after that. Tapping the header opens the target's detail screen
 * and the ad button opens the ad URL, each reported through keenHelper first. Tapping an image
 * fades the controls in or out.
 */
package com.brivivel.android.app.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.util.Pools;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.brivivel.android.app.BaseBrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.ads.AdsTarget;
import com.brivivel.android.app.model.ads.Advertisement;
import com.brivivel.android.app.model.config.Image;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.params.ExhibitorParams;
import com.brivivel.android.app.ui.navigation.params.SpeakerParams;
import com.brivivel.android.app.ui.navigation.params.SponsorParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.IntentUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.BrivivelButton;
import com.brivivel.android.app.widget.progress.MaterialProgressView;
import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.subscriptions.CompositeSubscription;

public class AdsGalleryFragment extends BaseAppFragment implements AppStageInjectable {

    private static final String SELECTED_ITEM = "selected_item";
    private static final String PARAM_ADVERTISEMENT = "ad_serialized";
    private static final String PARAM_MY_ATTENDEE_ID = "param_my_attendee_id";

    /**
     * defaultSelected is the page shown first; the ad is stored in the arguments Bundle as a JSON
     * string.
     */
    public static AdsGalleryFragment newInstance(Advertisement ad, String myAttendeeId,
                                          int defaultSelected, ObjectMapper objectMapper) {
        try {
            Bundle args = new Bundle();
            args.putInt(SELECTED_ITEM, defaultSelected);
            args.putString(PARAM_ADVERTISEMENT, objectMapper.writeValueAsString(ad));
            args.putString(PARAM_MY_ATTENDEE_ID, myAttendeeId);

            AdsGalleryFragment fragment = new AdsGalleryFragment();
            fragment.setArguments(args);

            return fragment;
        } catch (JsonProcessingException e) {
            Utils.throwUnchecked(e);

            return null;
        }
    }

    @BindDimen(R.dimen.margin_large) int speakerIconSize;
    @BindDimen(R.dimen.margin_extra_medium) int sponsorIconHeight;
    @BindDimen(R.dimen.sponsor_icon_width) int sponsorIconWidth;

    @BindView(R.id.pager) ViewPager mViewPager;
    @BindView(R.id.ads_header_subtitle) TextView adsSubtitle;
    @BindView(R.id.ads_header_subsubtitle) TextView adsSubSubtitle;
    @BindView(R.id.ads_header_title) TextView adsTitle;
    @BindView(R.id.ads_header_time_text_view) View timeTV;
    @BindView(R.id.ads_button) BrivivelButton mAdsButton;
    @BindView(R.id.ads_header_photo_image_view) RoundedImageView mTargetImageView;
    @BindView(R.id.image_controls_layout) ViewGroup mControlsViewGroup; // view group contain all controls
    @BindView(R.id.target_layout) View mTargetView;

    private PagerAdapter mAdapter;

    /**
     * Rebuilt from the JSON argument in onCreate, so it is a separate object from the
     * Advertisement passed to newInstance.
     */
    Advertisement mAdvertisement;
    String mMyAttendeeId;
    @Inject ObjectMapper objectMapper;
    @Inject KeenHelper keenHelper;

    /**
     * Index of the page selected when the pager is attached; saved state and the arguments both
     * use the SELECTED_ITEM key.
     */
    private int mSelected;
    /**
     * Builds the letter avatar used as placeholder and error image for speaker targets.
     */
    private AvatarUtils.AvatarHoldersHelper<AdsGalleryFragment> letterHelper = new AvatarUtils.AvatarHoldersHelper<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_ads_gallery;
    }

    @Override
    public void injectMembers(AppStageComponent stageGraph) {
        stageGraph.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mMyAttendeeId = getArguments().getString(PARAM_MY_ATTENDEE_ID);

        // Parse exceptions do not propagate from here; they go through Utils.swallowExceptions.
        mAdvertisement = Utils.swallowExceptions(() ->
                objectMapper.readValue(getArguments().getString(PARAM_ADVERTISEMENT), Advertisement.class));

        List<Image> images = mAdvertisement.attrs.images;

        // After recreation the saved page takes precedence over the one passed to newInstance, so
        // the user's place is kept.
        if (savedInstanceState != null) {
            mSelected = savedInstanceState.getInt(SELECTED_ITEM);
        } else {
            mSelected = getArguments().getInt(SELECTED_ITEM);
        }

        // The adapter is created once per fragment instance and reused when the view is recreated,
        // along with its view pool.
        mAdapter = new AdsGalleryPagerAdapter(images);
    }

    @Override
    public void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);

        // Saves the live pager position, not mSelected, which still holds the starting page.
        out.putInt(SELECTED_ITEM, mViewPager.getCurrentItem());
    }

    @Override
    public boolean isBelowToolbar() {
        return true;
    }

    /**
     * Any alpha other than exactly 1 counts as hidden, so a tap during a fade-out fades back in.
     * Example: alpha 1 animates to 0 over 200 ms and ends GONE; alpha 0 or 0.4 is made VISIBLE
     * first and animates to 1.
     */
    private void toggleControls() {
        final boolean wasAlphaOne = mControlsViewGroup.getAlpha() == 1f;

        // Visibility must be set before the animation starts, or a GONE group would fade in
        // without being drawn.
        mControlsViewGroup.setVisibility(View.VISIBLE);

        mControlsViewGroup.animate()
                .alpha(wasAlphaOne ? 0f : 1f)
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // The end values are set again explicitly so the state is exact even if
                        // the animation ends early; setListener replaces any listener from an
                        // earlier toggle.
                        mControlsViewGroup.setAlpha(wasAlphaOne ? 0f : 1f);
                        mControlsViewGroup.setVisibility(wasAlphaOne ? View.GONE : View.VISIBLE);
                    }
                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AdsTarget target = mAdvertisement.entities.target;

        timeTV.setVisibility(View.GONE);

        String subtitle = Utils.nullSafe(target::getSubtitle);
        String subSubtitle = Utils.nullSafe(target::getSubsubtitle);

        Utils.setValueOrHide(subtitle, adsSubtitle);
        Utils.setValueOrHide(subSubtitle, adsSubSubtitle);

        adsTitle.setText(Utils.nullSafe(target::getTitle));

        adsTitle.setTextColor(Color.WHITE);
        adsSubtitle.setTextColor(Color.WHITE);

        // Speakers get a square icon of speakerIconSize on each side; every other target gets a
        // box sponsorIconWidth wide and sponsorIconHeight high.
        final int optimalTargetIconSize = target instanceof Speaker ? speakerIconSize : sponsorIconHeight;
        final int imageWidthSize = target instanceof Speaker ? speakerIconSize : sponsorIconWidth;

        mTargetImageView.getLayoutParams().height = optimalTargetIconSize;
        mTargetImageView.getLayoutParams().width = imageWidthSize;
        mTargetImageView.invalidate();

        Picasso picasso = Picasso.with(getContext());
        // The request is built here but started only by into() below, after the placeholder and
        // error images are chosen for the target type.
        RequestCreator iconRequest = picasso.load(Utils.<String>nullSafe(target::getIconUrl));

        // Speakers are drawn as borderless circles with a letter avatar as fallback; other targets
        // get a rounded rectangle with a 1 dp border and a wide placeholder.
        if (target instanceof Speaker) {
            mTargetImageView.setBackground(null);
            mTargetImageView.setBorderWidth(0f);
            mTargetImageView.setCornerRadius(0f);
            mTargetImageView.setOval(true);

            Speaker speaker = (Speaker) target;
            BitmapDrawable fallback = letterHelper.getAvatarDrawable(getContext(), AdsGalleryFragment.this, mTargetImageView, speaker, speakerIconSize);
            iconRequest.placeholder(fallback).error(fallback);
        } else {
            mTargetImageView.setBackgroundResource(R.drawable.bg_bordered_rounded_corners);
            mTargetImageView.setBorderWidth((float) Utils.dipToPixels(getContext(), 1));
            mTargetImageView.setCornerRadius(Utils.dipToPixels(getContext(), 4));
            mTargetImageView.setOval(false);

            iconRequest.placeholder(R.drawable.wide_guide_placeholder).error(R.drawable.wide_guide_placeholder);
        }

        iconRequest.into(mTargetImageView);

        // Two pages on each side of the current one are kept alive, so neighbouring images stay
        // loaded while swiping.
        mViewPager.setOffscreenPageLimit(2);
        mViewPager.setAdapter(mAdapter);
        // setCurrentItem has to come after setAdapter; without an adapter the pager has no pages
        // to select.
        mViewPager.setCurrentItem(mSelected);

        final Advertisement.AdAttrs adAttrs = mAdvertisement.attrs;
        // url is captured once here, so the button opens the URL the ad had when the view was
        // created.
        String url = adAttrs.url;

        mAdsButton.setText(adAttrs.button);
        mAdsButton.setOnClickListener(v -> {
            // The click is reported before the browser is opened.
            keenHelper.reportAdsAction(mAdvertisement, mMyAttendeeId);
            IntentUtils.openBrowser(getActivity(), url);
        });

        // Each branch reports the details view with the ad's id and the source "ad" before
        // switching screens; a target of any other type does nothing when tapped.
        mTargetView.setOnClickListener(v -> {
            if (target instanceof Speaker) {
                Speaker speaker = (Speaker) target;
                keenHelper.reportObjectDetails(speaker.featureId, speaker.type, speaker.id, mAdvertisement.id, "ad");
                getBaseActivity().contentSwitcher().switchContent(ContentTypes.SPEAKER, SpeakerParams.create(speaker));
            } else if (target instanceof Sponsor) {
                Sponsor sponsor = (Sponsor) target;
                keenHelper.reportObjectDetails(sponsor.featureId, sponsor.type, sponsor.id, mAdvertisement.id, "ad");
                contentSwitcher().switchContent(ContentTypes.SPONSOR, SponsorParams.create(sponsor));
            } else if (target instanceof Exhibitor) {
                Exhibitor exhibitor = (Exhibitor) target;
                keenHelper.reportObjectDetails(exhibitor.featureId, exhibitor.type, exhibitor.id, mAdvertisement.id, "ad");
                contentSwitcher().switchContent(ContentTypes.EXHIBITOR, ExhibitorParams.create(exhibitor));
            }
        });
    }

    /**
     * Pages are RelativeLayouts recycled through a pool of up to 10. Each page's tag holds the
     * CompositeSubscription for its image load, and destroyItem unsubscribes it before the view
     * goes back to the pool.
     */
    public class AdsGalleryPagerAdapter extends PagerAdapter {
        private Pools.Pool<RelativeLayout> pool = new Pools.SimplePool<>(10);

        private List<Image> images;

        AdsGalleryPagerAdapter(List<Image> images) {
            this.images = images;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A pooled view is reused when one is available; otherwise a new page is inflated
            // unattached, because addView below attaches it.
            RelativeLayout view = pool.acquire();

            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                view = (RelativeLayout) inflater.inflate(R.layout.details_photo_item, container, false);
            }

            final View retryContainer = view.findViewById(R.id.retry_container);
            final SubsamplingScaleImageView imageView = (SubsamplingScaleImageView) view.findViewById(R.id.image_view);
            final MaterialProgressView progressView = (MaterialProgressView) view.findViewById(R.id.progress);
            final View retryHolder = view.findViewById(R.id.retry_holder);

            imageView.setMinimumDpi(80);
            // Tapping an image toggles the shared controls overlay of the fragment, not anything
            // on the page itself.
            imageView.setOnClickListener(v -> toggleControls());

            // position indexes the image list directly; getCount returns the list's size, so
            // positions stay in range.
            final Uri uri = Uri.parse(images.get(position).getURL());
            final CompositeSubscription subscriptions = new CompositeSubscription();

            // Download progress for this URI is sent to the progress view on the main thread, next
            // to the actual load below.
            subscriptions.add(BaseBrivivelApplication.getApp(getActivity())
                    .getImageLoadingProgress(uri)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(progressView::setProgressValue)
            );

            // The anonymous Action0 lets the error handler start the same load again by calling
            // itself; call() runs it once right away. Each attempt resets the progress view, hides
            // the retry UI and adds a new subscription to the same composite.
            new Action0() {
                @Override
                public void call() {
                    retryContainer.setClickable(false);
                    retryHolder.setVisibility(View.GONE);
                    progressView.setProgressValue(0);
                    progressView.show();

                    subscriptions.add(RxUtils.loadImageBitmapObservable(getActivity(), uri)
                            .subscribe(bitmap -> {
                                        imageView.setImage(ImageSource.cachedBitmap(bitmap));
                                        progressView.hide();
                                    },
                                    throwable -> {
                                        // On failure the retry holder is shown; retryContainer was
                                        // made non-clickable at the start of the attempt and
                                        // becomes clickable again when its listener is set.
                                        progressView.hide();
                                        retryHolder.setVisibility(View.VISIBLE);
                                        // tapping the retry area starts loading again
                                        retryContainer.setOnClickListener(v -> call());
                                    }));
                }
            }.call();

            // Keeping the subscriptions on the view lets destroyItem cancel exactly the loads that
            // belong to this page.
            view.setTag(subscriptions);

            // Index 0 puts the page first among the container's children.
            container.addView(view, 0);

            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            RelativeLayout layout = (RelativeLayout) object;

            Subscription subscriptions = (Subscription) layout.getTag();
            // Unsubscribing stops both the progress updates and the load before the view is
            // recycled, so a late result cannot draw into a page that now shows another image.
            subscriptions.unsubscribe();

            container.removeView(layout);
            // Once the pool holds 10 layouts, further released layouts are not kept.
            pool.release(layout);
        }

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are matched by the view itself, because instantiateItem returns the view as
            // the key object.
            return view.equals(object);
        }
    }
}
