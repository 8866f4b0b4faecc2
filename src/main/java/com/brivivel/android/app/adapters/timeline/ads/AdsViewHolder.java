/*
 * The view holder picks one content view when it is built, from its entry type: a session row, a
 * gallery pager, or a banner. bindView then fills that same kind for each ad and stores the ad.
 * The static handlers below read that stored ad when the user taps, so they always act on the ad
 * bound last. Analytics are reported through the activity's KeenHelper before content is opened or
 * a link is followed.
 */
package com.brivivel.android.app.adapters.timeline.ads;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.PopupMenu;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.adapters.delegates.SessionDelegate;
import com.brivivel.android.app.adapters.timeline.BaseSocialContentAdapter;
import com.brivivel.android.app.adapters.timeline.TimelineViewHolder;
import com.brivivel.android.app.fragments.AdsGalleryFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.ads.AdsTarget;
import com.brivivel.android.app.model.ads.Advertisement;
import com.brivivel.android.app.model.briefcase.AdsHideBriefcase;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.params.ExhibitorParams;
import com.brivivel.android.app.ui.navigation.params.SessionParams;
import com.brivivel.android.app.ui.navigation.params.SpeakerParams;
import com.brivivel.android.app.ui.navigation.params.SponsorParams;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.IntentUtils;
import com.brivivel.android.app.utils.JsonUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.BrivivelButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

/**
 * A sponsor's ad in the timeline: the sponsoring speaker, sponsor or exhibitor, the caption, a banner, a session or
 * a gallery, and the ad's button.
 */
public class AdsViewHolder extends TimelineViewHolder {

    @BindView(R.id.ads_header_photo_image_view) RoundedImageView mTargetImageView;
    @BindView(R.id.ads_header_title) TextView adsTitle;
    @BindView(R.id.ads_header_subtitle) TextView adsSubtitle;
    @BindView(R.id.ads_header_subsubtitle) TextView adsSubSubtitle;
    @BindView(R.id.sponsor_layout) View mSponsorLayout;
    @BindView(R.id.caption_text_view) TextView mCaptionTextView;
    @BindView(R.id.moreButton) View mMoreButton;
    @BindView(R.id.ads_header_time_text_view) TextView mTimeTextView;
    @BindView(R.id.button) BrivivelButton mButton;
    @BindView(R.id.sponsor_content_container) FrameLayout mSponsoredContainer;

    @BindDimen(R.dimen.margin_large) int speakerIconSize;
    @BindDimen(R.dimen.margin_extra_medium) int sponsorIconHeight;
    @BindDimen(R.dimen.sponsor_icon_width) int sponsorIconWidth;
    @BindDrawable(R.drawable.timeline_photo_error) Drawable mErrorDrawable;

    /**
     * Provides the fallback drawable shown for a speaker whose icon is still loading or failed to
     * load.
     */
    private final AvatarUtils.AvatarHoldersHelper<TimelineViewHolder> avatarHelper;
    /**
     * Fixed for the holder's life; createContentView and bindView both switch on it and must
     * agree.
     */
    private final TimeLineItem.EntryType entryType;

    /**
     * Only the field or fields matching entryType are set; the rest stay null.
     */
    private ImageView mBannerView;
    private SessionDelegate mSessionDelegate;
    private SessionDelegate.SessionViewHolder mSessionViewHolder;
    private ViewPager mGalleryPager;

    /**
     * Package-private; set by bindView and read by the static click and menu handlers.
     */
    Advertisement advertisement;

    public AdsViewHolder(BaseSocialContentAdapter adapter,
                         AvatarUtils.AvatarHoldersHelper<TimelineViewHolder> avatarHelper,
                         ViewGroup parent,
                         TimeLineItem.EntryType entryType) {
        // With attachToRoot true, inflate returns the root from inflateItemLayout, so that item
        // layout becomes the holder's view.
        super(adapter, createView(parent));
        this.avatarHelper = avatarHelper;
        this.entryType = entryType;
        // Runs after entryType is assigned, since it switches on it, and uses mSponsoredContainer.
        createContentView(parent.getContext());
    }

