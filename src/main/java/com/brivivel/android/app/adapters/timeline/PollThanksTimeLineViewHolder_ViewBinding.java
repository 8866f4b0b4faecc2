/*
 * Binds a poll-thanks timeline holder's vote text and vote group after the parent poll bindings
 * are made. On unbind it clears them before the parent clears its own.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class PollThanksTimeLineViewHolder_ViewBinding extends PollViewHolder_ViewBinding {
  private PollThanksTimeLineViewHolder target;

  public PollThanksTimeLineViewHolder_ViewBinding(PollThanksTimeLineViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails with the quoted field name if the id is absent or the view has
    // another type.
    target.mYourVoteTextView = Utils.findRequiredViewAsType(source, R.id.your_vote_text_view, "field 'mYourVoteTextView'", TextView.class);
    target.mOptionsGroup = Utils.findRequiredViewAsType(source, R.id.votes_group, "field 'mOptionsGroup'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    PollThanksTimeLineViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYourVoteTextView = null;
    target.mOptionsGroup = null;

    super.unbind();
  }
}
