/*
 * Connects NotificationSettingsFragment's two switch fields to views in an inflated layout and
 * clears them again. The constructor looks up each id in source and fails at once if a view is
 * missing or has another type. unbind nulls both fields and the stored target.
 */
package com.brivivel.android.app.fragments.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.SwitchCompatFix;

public class NotificationSettingsFragment_ViewBinding implements Unbinder {
  private NotificationSettingsFragment target;

  public NotificationSettingsFragment_ViewBinding(NotificationSettingsFragment target, View source) {
    this.target = target;

    target.pushNotificationsSwitch = Utils.findRequiredViewAsType(source, R.id.push_notifications_switch, "field 'pushNotificationsSwitch'", SwitchCompatFix.class);
    target.soundsSwitch = Utils.findRequiredViewAsType(source, R.id.sounds_switch, "field 'soundsSwitch'", SwitchCompatFix.class);
  }

  @Override
  public void unbind() {
    NotificationSettingsFragment target = this.target;
    // Clearing target first makes unbind one-shot; a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pushNotificationsSwitch = null;
    target.soundsSwitch = null;
  }
}
