/*
 * Guide list delegate that binds Attendee items into attendee rows: avatar, full name, position,
 * company and an optional bookmark button. Company and position are shown only after their setters
 * turn them on. The bookmark flag is fixed at construction. When the bookmark controller reports a
 * change, the row's position is passed back through a static hook to the item-change listener the
 * caller supplied.
 */
package com.brivivel.android.app.adapters.delegates;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.profile.BadgeAttributes;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;

import rx.functions.Action1;

public class AttendeeDelegate extends BaseGuideDelegate<Attendee, AttendeeDelegate.AttendeeViewHolder> {

    /**
     * Package-visible so that the static notifyItemChanged hook can reach it from the change
     * action.
     */
    final Action1<Integer> itemChangeListener;

    private final Context context;
    private final FollowBookmarkController bookmarkController;
    private final AvatarUtils.AvatarHoldersHelper<AttendeeViewHolder> avatarHelper;

    /**
     * Both default to false, so company and position stay hidden unless setShowCompany or
     * setShowPosition is called before binding.
     */
    private boolean showCompany;
    private boolean showPosition;
    private final boolean showBookmark;

    public static AttendeeDelegate create(Context context, FollowBookmarkController bookmarkController,
                                          Action1<Integer> itemChangesListener, boolean showBookmark) {
        return new AttendeeDelegate(context, bookmarkController, itemChangesListener, showBookmark);
    }

    public AttendeeDelegate(Context context, FollowBookmarkController bookmarkController,
                            Action1<Integer> itemChangesListener, boolean showBookmark) {
        super(Attendee.class);
        this.context = context;
        this.bookmarkController = bookmarkController;
        this.itemChangeListener = itemChangesListener;
        this.showBookmark = showBookmark;
        // One helper per delegate, shared by every holder this delegate binds.
        this.avatarHelper = new AvatarUtils.AvatarHoldersHelper<>();
    }

    public void setShowCompany(boolean showCompany) {
        this.showCompany = showCompany;
    }

    public void setShowPosition(boolean showPosition) {
        this.showPosition = showPosition;
    }

    @Override
    void bindItem(AttendeeViewHolder holder, Attendee item, int position) {
        // Assumes every attendee has a badge with attributes; a null badge or attrs throws here.
        final BadgeAttributes details = item.badge.attrs;
        // The helper builds a drawable from the badge for this holder at dSize pixels; it is then
        // passed along with the icon URL to loadAvatarOrDefault.
        BitmapDrawable drawable = avatarHelper.getAvatarDrawable(
            context, holder, holder.photo, item.badge, holder.dSize);
        AvatarUtils.loadAvatarOrDefault(context, details.icon, holder.photo, drawable, holder.dSize);
        Utils.setValueOrHide(Utils.getFullName(item.badge), holder.name);
        if (showPosition) {
            Utils.setValueOrHide(details.position, holder.position);
        } else {
            // Visibility is set on every bind because holders are recycled; a row that showed a
            // position for one attendee must not keep it for the next.
            holder.position.setVisibility(View.GONE);
        }
        if (showCompany) {
            Utils.setValueOrHide(details.company, holder.company);
        } else {
            holder.company.setVisibility(View.GONE);
        }

        if (showBookmark) {
            // The change action captures this delegate and the position at bind time; the
            // controller calls it when the bookmark state changes.
            bookmarkController.bindBookmarkButton(
                    item, holder.bookmarksButton, AttendeeItemChangeAction.create(this, position));
        } else {
            // With bookmarks off the button is always hidden, and the controller is never called.
            holder.bookmarksButton.setVisibility(View.GONE);
        }
    }

    // Invoked when the bookmark state of the item at the given position changes.
    static void notifyItemChanged(AttendeeDelegate delegate, int position) {
        // Forwards the position unchanged, so the listener decides how to refresh, e.g. by
        // notifying its adapter for that position.
        delegate.itemChangeListener.call(position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new AttendeeViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_item_attendee, parent, false));
    }

    static class AttendeeViewHolder extends RecyclerView.ViewHolder {

        @BindDimen(R.dimen.margin_large) int dSize;

        @BindView(R.id.photo_image_view) ImageView photo;
        @BindView(R.id.name) TextView name;
        @BindView(R.id.position) TextView position;
        @BindView(R.id.company) TextView company;
        @BindView(R.id.bookmark_btn) ImageView bookmarksButton;

        AttendeeViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
