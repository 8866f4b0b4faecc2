/*
 * Fills PlaceFragment's seven view fields from the inflated layout by id, and resolves its tint
 * colour and direction drawable from resources. unbind clears only the view fields.
 */
package com.brivivel.android.app.fragments.guide;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public class PlaceFragment_ViewBinding implements Unbinder {
  private PlaceFragment target;

  public PlaceFragment_ViewBinding(PlaceFragment target, View source) {
    this.target = target;

    target.mNameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'mNameTextView'", TextView.class);
    target.mAddressTextView = Utils.findRequiredViewAsType(source, R.id.address_text_view, "field 'mAddressTextView'", TextView.class);
    target.mMapPin = Utils.findRequiredViewAsType(source, R.id.map_pin, "field 'mMapPin'", ImageView.class);
    target.bookmarksButton = Utils.findRequiredViewAsType(source, R.id.bookmark_button, "field 'bookmarksButton'", ImageView.class);
    target.mActionsFam = Utils.findRequiredViewAsType(source, R.id.menu_fab, "field 'mActionsFam'", FloatingActionMenu.class);
    target.mBookmarksButton = Utils.findRequiredViewAsType(source, R.id.menu_bookmarks, "field 'mBookmarksButton'", FloatingActionButton.class);
    target.mNavigationButton = Utils.findRequiredViewAsType(source, R.id.menu_navigate, "field 'mNavigationButton'", FloatingActionButton.class);

    // The colour and drawable are resolved through the inflated view's context.
    Context context = source.getContext();
    target.mSecondaryColor = ContextCompat.getColor(context, R.color.dark_blue_sky);
    // PlaceFragment later replaces this drawable with a wrapped, tinted copy in onViewCreated.
    target.mDirection = ContextCompat.getDrawable(context, R.drawable.ic_directions_fl);
  }

  @Override
  public void unbind() {
    PlaceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the views are cleared; mSecondaryColor and mDirection keep their values after
    // unbinding.
    target.mNameTextView = null;
    target.mAddressTextView = null;
    target.mMapPin = null;
    target.bookmarksButton = null;
    target.mActionsFam = null;
    target.mBookmarksButton = null;
    target.mNavigationButton = null;
  }
}