    private static View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.timeline_ads, inflateItemLayout(parent), true);
    }

    private void createContentView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        switch (entryType) {
            case SPONSOR_ADS_SESSION:
                // The session delegate uses the activity's session reminder controller, reached
                // through the adapter's container.
                mSessionDelegate = SessionDelegate.attachedSession(context, adapter.getSocialAdapterContainer()
                        .getBaseActivity().getAppStageComponent().getSessionReminderController());
                mSessionViewHolder = mSessionDelegate.createSessionViewHolder(mSponsoredContainer);
                mSponsoredContainer.addView(mSessionViewHolder.itemView);
                break;
            case SPONSOR_ADS_GALLERY:
                mGalleryPager = (ViewPager) inflater.inflate(R.layout.ads_gallery_pager, mSponsoredContainer, false);
                mSponsoredContainer.addView(mGalleryPager);
                break;
            // Any entry type other than session or gallery gets a banner image.
            default:
                mBannerView = (ImageView) inflater.inflate(R.layout.ads_banner, mSponsoredContainer, false);
                mSponsoredContainer.addView(mBannerView);
                break;
        }
    }

    @Override
    protected void bindView(TimeLineItem item, Context context) {
        // The item is assumed to be an Advertisement; any other timeline item throws
        // ClassCastException here.
        advertisement = (Advertisement) item;
        final Advertisement.AdAttrs attrs = advertisement.attrs;

        bindTarget(advertisement.entities.target, context);

        mTimeTextView.setText(Utils.getRelativeTimeSpanString(advertisement.getTimeStamp().getTime(), context));
        Utils.setValueOrHide(attrs.caption, mCaptionTextView);

        // Each bind sets a new listener, so the popup always hides the ad currently bound.
        mMoreButton.setOnClickListener(view -> {
            ContextThemeWrapper wrapper = new ContextThemeWrapper(view.getContext(), R.style.Brivivel_Widget_PopupMenu);
            PopupMenu menu = new PopupMenu(wrapper, view);
            menu.getMenu().add(R.string.hide_ads).setOnMenuItemClickListener(MenuItemClickListener.create(this));
            menu.show();
        });

        String link = getLink(advertisement);
        // The button shows only when the ad has both button text and a link. For example, an app
        // ad whose googlePlay value is empty stays hidden.
        if (TextUtils.isEmpty(attrs.button) || TextUtils.isEmpty(link)) {
            mButton.setVisibility(View.GONE);
        } else {
            mButton.setVisibility(View.VISIBLE);
            mButton.setText(attrs.button);
            mButton.setOnClickListener(ContextStringClickListener.create(this, context, link));
        }

        switch (entryType) {
            case SPONSOR_ADS_SESSION:
                Session session = attrs.session;
                // The callback passed here reaches fetchNusPost, which binds the whole ad again.
                mSessionDelegate.bindSessionViewHolder(mSessionViewHolder, session, getAdapterPosition(),
                        AdsIntegerAction.create(this, advertisement));
                mSessionViewHolder.itemView.setOnClickListener(SessionClickListener.create(this, advertisement, session,
                        adapter.getSocialAdapterContainer().getBaseActivity()));
                break;
            case SPONSOR_ADS_GALLERY:
                // A new pager adapter on each bind, so the pages always belong to this ad's
                // images.
                mGalleryPager.setAdapter(new AdsGalleryPagerAdapter(attrs.images, AdsClickForwarder.create(this)));
                break;
            default:
                String imageUrl = Utils.nullSafe(AdAttrsFunc.create(attrs));
                // A null URL hides the banner; the load call below still runs with that null.
                mBannerView.setVisibility(imageUrl != null ? View.VISIBLE : View.GONE);
                Picasso.with(context).load(imageUrl).error(mErrorDrawable).into(mBannerView);
                mBannerView.setOnClickListener(ContextClickListener.create(this, context));
                break;
        }
    }

    /**
     * Fills the header from the ad's target, using the target-reading methods below through their
     * wrappers and Utils.nullSafe.
     */
    private void bindTarget(AdsTarget target, Context context) {
        adsTitle.setText(Utils.<String>nullSafe(AdsTargetFunc.create(target)));
        Utils.setValueOrHide(Utils.<String>nullSafe(AdsTargetDetailFunc.create(target)), adsSubtitle);
        Utils.setValueOrHide(Utils.<String>nullSafe(AdsTargetSourceFunc.create(target)), adsSubSubtitle);

        final boolean isSpeaker = target instanceof Speaker;
        // Speakers get a square speakerIconSize box; sponsors and exhibitors get a
        // sponsorIconWidth by sponsorIconHeight box.
        mTargetImageView.getLayoutParams().height = isSpeaker ? speakerIconSize : sponsorIconHeight;
        mTargetImageView.getLayoutParams().width = isSpeaker ? speakerIconSize : sponsorIconWidth;

        RequestCreator iconRequest = Picasso.with(context).load(Utils.<String>nullSafe(AdsTargetLookupFunc.create(target)));
        if (isSpeaker) {
            // Oval and corner settings are set on every bind because a recycled holder keeps those
            // of the target it showed before.
            mTargetImageView.setOval(true);
            BitmapDrawable fallback = avatarHelper.getAvatarDrawable(context, this, mTargetImageView,
                    (Speaker) target, speakerIconSize);
            // The same avatar drawable serves as placeholder and error image, so a failed load
            // still shows the speaker's avatar.
            iconRequest.placeholder(fallback).error(fallback);
        } else {
            mTargetImageView.setOval(false);
            mTargetImageView.setCornerRadius(Utils.dipToPixels(context, 4));
            iconRequest.placeholder(R.drawable.wide_guide_placeholder).error(R.drawable.wide_guide_placeholder);
        }
        iconRequest.into(mTargetImageView);

        mSponsorLayout.setOnClickListener(AdsTargetClickListener.create(this, target));
    }

    // The page an ad leads to: its app in the store, its document, or its web page.
    private static String getLink(Advertisement advertisement) {
        // Any type other than app or document uses the plain url attribute.
        switch (advertisement.type) {
            case Advertisement.TYPE_APP:
                return advertisement.attrs.googlePlay;
            case Advertisement.TYPE_DOCUMENT:
                return advertisement.attrs.fileurl;
            default:
                return advertisement.attrs.url;
        }
    }

    /**
     * Looked up through the adapter's container on each call instead of being stored in a field.
     */
    private KeenHelper getKeenHelper() {
        return adapter.getSocialAdapterContainer().getBaseActivity().getKeenHelper();
    }

    /**
     * @return the title of the ad's speaker, sponsor or exhibitor
     */
    static String triggerImpression(AdsTarget target) {
        return target.getTitle();
    }

    /**
     * @return the subtitle of the ad's target
     */
    static String lookupTargetDetails(AdsTarget target) {
        return target.getSubtitle();
    }

    /**
     * @return the second subtitle of the ad's target
     */
    static String lookupTargetSource(AdsTarget target) {
        return target.getSubsubtitle();
    }

    /**
     * @return the icon of the ad's target
     */
    static String lookupTargetInstance(AdsTarget target) {
        return target.getIconUrl();
    }

    /**
     * @return the banner image of an ad
     */
    static String triggerViewImpression(Advertisement.AdAttrs attrs) {
        return attrs.image.getURL();
    }

    // The reminder or favorite of the ad's session changed: show its new state.
    static void fetchNusPost(AdsViewHolder holder, Advertisement advertisement, Integer position) {
        // Binds the whole ad again with the adapter's context, so the session row reads its state
        // from advertisement.attrs once more.
        holder.bindView(advertisement, holder.adapter.getContext());
    }

    // Opens the details of the ad's speaker, sponsor or exhibitor.
    static void onTargetClick(AdsViewHolder holder, AdsTarget target, View view) {
        BaseAppActivity activity = holder.adapter.getSocialAdapterContainer().getBaseActivity();
        KeenHelper keenHelper = holder.getKeenHelper();
        String adId = holder.advertisement.id;
        // Each branch reports the opening with the ad's id and the source "ad", then switches
        // content; a target of any other type does nothing.
        if (target instanceof Speaker) {
            Speaker speaker = (Speaker) target;
            keenHelper.reportObjectDetails(speaker.featureId, speaker.type, speaker.id, adId, "ad");
            activity.contentSwitcher().switchContent(ContentTypes.SPEAKER, SpeakerParams.create(speaker));
        } else if (target instanceof Sponsor) {
            Sponsor sponsor = (Sponsor) target;
            keenHelper.reportObjectDetails(sponsor.featureId, sponsor.type, sponsor.id, adId, "ad");
            activity.contentSwitcher().switchContent(ContentTypes.SPONSOR, SponsorParams.create(sponsor));
        } else if (target instanceof Exhibitor) {
            Exhibitor exhibitor = (Exhibitor) target;
            keenHelper.reportObjectDetails(exhibitor.featureId, exhibitor.type, exhibitor.id, adId, "ad");
            activity.contentSwitcher().switchContent(ContentTypes.EXHIBITOR, ExhibitorParams.create(exhibitor));
        }
    }

    // Opens the session of a session ad.
    static void sessionDetails(AdsViewHolder holder, Advertisement advertisement, Session session,
                               BaseAppActivity activity, View view) {
        // The report names the session and the ad it came from before the session is opened.
        holder.getKeenHelper().reportObjectDetails(session.featureId, session.type, session.id, advertisement.id, "ad");
        activity.contentSwitcher().switchContent(ContentTypes.SESSION, SessionParams.create(session));
    }

    // Opens the gallery of a gallery ad at the tapped image.
    static void onMediaClick(AdsViewHolder holder, int position) {
        BaseAppActivity activity = holder.adapter.getSocialAdapterContainer().getBaseActivity();
        // The fragment gets the ad, the user's attendee id, the tapped page and a newly built
        // object mapper.
        activity.switchContent(AdsGalleryFragment.newInstance(holder.advertisement, holder.adapter.getMyAttendeeId(),
                position, JsonUtils.buildObjectMapper()));
    }

    // A tap on the banner leads where the ad's button does.
    static void showDescription(AdsViewHolder holder, Context context, View view) {
        String link = getLink(holder.advertisement);
        // A banner tap does nothing when the ad has no link.
        if (!TextUtils.isEmpty(link)) {
            showHtmlContent(holder, context, link, view);
        }
    }

    // Reports the ad's action and opens its link.
    static void showHtmlContent(AdsViewHolder holder, Context context, String link, View view) {
        // The report comes before the browser opens, so it is sent even if the browser fails to
        // open.
        holder.getKeenHelper().reportAdsAction(holder.advertisement, holder.adapter.getMyAttendeeId());
        IntentUtils.openBrowser(context, link);
    }

    // Hides the ads of this ad's speaker, sponsor or exhibitor.
    static boolean onMenuItemClicked(AdsViewHolder holder, MenuItem item) {
        // Hiding is stored locally as an AdsHideBriefcase for the ad's target id, not for the
        // single ad.
        holder.adapter.getSocialAdapterContainer().getBaseActivity().getBriefcaseHelper()
                .saveLocal(new AdsHideBriefcase(holder.advertisement.targetId));
        // Returning true marks the menu click as handled.
        return true;
    }
}
