/*
 * Shows a timeline photo entry below the shared header views. The constructor inflates the photo
 * layout into the given parent and sizes the avatar badge. bindView fills the caption with marked
 * mentions and picks the image URI. It then passes both the progress stream and the image load to
 * addSubscription. A tap opens the post details once the image has loaded, or starts the load
 * again after an error. The badge opens the owner's profile unless the entry is hidden.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.brivivel.android.app.BaseBrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.PostDetailsFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragmentBuilder;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;
import com.brivivel.android.app.model.timeline.TimeLinePhotoContentEntry;
import com.brivivel.android.app.model.timeline.attachment.Attachment;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.LinkClickMovementMethod;
import com.brivivel.android.app.utils.MentionsHelper;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.progress.MaterialProgressView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * View holder for attached photo timeline entry.
 */
public class AttachedPhotoViewHolder extends TimeLineHeaderViewHolder {

    /**
     * The entry last bound. openDetailedScreen reads its id, and the listener that calls it is
     * attached only after bindView has set this field.
     */
    TimeLinePhotoContentEntry photoEntry;

    @BindView(R.id.text)
    TextView mMessageTextView;
    @BindView(R.id.photo)
    RoundedImageView mImageView;
    @BindView(R.id.retry_holder)
    View mRetryHolder;
    @BindView(R.id.progress_wheel)
    MaterialProgressView mProgressWheel;
    @BindDimen(R.dimen.text_small)
    int positionAndCompanyTextSize;
    @BindDimen(R.dimen.margin_small)
    int textMargin;

    /**
     * Outer size of the avatar badge in pixels, from 44 dp. Together with the 40 dp avatarSize it
     * fixes the width of the white ring drawn in loadAvatar.
     */
    private int photoSize;

    public AttachedPhotoViewHolder(BaseSocialContentAdapter baseSocialContentAdapter,
                                   AvatarUtils.AvatarHoldersHelper<TimelineViewHolder> avatarHolders, View itemView,
                                   ViewGroup parent) {
        // The super constructor receives the newly inflated photo layout, not itemView. itemView
        // is used here only for its Context.
        super(baseSocialContentAdapter, avatarHolders, createView(itemView, parent));

        photoSize = Utils.dipToPixels(itemView.getContext(), 44);
        avatarSize = Utils.dipToPixels(itemView.getContext(), 40);

        final int cornerRadius = Utils.dipToPixels(itemView.getContext(), 6);

        // Only the two bottom corners are rounded, by 6 dp; the top corners stay square.
        mImageView.setCornerRadius(0, 0, cornerRadius, cornerRadius);
        mImageView.setBackground(null);
    }

    public static View createView(View itemView, ViewGroup parent) {
        // Inflates with no parent, so no parent layout params are applied during inflation.
        // addView then appends the view as the parent's last child.
        final View view = LayoutInflater.from(itemView.getContext())
                .inflate(R.layout.layout_timeline_attached_photo, null, false);
        parent.addView(view);
        return view;
    }

    @Override
    public void bindView(AbstractTimeLineContentEntry item, Context context) {
        // The header is bound with the adapter's activity context rather than the context
        // argument. The argument is still used for the progress stream and the image load.
        super.bindView(item, getBaseSocialContentAdapter().getContext());
        photoEntry = (TimeLinePhotoContentEntry) item;

        final String text = photoEntry.attrs.title;
        final List<Attachment> attachments = photoEntry.attachments;

        LinkClickMovementMethod.setTextViewLinkClickable(mMessageTextView);
        final CharSequence spannableString =
                MentionsHelper.markMentions(text, attachments,
                        getBaseSocialContentAdapter().getSocialAdapterContainer().getBaseActivity());
        // A null or empty caption hides the text view completely, so it takes no space above the
        // photo.
        if (TextUtils.isEmpty(spannableString)) {
            mMessageTextView.setVisibility(View.GONE);
        } else {
            final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)
                    mMessageTextView.getLayoutParams();
            params.leftMargin = textMargin;
            params.rightMargin = textMargin;
            mMessageTextView.setVisibility(View.VISIBLE);
            mMessageTextView.setText(spannableString);
        }

        final Uri imageUri;
        // The remote url takes priority. localImageUri is used only when url is null.
        if (photoEntry.attrs.url != null) {
            imageUri = Uri.parse(photoEntry.attrs.url);
        } else {
            imageUri =  photoEntry.attrs.localImageUri;
        }

