/*
 * Binds and releases the list view of DocumentsFragment: the constructor looks up R.id.list in the
 * given root view and fails if it is missing or not a ListView, and unbind nulls the field again.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class DocumentsFragment_ViewBinding implements Unbinder {
  private DocumentsFragment target;

  public DocumentsFragment_ViewBinding(DocumentsFragment target, View source) {
    this.target = target;

    target.mListView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mListView'", ListView.class);
  }

  @Override
  public void unbind() {
    DocumentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
  }
}
