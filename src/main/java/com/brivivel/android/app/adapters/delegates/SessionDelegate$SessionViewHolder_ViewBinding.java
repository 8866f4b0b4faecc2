/*
 * Finds the session row's child views in the inflated row and assigns them to the holder's fields,
 * then clears those fields on unbind. The first four lookups are required, so a layout without one
 * of those ids fails while the holder is being built. The last three are optional and leave the
 * field null when the id is absent, which is why the session binding code checks those fields
 * before using them. One instance serves one holder, and after unbind its target is null.
 */
package com.brivivel.android.app.adapters.delegates;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.SessionNowView;
import com.brivivel.android.app.widget.TracksStrokesView;

public class SessionDelegate$SessionViewHolder_ViewBinding implements Unbinder {
  private SessionDelegate.SessionViewHolder target;

  public SessionDelegate$SessionViewHolder_ViewBinding(SessionDelegate.SessionViewHolder target,
      View source) {
    this.target = target;

    target.titleTextView=Utils.findRequiredViewAsType(source, R.id.title_text_view, "field 'titleTextView'", TextView.class);
    target.descriptionTextView=Utils.findRequiredViewAsType(source, R.id.description_text_view, "field 'descriptionTextView'", TextView.class);
    target.tracksView=Utils.findRequiredViewAsType(source, R.id.tracks_view, "field 'tracksView'", TracksStrokesView.class);
    target.favoriteButton=Utils.findRequiredViewAsType(source, R.id.bookmark_button, "field 'favoriteButton'", ImageView.class);
    // The time views and the now view exist only in some row layouts, so these lookups may yield
    // null instead of failing.
    target.startTimeView=Utils.findOptionalViewAsType(source, R.id.start_time_text_view, "field 'startTimeView'", TextView.class);
    target.endTimeView=Utils.findOptionalViewAsType(source, R.id.end_time_text_view, "field 'endTimeView'", TextView.class);
    target.mSessionNowView=Utils.findOptionalViewAsType(source, R.id.now_view, "field 'mSessionNowView'", SessionNowView.class);
  }

  @Override
  public void unbind() {
    SessionDelegate.SessionViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.descriptionTextView = null;
    target.tracksView = null;
    target.favoriteButton = null;
    target.startTimeView = null;
    target.endTimeView = null;
    target.mSessionNowView = null;
  }
}
