/*
 * Binds the tweet EditText of a NewTweetFragment from its root view and clears it on unbind. The
 * lookup throws if the layout has no view with that id or the view there is not an EditText.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class NewTweetFragment_ViewBinding implements Unbinder {
  private NewTweetFragment target;

  public NewTweetFragment_ViewBinding(NewTweetFragment target, View source) {
    this.target = target;

    target.mTweetText = Utils.findRequiredViewAsType(source, R.id.tweet_text, "field 'mTweetText'", EditText.class);
  }

  @Override
  public void unbind() {
    NewTweetFragment target = this.target;
    // A second unbind throws instead of doing nothing, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTweetText = null;
  }
}
