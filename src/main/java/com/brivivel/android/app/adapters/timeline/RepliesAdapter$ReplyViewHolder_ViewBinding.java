/*
 * Finds the reply row's child views by id in the given source view and stores them in a
 * RepliesAdapter.ReplyViewHolder, then reads the avatar size from dimension resources. unbind
 * drops the view references and works only once; a second call throws IllegalStateException
 * because target has already been set to null.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class RepliesAdapter$ReplyViewHolder_ViewBinding implements Unbinder {
  private RepliesAdapter.ReplyViewHolder target;

  public RepliesAdapter$ReplyViewHolder_ViewBinding(RepliesAdapter.ReplyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another class; the quoted
    // text names the field in that error.
    target.icon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.message = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.author = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.time = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.post_time_text_view, "field 'time'", TextView.class);
    target.replyLayout = butterknife.internal.Utils.findRequiredView(source, R.id.reply_layout, "field 'replyLayout'");
    Context context = source.getContext();
    Resources res = context.getResources();
    // Avatar size in whole pixels; being a plain int, it is left as is by unbind.
    target.dSize = res.getDimensionPixelSize(R.dimen.comment_avatar_size);
  }

  @Override
  public void unbind() {
    RepliesAdapter.ReplyViewHolder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.message = null;
    target.author = null;
    target.time = null;
    target.replyLayout = null;
  }
}
