/*
 * Binds an incoming chat Message to a bubble with text, time of day, avatar and a tail, then tints
 * the bubble and tail with one color. applyBackgroundTint is the hook subclasses override to pick
 * other colors. onBindData calls it last, so the subclass color wins. updateViewState lets the
 * caller show time, avatar and tail only on the last message of a group.
 */
package com.brivivel.android.app.adapters.chat;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindView;

import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;
import com.brivivel.android.app.model.chat.Message;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.Utils;

public class DefaultMessageViewHolder extends AbstractItemViewHolder<Message> {

    @BindView(com.brivivel.android.app.R.id.icon_image_view)
    ImageView iconView;
    @BindView(com.brivivel.android.app.R.id.message)
    TextView messageView;
    @BindView(com.brivivel.android.app.R.id.time)
    TextView timeView;
    @BindView(com.brivivel.android.app.R.id.tail_image_view)
    ImageView tailImageView;
    @BindView(com.brivivel.android.app.R.id.message_layout)
    ViewGroup messageLayout;

    /**
     * Found without the required check, so it can be null in layouts that lack it; subclasses
     * toggle it for send errors.
     */
    @BindView(com.brivivel.android.app.R.id.warning_view)
    View warningView;


    @BindColor(com.brivivel.android.app.R.color.message_not_my_background)
    int defaultBackgroundColor;

    @BindDimen(com.brivivel.android.app.R.dimen.chat_avatar_size)
    int iconSize;

    private final AvatarUtils.AvatarHoldersHelper<DefaultMessageViewHolder> avatarHelper;

    public DefaultMessageViewHolder(View itemView) {
        super(itemView);
        avatarHelper = new AvatarUtils.AvatarHoldersHelper<>();
    }

    @Override
    public void onBindData(final Message data) {
        final Context ctx = itemView.getContext();
        final Badge fromBadge = data.entry.fromBadge;
        final String text = data.entry.text;
        // The provider defers reading fromBadge.attrs.icon; Utils.nullSafe receives it with null
        // as the fallback value.
        final String iconUrl = Utils.nullSafe(BadgeIconProvider.create(fromBadge), null);

        // The marker between merged messages is replaced by line breaks so each part starts on its
        // own line.
        messageView.setText(text.replaceAll("<!-- next message --!>", "\n"));

        long time = data.entry.createdAt.getTime();
        // Only the time of day is shown, formatted for the device's locale and 12/24-hour setting.
        timeView.setText(DateUtils.formatDateTime(ctx, time, DateUtils.FORMAT_SHOW_TIME));

        // The placeholder built from the badge is handed to loadAvatarOrDefault together with the
        // icon URL.
        BitmapDrawable placeiconDrawable = avatarHelper.getAvatarDrawable(ctx, this, iconView, fromBadge, iconSize);

        AvatarUtils.loadAvatarOrDefault(ctx, iconUrl, iconView, placeiconDrawable, iconSize);

        applyBackgroundTint();
    }

    protected void applyBackgroundTint() {
        Drawable drawable = messageLayout.getBackground();

        // mutate() gives this view its own drawable state, so tinting one bubble does not recolor
        // others that share the same background resource.
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(drawable, defaultBackgroundColor);
        messageLayout.setBackground(drawable);
        tailImageView.setColorFilter(defaultBackgroundColor);
    }


    /**
     * Grouped messages show time, avatar and tail only on the last one; GONE collapses their space
     * on the rest.
     */
    public void updateViewState(boolean isLastInGroup) {
        final int visibility = isLastInGroup ? View.VISIBLE : View.GONE;

        timeView.setVisibility(visibility);
        iconView.setVisibility(visibility);
        tailImageView.setVisibility(visibility);
    }
}
