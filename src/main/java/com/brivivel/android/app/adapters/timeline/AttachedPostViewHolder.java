/*
 * Shows a timeline text post below the shared header views. The constructor inflates the post
 * layout into the given parent and sizes the avatar badge. bindView shows the post text with
 * marked mentions. A tap on the item opens the post details, or shows an alert when there is no
 * network. The badge opens the owner's profile unless the entry is hidden. loadAvatar enlarges the
 * badge with a white ring, and onBindExtras tightens the job and company area.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.PostDetailsFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragmentBuilder;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;
import com.brivivel.android.app.model.timeline.TimeLinePostContentEntry;
import com.brivivel.android.app.model.timeline.attachment.Attachment;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.LinkClickMovementMethod;
import com.brivivel.android.app.utils.MentionsHelper;
import com.brivivel.android.app.utils.Utils;

import java.util.List;

/**
 * View holder for post entries in the timeline.
 */
public class AttachedPostViewHolder extends TimeLineHeaderViewHolder {

    /**
     * The click listener reads this field at tap time, not at bind time. A tap after rebinding
     * therefore opens whichever entry was bound last.
     */
    TimeLinePostContentEntry postEntry;

    @BindView(R.id.message_text_view)
    TextView message;

    @BindDimen(R.dimen.text_small)
    int positionAndCompanyTextSize;

    private int photoSize;

    public AttachedPostViewHolder(BaseSocialContentAdapter baseSocialContentAdapter,
                                  AvatarUtils.AvatarHoldersHelper<TimelineViewHolder> avatarHolders, View itemView,
                                  ViewGroup parent) {
        // The super constructor receives the newly inflated post layout, not itemView, which is
        // used only for its Context.
        super(baseSocialContentAdapter, avatarHolders, createView(itemView, parent));

        // A 44 dp badge around a 40 dp avatar leaves room for the white ring drawn in loadAvatar.
        photoSize = Utils.dipToPixels(itemView.getContext(), 44);
        avatarSize = Utils.dipToPixels(itemView.getContext(), 40);
    }

    public static View createView(View itemView, ViewGroup parent) {
        final View view = LayoutInflater.from(itemView.getContext())
                .inflate(R.layout.layout_timeline_attached_post, null, false);
        parent.addView(view);
        return view;
    }

    @Override
    public void bindView(AbstractTimeLineContentEntry item, Context context) {
        // The header is bound with the adapter's activity context, not the context argument.
        super.bindView(item, getBaseSocialContentAdapter().getContext());

        postEntry = (TimeLinePostContentEntry) item;
        final String text = postEntry.attrs.text;
        final List<Attachment> attachments = postEntry.attachments;

        final CharSequence spannableString =
                MentionsHelper.markMentions(text, attachments,
                        getBaseSocialContentAdapter().getSocialAdapterContainer().getBaseActivity());

        LinkClickMovementMethod.setTextViewLinkClickable(message);
        message.setText(spannableString);

        // Network state is checked on each tap. When offline, the alert is shown and the item
        // stays on screen.
        itemView.setOnClickListener(v -> {
            if (!Utils.isNetworkAvailable(v.getContext())) {
                Utils.showAlert(v.getContext(), v.getContext().getString(R.string.alert),
                        v.getContext().getString(R.string.no_internet_connection));
            } else {
                getBaseSocialContentAdapter().getSocialAdapterContainer().getBaseActivity()
                        .switchContent(PostDetailsFragment.newInstance(postEntry.id, false, false));
            }
        });

        // Passes the negation of the hidden status, so the badge of a hidden entry stops reacting
        // to taps.
        updateBadgeClickable(!Utils.nullSafe(() -> postEntry.hidden.status(), false), postEntry);
    }

    /**
     * setOnClickListener makes the badge clickable again. The hidden branch only turns clicking
     * off and leaves any earlier listener attached.
     */
    protected void updateBadgeClickable(boolean clickable, TimeLinePostContentEntry entry) {
        if (!clickable) {
            badgeLayout.setClickable(false);
        } else {
            badgeLayout.setOnClickListener(v -> getBaseSocialContentAdapter().getSocialAdapterContainer()
                    .getBaseActivity().switchContent(new AttendeeProfileFragmentBuilder(entry.owner.id).build()));
        }
    }

    /**
     * Loads the avatar at a larger size with a white border.
     */
    @Override
    protected void loadAvatar(Attendee attendee, Context context) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) badgeIcon.getLayoutParams();

        // Centres the larger badge on its previous slot. For example, an old height of 60 px and a
        // photoSize of 44 px give 8, which replaces any smaller top margin. Once the height equals
        // photoSize the result is 0, so later binds keep the margin.
        layoutParams.topMargin = Math.max(layoutParams.topMargin, (layoutParams.height - photoSize) / 2);
        layoutParams.height = photoSize;
        layoutParams.width = photoSize;

        badgeIcon.setLayoutParams(layoutParams);
        badgeIcon.setBorderColor(Color.WHITE);
        // Border on each side equals half the size gap. For example, (44 - 40) / 2 gives 2 px at 1
        // px per dp.
        badgeIcon.setBorderWidth((photoSize - avatarSize) / 2.0F);
        badgeIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);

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
