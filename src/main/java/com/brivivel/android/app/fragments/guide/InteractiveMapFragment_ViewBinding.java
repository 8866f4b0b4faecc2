/*
 * Binds the fragment's seven view fields to the views with the matching ids under the given root,
 * and clears them again on unbind. Each lookup checks that the view exists and has the expected
 * class, and its error names the quoted field. Because unbind nulls these fields, the fragment's
 * Picasso target and colour animation check mSlidingUpLayout for null before using it.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.InteractiveMapView;
import com.brivivel.android.app.widget.ProgressLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class InteractiveMapFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which lets a second unbind be detected.
   */
  private InteractiveMapFragment target;

  public InteractiveMapFragment_ViewBinding(InteractiveMapFragment target, View source) {
    this.target = target;

    target.mMapView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.interactive_map_view, "field 'mMapView'", InteractiveMapView.class);
    target.mSlidingUpLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.slidingup_layout, "field 'mSlidingUpLayout'", SlidingUpPanelLayout.class);
    target.mBoothContentContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.scroll_panel, "field 'mBoothContentContainer'", ListView.class);
    target.mBoothName = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.booth_name, "field 'mBoothName'", TextView.class);
    target.mBoothNumber = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.booth_number, "field 'mBoothNumber'", TextView.class);
    target.mSlidingCard = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.slidingup_panel, "field 'mSlidingCard'", ViewGroup.class);
    target.mProgressLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.progress_layout, "field 'mProgressLayout'", ProgressLayout.class);
  }

  @Override
  public void unbind() {
    InteractiveMapFragment target = this.target;
    // A repeated unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the references are dropped; the views themselves are left as they are.
    target.mMapView = null;
    target.mSlidingUpLayout = null;
    target.mBoothContentContainer = null;
    target.mBoothName = null;
    target.mBoothNumber = null;
    target.mSlidingCard = null;
    target.mProgressLayout = null;
  }
}
