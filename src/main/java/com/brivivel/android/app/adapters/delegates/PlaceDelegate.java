/*
 * Guide list delegate that binds Place items into rows with name, address, a group-specific map
 * pin and an optional bookmark button. Bookmark changes pass the row position through a static
 * hook to the item-change listener given at construction.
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
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;

import rx.functions.Action1;

public class PlaceDelegate extends BaseGuideDelegate<Place, PlaceDelegate.PlaceViewHolder> {

    /**
     * Package-visible so that the static notifyItemChanged hook can call it.
     */
    final Action1<Integer> itemChangesListener;

    private final Context context;
    private final FollowBookmarkController bookmarkController;
    private final boolean showBookmark;

    public static PlaceDelegate create(Context context,
                                       FollowBookmarkController bookmarkController,
                                       Action1<Integer> itemChangesListener,
                                       boolean showBookmark) {
        return new PlaceDelegate(context, bookmarkController, itemChangesListener, showBookmark);
    }

    public PlaceDelegate(Context context, FollowBookmarkController bookmarkController,
                         Action1<Integer> itemChangesListener,
                         boolean showBookmark) {
        super(Place.class);
        this.context = context;
        this.itemChangesListener = itemChangesListener;
        this.showBookmark = showBookmark;
        this.bookmarkController = bookmarkController;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PlaceViewHolder(
                LayoutInflater.from(context).inflate(R.layout.adapter_item_place, parent, false));
    }

    @Override
    void bindItem(PlaceViewHolder holder, Place item, int position) {
        Utils.setValueOrHide(item.name, holder.nameTextView);
        Utils.setValueOrHide(item.address, holder.addressTextView);
        // The item picks a drawable resource id for its group from the context; that resource is
        // then loaded and set as the pin.
        holder.mapPin.setImageDrawable(context.getResources().getDrawable(item.getGroupIcon(context)));
        // INVISIBLE, unlike the GONE used by the other delegates, keeps the button's space, so row
        // layout stays the same with bookmarks off.
        holder.bookmarksButton.setVisibility(showBookmark ? View.VISIBLE : View.INVISIBLE);

        if (showBookmark) {
            // Only bound when bookmarks are shown, so the controller never sees a hidden button.
            bookmarkController.bindBookmarkButton(
                    item, holder.bookmarksButton, PlaceItemChangeAction.create(this, position));
        }
    }

    // Invoked when the bookmark state of the item at the given position changes.
    static void notifyItemChanged(PlaceDelegate delegate, int position) {
        // Passes the bind-time position captured by the change action to the caller's listener.
        delegate.itemChangesListener.call(position);
    }

    static class PlaceViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_text_view) TextView nameTextView;
        @BindView(R.id.address_text_view) TextView addressTextView;
        @BindView(R.id.map_pin) ImageView mapPin;
        @BindView(R.id.bookmark_button) ImageView bookmarksButton;

        PlaceViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
