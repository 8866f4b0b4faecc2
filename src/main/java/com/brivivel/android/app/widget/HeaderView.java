/*
 * Renders an event header in one of four layouts (banner image, text only, coloured icon, blurred
 * icon), chosen from the header type of an Appearance or an EventCard. Each content setter first
 * calls setMode, which swaps in that mode's layout and rebinds the view fields. Only then does it
 * fill the text through setText and start Picasso image loads. The setApperence entry point stores
 * mEventsList and mSubtitle, and setText reads them later, possibly from a load callback after the
 * image arrives. Unless the fixedSize attribute is set, the view's height is derived from its
 * width.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.config.Appearance;
import com.brivivel.android.app.model.events.EventCard;
import com.brivivel.android.app.transformation.BlurTransformation;
import com.brivivel.android.app.transformation.RoundedTransformation;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.WeakPicassoCallback;
import com.squareup.picasso.Picasso;

public class HeaderView extends FrameLayout {

    @BindView(R.id.banner_image_view)
    ImageView mBannerImageView;

    @BindView(R.id.headline)
    TextView mHeadline;

    @BindView(R.id.date)
    TextView mDate;

    @BindView(R.id.location)
    TextView mLocation;

    @BindView(R.id.backgroud_header)
    ImageView mBackgroudHeader;

    /**
     * Starts as the mode given by the XML attribute, but no layout is inflated until setMode runs,
     * so the bound view fields stay null until then.
     */
    private HeaderView.Mode mMode;

    private boolean fixedSize;

    private String mSubtitle;

    private boolean mEventsList;

    public HeaderView(Context context) {
        this(context, null);
    }

    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public HeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray ta = getContext().getTheme().
                obtainStyledAttributes(attrs, R.styleable.HeaderView, 0, 0);
        try {
            // The XML integer is used as an ordinal into Mode.values(), so the default 0 gives
            // BANNER and a value above 3 throws ArrayIndexOutOfBoundsException.
            mMode = Mode.values()[ta.getInteger(0, 0)];
            fixedSize = ta.getBoolean(1, false);

        } finally {
            // Recycled in finally so the TypedArray is released even when the ordinal lookup
            // throws.
            ta.recycle();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // With fixedSize the parent's specs are used unchanged; otherwise the height is forced by
        // the aspect rule below.
        if (fixedSize) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        else {
            // height is 3/8 of the width plus vertical padding
            int heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec) * 3 / 8 + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
            // Example: width 800 with 16 top and bottom padding gives 800*3/8 = 300 plus 32, an
            // EXACTLY height of 332. The multiply runs before the divide, so 3/8 is not truncated
            // to 0.
            super.onMeasure(widthMeasureSpec, heightSpec);
        }
    }

    /**
     * The text is not set here; HeaderTextCallback.onLoaded applies headline, dates and location
     * through setText once Picasso reports the banner load.
     */
    public void setBanner(Appearance appearance,  AppearanceSettings.Colors colors) {
        setMode(HeaderView.Mode.BANNER);
        // When the banner URL equals the builder's default image URL string, the bundled
        // header_image.png asset is loaded instead, at high priority.
        if (getContext().getString(R.string.builder_header_image_url).equals(appearance.bannerCropUrl())) {
            Picasso.with(getContext())
                    .load("file:///android_asset/header_image.png")
                    .placeholder(R.drawable.placeholder_event)
                    .error(R.drawable.placeholder_event)
                    .fit()
                    .centerCrop()
                    .priority(Picasso.Priority.HIGH)
                    .into(mBannerImageView, new HeaderTextCallback(this, appearance, colors));

        }
        else {
            // Picasso rejects an empty path string, so an empty crop URL is mapped to null and the
            // placeholder is left in place.
            Picasso.with(getContext())
                    .load(TextUtils.isEmpty(appearance.bannerCropUrl()) ? null : appearance.bannerCropUrl())
                    .placeholder(R.drawable.placeholder_event)
                    .error(R.drawable.placeholder_event)
                    .fit()
                    .centerCrop()
                    .into(mBannerImageView, new HeaderTextCallback(this, appearance, colors));
        }
    }

    public void setTextOnly(Appearance appearance,  AppearanceSettings.Colors colors) {
        setMode(HeaderView.Mode.TEXT_ONLY);
        setText(appearance.headline(), appearance.dates(),appearance.location(), colors.text(), colors.foreground());

    }

    /**
     * The cast assumes the icon_color layout gives banner_image_view a GradientDrawable
     * background; a framed appearance gets a header_icon_border-wide stroke, otherwise width 0,
     * both in a darkened background colour.
     */
    public void setIconColor(Appearance appearance, AppearanceSettings.Colors colors) {
        setMode(HeaderView.Mode.ICON_COLOR);
        setText(appearance.headline(), appearance.dates(), appearance.location(), colors.text(), colors.foreground());
        GradientDrawable d = (GradientDrawable) mBannerImageView.getBackground();
        if (appearance.framed()) {
            d.setStroke((int) getResources().getDimension(R.dimen.header_icon_border), Utils.darkerColor(colors.background()));
        } else {
            d.setStroke(0, Utils.darkerColor(colors.background()));
        }
        String defaultImage = getContext().getString(R.string.builder_header_image_url);
        String iconUrl = appearance.iconCropUrl();
        // The builder's default icon URL is redirected to the bundled asset, as in setBanner.
        if (defaultImage.equals(iconUrl)) {
            iconUrl = "file:///android_asset/header_image.png";
        }
        // The rounded transformation also insets by event_icon_border when framed. After loading,
        // BackgroundColorCallback replaces the image view's stroked GradientDrawable background
        // with a flat colors.background().
        if (!TextUtils.isEmpty(iconUrl)) {
            Picasso.with(getContext()).load(iconUrl).fit().centerCrop()
                    .placeholder(R.drawable.placeholder_event).error(R.drawable.placeholder_event)
                    .transform(new RoundedTransformation(getContext().getResources().getDimensionPixelSize(R.dimen.round_radius),
                            appearance.framed() ? getContext().getResources().getDimensionPixelSize(R.dimen.event_icon_border) : 0))
                    .into(mBannerImageView, new BackgroundColorCallback(mBannerImageView, colors.background()));
        } else {
            // With no icon URL, only the placeholder is shown and no callback runs, so the stroked
            // background set above stays.
            Picasso.with(getContext()).load(R.drawable.placeholder_event).fit().centerCrop()
                    .into(mBannerImageView);
        }
    }

    public void setBlurredIcon(Appearance appearance,  AppearanceSettings.Colors colors) {
        setMode(HeaderView.Mode.BLURRED_ICON);
        setText(appearance.headline(), appearance.dates(), appearance.location(), colors.text(), colors.foreground());
        GradientDrawable d = (GradientDrawable) mBannerImageView.getBackground();
        if (appearance.framed()) {
            // Unlike setIconColor, the stroke colour comes from
            // Utils.getForegroundColor(appearance), darkened, not from the passed colors.
            d.setStroke((int) getResources().getDimension(R.dimen.header_icon_border), Utils.darkerColor(Utils.getForegroundColor(appearance)));
        } else {
            d.setStroke(0, Utils.darkerColor(Utils.getForegroundColor(appearance)));
        }

        String iconUrl = appearance.iconCropUrl();
        if (getContext().getString(R.string.builder_header_image_url).equals(iconUrl)) {
            iconUrl = "file:///android_asset/header_image.png";
        }
        // The literal "error" stands in for an empty URL so Picasso gets a non-empty path; the
        // same sentinel is checked below to skip the blurred background load.
        if(TextUtils.isEmpty(iconUrl)){
            iconUrl = "error";
        }


        // The callback's colour 0 is fully transparent, so a loaded icon leaves no filled
        // background behind it.
        Picasso.with(getContext()).load(iconUrl).fit().centerCrop()
                .placeholder(R.drawable.placeholder_event).error(R.drawable.placeholder_event)
                .transform(new RoundedTransformation(getContext().getResources().getDimensionPixelSize(R.dimen.round_radius),
                        appearance.framed() ? getContext().getResources().getDimensionPixelSize(R.dimen.event_icon_border) : 0))
                .into(mBannerImageView, new BackgroundColorCallback(mBannerImageView, 0));

        // The same image is loaded a second time through BlurTransformation into the backdrop
        // view, but only for a real URL.
        if(!iconUrl.equals("error")){
            Picasso.with(getContext()).load(iconUrl).fit().centerCrop()
                    .error(R.drawable.placeholder_event)
                    .transform(new BlurTransformation())
                    .into(mBackgroudHeader);
        }
    }

    /**
     * Removes all children before inflating, so only the current mode's views exist.
     * ButterKnife.bind then repoints every field at the new views, and fields whose ids the new
     * layout lacks become null because the binder's lookups are optional.
     */
    public void setMode(HeaderView.Mode mode) {
        removeAllViews();
        mMode = mode;
        switch (mMode) {
            case BANNER:
                LayoutInflater.from(getContext()).inflate(R.layout.widget_header_banner, this);
                break;
            case TEXT_ONLY:
                LayoutInflater.from(getContext()).inflate(R.layout.widget_header_text_only, this);
                break;
            case ICON_COLOR:
                LayoutInflater.from(getContext()).inflate(R.layout.widget_header_icon_color, this);
                break;
            case BLURRED_ICON:
                LayoutInflater.from(getContext()).inflate(R.layout.widget_header_blured_icon, this);
                break;
        }
        ButterKnife.bind(this, this);
    }

    /**
     * The same four header types as setApperence, but the background is set to colors.background()
     * without darkening and before the content. The banner branch leaves the background as it was,
     * and any header value not listed throws IllegalStateException.
     */
    public void setEventCard(EventCard eventCard, AppearanceSettings.Colors colors){
        switch (eventCard.header()) {
            case text:
                setBackgroundColor(colors.background());
                setTextOnly(eventCard, colors);
                break;
            case banner:
                setBanner(eventCard);
                break;
            case icon_color:
                setBackgroundColor(colors.background());
                setIconColor(eventCard, colors);
                break;
            case icon_icon:
                setBackgroundColor(colors.background());
                setBlurredIcon(eventCard, colors);
                break;
            default:
                throw new IllegalStateException("unknown type for appConfigDetails.appearance.header: " +
                        eventCard.header());
        }

    }

    /**
     * EventCard variant of setBlurredIcon: it has no frame option, so the stroke width and rounded
     * inset are always 0. The icon URL is read through Utils.nullSafe with no builder-default
     * asset substitution.
     */
    private void setBlurredIcon(EventCard eventCard, AppearanceSettings.Colors colors) {
        setMode(HeaderView.Mode.BLURRED_ICON);
        setText(eventCard.name(), Utils.getDateSpan(getContext(), eventCard.startDate(), eventCard.endDate()), eventCard.venue(), colors.text(), colors.foreground());
        GradientDrawable d = (GradientDrawable) mBannerImageView.getBackground();
        d.setStroke(0, Utils.darkerColor(colors.foreground()));
        String iconUrl = Utils.nullSafe(() -> eventCard.icon().origin.cropUrl);
        if(TextUtils.isEmpty(iconUrl)) iconUrl = "error";

        Picasso.with(getContext()).load(iconUrl).fit().centerCrop()
                .placeholder(R.drawable.placeholder_event).error(R.drawable.placeholder_event)
                .transform(new RoundedTransformation(getContext().getResources()
                        .getDimensionPixelSize(R.dimen.round_radius), 0))
                .into(mBannerImageView, new BackgroundColorCallback(mBannerImageView, 0));

        if(!iconUrl.equals("error")){
            Picasso.with(getContext()).load(iconUrl).fit().centerCrop()
                    .error(R.drawable.placeholder_event)
                    .transform(new BlurTransformation())
                    .into(mBackgroudHeader);
        }
    }

    private void setIconColor(EventCard eventCard, AppearanceSettings.Colors colors) {
        setMode(HeaderView.Mode.ICON_COLOR);
        setText(eventCard.name(), Utils.getDateSpan(getContext(), eventCard.startDate(), eventCard.endDate()),eventCard.venue(), colors.text(), colors.foreground());
        GradientDrawable d = (GradientDrawable) mBannerImageView.getBackground();
        d.setStroke(0, Utils.darkerColor(colors.foreground()));
        // iconUrl only decides which branch runs; the load itself reads
        // eventCard.icon().origin.cropUrl directly.
        String iconUrl = Utils.nullSafe(() -> eventCard.icon().origin.cropUrl, null);
        if (!TextUtils.isEmpty(iconUrl)) {
            Picasso.with(getContext()).load(eventCard.icon().origin.cropUrl).fit().centerCrop()
                    .placeholder(R.drawable.placeholder_event).error(R.drawable.placeholder_event)
                    .transform(new RoundedTransformation(getContext().getResources().getDimensionPixelSize(R.dimen.round_radius), 0))
                    .into(mBannerImageView, new BackgroundColorCallback(mBannerImageView, colors.background()));
        } else {
            Picasso.with(getContext()).load(R.drawable.placeholder_event).fit().centerCrop()
                    .into(mBannerImageView);
        }
    }

    /**
     * No callback is attached, so in banner mode from an EventCard the headline, date and location
     * views are never filled.
     */
    private void setBanner(EventCard eventCard) {
        setMode(HeaderView.Mode.BANNER);
        String bannerUrl = Utils.nullSafe(() -> eventCard.banner().origin.cropUrl);
        Picasso.with(getContext())
                .load(TextUtils.isEmpty(bannerUrl) ? null : bannerUrl)
                .placeholder(R.drawable.placeholder_event)
                .error(R.drawable.placeholder_event)
                .fit()
                .centerCrop()
                .into(mBannerImageView);
    }

    /**
     * Shows a white, empty banner layout with no image request.
     */
    public void showPlaceholder(){
        setBackgroundColor(Color.WHITE);
        setMode(Mode.BANNER);
    }
    private void setTextOnly(EventCard eventCard, AppearanceSettings.Colors colors) {
        setMode(HeaderView.Mode.TEXT_ONLY);
        setText(eventCard.name(), Utils.getDateSpan(getContext(), eventCard.startDate(), eventCard.endDate()), eventCard.venue(), colors.text(), colors.foreground());
    }

    public void setApperence(Appearance apperance,  AppearanceSettings.Colors colors){
        setApperence(apperance, colors, false);
    }


    /**
     * mEventsList and mSubtitle are stored before any branch because setText reads them, including
     * later from HeaderTextCallback when a banner finishes loading. The text branch sets bgColor
     * before its content, and the icon branches after it. The banner branch leaves the background
     * unchanged.
     */
    public void setApperence(Appearance apperance,  AppearanceSettings.Colors colors, boolean fromEventList){
        mEventsList = fromEventList;
        mSubtitle = apperance.subtitle();
        int bgColor = Utils.darkerColor(colors.background());
        switch (apperance.header()) {
            case text:
                setBackgroundColor(bgColor);
                setTextOnly(apperance, colors);
                break;
            case banner:
                setBanner(apperance, colors);
                break;
            case icon_color:
                setIconColor(apperance, colors);
                setBackgroundColor(bgColor);
                break;
            case icon_icon:
                setBlurredIcon(apperance, colors);
                setBackgroundColor(bgColor);
                break;
            default:
                throw new IllegalStateException("unknown type for appConfigDetails.appearance.header: " +
                        apperance.header());
        }
    }

    /**
     * Returns the mode of the latest setMode call, or the XML attribute's mode if none has run
     * yet.
     */
    public HeaderView.Mode getMode() {
        return mMode;
    }

    /**
     * In event-list mode only the headline is shown in its normal form. The location view shows
     * mSubtitle with its icon removed, and the date is hidden. Otherwise all three values go
     * through Utils.setValueOrHide, with location and date icons tinted colorIcon. mDate's text
     * colour is set only in the non-list branch.
     */
    private void setText(String textTitle, String date,String textLocation,  int colorText,  int colorIcon) {
        mHeadline.setTextColor(colorText);
        mLocation.setTextColor(colorText);
        if (!mEventsList) {
            Utils.setValueOrHide(textTitle, mHeadline);
            Utils.setValueOrHide(date, mDate);
            Utils.setValueOrHide(textLocation, mLocation);

            mDate.setTextColor(colorText);
            mLocation.setCompoundDrawablesWithIntrinsicBounds(Utils.tintedDrawable(getContext(), R.drawable.ic_header_location, colorIcon), null, null, null);
            mDate.setCompoundDrawablesWithIntrinsicBounds(Utils.tintedDrawable(getContext(), R.drawable.ic_header_date, colorIcon), null, null, null);
        }else{
            Utils.setValueOrHide(textTitle, mHeadline);
            mLocation.setCompoundDrawables(null,null,null,null);
            Utils.setValueOrHide(mSubtitle, mLocation);
            mDate.setVisibility(GONE);
        }
    }


    /**
     * Carries the appearance and colours needed to apply the header text once the banner image
     * loads. Being static, it keeps no implicit reference to the enclosing view; the HeaderView is
     * handed to WeakPicassoCallback instead.
     */
    private static class HeaderTextCallback extends WeakPicassoCallback<HeaderView> {

        private final Appearance appearance;
        private final AppearanceSettings.Colors colors;

        private HeaderTextCallback(HeaderView target, Appearance appearance,
                AppearanceSettings.Colors colors) {
            super(target);
            this.appearance = appearance;
            this.colors = colors;
        }

        @Override
        protected void onLoaded(final HeaderView view) {
            // Reads mEventsList and mSubtitle as they are when the load completes, not as they
            // were when the request started.
            view.setText(appearance.headline(), appearance.dates(), appearance.location(), colors.text(), colors.foreground());

        }
    }

    /**
     * View.setBackgroundColor swaps a non-colour background for a ColorDrawable, so this also
     * drops any GradientDrawable stroke on the icon view.
     */
    private static class BackgroundColorCallback extends WeakPicassoCallback<ImageView> {

        private final int backgroundColor;

        public BackgroundColorCallback(ImageView target, int backgroundColor) {
            super(target);
            this.backgroundColor = backgroundColor;
        }

        @Override
        protected void onLoaded(final ImageView view) {
            view.setBackgroundColor(backgroundColor);
        }
    }


    /**
     * The declaration order is the ordinal mapping used by init for the XML attribute, so
     * reordering the constants changes what existing layouts select.
     */
    public enum Mode {
        BANNER, TEXT_ONLY, ICON_COLOR, BLURRED_ICON
    }
}
