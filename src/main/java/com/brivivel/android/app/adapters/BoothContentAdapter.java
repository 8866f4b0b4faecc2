/*
 * Binds a mixed list of speakers, exhibitors, sponsors and sessions into booth_item rows through
 * ImmutableListCustomViewAdapter. bindItem picks the title, type label and icon style from the
 * item's class. Speakers get round avatars, exhibitors and sponsors get padded rounded logos
 * loaded with Picasso, and sessions get a date drawable plus track circles. swap records whether
 * any item is not a speaker, and bindItem uses that flag to give every row's header the same
 * width.
 */
package com.brivivel.android.app.adapters;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindString;
import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.base.ImmutableListCustomViewAdapter;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.SessionDateDrawable;
import com.brivivel.android.app.widget.TracksCirclesView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class BoothContentAdapter extends ImmutableListCustomViewAdapter<Parcelable, BoothContentAdapter.BoothContentHolder>  {

    /**
     * True when the current list holds any non-speaker; all header columns then use the large icon
     * width.
     */
    private boolean hasWideIcons;
    /**
     * Supplies, per holder, the avatar drawable passed as the default image when loading a
     * speaker's icon.
     */
    private final AvatarUtils.AvatarHoldersHelper<BoothContentHolder> mAvatarHoldersHelper =
            new AvatarUtils.AvatarHoldersHelper<>();

    public BoothContentAdapter(final Context context) {
        super(context, R.layout.booth_item, BoothContentHolder.class);
    }

    @Override
    protected void bindItem(final BoothContentHolder holder, final Parcelable item, final int position, final View convertView, final ViewGroup parent) {
        // Rows are recycled, so visibility, widths, padding, background, border and shape are set
        // again on every bind rather than carried over from the previous item.
        holder.mTracks.setVisibility(View.GONE);
        holder.mBoothType.setVisibility(View.VISIBLE);
        // Header width follows the whole list, while icon width follows this item: speakers and
        // sessions use the small size, exhibitors and sponsors the large one.
        holder.mBoothHeader.getLayoutParams().width = hasWideIcons ? holder.mLargeIconSize : holder.mIconSize;
        holder.mBoothIcon.getLayoutParams().width = (item instanceof Speaker || item instanceof Session) ? holder.mIconSize : holder.mLargeIconSize;
        holder.mBoothHeader.invalidate();
        holder.mBoothIcon.invalidate();
        if (item instanceof Speaker) {
            Speaker speaker = (Speaker) item;
            // A non-empty featureName replaces the default label taken from resources.
            holder.mBoothType.setText(TextUtils.isEmpty(speaker.featureName) ? holder.speaker : speaker.featureName);
            holder.mBoothName.setText(speaker.getTitle());
            holder.mBoothIcon.setPadding(0, 0, 0, 0);
            holder.mBoothIcon.setBackground(null);
            holder.mBoothIcon.setBorderWidth(1f);
            holder.mBoothIcon.setOval(true);
            // The helper's drawable, sized to the small icon, is handed to loadAvatarOrDefault as
            // its default image.
            BitmapDrawable drawable = mAvatarHoldersHelper.getAvatarDrawable(getContext(), holder, holder.mBoothIcon, speaker, holder.mIconSize);
            AvatarUtils.loadAvatarOrDefault(getContext(), speaker.getIconUrl(), holder.mBoothIcon, drawable, holder.mIconSize);
        } else if ((item instanceof Exhibitor) || (item instanceof Sponsor)) {
            holder.mBoothIcon.setBorderWidth(0f);
            holder.mBoothIcon.setBackgroundResource(R.drawable.bg_sponsor_round_rect_icon_white);
            holder.mBoothIcon.setCornerRadiusDimen(R.dimen.extra_small_margin);
            holder.mBoothIcon.setPadding(holder.mPadding, holder.mPadding, holder.mPadding, holder.mPadding);
            holder.mBoothIcon.setOval(false);
            String iconUrl;
            if (item instanceof Exhibitor) {
                Exhibitor exhibitor = (Exhibitor) item;
                iconUrl = exhibitor.getIconUrl();
                holder.mBoothType.setText(TextUtils.isEmpty(exhibitor.featureName) ? holder.exhibitor : exhibitor.featureName);
                holder.mBoothName.setText(exhibitor.getTitle());
            } else {
                Sponsor sponsor = (Sponsor) item;
                iconUrl = sponsor.getIconUrl();
                holder.mBoothType.setText(TextUtils.isEmpty(sponsor.featureName) ? holder.sponsor : sponsor.featureName);
                holder.mBoothName.setText(sponsor.getTitle());
            }
            // The same placeholder is shown while loading and on error.
            com.squareup.picasso.Picasso.with(getContext())
                    .load(iconUrl)
                    .placeholder(R.drawable.wide_guide_placeholder)
                    .error(R.drawable.wide_guide_placeholder)
                    .into(holder.mBoothIcon);
        } else if (item instanceof Session) {
            holder.mTracks.setVisibility(View.VISIBLE);
            holder.mBoothIcon.setBorderWidth(0f);
            holder.mBoothIcon.setBackground(null);
            holder.mBoothIcon.setCornerRadiusDimen(R.dimen.extra_small_margin);
            holder.mBoothIcon.setPadding(0, 0, 0, 0);
            holder.mBoothIcon.setOval(false);
            Session session = (Session) item;
            holder.mBoothType.setText(TextUtils.isEmpty(session.featureName) ? holder.session : session.featureName);
            // The type text is set, but the view is hidden, so session rows show no type label.
            holder.mBoothType.setVisibility(View.GONE);
            holder.mBoothName.setText(session.getTitle());
            // Replaces the VISIBLE set above: track circles show only when the session has tracks.
            holder.mTracks.setVisibility(session.hasTracks() ? View.VISIBLE : View.GONE);
            Utils.setupSessionTracksColors(getContext(), holder.mTracks, session);
            SessionDateDrawable sessionDateDrawable = new SessionDateDrawable(getContext(), session);
            sessionDateDrawable.setBackgroundSize(holder.mIconSize);
            // Cancels any Picasso load still aimed at this recycled icon, so a logo from an
            // earlier bind cannot replace the date drawable.
            com.squareup.picasso.Picasso.with(getContext()).cancelRequest(holder.mBoothIcon);
            holder.mBoothIcon.setImageDrawable(sessionDateDrawable);
        }
    }

    @Override
    public void swap(List<Parcelable> items) {
        super.swap(items);
        // A null list leaves the flag as it was.
        if (items != null) {
            // Wide icons are needed as soon as any item is not a speaker.
            hasWideIcons = false;
            // Example: for Speaker, Speaker the flag stays false. For Speaker, Sponsor it turns
            // true at the second item and the loop stops. An empty list leaves it false.
            for (Parcelable item : items) {
                if (!(item instanceof Speaker)) {
                    hasWideIcons = true;
                    break;
                }
            }
        }
    }

    /**
     * Plain holder with no behavior. BoothContentAdapter$BoothContentHolder_ViewBinding fills its
     * fields from the row's views and resources.
     */
    public static class BoothContentHolder {
        @BindView(R.id.booth_item_header) View mBoothHeader;
        @BindView(R.id.booth_item_type)TextView mBoothType;
        @BindView(R.id.booth_item_name)TextView mBoothName;
        @BindView(R.id.booth_session_tracks)TracksCirclesView mTracks;
        @BindView(R.id.booth_item_icon)RoundedImageView mBoothIcon;
        /**
         * Small icon width for speakers and sessions; mLargeIconSize serves exhibitors, sponsors
         * and wide headers.
         */
        @BindDimen(R.dimen.booth_icon_size) int mIconSize;
        @BindDimen(R.dimen.booth_icon_size2) int mLargeIconSize;
        @BindDimen(R.dimen.extra_extra_small_margin) int mPadding;
        @BindString(R.string.speaker) String speaker;
        @BindString(R.string.exhibitor) String exhibitor;
        @BindString(R.string.sponsor) String sponsor;
        @BindString(R.string.session) String session;
    }
}
