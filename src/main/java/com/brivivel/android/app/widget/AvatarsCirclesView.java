package com.brivivel.android.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * AvatarsCirclesView is a horizontal view container (Linear layout) which can use to display list of avatars.
 * If there is not enough space in container to show all avatars - leading ones will be shown and overflow count
 * indicator will be shown in last avatar circle.
 */
public class AvatarsCirclesView extends LinearLayout {

    private List<Badge> avatarsBadges = Collections.emptyList();

    int mAvatarSize;
    int mAvatarOverlap;
    int mEffectiveCount;

    private boolean isPopulated;

    public AvatarsCirclesView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public AvatarsCirclesView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        mAvatarSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, displayMetrics);
        mAvatarOverlap = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, displayMetrics);

        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.AvatarsCirclesView, 0, 0);
        try {
            mAvatarSize = ta.getDimensionPixelSize(R.styleable.AvatarsCirclesView_avatarSize, mAvatarSize);
            mAvatarOverlap = ta.getDimensionPixelSize(R.styleable.AvatarsCirclesView_overlapSpace, mAvatarOverlap);
        } finally {
            ta.recycle();
        }

        // Example: width 300 px, no padding, size 40, overlap 15 gives (300 - 40) / 25 - 1 = 10 -
        // 1 = 9 circles. Integer division rounds down, and a narrow view can give zero or a
        // negative count.
        addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // recompute how many avatar circles fit into the current width and repopulate
            mEffectiveCount = (getWidth() - getPaddingLeft() - getPaddingRight() - mAvatarSize)
                    / (mAvatarSize - mAvatarOverlap) - 1;
            populate();
        });
    }


    /**
     * @param avatarsBadges List of badges
     */
    public void setAvatarsBadges(List<Badge> avatarsBadges) {
        // Copied so later changes to the caller's list don't affect the shown avatars; a null list
        // throws here. Clearing isPopulated lets populate() rebuild.
        this.avatarsBadges = new ArrayList<>(avatarsBadges);
        this.isPopulated = false;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        populate();
        invalidate();
        requestLayout();
    }

    /**
     * Creates views that represents avatar circles.
     * If there are too much avatars and view size is not enough to show them all, show overflow cirle (circle with extra avatars count)
     * <p>
     * Most of the time you should not call this method manually. Use notifyDataSetChanged() instead.
     */
    synchronized final void populate() {

        // populate can be called before layout manager knows view width.
        // in this case we have to wait till we know view width to arrange avatar circles

        if (getMeasuredWidth() == 0 || isPopulated) {
            // After one completed populate, width changes from layout don't rebuild the circles
            // until setAvatarsBadges resets the flag.
            return;
        }

        removeAllViews();

        // The negative start margin pulls each later circle over the previous one by
        // mAvatarOverlap. The first circle uses leadingLayoutParams, which has no negative margin.
        LayoutParams defaultLayoutParams = new LayoutParams(mAvatarSize, mAvatarSize);
        defaultLayoutParams.setMargins(- mAvatarOverlap, 0, getResources().getDimensionPixelSize(R.dimen.extra_small_margin), 0);

        LayoutParams leadingLayoutParams = new LayoutParams(mAvatarSize, mAvatarSize);
        leadingLayoutParams.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen.extra_small_margin), 0);

        int effectiveCount = mEffectiveCount;
        // If everything fits, exactly one circle is drawn per badge. Otherwise the last of the
        // effectiveCount circles becomes the overflow circle. A count of zero or below adds no
        // views but still marks the view populated.
        boolean isAllAvatarsFit = effectiveCount >= avatarsBadges.size();
        effectiveCount = isAllAvatarsFit ? avatarsBadges.size() : effectiveCount;

        for (int i = 0; i < effectiveCount; i++) {
            Badge badge = avatarsBadges.get(i);
            RoundedImageView avatarView = new RoundedImageView(getContext());
            avatarView.setBackgroundResource(R.drawable.timeline_badge_icon_white_circle_bg);
            avatarView.setBorderWidth((float) Utils.dipToPixels(getContext(), 1));
            avatarView.setBorderColor(getResources().getColor(R.color.avatar_border));
            avatarView.setOval(true);

            addView(avatarView, i == 0 ? leadingLayoutParams : defaultLayoutParams);
            String url = null;
            LettersAvatar avatar = null;

            if(isAllAvatarsFit || i != effectiveCount - 1) {
                url = badge.attrs.icon;
                avatar = AvatarUtils.getDefaultAvatarForBadge(getContext(), badge);
                avatar.setSize(mAvatarSize);
            }
            else {
                // The overflow shows the hidden badges plus the slot it takes: 12 badges and 9
                // circles give 8 avatars and "+4".
                int avatarCount = avatarsBadges.size() - effectiveCount + 1;
                String text = "+" + avatarCount;
                avatar = new LettersAvatar(getContext(), 0xFF78B10E, text);
                avatar.setBackgroundSize(mAvatarSize);
                // Four or more characters (from "+100" on) get smaller text so the label fits the
                // circle.
                avatar.setTextSize(mAvatarSize * (text.length() >= 4 ? 0.3f : 0.4f));
            }

            AvatarUtils.loadAvatarOrDefault(getContext(), url, avatarView, avatar, mAvatarSize);
        }

        // Set only after the views are built, so a call made before the width is known retries on
        // the next layout.
        isPopulated = true;
    }

}
