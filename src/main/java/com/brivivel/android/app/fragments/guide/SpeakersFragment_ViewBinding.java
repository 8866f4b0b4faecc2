/*
 * Binds the RecyclerView and FastScroller of a SpeakersFragment from its view after the base
 * feature bindings, and clears them again on unbind.
 */
package com.brivivel.android.app.fragments.guide;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.base.AbstractFeatureFragment_ViewBinding;
import com.futuremind.recyclerviewfastscroll.FastScroller;

public class SpeakersFragment_ViewBinding
    extends AbstractFeatureFragment_ViewBinding {
  private SpeakersFragment target;

  public SpeakersFragment_ViewBinding(SpeakersFragment target, View source) {
    super(target, source);
    this.target = target;

    // Required lookups fail when the view with that id is absent or not of the given type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.fastScroller = Utils.findRequiredViewAsType(source, R.id.fastscroll, "field 'fastScroller'", FastScroller.class);
  }

  @Override
  public void unbind() {
    SpeakersFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.fastScroller = null;

    // This class's fields are cleared before the base class clears its own bindings.
    super.unbind();
  }
}
