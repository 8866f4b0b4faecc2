/*
 * Fills the holder's four footer view fields from the item view after the header binding runs, and
 * clears them again on unbind. Three lookups are optional and moreButton uses findViewById, so a
 * field may be null when the layout lacks that view, which ContentViewHolder.bindView checks for.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.brivivel.android.app.R;

public class ContentViewHolder_ViewBinding extends TimeLineHeaderViewHolder_ViewBinding {
  private ContentViewHolder target;

  public ContentViewHolder_ViewBinding(ContentViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // findOptionalViewAsType returns null for a missing view and checks the type of a found one.
    target.likesCommentsCountTV = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.likes_comments_count, "field 'likesCommentsCountTV'", TextView.class);
    target.likeButton = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.likeButton, "field 'likeButton'", CheckedTextView.class);
    target.replyButton = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.replyButton, "field 'replyButton'", CheckedTextView.class);
    target.moreButton = source.findViewById(R.id.moreButton);
  }

  @Override
  public void unbind() {
    ContentViewHolder target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.likesCommentsCountTV = null;
    target.likeButton = null;
    target.replyButton = null;
    target.moreButton = null;

    // The superclass clears the header fields after this class clears its own.
    super.unbind();
  }
}
