/*
 * Shows one like or reply by a profile's attendee: the time, the actor's avatar, a sentence naming
 * them, and below that the liked or commented post or photo, drawn by a nested holder. bindView
 * stores the story, replaces the nested holder and subscribes to the profile's attendee. The
 * attendee callback then fills in the avatar and the text, reading the stored story. The nested
 * holder is released before it is replaced and again when this holder is released.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileHost;
import com.brivivel.android.app.model.attendee.AbstractStory;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.attendee.ReplyStory;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.model.timeline.TimeLinePhotoContentEntry;
import com.brivivel.android.app.model.timeline.TimelineDetails;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * An attendee's like or comment in the activity stream of their profile: who did it, when, and the post or photo
 * it was about.
 */
public class LikeReplyStoryViewHolder extends TimelineViewHolder {

    @BindView(R.id.story_icon)
    RoundedImageView storyIcon;
    @BindView(R.id.story_text)
    TextView storyText;
    @BindView(R.id.story_time)
    TextView storyTime;
    @BindView(R.id.story_content)
    ViewGroup storyContent;

    /**
     * Shared avatar helper, also passed on to every nested holder.
     */
    private final AvatarUtils.AvatarHoldersHelper<TimelineViewHolder> avatarHelper;
    private final AttendeeProfileHost attendeeProfileHost;
    /**
     * 40dp in pixels, used both for the placeholder drawable and for the loaded avatar.
     */
    private final int avatarSize;

    /**
     * Set on every bind and read later by onProfileAttendee to build the sentence.
     */
    private AbstractStory story;
    /**
     * The nested holder of the current target, kept so it can be released on rebind and on
     * release.
     */
    private TimeLineHeaderViewHolder attachedHolder;

    public LikeReplyStoryViewHolder(TimeLineAdapter adapter,
                                    AvatarUtils.AvatarHoldersHelper<TimelineViewHolder> avatarHelper,
                                    AttendeeProfileHost attendeeProfileHost,
                                    ViewGroup parent) {
        super(adapter, createView(parent));
        this.avatarHelper = avatarHelper;
        this.attendeeProfileHost = attendeeProfileHost;
        this.avatarSize = Utils.dipToPixels(parent.getContext(), 40);
    }

    private static View createView(ViewGroup parent) {
        // With attachToRoot true, the story layout is added to the container from
        // inflateItemLayout, and inflate returns that container; the container becomes the item
        // view.
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.timeline_story, inflateItemLayout(parent), true);
    }

    @Override
    protected void bindView(TimeLineItem item, Context context) {
        story = (AbstractStory) item;
        // Shown relative to now, from the entry's creation time in milliseconds.
        storyTime.setText(Utils.getRelativeTimeSpanString(story.entry.createdAt.getTime(), context));
        // Avatar and text are filled in asynchronously by the attendee callback, not here.
        loadAvatar(context);

        // The previous nested holder is released before its views are removed and a new holder is
        // made.
        if (attachedHolder != null) {
            attachedHolder.release();
        }
        // The attached content is built anew on each bind, so no views are left over from a
        // recycled row.
        storyContent.removeAllViews();
        AbstractTimeLineContentEntry target = story.entry.target;
        // Photo targets get a photo holder; every other target type is shown as a post.
        if (target instanceof TimeLinePhotoContentEntry) {
            attachedHolder = new AttachedPhotoViewHolder(adapter, avatarHelper, itemView, storyContent);
        } else {
            attachedHolder = new AttachedPostViewHolder(adapter, avatarHelper, itemView, storyContent);
        }
        // The nested holder binds the target rather than the story, with the same context.
        attachedHolder.bindView(target, context);
    }

    // The actor of every story of a profile is the profile's attendee: show them as the profile has them now.
    private void loadAvatar(Context context) {
        // first() takes only the current attendee and then completes, so later profile changes do
        // not rewrite a row that is already bound; the subscription is registered with the holder.
        addSubscription(attendeeProfileHost.getAttendeeObservable()
                .first()
                .subscribe(AttendeeLikeAction.create(this, context)));
    }

    /**
     * Static and given the holder explicitly; it is reached through the action from
     * AttendeeLikeAction.create. It reads holder.story, so bindView must have run first.
     */
    static void onProfileAttendee(LikeReplyStoryViewHolder holder, Context context, Attendee attendee) {
        // The drawable built from the badge is passed as the placeholder of the avatar load below.
        BitmapDrawable placeholder = holder.avatarHelper.getAvatarDrawable(
                context, holder, holder.storyIcon, attendee.badge, holder.avatarSize);
        AvatarUtils.loadAvatarOrDefault(context, attendee.badge.attrs.icon, holder.storyIcon, placeholder,
                holder.avatarSize);

        String name = Utils.getFullName(attendee.badge);
        // The wording is picked on two axes: photo or post from the target's type, and comment or
        // like from the story's class.
        boolean isPhoto = holder.story.entry.target instanceof TimeLinePhotoContentEntry;
        if (holder.story instanceof ReplyStory) {
            // For a reply, the entry's object is cast to a Reply, and its text follows the name in
            // the sentence.
            String reply = ((TimelineDetails.Reply) holder.story.entry.object).text;
            holder.storyText.setText(context.getString(
                    isPhoto ? R.string.story_commented_photo : R.string.story_commented_post, name, reply));
        } else {
            // Any story that is not a ReplyStory is worded as a like.
            holder.storyText.setText(context.getString(
                    isPhoto ? R.string.story_liked_photo : R.string.story_liked_post, name));
        }
    }

    @Override
    protected void onRelease() {
        // Only the nested holder needs releasing here; it is null before the first bind.
        if (attachedHolder != null) {
            attachedHolder.release();
        }
    }
}
