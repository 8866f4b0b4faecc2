/*
 * Shows leaderboard attendees in a RecyclerView, with an optional footer row after them. swap
 * takes the first item's score as the maximum for every row's rating bar. Each attendee row shows
 * an avatar, the name, an optional position and company, a bookmark button, a points label and a
 * place badge. The rating bar colour depends on the place: gold, silver and bronze for places 1 to
 * 3, metal for the rest. showPosition, showCompany and setLeftPadding only take effect when rows
 * are next bound, while setShowFooter and setOnItemClickListener refresh the list at once.
 */
package com.brivivel.android.app.adapters;

import android.content.Context;
import android.content.res.Resources;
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
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.adapters.base.ListRecyclerViewAdapter;
import com.brivivel.android.app.model.attendee.LeaderboardAttendee;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.RatingBarView;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;

import java.util.List;

import rx.functions.Action1;
import rx.functions.Func1;

public class LeaderboardAttendeeAdapter extends ListRecyclerViewAdapter<LeaderboardAttendee, RecyclerView.ViewHolder> {

    /**
     * Gives the avatar helper first name, last name, id and icon to build a row's placeholder
     * drawable.
     */
    public static final Func1<LeaderboardAttendee, String[]> LEADERBOARD_ATTRS_FUNC =
            attendee -> new String[]{attendee.firstName, attendee.lastName, attendee.id, attendee.icon};

    private final Context mContext;
    private final AvatarUtils.AvatarHoldersHelper<AttendeeViewHolder> mLettersAvatarHelper;
    private final FollowBookmarkController bookmarkController;
    private boolean showCompany = true;
    private boolean showPosition = true;
    private int leftPadding;
    /**
     * Holds the first item's score from the last non-empty swap and serves as the maximum of every
     * rating bar.
     */
    private int maxScore;
    private boolean showFooter;

    public LeaderboardAttendeeAdapter(BaseAppActivity context, FollowBookmarkController bookmarkController) {
        mContext = context;
        this.bookmarkController = bookmarkController;
        mLettersAvatarHelper = new AvatarUtils.AvatarHoldersHelper<>();
    }

    @Override
    public void swap(List<LeaderboardAttendee> newItems) {
        super.swap(newItems);
        // An empty list keeps the previous maxScore. Otherwise index 0 is read as the top score.
        if (!newItems.isEmpty()) {
            maxScore = newItems.get(0).score;
        }
    }

    /**
     * Read only while binding, so rows bound earlier keep the listener they already had. This is
     * why the setter refreshes the whole list.
     */
    Action1<LeaderboardAttendee> clickListener;

