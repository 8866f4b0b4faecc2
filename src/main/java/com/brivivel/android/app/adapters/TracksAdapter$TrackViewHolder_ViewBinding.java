/*
 * Extends the filter holder binding by binding tracksView by id; unbind clears that field and then
 * lets the parent binding clear its own fields.
 */
package com.brivivel.android.app.adapters;

import android.view.View;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.base.FilterViewHolder_ViewBinding;
import com.brivivel.android.app.widget.TracksStrokesView;

public class TracksAdapter$TrackViewHolder_ViewBinding extends FilterViewHolder_ViewBinding {
  private TracksAdapter.TrackViewHolder target;

  public TracksAdapter$TrackViewHolder_ViewBinding(TracksAdapter.TrackViewHolder target, View source) {
    // The parent binds the shared filter views first, then this class adds its own field.
    super(target, source);

    this.target = target;

    target.tracksView = Utils.findRequiredViewAsType(source, R.id.track_circle, "field 'tracksView'", TracksStrokesView.class);
  }

  @Override
  public void unbind() {
    TracksAdapter.TrackViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before super.unbind makes a second call throw here, before the parent runs.
    this.target = null;

    target.tracksView = null;

    super.unbind();
  }
}
