/*
 * Renders a Sponsor as a row with a circular logo loaded by Picasso, the company name, an optional
 * level label and an optional bookmark button. The two factories differ only in whether a bookmark
 * controller is supplied. The showLevel switch can change after creation and is read on each bind.
 * Bookmark changes are tied to the row position, so the parent adapter can redraw just that row
 * through notifyItemChanged.
 */
package com.brivivel.android.app.adapters.delegates;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.GuideCircleIconTarget;
import com.brivivel.android.app.model.features.items.Sponsor;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.squareup.picasso.Picasso;
import com.makeramen.roundedimageview.RoundedImageView;

public class SponsorDelegate extends BaseGuideDelegate<Sponsor, SponsorDelegate.SponsorsViewHolder> {

    final RecyclerView.Adapter<?> parentAdapter;
    private final Context context;
    private final FollowBookmarkController bookmarkController;
    private final boolean showBookmark;
    /**
     * Starts as true; setShowLevel affects only rows bound after the call.
     */
    private boolean showLevel = true;

    private SponsorDelegate(
            Context context, FollowBookmarkController controller,
            RecyclerView.Adapter<?> parentAdapter, boolean showBookmark
    ) {
        super(Sponsor.class);
        this.context = context;
        this.bookmarkController = controller;
        this.parentAdapter = parentAdapter;
        this.showBookmark = showBookmark;
    }

    /**
     * Two-argument form: no controller and showBookmark false, so the bookmark button is always
     * hidden.
     */
    public static SponsorDelegate create(
            Context context, RecyclerView.Adapter<?> parentAdapter
    ) {
        return create(context, null, parentAdapter, false);
    }

    public static SponsorDelegate create(
            Context context, FollowBookmarkController controller,
            RecyclerView.Adapter<?> parentAdapter, boolean showBookmark
    ) {
        return new SponsorDelegate(context, controller, parentAdapter, showBookmark);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SponsorsViewHolder(
                LayoutInflater.from(context).inflate(R.layout.adapter_item_sponsor, parent, false)
        );
    }

    static String getLogoUrl(Sponsor sponsor) {
        return sponsor.logo.getURL();
    }

    @Override
    void bindItem(SponsorsViewHolder holder, Sponsor card, int position) {
        String image = Utils.nullSafe(SponsorItemFunc.create(card));
        // The same placeholder is used while loading and on error, and the image goes into a
        // target that wraps the image view, so that target decides how the bitmap is shown.
        Picasso.with(context).load(image)
                .placeholder(R.drawable.wide_guide_placeholder)
                .error(R.drawable.wide_guide_placeholder)
                .into(new GuideCircleIconTarget(holder.photoImageView));
        holder.sponsorTextView.setText(card.company);
        holder.levelTextView.setText(card.processedLevel);
        // The level shows only when enabled and non-empty, and GONE frees its space; an empty
        // level leaves only the company name in the row.
        holder.levelTextView.setVisibility(showLevel && !TextUtils.isEmpty(card.processedLevel) ?
                View.VISIBLE : View.GONE
        );
        // When showBookmark is true the controller must be non-null; the two-argument factory
        // pairs null with false, so it never reaches this call.
        if (showBookmark) {
            bookmarkController.bindBookmarkButton(
                    card, holder.bookmarksButton, SponsorPositionAction.create(this, position)
            );
        } else {
            // INVISIBLE keeps the button's space in the row so the text does not move.
            holder.bookmarksButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Redraws one row of the parent adapter at the position captured when the row was bound.
     */
    static void notifyItemChanged(SponsorDelegate delegate, int position) {
        delegate.parentAdapter.notifyItemChanged(position);
    }

    public void setShowLevel(boolean showLevel) {
        this.showLevel = showLevel;
    }

    static class SponsorsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.photo_image_view)
        RoundedImageView photoImageView;

        @BindView(R.id.sponsor)
        TextView sponsorTextView;

        @BindView(R.id.level)
        TextView levelTextView;

        @BindView(R.id.bookmark_button)
        ImageView bookmarksButton;

        SponsorsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
