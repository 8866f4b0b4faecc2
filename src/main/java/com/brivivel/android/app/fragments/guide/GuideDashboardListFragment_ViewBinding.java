/*
 * Wires a GuideDashboardListFragment to its layout: the constructor finds the header and list
 * views in the source view, stores them in the fragment's fields and sends each list item click to
 * featureClick with the clicked position. unbind undoes this once, nulling the fields and removing
 * the click listener; a second call throws IllegalStateException.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.widget.HeaderView;

public class GuideDashboardListFragment_ViewBinding implements Unbinder {
  private GuideDashboardListFragment target;

  /**
   * Keeps the list view after the fragment's field is cleared, so unbind can still remove its item
   * click listener.
   */
  private View view2131755492;

  public GuideDashboardListFragment_ViewBinding(final GuideDashboardListFragment target,
      View source) {
    this.target = target;

    View view;
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.header_view, "field 'mHeaderView'", HeaderView.class);
    // Looked up as a plain View because it is both stored in a field and given a listener; the
    // description names both uses in the missing-view error.
    view = Utils.findRequiredView(source, R.id.list, "field 'mListView' and method 'featureClick'");
    target.mListView = Utils.castView(view, R.id.list, "field 'mListView'", ListView.class);
    view2131755492 = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.featureClick(position);
      }
    });
  }

  @Override
  public void unbind() {
    GuideDashboardListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderView = null;
    target.mListView = null;

    ((AdapterView<?>) view2131755492).setOnItemClickListener(null);
    view2131755492 = null;
  }
}