    public void setOnItemClickListener(Action1<LeaderboardAttendee> clickListener) {
        this.clickListener = clickListener;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // getItemViewType returns only 0 (attendee) or 1 (footer). Any other type would give a
        // null holder.
        return viewType == 0 ? new AttendeeViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.adapter_item_attendee, parent, false))
                : viewType == 1 ? new FooterViewHolder(
                LayoutInflater.from(mContext).inflate(R.layout.leaderboard_footer, parent, false))
                : null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The footer holder has nothing to bind and falls through.
        if (holder instanceof AttendeeViewHolder) {
            final AttendeeViewHolder attendeeHolder = (AttendeeViewHolder) holder;
            final LeaderboardAttendee attendee = getItem(position);
            BitmapDrawable placeholder = mLettersAvatarHelper.getAvatarDrawable(mContext, attendeeHolder,
                    attendeeHolder.photo, attendee, LEADERBOARD_ATTRS_FUNC, attendeeHolder.dSize);
            AvatarUtils.loadAvatarOrDefault(mContext, attendee.icon, attendeeHolder.photo, placeholder, attendeeHolder.dSize);
            Utils.setValueOrHide(attendee.name, attendeeHolder.name);

            if (showPosition) {
                Utils.setValueOrHide(attendee.position, attendeeHolder.position);
            } else {
                attendeeHolder.position.setVisibility(View.GONE);
            }

            if (showCompany) {
                Utils.setValueOrHide(attendee.company, attendeeHolder.company);
            } else {
                attendeeHolder.company.setVisibility(View.GONE);
            }


            // When the bookmark state changes, the callback rebinds only the row at the position
            // captured for this bind.
            bookmarkController.bindBookmarkButton(attendee.toFullAttendee(), attendeeHolder.bookmarksButton,
                    () -> notifyItemChanged(position));

            attendeeHolder.ratingLayout.setVisibility(View.VISIBLE);

            // The score picks the plural form and is also formatted into it. For example, 1
            // selects the singular form and 5 the plural.
            attendeeHolder.points.setText(getRatingText(attendee.score));

            setupRatingBar(attendeeHolder.ratingBar, attendee.leaderboardPosition, attendee.score, maxScore);

            attendeeHolder.placeLayout.setVisibility(View.VISIBLE);

            // The place icon and the place number come from the same leaderboardPosition.
            attendeeHolder.ratingPositionIcon.setImageResource(Utils.getPlaceIconRes(attendee.leaderboardPosition));

            attendeeHolder.place.setText(getRatingPlaceText(attendee.leaderboardPosition));

            final int foregroundColor;

            // Places 1 and 3 get white numbers and all other places steel. For example, place 2
            // and place 7 both get steel.
            if (attendee.leaderboardPosition == 1 || attendee.leaderboardPosition == 3) {
                foregroundColor = android.R.color.white;
            } else {
                foregroundColor = R.color.steel;
            }

            attendeeHolder.place.setTextColor(mContext.getResources().getColor(foregroundColor));

            View itemView = attendeeHolder.itemView;

            if (clickListener != null) {
                // The item is looked up at click time with the position from this bind.
                itemView.setOnClickListener(v -> clickListener.call(getItem(position)));
            }

            // A value of 0 leaves the layout's own padding in place. Any other value replaces only
            // the left padding and keeps top, right and bottom.
            if (leftPadding != 0) {
                itemView.setPadding(leftPadding,
                        itemView.getPaddingTop(),
                        itemView.getPaddingRight(),
                        itemView.getPaddingBottom());
            }

        }
    }

    /**
     * Chooses a colour pair by place (1 gold, 2 silver, 3 bronze, anything else metal). Despite
     * the local names, each *_start_color resource goes to setStartColor and each *_end_color to
     * setEndColor.
     */
    private void setupRatingBar(RatingBarView ratingBar, int position, int ratingPoints, int maxRating) {
        final Resources resources = mContext.getResources();

        int stopColor;
        int startColor;
        switch (position) {
            case 1:
                stopColor = resources.getColor(R.color.gold_start_color);
                startColor = resources.getColor(R.color.gold_end_color);
                break;

            case 2:
                stopColor = resources.getColor(R.color.silver_start_color);
                startColor = resources.getColor(R.color.silver_end_color);
                break;

            case 3:
                stopColor = resources.getColor(R.color.bronze_start_color);
                startColor = resources.getColor(R.color.bronze_end_color);
                break;

            default:
                stopColor = resources.getColor(R.color.metal_start_color);
                startColor = resources.getColor(R.color.metal_end_color);
        }

        ratingBar.setStartColor(stopColor);
        ratingBar.setEndColor(startColor);
        ratingBar.setRating(ratingPoints);
        ratingBar.setMaxRating(maxRating);

    }

    private String getRatingText(int ratingPoints) {
        return mContext.getResources().getQuantityString(R.plurals.d_rating_points, ratingPoints, ratingPoints);
    }

    /**
     * The place is shown as a bare number; for example, 3 becomes "3".
     */
    private String getRatingPlaceText(int place) {
        return String.valueOf(place);
    }

    @Override
    public int getItemCount() {
        int superCount = super.getItemCount();
        // The footer adds one slot. With 10 attendees and the footer on, the count is 11 and
        // position 10 is the footer.
        return showFooter ? superCount + 1 : superCount;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last slot is the footer, and only while showFooter is set. Every other position
        // is an attendee row.
        return showFooter ? position == getItemCount() - 1 ? 1 : 0 : 0;
    }

    /**
     * No notify is sent, so set this before rows are bound.
     */
    public void showPosition(boolean showPosition) {
        this.showPosition = showPosition;
    }

    public void showCompany(boolean showCompany) {
        this.showCompany = showCompany;
    }

    /**
     * No notify is sent; the padding applies from the next bind.
     */
    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
    }

    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
        // The item count changes with this flag, so the list is refreshed as a whole.
        notifyDataSetChanged();
    }

    /**
     * Holds the inflated footer layout; nothing is bound to it.
     */
    private static class FooterViewHolder extends RecyclerView.ViewHolder {

        FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor and used only by
     * onBindViewHolder.
     */
    static class AttendeeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.photo_image_view)
        ImageView photo;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.position)
        TextView position;
        @BindView(R.id.company)
        TextView company;
        @BindView(R.id.bookmark_btn)
        ImageView bookmarksButton;

        @BindView(R.id.place_layout)
        View placeLayout;
        @BindView(R.id.rating_position_icon)
        ImageView ratingPositionIcon;
        @BindView(R.id.place)
        TextView place;
        @BindView(R.id.rating_layout)
        View ratingLayout;
        @BindView(R.id.points)
        TextView points;
        @BindView(R.id.rating_bar)
        RatingBarView ratingBar;

        /**
         * Pixel size used both for the letters placeholder and for loading the avatar.
         */
        @BindDimen(R.dimen.margin_large)
        int dSize;


        AttendeeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
