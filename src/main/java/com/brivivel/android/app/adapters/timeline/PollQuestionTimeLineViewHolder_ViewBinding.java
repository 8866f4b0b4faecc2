/*
 * Binds the submit button and option group of PollQuestionTimeLineViewHolder and sends
 * submit-button clicks to its submit method; the parent binding covers the shared poll header
 * views.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;
import android.view.ViewGroup;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class PollQuestionTimeLineViewHolder_ViewBinding extends PollViewHolder_ViewBinding {
  private PollQuestionTimeLineViewHolder target;

  /**
   * Keeps the submit button so unbind can remove its click listener.
   */
  private View view2131755379;

  public PollQuestionTimeLineViewHolder_ViewBinding(final PollQuestionTimeLineViewHolder target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.submit_button, "field 'mSubmitButton' and method 'submit'");
    target.mSubmitButton = view;
    view2131755379 = view;
    // A debouncing listener drops rapid repeat taps, so a quick double tap does not call submit
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submit();
      }
    });
    target.mPollQuestions = Utils.findRequiredViewAsType(source, R.id.votes_group, "field 'mPollQuestions'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    PollQuestionTimeLineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSubmitButton = null;
    target.mPollQuestions = null;

    // The listener is removed too, so the button no longer holds a listener that calls into the
    // holder.
    view2131755379.setOnClickListener(null);
    view2131755379 = null;

    super.unbind();
  }
}
