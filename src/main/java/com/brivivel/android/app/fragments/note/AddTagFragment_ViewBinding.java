/*
 * Finds the four views AddTagFragment uses in the inflated layout by id and assigns them to its
 * fields; unbind nulls them again. The required-view lookups throw if an id is missing or the view
 * has the wrong type, naming the quoted field in the message.
 */
package com.brivivel.android.app.fragments.note;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class AddTagFragment_ViewBinding implements Unbinder {
  private AddTagFragment target;

  public AddTagFragment_ViewBinding(AddTagFragment target, View source) {
    this.target = target;

    target.mTagView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.edit_tag, "field 'mTagView'", EditText.class);
    target.mListView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.suggestions_list, "field 'mListView'", ListView.class);
    target.mEmptyView = butterknife.internal.Utils.findRequiredView(source, R.id.empty, "field 'mEmptyView'");
    target.mEmptyTextView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    AddTagFragment target = this.target;
    // Bindings can be cleared once. The target is nulled first, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTagView = null;
    target.mListView = null;
    target.mEmptyView = null;
    target.mEmptyTextView = null;
  }
}
