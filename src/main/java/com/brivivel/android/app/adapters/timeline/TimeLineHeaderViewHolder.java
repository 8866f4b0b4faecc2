/*
 * Base holder for timeline rows that show an author header. bindView sets the relative time, then
 * fills the avatar, name, position and company from the entry's owner. Position and company are
 * each hidden when TimeLineAdapter's hub settings say so, and otherwise go through
 * Utils.setValueOrHide. Subclasses add their own binding in onBindExtras, which runs before the
 * header is filled, and can override loadAvatar.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

public class TimeLineHeaderViewHolder extends TimelineViewHolder {

    @BindView(R.id.name)
    TextView badgeName;
    @BindView(R.id.position)
    TextView badgePosition;
    @BindView(R.id.company)
    TextView badgeCompany;
    @BindView(R.id.time_text_view)
    TextView time;
    @BindView(R.id.badge_icon)
    RoundedImageView badgeIcon;
    @BindView(R.id.badge_layout)
    View badgeLayout;
    @BindView(R.id.attendee_description_layout)
    View attendeeDescriptionLayout;

    /**
     * 56 dp in pixels, computed once when the holder is created.
     */
    protected int avatarSize;
    protected AvatarUtils.AvatarHoldersHelper<TimelineViewHolder> avatarHelper;

    public TimeLineHeaderViewHolder(BaseSocialContentAdapter adapter,
                                    AvatarUtils.AvatarHoldersHelper<TimelineViewHolder> avatarHelper,
                                    View itemView) {
        super(adapter, itemView);
        avatarSize = Utils.dipToPixels(itemView.getContext(), 56);
        this.avatarHelper = avatarHelper;
    }

    public void bindView(AbstractTimeLineContentEntry content, Context context) {
        // Passes null to the base bindView, which is empty in TimelineViewHolder; the header reads
        // everything from the entry argument instead.
        super.bindView(null, context);
        onBindExtras();
        time.setText(Utils.getRelativeTimeSpanString(content.createdAt.getTime(), context));
        fillHeaderViewWithData(content.owner, context);
    }

    private void fillHeaderViewWithData(Attendee attendee, Context context) {
        loadAvatar(attendee, context);

        this.badgeName.setText(Utils.getFullName(attendee.badge));

        String position = attendee.badge.attrs.position;
        String company = attendee.badge.attrs.company;

        // The cast requires the adapter to be a TimeLineAdapter; any other
        // BaseSocialContentAdapter throws ClassCastException here.
        boolean hidePositionFlag = ((TimeLineAdapter) getBaseSocialContentAdapter()).getHideProfilePosition();
        boolean hideCompanyFlag = ((TimeLineAdapter) getBaseSocialContentAdapter()).getHideProfileCompany();

        // The settings flag takes priority: when it is set, the view is hidden even if a position
        // value exists.
        if (!hidePositionFlag) {
            Utils.setValueOrHide(position, badgePosition);
        } else {
            badgePosition.setVisibility(View.GONE);
        }

        if (!hideCompanyFlag) {
            Utils.setValueOrHide(company, badgeCompany);
        } else {
            badgeCompany.setVisibility(View.GONE);
        }
    }

    protected void loadAvatar(Attendee attendee, Context context) {
        String icon = attendee.badge.attrs.icon;

        // The placeholder is built from the badge at avatarSize, then loadAvatarOrDefault loads
        // the icon into badgeIcon with that placeholder.
        BitmapDrawable avatarDrawable = avatarHelper.getAvatarDrawable(
                context,
                this,
                badgeIcon,
                attendee.badge,
                avatarSize);

        AvatarUtils.loadAvatarOrDefault(context, icon, badgeIcon, avatarDrawable,
                avatarSize);

    }

    /**
     * Empty hook, called before the time and header are filled.
     */
    protected void onBindExtras() {
    }

}
