/*
 * Utils.ClickSpan.OnClickListener that, on click, calls openLikesFragmentOrShowError on the
 * captured ContentViewHolder for the captured AbstractTimeLineContentItem.
 */
package com.brivivel.android.app.adapters.timeline;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;
import com.brivivel.android.app.utils.Utils;

final class LikesClickAction implements Utils.ClickSpan.OnClickListener {
    private final AbstractTimeLineContentItem item;
    private final ContentViewHolder holder;

    private LikesClickAction(ContentViewHolder contentViewHolder, AbstractTimeLineContentItem abstractTimeLineContentItem) {
        this.holder = contentViewHolder;
        this.item = abstractTimeLineContentItem;
    }

    public static Utils.ClickSpan.OnClickListener create(ContentViewHolder contentViewHolder, AbstractTimeLineContentItem abstractTimeLineContentItem) {
        return new LikesClickAction(contentViewHolder, abstractTimeLineContentItem);
    }

    @Override
    public void onClick() {
        this.holder.openLikesFragmentOrShowError(this.item);
    }
}
