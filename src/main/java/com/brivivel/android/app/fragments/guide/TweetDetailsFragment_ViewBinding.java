/*
 * Connects TweetDetailsFragment's annotated fields and click handlers to the views of its inflated
 * layout, and undoes both on unbind. The retweet and star views are assigned to fragment fields
 * and also get click listeners, while the reply view only gets a listener. All three clicked views
 * are kept here as well, so that unbind can detach their listeners after clearing the fragment's
 * fields.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class TweetDetailsFragment_ViewBinding implements Unbinder {
  private TweetDetailsFragment target;

  private View retweetView;
  private View starView;
  /**
   * Held only so unbind can remove its listener, since the fragment has no field for the reply
   * view.
   */
  private View replyView;

  public TweetDetailsFragment_ViewBinding(final TweetDetailsFragment target, View source) {
    this.target = target;

    target.mTweetText = Utils.findRequiredViewAsType(source, R.id.tweet_text, "field 'mTweetText'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler. castView then checks the type, and
    // the message names both uses so a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.retweet, "field 'mRetweet' and method 'onRetweetClick'");
    target.mRetweet = Utils.castView(view, R.id.retweet, "field 'mRetweet'", ImageView.class);
    retweetView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not toggle the retweet twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetweetClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.star, "field 'mStar' and method 'onStarClick'");
    target.mStar = Utils.castView(view, R.id.star, "field 'mStar'", ImageView.class);
    starView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStarClick();
      }
    });
    target.mLocation = Utils.findRequiredViewAsType(source, R.id.location, "field 'mLocation'", TextView.class);
    target.mWebSite = Utils.findRequiredViewAsType(source, R.id.web_site, "field 'mWebSite'", TextView.class);
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'mIcon'", ImageView.class);
    target.mUsername = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUsername'", TextView.class);
    target.mSource = Utils.findRequiredViewAsType(source, R.id.source, "field 'mSource'", TextView.class);
    // This id has no matching fragment field, so only the click handler is named in the failure
    // message.
    view = Utils.findRequiredView(source, R.id.reply, "method 'onReplyClick'");
    replyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplyClick();
      }
    });
  }

  @Override
  public void unbind() {
    TweetDetailsFragment target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTweetText = null;
    target.mTime = null;
    target.mRetweet = null;
    target.mStar = null;
    target.mLocation = null;
    target.mWebSite = null;
    target.mIcon = null;
    target.mUsername = null;
    target.mSource = null;

    // Clearing the listeners stops the views from calling into the fragment after unbinding.
    retweetView.setOnClickListener(null);
    retweetView = null;
    starView.setOnClickListener(null);
    starView = null;
    replyView.setOnClickListener(null);
    replyView = null;
  }
}
