/*
 * Binds the four story views of a like or reply row to the holder's fields by id and type, and
 * throws with the field's name if a view is missing. unbind sets them back to null.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class LikeReplyStoryViewHolder_ViewBinding implements Unbinder {
  private LikeReplyStoryViewHolder target;

  public LikeReplyStoryViewHolder_ViewBinding(LikeReplyStoryViewHolder target, View source) {
    this.target = target;

    target.storyIcon = Utils.findRequiredViewAsType(source, R.id.story_icon, "field 'storyIcon'", RoundedImageView.class);
    target.storyText = Utils.findRequiredViewAsType(source, R.id.story_text, "field 'storyText'", TextView.class);
    target.storyTime = Utils.findRequiredViewAsType(source, R.id.story_time, "field 'storyTime'", TextView.class);
    // Taken as a ViewGroup because the nested post and photo holders add their views into it.
    target.storyContent = Utils.findRequiredViewAsType(source, R.id.story_content, "field 'storyContent'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    LikeReplyStoryViewHolder target = this.target;
    // The first unbind nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storyIcon = null;
    target.storyText = null;
    target.storyTime = null;
    target.storyContent = null;
  }
}
