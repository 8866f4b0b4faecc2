/*
 * Connects the icon, username, text and time fields of TwitterAdapter.TweetViewHolder to the views
 * of a tweet row, and clears them again on unbind.
 */
package com.brivivel.android.app.adapters.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class TwitterAdapter$TweetViewHolder_ViewBinding implements Unbinder {
  private TwitterAdapter.TweetViewHolder target;

  public TwitterAdapter$TweetViewHolder_ViewBinding(TwitterAdapter.TweetViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its view is missing or of the wrong type, naming the field in the
    // message.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", TextView.class);
    target.tweetText = Utils.findRequiredViewAsType(source, R.id.tweet_text, "field 'tweetText'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  public void unbind() {
    TwitterAdapter.TweetViewHolder target = this.target;
    // unbind works once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon = null;
    target.username = null;
    target.tweetText = null;
    target.time = null;
  }
}
