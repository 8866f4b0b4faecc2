/*
 * Finds the question and time views for any PollViewHolder and clears them on unbind, where a
 * second call throws. The two poll bindings here call this constructor first and this unbind last.
 */
package com.brivivel.android.app.adapters.timeline;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class PollViewHolder_ViewBinding implements Unbinder {
  private PollViewHolder target;

  /**
   * Both views are required, so missing ids fail at construction.
   */
  public PollViewHolder_ViewBinding(PollViewHolder target, View source) {
    this.target = target;

    target.mQuestionTextView = Utils.findRequiredViewAsType(source, R.id.question, "field 'mQuestionTextView'", TextView.class);
    target.mTimeTextView = Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'mTimeTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PollViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mQuestionTextView = null;
    target.mTimeTextView = null;
  }
}
