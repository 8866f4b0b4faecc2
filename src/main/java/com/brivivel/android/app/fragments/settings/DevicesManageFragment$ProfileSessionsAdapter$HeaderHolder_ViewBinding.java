/*
 * Binds the single header TextView of a section-header row in the device-sessions list and clears
 * it again. The constructor requires header_text_view inside source; unbind nulls the field and
 * throws IllegalStateException if it is called a second time.
 */
package com.brivivel.android.app.fragments.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class DevicesManageFragment$ProfileSessionsAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private DevicesManageFragment.ProfileSessionsAdapter.HeaderHolder target;

  public DevicesManageFragment$ProfileSessionsAdapter$HeaderHolder_ViewBinding(DevicesManageFragment.ProfileSessionsAdapter.HeaderHolder target,
      View source) {
    this.target = target;

    target.mHeader = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.header_text_view, "field 'mHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    DevicesManageFragment.ProfileSessionsAdapter.HeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
  }
}
