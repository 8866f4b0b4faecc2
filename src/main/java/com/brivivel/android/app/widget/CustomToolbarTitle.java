/*
 * Toolbar title with an avatar, title and subtitle inflated from a layout. The title and subtitle
 * setters hide their text view when given empty text. The avatar is loaded for a Badge at a fixed
 * toolbar avatar size, and its visibility and clickability are set separately.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.Utils;

/**
 * Custom title for toolbar, that have avatar
 */
public class CustomToolbarTitle extends RelativeLayout {

    private final ImageView avatarView;
    private final TextView titleView;
    private final TextView subtitleView;

    private final int avatarSize;

    public CustomToolbarTitle(Context context) {
        this(context, null);
    }

    public CustomToolbarTitle(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomToolbarTitle(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // attachToRoot true adds the layout under this view and returns this view, so the lookups
        // search the inflated children.
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_toolbar_badge, this, true);
        avatarView = (ImageView) itemView.findViewById(R.id.avatar_image_view);
        titleView = (TextView) itemView.findViewById(R.id.title_text_view);
        subtitleView = (TextView) itemView.findViewById(R.id.subtitle_text_view);

        // Pixel size passed to the avatar loader.
        avatarSize = context.getResources().getDimensionPixelSize(R.dimen.toolbar_avatar_size);
    }

    public void setTextColor(int textColor) {
        titleView.setTextColor(textColor);
        // The subtitle gets a dimmed variant of the same color, made by Utils.dimmedColor with
        // 0.05.
        subtitleView.setTextColor(Utils.dimmedColor(textColor, 0.05f));
    }

    public void setTitle(CharSequence title) {
        setText(titleView, title);
    }

    private void setText(TextView textView, CharSequence text) {
        // Null or empty text sets GONE so the view takes no space; setting text again shows it.
        if (TextUtils.isEmpty(text)) {
            textView.setVisibility(GONE);
        } else {
            textView.setVisibility(VISIBLE);
            textView.setText(text);
        }
    }

    public void setSubtitle(CharSequence subtitle) {
        setText(subtitleView, subtitle);
    }

    public void loadAvatar(Badge targetBadge) {
        // Made visible before loading, so a view hidden by hideAvatar reappears.
        avatarView.setVisibility(VISIBLE);
        AvatarUtils.loadAvatarForBadge(getContext(), targetBadge, avatarView, avatarSize);
    }

    public void hideAvatar() {
        avatarView.setVisibility(GONE);
    }

    public void clickableAvatar(boolean clickable) {
        // Only toggles clickability; no click listener is set here.
        avatarView.setClickable(clickable);
    }
}
