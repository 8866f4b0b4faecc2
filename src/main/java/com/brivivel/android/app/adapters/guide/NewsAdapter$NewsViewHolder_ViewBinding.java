/*
 * Connects the title, date and snippet fields of NewsAdapter.NewsViewHolder to the views of a news
 * row, and clears them again on unbind.
 */
package com.brivivel.android.app.adapters.guide;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class NewsAdapter$NewsViewHolder_ViewBinding implements Unbinder {
  private NewsAdapter.NewsViewHolder target;

  public NewsAdapter$NewsViewHolder_ViewBinding(NewsAdapter.NewsViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    // The snippet field maps to the view with id description; each lookup throws if its view is
    // missing or not a TextView.
    target.snippet = Utils.findRequiredViewAsType(source, R.id.description, "field 'snippet'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsAdapter.NewsViewHolder target = this.target;
    // unbind works once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.date = null;
    target.snippet = null;
  }
}
