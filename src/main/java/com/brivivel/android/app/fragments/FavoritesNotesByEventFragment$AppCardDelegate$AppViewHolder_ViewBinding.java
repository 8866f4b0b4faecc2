/*
 * Attaches the name, date and icon views of one app card row to its holder's fields, and clears
 * them again. The constructor looks each view up by id inside the row's root view and casts it to
 * the field's type. unbind nulls the same three fields and may run only once; a second call throws
 * IllegalStateException.
 */
package com.brivivel.android.app.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class FavoritesNotesByEventFragment$AppCardDelegate$AppViewHolder_ViewBinding implements Unbinder {
  private FavoritesNotesByEventFragment.AppCardDelegate.AppViewHolder target;

  public FavoritesNotesByEventFragment$AppCardDelegate$AppViewHolder_ViewBinding(FavoritesNotesByEventFragment.AppCardDelegate.AppViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes this lookup fail at construction, and the
    // quoted field name appears in that error's message.
    target.eventCardName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.event_card_name, "field 'eventCardName'", TextView.class);
    target.eventCardDate = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.event_card_date, "field 'eventCardDate'", TextView.class);
    target.eventCardIcon = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.event_card_icon, "field 'eventCardIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    FavoritesNotesByEventFragment.AppCardDelegate.AppViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind sees null and throws instead of
    // clearing a second time.
    this.target = null;

    target.eventCardName = null;
    target.eventCardDate = null;
    target.eventCardIcon = null;
  }
}
