package com.brivivel.android.app.fragments.event;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.BrivivelButton;
import com.brivivel.android.app.widget.FloatLabelEditText;

public class EventCodeFragment_ViewBinding implements Unbinder {
  private EventCodeFragment target;

  private View view2131755465;

  public EventCodeFragment_ViewBinding(final EventCodeFragment target, View source) {
    this.target = target;

    View view;
    // Throws if either id is missing from source or holds a view of another type.
    target.eventCodeText = Utils.findRequiredViewAsType(source, R.id.event_code_text, "field 'eventCodeText'", FloatLabelEditText.class);
    view = Utils.findRequiredView(source, R.id.event_action, "field 'eventCodeActionButton' and method 'onEventActionClick'");
    target.eventCodeActionButton = Utils.castView(view, R.id.event_action, "field 'eventCodeActionButton'", BrivivelButton.class);
    // Kept so unbind can remove the listener from this same view.
    view2131755465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onEventActionClick();
      }
    });
  }

  @Override
  public void unbind() {
    EventCodeFragment target = this.target;
    // A null target marks a binding that is already cleared, so a second call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventCodeText = null;
    target.eventCodeActionButton = null;

    view2131755465.setOnClickListener(null);
    view2131755465 = null;
  }
}
