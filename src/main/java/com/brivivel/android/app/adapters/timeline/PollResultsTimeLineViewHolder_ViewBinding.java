/*
 * Binds the results holder's own text views and result group, leaving the header views to the
 * parent binding; unbind clears these fields and then calls the parent.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class PollResultsTimeLineViewHolder_ViewBinding extends PollViewHolder_ViewBinding {
  private PollResultsTimeLineViewHolder target;

  /**
   * All three views are required, so a layout missing one of these ids fails at construction.
   */
  public PollResultsTimeLineViewHolder_ViewBinding(PollResultsTimeLineViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    target.mYourVoteTextView = Utils.findRequiredViewAsType(source, R.id.your_vote_text_view, "field 'mYourVoteTextView'", TextView.class);
    target.mTotalVotesTextView = Utils.findRequiredViewAsType(source, R.id.votes_text_view, "field 'mTotalVotesTextView'", TextView.class);
    target.mPollResultsGroup = Utils.findRequiredViewAsType(source, R.id.poll_results_group, "field 'mPollResultsGroup'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    PollResultsTimeLineViewHolder target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYourVoteTextView = null;
    target.mTotalVotesTextView = null;
    target.mPollResultsGroup = null;

    super.unbind();
  }
}
