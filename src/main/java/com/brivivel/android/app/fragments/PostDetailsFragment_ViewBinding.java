/*
 * Connects a PostDetailsFragment to its inflated layout. The constructor finds each view under the
 * given root and stores it in a fragment field. Required lookups throw if the id is missing or has
 * the wrong type, while optional lookups and the plain findViewById calls leave the field null. It
 * also routes send-button clicks to comment() and text edits in the message box to onTextChanged,
 * and loads a color list, a pixel size and a drawable from the root's context. unbind nulls the
 * view fields, detaches both listeners and may run only once.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.progress.MaterialProgressView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public class PostDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the bindings as already
   * cleared.
   */
  private PostDetailsFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's sendButton field has been
   * nulled.
   */
  private View sendButtonView;

  /**
   * Held because removeTextChangedListener needs the very same watcher instance that was added.
   */
  private TextWatcher commentTextWatcher;

  /**
   * The raw message view, kept so unbind can detach the watcher after the fragment's
   * commentEditText field is nulled.
   */
  private View commentEditTextView;

  /**
   * target is final so the anonymous listeners can capture it. They call the captured fragment,
   * not this.target, so they keep firing until unbind removes them.
   */
  public PostDetailsFragment_ViewBinding(final PostDetailsFragment target, View source) {
    this.target = target;

    target.pullToRefresh = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipy_refresh_layout, "field 'pullToRefresh'", SwipyRefreshLayout.class);
    target.mListView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", ListView.class);
    target.mProgressBar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", MaterialProgressView.class);
    View view;
    // The lookup and the cast are done in two steps because the uncast View is needed for the
    // listener and for unbind. The description string names both the field and the method, for use
    // in the error message.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.sendButton, "field 'sendButton' and method 'comment'");
    target.sendButton = butterknife.internal.Utils.castView(view, R.id.sendButton, "field 'sendButton'", ImageView.class);
    sendButtonView = view;
    // The debouncing listener keeps rapid repeated taps from each calling comment().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.comment();
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.messageEditText, "field 'commentEditText' and method 'onTextChanged'");
    target.commentEditText = butterknife.internal.Utils.castView(view, R.id.messageEditText, "field 'commentEditText'", EditText.class);
    commentEditTextView = view;
    // Only onTextChanged is forwarded, and only with the new text. The start, before and count
    // arguments are dropped, and the before and after callbacks do nothing.
    commentTextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(commentTextWatcher);
    target.mAddCommentView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.add_comment_layout, "field 'mAddCommentView'", ViewGroup.class);
    target.badgeName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.name, "field 'badgeName'", TextView.class);
    target.badgePosition = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.position, "field 'badgePosition'", TextView.class);
    target.badgeCompany = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.company, "field 'badgeCompany'", TextView.class);
    target.time = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.time_text_view, "field 'time'", TextView.class);
    target.badgeIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.badge_icon, "field 'badgeIcon'", RoundedImageView.class);
    target.badgeLayout = butterknife.internal.Utils.findRequiredView(source, R.id.badge_layout, "field 'badgeLayout'");
    // The optional bindings from here on return null when the layout has no such id. For example,
    // likeButton, replyButton and mImageView stay null in a layout without those views, so the
    // fragment must check them before use.
    target.likesCommentsCountTV = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.likes_comments_count, "field 'likesCommentsCountTV'", TextView.class);
    target.likeButton = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.likeButton, "field 'likeButton'", CheckedTextView.class);
    target.replyButton = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.replyButton, "field 'replyButton'", CheckedTextView.class);
    // Plain findViewById, so moreButton is null when the id is absent and is not type-checked.
    // mRetryHolder below works the same way.
    target.moreButton = source.findViewById(R.id.moreButton);
    target.photoPostTextView = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.text, "field 'photoPostTextView'", TextView.class);
    target.messagePostTextView = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.message_text_view, "field 'messagePostTextView'", TextView.class);
    target.mImageView = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.photo, "field 'mImageView'", ImageView.class);
    target.mHiddenLayout = butterknife.internal.Utils.findRequiredView(source, R.id.hidden_layout, "field 'mHiddenLayout'");
    target.mRetryHolder = source.findViewById(R.id.retry_holder);
    target.mProgressWheel = butterknife.internal.Utils.findOptionalViewAsType(source, R.id.progress_wheel, "field 'mProgressWheel'", MaterialProgressView.class);
    target.likesCommentsHeader = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.likes_comments_header, "field 'likesCommentsHeader'", LinearLayout.class);
    target.likesHeader = butterknife.internal.Utils.findRequiredView(source, R.id.likes_header_layout, "field 'likesHeader'");
    target.whoLikesTV = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.who_likes_text_view, "field 'whoLikesTV'", TextView.class);
    target.commentedDivider = butterknife.internal.Utils.findRequiredView(source, R.id.commented_divider, "field 'commentedDivider'");
    target.commentedThisTV = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.commented_this_text_view, "field 'commentedThisTV'", TextView.class);
    // Resources come from the root view's context, so they follow that context's theme and
    // configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.mSendButtonColorList = android.support.v4.content.ContextCompat.getColorStateList(context, R.color.color_list_chat_send_button);
    // getDimensionPixelSize turns the dimension into a whole pixel count for the current screen
    // density.
    target.badgeIconSize = res.getDimensionPixelSize(R.dimen.margin_large);
    target.sendDrawable = android.support.v4.content.ContextCompat.getDrawable(context, R.drawable.ic_send);
  }

  @Override
  public void unbind() {
    // Reading and then clearing this.target makes a second unbind call throw IllegalStateException
    // instead of repeating the cleanup.
    PostDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are nulled; mSendButtonColorList, badgeIconSize and sendDrawable stay on
    // the fragment.
    target.pullToRefresh = null;
    target.mListView = null;
    target.mProgressBar = null;
    target.sendButton = null;
    target.commentEditText = null;
    target.mAddCommentView = null;
    target.badgeName = null;
    target.badgePosition = null;
    target.badgeCompany = null;
    target.time = null;
    target.badgeIcon = null;
    target.badgeLayout = null;
    target.likesCommentsCountTV = null;
    target.likeButton = null;
    target.replyButton = null;
    target.moreButton = null;
    target.photoPostTextView = null;
    target.messagePostTextView = null;
    target.mImageView = null;
    target.mHiddenLayout = null;
    target.mRetryHolder = null;
    target.mProgressWheel = null;
    target.likesCommentsHeader = null;
    target.likesHeader = null;
    target.whoLikesTV = null;
    target.commentedDivider = null;
    target.commentedThisTV = null;

    // The listeners are removed through the saved views, because the matching fragment fields were
    // nulled above.
    sendButtonView.setOnClickListener(null);
    sendButtonView = null;
    ((TextView) commentEditTextView).removeTextChangedListener(commentTextWatcher);
    // Dropping these references after removal lets the old views be collected with the fragment's
    // destroyed view.
    commentTextWatcher = null;
    commentEditTextView = null;
  }
}
