/*
 * Connects a MenuHeaderHelper to the views of its header layout and releases them again. The
 * constructor looks up each required id in the source view, casts it to the field's type and
 * stores it on the target. It also installs debounced click listeners that call the helper's
 * notifications, messages and avatar handlers. The three clicked views are kept so unbind can
 * remove their listeners. unbind nulls every field and may run only once.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MenuHeaderHelper_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind; null marks the bindings as cleared.
   */
  private MenuHeaderHelper target;

  /**
   * Held only so unbind can remove their click listeners.
   */
  private View notificationsContainerView;
  private View messagesContainerView;
  private View avatarContainerView;

  public MenuHeaderHelper_ViewBinding(final MenuHeaderHelper target, View source) {
    this.target = target;

    // Fails if the id is missing or the view is of another type. The description string names the
    // field in that failure.
    target.avatarImageView = Utils.findRequiredViewAsType(source, R.id.avatar_image_view, "field 'avatarImageView'", RoundedImageView.class);
    target.accountActionBubble = Utils.findRequiredViewAsType(source, R.id.account_actions_bubble, "field 'accountActionBubble'", ImageView.class);
    View view;
    // Finding and casting are separate steps here because the same view both fills a field and
    // receives a click listener.
    view = Utils.findRequiredView(source, R.id.notifications_container, "field 'notificationsContainer' and method 'onNotificationsClick'");
    target.notificationsContainer = Utils.castView(view, R.id.notifications_container, "field 'notificationsContainer'", FrameLayout.class);
    notificationsContainerView = view;
    // The debouncing listener suppresses repeated clicks in quick succession before calling the
    // target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotificationsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.messages_container, "field 'messagesContainer' and method 'onMessagesClick'");
    target.messagesContainer = Utils.castView(view, R.id.messages_container, "field 'messagesContainer'", FrameLayout.class);
    messagesContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMessagesClick();
      }
    });
    target.notificationsCounterText = Utils.findRequiredViewAsType(source, R.id.notifications_counter, "field 'notificationsCounterText'", TextView.class);
    target.messagesCounterText = Utils.findRequiredViewAsType(source, R.id.messages_counter, "field 'messagesCounterText'", TextView.class);
    target.userNameTextView = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userNameTextView'", TextView.class);
    target.userPositionTextView = Utils.findRequiredViewAsType(source, R.id.user_position, "field 'userPositionTextView'", TextView.class);
    target.userCompanyTextView = Utils.findRequiredViewAsType(source, R.id.user_company, "field 'userCompanyTextView'", TextView.class);
    // The avatar container is needed only for its click; no field is assigned from it.
    view = Utils.findRequiredView(source, R.id.avatar_image_container, "method 'onAvatarClick'");
    avatarContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatarClick();
      }
    });
  }

  @Override
  public void unbind() {
    MenuHeaderHelper target = this.target;
    // A second unbind fails here instead of dereferencing the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.avatarImageView = null;
    target.accountActionBubble = null;
    target.notificationsContainer = null;
    target.messagesContainer = null;
    target.notificationsCounterText = null;
    target.messagesCounterText = null;
    target.userNameTextView = null;
    target.userPositionTextView = null;
    target.userCompanyTextView = null;

    // Removing the listeners drops the views' references to the target through the anonymous
    // listeners.
    notificationsContainerView.setOnClickListener(null);
    notificationsContainerView = null;
    messagesContainerView.setOnClickListener(null);
    messagesContainerView = null;
    avatarContainerView.setOnClickListener(null);
    avatarContainerView = null;
  }
}
