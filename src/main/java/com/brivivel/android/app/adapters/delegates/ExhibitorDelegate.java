/*
 * Guide list delegate that binds Exhibitor items into rows with company name, booth, a circular
 * logo loaded with Picasso and an optional bookmark button. Bookmark changes refresh the row by
 * calling notifyItemChanged on the parent adapter given at construction, not through a listener.
 */
package com.brivivel.android.app.adapters.delegates;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.GuideCircleIconTarget;
import com.brivivel.android.app.model.features.items.Exhibitor;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.squareup.picasso.Picasso;
import com.makeramen.roundedimageview.RoundedImageView;

public class ExhibitorDelegate extends BaseGuideDelegate<Exhibitor, ExhibitorDelegate.ExhibitorViewHolder> {

    private final Context context;
    private final boolean showBookmark;

    private final FollowBookmarkController bookmarkController;

    /**
     * Package-visible so that the static notifyItemChanged hook can reach it.
     */
    final RecyclerView.Adapter<?> parentAdapter;

    public static ExhibitorDelegate create(Context context,
                                           FollowBookmarkController bookmarkController,
                                           RecyclerView.Adapter<?> parentAdapter,
                                           boolean showBookmark) {
        // The factory takes showBookmark last, but the constructor takes it second; the arguments
        // are reordered here.
        return new ExhibitorDelegate(context, showBookmark, parentAdapter, bookmarkController);
    }

    public ExhibitorDelegate(Context context,
                             boolean showBookmark,
                             RecyclerView.Adapter<?> parentAdapter,
                             FollowBookmarkController bookmarkController) {
        super(Exhibitor.class);
        this.context = context;
        this.showBookmark = showBookmark;
        this.parentAdapter = parentAdapter;
        this.bookmarkController = bookmarkController;
    }

    @Override
    void bindItem(ExhibitorViewHolder holder, Exhibitor item, int position) {
        // The row's title is the exhibitor's company field.
        Utils.setValueOrHide(item.company, holder.name);
        Utils.setValueOrHide(item.booth, holder.booth);

        // The logo URL comes from a supplier through nullSafe, so an exhibitor without a logo does
        // not throw here.
        final String iconUrl = Utils.nullSafe(ExhibitorValueSupplier.create(item));
        Picasso.with(context)
                .load(iconUrl)
                .placeholder(R.drawable.wide_guide_placeholder)
                .error(R.drawable.wide_guide_placeholder)
                .into(new GuideCircleIconTarget(holder.photoImageView));

        if (showBookmark) {
            bookmarkController.bindBookmarkButton(
                    item, holder.bookmarkButton, ExhibitorItemChangeAction.create(this, position));
        }
        // Visibility is set after binding on every bind, so a recycled holder matches this
        // delegate's flag.
        holder.bookmarkButton.setVisibility(showBookmark ? View.VISIBLE : View.GONE);
    }

    static String getLogoUrl(Exhibitor exhibitor) {
        // Throws if the exhibitor has no logo object; callers read it through a null-safe
        // supplier.
        return exhibitor.logo.getURL();
    }

    // Invoked when the bookmark state of the item at the given position changes.
    static void notifyItemChanged(ExhibitorDelegate delegate, int position) {
        // Refreshes the row at the bind-time position captured by the change action.
        delegate.parentAdapter.notifyItemChanged(position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        final View root =
                LayoutInflater.from(context).inflate(R.layout.adapter_item_exhibitor, parent, false);
        return new ExhibitorViewHolder(root);
    }

    static class ExhibitorViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name) TextView name;
        @BindView(R.id.booth) TextView booth;
        @BindView(R.id.photo_image_view) RoundedImageView photoImageView;
        @BindView(R.id.bookmark_button) ImageView bookmarkButton;

        ExhibitorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
