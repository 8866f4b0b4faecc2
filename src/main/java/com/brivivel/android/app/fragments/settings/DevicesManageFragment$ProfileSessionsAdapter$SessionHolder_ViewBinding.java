/*
 * Binds the three views of one session row in the device-sessions list: two TextViews for the
 * device name and last activity, and a plain View that acts as the logout button. unbind clears
 * the holder reference before the fields, so a repeated call throws IllegalStateException.
 */
package com.brivivel.android.app.fragments.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class DevicesManageFragment$ProfileSessionsAdapter$SessionHolder_ViewBinding implements Unbinder {
  private DevicesManageFragment.ProfileSessionsAdapter.SessionHolder target;

  public DevicesManageFragment$ProfileSessionsAdapter$SessionHolder_ViewBinding(DevicesManageFragment.ProfileSessionsAdapter.SessionHolder target,
      View source) {
    this.target = target;

    target.mDeviceName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.device_name, "field 'mDeviceName'", TextView.class);
    target.mLastActive = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.last_active, "field 'mLastActive'", TextView.class);
    // mLogout is fetched as a plain View, so any view class with the device_logout id is accepted.
    target.mLogout = Utils.findRequiredView(source, R.id.device_logout, "field 'mLogout'");
  }

  @Override
  public void unbind() {
    DevicesManageFragment.ProfileSessionsAdapter.SessionHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDeviceName = null;
    target.mLastActive = null;
    target.mLogout = null;
  }
}
