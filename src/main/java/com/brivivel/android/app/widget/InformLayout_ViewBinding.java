/*
 * Assigns InformLayout's left icon, right icon and text view by id using required lookups, which
 * throw when a view is missing or of the wrong type. unbind clears the three fields and forgets
 * the target, so a second call throws IllegalStateException.
 */
package com.brivivel.android.app.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class InformLayout_ViewBinding implements Unbinder {
  private InformLayout target;

  public InformLayout_ViewBinding(InformLayout target) {
    this(target, target);
  }

  public InformLayout_ViewBinding(InformLayout target, View source) {
    this.target = target;

    target.leftIcon = Utils.findRequiredViewAsType(source, R.id.left_icon, "field 'leftIcon'", ImageView.class);
    target.rightIcon = Utils.findRequiredViewAsType(source, R.id.right_icon, "field 'rightIcon'", ImageView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.inform_text, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    InformLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftIcon = null;
    target.rightIcon = null;
    target.textView = null;
  }
}
