/*
 * Binds AppSettingsFragment's views. The constructor finds two required view fields and six
 * clickable rows inside the given root view and wires each row to one fragment handler through a
 * debouncing listener. The findRequired* lookups throw if an id is missing or has the wrong type,
 * and the message names the field or method involved. unbind detaches listeners and clears every
 * reference, so it can run only once for each binding.
 */
package com.brivivel.android.app.fragments.settings;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.SwitchCompatFix;

public class AppSettingsFragment_ViewBinding
    implements Unbinder {

  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private AppSettingsFragment target;

  /**
   * The row views are kept so unbind can remove their listeners.
   */
  private View logoutView;
  private View privacyPolicyView;
  private View termsOfServicesView;
  private View profileEditView;
  private View deviceManageView;
  private View notificationsSettingsView;

  public AppSettingsFragment_ViewBinding(final AppSettingsFragment target, View view) {
    this.target = target;

    target.privateMessagesSwitch = Utils.findRequiredViewAsType(view,
        R.id.private_messages_switch, "field 'privateMessagesSwitch'",
        SwitchCompatFix.class);
    target.changeEmailPasswd = Utils.findRequiredViewAsType(view,
        R.id.profile_email_pswd_edit_settings, "field 'changeEmailPasswd'",
        TextView.class);
    logoutView = Utils.findRequiredView(view, R.id.logout, "method 'onLogoutClick'");
    // The debouncing listener collapses rapid repeated taps, so a handler such as switchContent is
    // not run twice for one burst of clicks.
    logoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLogoutClick();
      }
    });
    privacyPolicyView = Utils.findRequiredView(view, R.id.privacy_policy,
        "method 'openPrivacyPolicy'");
    privacyPolicyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openPrivacyPolicy();
      }
    });
    termsOfServicesView = Utils.findRequiredView(view, R.id.terms_of_services,
        "method 'openTermsOfServices'");
    termsOfServicesView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTermsOfServices();
      }
    });
    profileEditView = Utils.findRequiredView(view, R.id.profile_edit_settings,
        "method 'onEditProfile'");
    profileEditView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditProfile();
      }
    });
    deviceManageView = Utils.findRequiredView(view, R.id.device_manage, "method 'manageDevices'");
    deviceManageView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.manageDevices();
      }
    });
    notificationsSettingsView = Utils.findRequiredView(view, R.id.notifications_settings,
        "method 'onEditNotifications'");
    notificationsSettingsView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEditNotifications();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied to a local and nulled before anything else, so a second unbind throws
    // IllegalStateException instead of clearing twice.
    AppSettingsFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Clearing the view fields and click listeners removes the references between the views and
    // the fragment once the view is torn down.
    target.privateMessagesSwitch = null;
    target.changeEmailPasswd = null;

    logoutView.setOnClickListener(null);
    logoutView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    termsOfServicesView.setOnClickListener(null);
    termsOfServicesView = null;
    profileEditView.setOnClickListener(null);
    profileEditView = null;
    deviceManageView.setOnClickListener(null);
    deviceManageView = null;
    notificationsSettingsView.setOnClickListener(null);
    notificationsSettingsView = null;
  }
}
