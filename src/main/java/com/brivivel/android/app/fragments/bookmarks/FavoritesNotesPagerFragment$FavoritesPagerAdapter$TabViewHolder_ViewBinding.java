/*
 * Looks up the title and count text views inside a tab's custom view and assigns them to the given
 * TabViewHolder; unbind clears both fields again.
 */
package com.brivivel.android.app.fragments.bookmarks;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class FavoritesNotesPagerFragment$FavoritesPagerAdapter$TabViewHolder_ViewBinding implements Unbinder {
  private FavoritesNotesPagerFragment.FavoritesPagerAdapter.TabViewHolder target;

  public FavoritesNotesPagerFragment$FavoritesPagerAdapter$TabViewHolder_ViewBinding(FavoritesNotesPagerFragment.FavoritesPagerAdapter.TabViewHolder target,
      View source) {
    this.target = target;

    target.tabTitle = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.title, "field 'tabTitle'", TextView.class);
    target.tabCount = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.count, "field 'tabCount'", TextView.class);
  }

  @Override
  public void unbind() {
    FavoritesNotesPagerFragment.FavoritesPagerAdapter.TabViewHolder target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTitle = null;
    target.tabCount = null;
  }
}
