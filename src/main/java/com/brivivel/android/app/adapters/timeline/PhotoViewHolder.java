/*
 * Binds a timeline photo post into a row. It picks the photo from the item and lets a pending
 * local edit replace the caption and attachments. It then shows or hides the caption and the
 * hidden overlay, and loads the image while a progress wheel runs. The success or error callback
 * of the image load decides what a tap on the row does: open the post details or retry the load.
 * mCurrentPhoto is set on each bind, and the edit and details paths read it later, so they act on
 * the last bound photo.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.BaseBrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.PostDetailsFragment;
import com.brivivel.android.app.fragments.create_post.EditMessageFragment;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;
import com.brivivel.android.app.model.timeline.TimeLineDisplayGroup;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.model.timeline.TimeLinePhoto;
import com.brivivel.android.app.model.timeline.attachment.Attachment;
import com.brivivel.android.app.providers.timeline.ContentEditAction;
import com.brivivel.android.app.providers.timeline.LocalTimelineManager;
import com.brivivel.android.app.providers.timeline.SendingStatus;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.LinkClickMovementMethod;
import com.brivivel.android.app.utils.MentionsHelper;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.progress.MaterialProgressView;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class PhotoViewHolder extends ContentViewHolder {

    @BindView(R.id.text)
    TextView mMessageTextView;
    @BindView(R.id.photo)
    ImageView mImageView;
    @BindView(R.id.hidden_layout)
    View mHiddenLayout;
    @BindView(R.id.retry_holder)
    View mRetryHolder;
    @BindView(R.id.progress_wheel)
    MaterialProgressView mProgressWheel;

    /**
     * Photo from the most recent bindView; createEditFragment and openDetailedScreen read it, so
     * they only make sense after a bind.
     */
    private TimeLinePhoto mCurrentPhoto;

    /**
     * Taken from the adapter in the constructor; it supplies pending content edits looked up by
     * photo id.
     */
    private LocalTimelineManager mLocalTimelineManager;

    public PhotoViewHolder(BaseSocialContentAdapter adapter,
                           AvatarUtils.AvatarHoldersHelper<TimelineViewHolder> avatarHoldersHelper,
                           ViewGroup parent) {
        // Passing true means this holder's row is always built with an avatar.
        super(adapter, avatarHoldersHelper, createView(parent, true));
        mLocalTimelineManager = adapter.mLocalTimelineManager;
    }

    public static View createView(ViewGroup parent, boolean createAvatar) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The shared content row is built first, then the photo layout is inflated into its
        // content_frame child and attached, so the returned view is the whole row.
        View itemView = ContentViewHolder.createView(inflater, parent, createAvatar);
        ViewGroup contentFrame = (ViewGroup) itemView.findViewById(R.id.content_frame);
        inflater.inflate(R.layout.timeline_photo, contentFrame, true);
        return itemView;
    }

    @Override
    public void bindView(TimeLineItem item, Context context) {
        TimeLinePhoto photo;
        // The cast assumes that any item that is not a TimeLinePhoto is a display group, of which
        // only the first entry is shown.
        if (item instanceof TimeLinePhoto) {
            photo = (TimeLinePhoto) item;
        } else {
            photo = ((TimeLineDisplayGroup) item).entry.get(0);
        }
        mCurrentPhoto = photo;

        // The parent binds with the adapter's context, while the image loading below uses the
        // context passed in.
        super.bindView(photo, getBaseSocialContentAdapter().getContext());

        String text = photo.entry.attrs.title;
        List<Attachment> attachments = photo.entry.attachments;

        ContentEditAction contentEditAction = mLocalTimelineManager.getContentEdit(photo.id);
        // A pending edit overrides the entry's title and attachments unless its status is FAILED,
        // in which case the entry's own values are shown.
        if (contentEditAction != null &&
                contentEditAction.status != SendingStatus.FAILED) {
            text = contentEditAction.text;
            attachments = contentEditAction.attachments;
        }

        LinkClickMovementMethod.setTextViewLinkClickable(mMessageTextView);
        // Mention markup is built from the chosen text and attachments; an empty result hides the
        // caption view instead of leaving a blank text view.
        CharSequence markdowned = MentionsHelper.markMentions(text, attachments,
                getBaseSocialContentAdapter().getSocialAdapterContainer().getBaseActivity());
        if (TextUtils.isEmpty(markdowned)) {
            mMessageTextView.setVisibility(View.GONE);
        } else {
            mMessageTextView.setVisibility(View.VISIBLE);
            mMessageTextView.setText(markdowned);
        }
        // false is given as the fallback for the hidden-status lookup, and a hidden photo shows
        // the hidden overlay.
        boolean hidden = Utils.nullSafe(() -> photo.entry.hidden.status(), false);
        mHiddenLayout.setVisibility(hidden ? View.VISIBLE : View.GONE);
        Uri imageUri;
        // A remote url is used when present; otherwise the entry's local image uri is loaded.
        if (photo.entry.attrs.url != null) {
            imageUri = Uri.parse(photo.entry.attrs.url);
        } else {
            imageUri = photo.entry.attrs.localImageUri;
        }
        // Load progress for this uri is posted to the wheel on the main thread and registered
        // through addSubscription alongside the load itself.
        addSubscription(BaseBrivivelApplication.getApp(context)
                .getImageLoadingProgress(imageUri)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mProgressWheel::setProgressValue));
        loadImage(context, imageUri, hidden);
    }

    /**
     * Puts the row in a loading state and starts the load. Clicks are turned off while loading,
     * and setting a click listener in either callback makes the view clickable again. On error the
     * retry holder is shown, and a tap calls loadImage again with the same arguments, which starts
     * the cycle over.
     */
    final void loadImage(Context context, Uri uri, boolean hidden) {
        itemView.setClickable(false);
        mRetryHolder.setVisibility(View.GONE);
        mProgressWheel.setProgressValue(0);
        mProgressWheel.show();
        addSubscription(
                Utils.loadTimelineImageObservable(context, uri, mImageView)
                        .subscribe(result -> {
                                    mProgressWheel.hide();
                                    // hidden photos don't open the details screen
                                    if (!hidden) {
                                        itemView.setOnClickListener(view -> openDetailedScreen(context));
                                    }
                                },
                                error -> {
                                    mProgressWheel.hide();
                                    mRetryHolder.setVisibility(View.VISIBLE);
                                    itemView.setOnClickListener(view -> loadImage(context, uri, hidden));
                                }));
    }


    @Override
    protected EditMessageFragment createEditFragment(AbstractTimeLineContentItem item) {
        // Unlike bindView, any pending edit is used here, even a FAILED one, so the editor opens
        // with the edit's revision, text and attachments.
        String rev = mCurrentPhoto.entry.rev;
        String text = mCurrentPhoto.entry.attrs.title;
        List<Attachment> attachments = mCurrentPhoto.entry.attachments;

        ContentEditAction contentEditAction = mLocalTimelineManager.getContentEdit(mCurrentPhoto.id);
        if (contentEditAction != null) {
            rev = contentEditAction.rev;
            text = contentEditAction.text;
            attachments = contentEditAction.attachments;
        }


        // The image uri follows the same url-then-local rule as bindView.
        return EditMessageFragment.newInstance(mCurrentPhoto.entry.attrs.url != null
                        ? Uri.parse(mCurrentPhoto.entry.attrs.url) : mCurrentPhoto.entry.attrs.localImageUri,
                mCurrentPhoto.id, rev, text, attachments);
    }

    /**
     * Without a network connection only an alert is shown; otherwise a details fragment for
     * mCurrentPhoto is passed to the base activity's switchContent.
     */
    final void openDetailedScreen(Context context) {
        if (!Utils.isNetworkAvailable(context)) {
            Utils.showAlert(context, context.getString(R.string.alert), context.getString(R.string.no_internet_connection));
        } else {
            PostDetailsFragment postDetailsFragment = PostDetailsFragment.newInstance(mCurrentPhoto.id, true, false);
            (getBaseSocialContentAdapter().getSocialAdapterContainer().getBaseActivity()).switchContent(postDetailsFragment);
        }
    }
}
