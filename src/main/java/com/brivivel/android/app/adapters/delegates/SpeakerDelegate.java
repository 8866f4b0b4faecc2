/*
 * Renders a Speaker as a list row with name, position, company, a round photo and an optional
 * bookmark button. bindItem hands the work to a static binder that outside callers can also use.
 * Inside the delegate, a shared avatar helper supplies a default drawable for each holder, while
 * outside callers get the plain speaker avatar loader. Bookmark changes carry an action built from
 * this delegate and the row position, and the static notifyItemChanged redraws one row of the
 * parent adapter.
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
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.makeramen.roundedimageview.RoundedImageView;

import rx.functions.Action0;

public class SpeakerDelegate extends BaseGuideDelegate<Speaker, SpeakerDelegate.SpeakerViewHolder> {

    /**
     * The adapter that holds this delegate's rows; notifyItemChanged redraws single rows through
     * it.
     */
    final RecyclerView.Adapter<?> parentAdapter;
    private final Context context;
    private final FollowBookmarkController bookmarkController;
    private final boolean showBookmark;

    private SpeakerDelegate(
            Context context, FollowBookmarkController controller,
            RecyclerView.Adapter<?> parentAdapter, boolean showBookmark
    ) {
        super(Speaker.class);
        this.context = context;
        this.bookmarkController = controller;
        this.parentAdapter = parentAdapter;
        this.showBookmark = showBookmark;
    }

    /**
     * Without a controller the bookmark is hidden and left unbound, since the binder skips a null
     * controller and showBookmark is false.
     */
    public static SpeakerDelegate create(Context context, RecyclerView.Adapter<?> parentAdapter) {
        return create(context, null, parentAdapter, false);
    }

    public static SpeakerDelegate create(Context context, FollowBookmarkController controller,
                                         RecyclerView.Adapter<?> parentAdapter, boolean showBookmark) {
        return new SpeakerDelegate(context, controller, parentAdapter, showBookmark);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new SpeakerViewHolder(
                LayoutInflater.from(context).inflate(R.layout.adapter_item_speaker, parent, false)
        );
    }

    static void notifyItemChanged(SpeakerDelegate delegate, int position) {
        delegate.parentAdapter.notifyItemChanged(position);
    }

    @Override
    void bindItem(SpeakerViewHolder holder, Speaker card, int position) {
        bindSpeakerView(holder, card, context, bookmarkController, SpeakerPositionAction.create(this, position), avatarHelper);
        // This runs after the shared binder, so showBookmark decides the button's visibility
        // whatever the binder did to it.
        holder.bookmarksButton.setVisibility(showBookmark ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * One helper per delegate, shared by every holder it binds.
     */
    private final AvatarUtils.AvatarHoldersHelper<SpeakerViewHolder> avatarHelper
            = new AvatarUtils.AvatarHoldersHelper<>();

    /**
     * Public form for binding a speaker row outside this delegate; it passes a null helper, which
     * selects the speaker avatar loader branch.
     */
    public static void bindSpeakerView(
            SpeakerViewHolder holder, Speaker card, Context context,
            FollowBookmarkController bookmarkController, Action0 positionAction
    ) {

        bindSpeakerView(holder, card, context, bookmarkController, positionAction, null);
    }

    private static void bindSpeakerView(SpeakerViewHolder holder, Speaker card,
                                        Context context, FollowBookmarkController bookmarkController,
                                        Action0 positionAction, AvatarUtils.AvatarHoldersHelper<SpeakerViewHolder> avatarHelper
    ) {
        // Joins first and last name, then trims, so a missing part leaves no stray space: "Ada"
        // and "" give "Ada".
        String name = String.format("%s %s", card.firstName, card.lastName).trim();
        Utils.setValueOrHide(name, holder.name);
        Utils.setValueOrHide(card.position, holder.position);
        Utils.setValueOrHide(card.company, holder.company);

        String avatarUrl = Utils.nullSafe(SpeakerItemFunc.create(card), null);
        // With a helper, a default drawable made for this holder and card is passed with the URL
        // to loadAvatarOrDefault; without one, the speaker goes to loadAvatarForSpeaker.
        if (avatarHelper != null) {
            BitmapDrawable defaultAvatarDrawable = avatarHelper.getAvatarDrawable(
                    context, holder, holder.photoImageView, card, holder.dAvatarSize
            );
            AvatarUtils.loadAvatarOrDefault(
                    context, avatarUrl, holder.photoImageView, defaultAvatarDrawable, holder.dAvatarSize
            );
        } else {
            AvatarUtils.loadAvatarForSpeaker(context, card, holder.photoImageView, holder.dAvatarSize);
        }

        // A null controller, as from the two-argument factory, leaves the bookmark button unbound.
        if (bookmarkController != null) {
            bookmarkController.bindBookmarkButton(card, holder.bookmarksButton,
                    positionAction
            );
        }
    }

    /**
     * Reads the URL straight from the photo, so the speaker must have a photo.
     */
    static String getPhotoUrl(Speaker speaker) {
        return speaker.photo.getURL();
    }

    /**
     * dAvatarSize is filled from resources when the holder is bound to its views and is used as
     * the avatar size on every load.
     */
    public static class SpeakerViewHolder extends RecyclerView.ViewHolder {

        @BindDimen(R.dimen.margin_large)
        int dAvatarSize;

        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.position)
        TextView position;
        @BindView(R.id.company)
        TextView company;
        @BindView(R.id.photo_image_view)
        RoundedImageView photoImageView;
        @BindView(R.id.bookmark_button)
        ImageView bookmarksButton;

        public SpeakerViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
