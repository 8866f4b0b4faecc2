/*
 * Connects the root, name, size and icon fields of DocumentsAdapter.DocumentViewHolder to the
 * views of a document row, and clears them again on unbind.
 */
package com.brivivel.android.app.adapters.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class DocumentsAdapter$DocumentViewHolder_ViewBinding implements Unbinder {
  private DocumentsAdapter.DocumentViewHolder target;

  public DocumentsAdapter$DocumentViewHolder_ViewBinding(DocumentsAdapter.DocumentViewHolder target, View source) {
    this.target = target;

    // rootView is found as a plain View, so the document_layout view may be of any type; the other
    // lookups also check the view's class.
    target.rootView = Utils.findRequiredView(source, R.id.document_layout, "field 'rootView'");
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.name_text_view, "field 'nameTextView'", TextView.class);
    target.sizeTextView = Utils.findRequiredViewAsType(source, R.id.size_text_view, "field 'sizeTextView'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    DocumentsAdapter.DocumentViewHolder target = this.target;
    // unbind works once; a second call throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.rootView = null;
    target.nameTextView = null;
    target.sizeTextView = null;
    target.icon = null;
  }
}
