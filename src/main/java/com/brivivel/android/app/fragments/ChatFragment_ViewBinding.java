/*
 * Binds ChatFragment to its layout. The constructor looks up the toolbar, title, scroll-down
 * button, swipe layout, list, input, empty view and send button, and wires click and text-change
 * listeners that call back into the fragment. It also loads the colour state list, colour,
 * dimension and drawable the fragment declares as resources. Views that carry listeners are kept
 * in this binding's own fields so unbind can detach those listeners after clearing the fragment's
 * view fields. Unbinding may happen only once.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.CustomToolbarTitle;
import com.github.clans.fab.FloatingActionButton;

public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  private View fabScrollDownView;

  private View messageEditTextView;
  private TextWatcher messageEditTextWatcher;

  private View sendButtonView;

  private View avatarImageView;

  public ChatFragment_ViewBinding(final ChatFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", CustomToolbarTitle.class);
    View view;
    // The description names both the field and the click method, so a missing view's error says
    // which binding needed it.
    view = Utils.findRequiredView(source, R.id.fab_scroll_down, "field 'fabScrollDown' and method 'showLatestMessage'");
    // castView checks that the found view really is a FloatingActionButton before it is stored.
    target.fabScrollDown = Utils.castView(view, R.id.fab_scroll_down, "field 'fabScrollDown'", FloatingActionButton.class);
    fabScrollDownView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so a double tap triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showLatestMessage();
      }
    });
    target.mSwipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.messageEditText, "field 'messageEditText' and method 'onTextChanged'");
    target.messageEditText = Utils.castView(view, R.id.messageEditText, "field 'messageEditText'", EditText.class);
    messageEditTextView = view;
    // Only onTextChanged is forwarded; it receives the full current text, which is what the
    // fragment's length check needs.
    messageEditTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(messageEditTextWatcher);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_text, "field 'mEmptyView'");
    view = Utils.findRequiredView(source, R.id.sendButton, "field 'sendButton' and method 'send'");
    target.sendButton = Utils.castView(view, R.id.sendButton, "field 'sendButton'", ImageView.class);
    sendButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.send();
      }
    });
    // The avatar has no field in the fragment, only a click method, so the view is kept here just
    // to remove its listener in unbind.
    view = Utils.findRequiredView(source, R.id.avatar_image_view, "method 'onOpponentImageClick'");
    avatarImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpponentImageClick();
      }
    });
    Context context = source.getContext();
    Resources res = context.getResources();
    // These resource values back the fragment's BindColor, BindDimen and BindDrawable fields, and
    // unbind leaves them set.
    target.mSendButtonColorList = ContextCompat.getColorStateList(context, R.color.color_list_chat_send_button);
    target.fabColor = ContextCompat.getColor(context, R.color.dark_blue_sky);
    target.avatarSize = res.getDimensionPixelSize(R.dimen.toolbar_avatar_size);
    // The fragment later replaces this drawable with a tinted wrapper in onViewCreated.
    target.sendDrawable = ContextCompat.getDrawable(context, R.drawable.ic_send);
  }

  @Override
  public void unbind() {
    ChatFragment target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.fabScrollDown = null;
    target.mSwipeLayout = null;
    target.mRecyclerView = null;
    target.messageEditText = null;
    target.mEmptyView = null;
    target.sendButton = null;

    // Removing the listeners stops the views from calling back into a fragment whose view fields
    // are now null.
    fabScrollDownView.setOnClickListener(null);
    fabScrollDownView = null;
    ((TextView) messageEditTextView).removeTextChangedListener(messageEditTextWatcher);
    messageEditTextWatcher = null;
    messageEditTextView = null;
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    avatarImageView.setOnClickListener(null);
    avatarImageView = null;
  }
}