        // Progress values for this URI are delivered on the main thread straight into the wheel.
        // loadImage, called next, resets the wheel to 0 and shows it.
        addSubscription(BaseBrivivelApplication.getApp(context)
                .getImageLoadingProgress(imageUri)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mProgressWheel::setProgressValue));
        loadImage(context, imageUri);

        // Passes the negation of the hidden status, so the badge of a hidden entry stops reacting
        // to taps.
        updateBadgeClickable(!Utils.nullSafe(() -> photoEntry.hidden.status(), false), photoEntry);
    }

    /**
     * setOnClickListener also makes the badge clickable again, so a recycled holder that moves
     * from a hidden to a visible entry regains clicks. The hidden branch only turns clicking off
     * and leaves the older listener attached.
     */
    protected void updateBadgeClickable(boolean clickable, TimeLinePhotoContentEntry entry) {
        if (!clickable) {
            badgeLayout.setClickable(false);
        } else {
            badgeLayout.setOnClickListener(v -> getBaseSocialContentAdapter().getSocialAdapterContainer()
                    .getBaseActivity().switchContent(new AttendeeProfileFragmentBuilder(entry.owner.id).build()));
        }
    }

    /**
     * Also serves as the retry action: the error branch re-calls it with the same context and url.
     * Each call therefore restarts from the loading state.
     */
    final void loadImage(Context context, Uri url) {

        // Clicks are off while loading, so a tap before the result neither opens details nor
        // starts a second load.
        itemView.setClickable(false);
        mRetryHolder.setVisibility(View.GONE);
        mProgressWheel.setProgressValue(0);
        mProgressWheel.show();

        addSubscription(Utils.loadTimelineImageObservable(context, url, mImageView).subscribe(result -> {
            mProgressWheel.hide();
            // Only a successful load makes the item open the post details.
            itemView.setOnClickListener(v -> openDetailedScreen());
        }, error -> {
            // let the user retry by tapping the item
            mProgressWheel.hide();
            mRetryHolder.setVisibility(View.VISIBLE);
            itemView.setOnClickListener(v -> loadImage(context, url));
        }));
    }

    final void openDetailedScreen() {
        final PostDetailsFragment fragment = PostDetailsFragment.newInstance(photoEntry.id, true, false);
        getBaseSocialContentAdapter().
                getSocialAdapterContainer().getBaseActivity().switchContent(fragment);
    }

    @Override
    protected void loadAvatar(Attendee attendee, Context context) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) badgeIcon.getLayoutParams();

        // Keeps the larger badge centred on its old slot without moving it up. For example, an old
        // height of 60 px and a photoSize of 44 px give (60 - 44) / 2 = 8, so a top margin under 8
        // becomes 8. On later binds the height is already photoSize, so the result is 0 and the
        // existing margin stays.
        layoutParams.topMargin = Math.max(layoutParams.topMargin, (layoutParams.height - photoSize) / 2);
        layoutParams.height = photoSize;
        layoutParams.width = photoSize;

        badgeIcon.setLayoutParams(layoutParams);
        badgeIcon.setBorderColor(Color.WHITE);
        // The ring fills the gap between badge and avatar. For example, at 1 px per dp (44 - 40) /
        // 2 gives 2 px on each side.
        badgeIcon.setBorderWidth((photoSize - avatarSize) / 2.0F);
        badgeIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // The avatar is requested at the full badge size and cropped to fill it.
        AvatarUtils.loadAvatarForAttendee(context, attendee, badgeIcon, photoSize);
    }

    /**
     * Removes the top margin of the job / company area.
     */
    @Override
    protected void onBindExtras() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) attendeeDescriptionLayout.getLayoutParams();
        // Left, right and bottom margins are kept. setLayoutParams is called so the change is
        // applied.
        params.setMargins(params.leftMargin, 0, params.rightMargin, params.bottomMargin);
        attendeeDescriptionLayout.setLayoutParams(params);

        // use a smaller text size for position and company
        badgePosition.setTextSize(TypedValue.COMPLEX_UNIT_PX, positionAndCompanyTextSize);
        badgeCompany.setTextSize(TypedValue.COMPLEX_UNIT_PX, positionAndCompanyTextSize);
    }
}
