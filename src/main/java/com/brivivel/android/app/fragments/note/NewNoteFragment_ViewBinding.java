/*
 * Finds NewNoteFragment's tag placeholder, tag container and message field in the inflated layout
 * and assigns them; unbind clears them. Each lookup throws if the id is missing or the view has
 * the wrong type, and unbind throws if called a second time.
 */
package com.brivivel.android.app.fragments.note;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.Unbinder;

import com.brivivel.android.app.R;

public class NewNoteFragment_ViewBinding implements Unbinder {
  private NewNoteFragment target;

  public NewNoteFragment_ViewBinding(NewNoteFragment target, View source) {
    this.target = target;

    target.mEmptyTag = butterknife.internal.Utils.findRequiredView(source, R.id.empty_tag, "field 'mEmptyTag'");
    target.mTagContainer = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tag_container, "field 'mTagContainer'", ViewGroup.class);
    target.mMessageEditText = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.message_edit_text, "field 'mMessageEditText'", EditText.class);
  }

  @Override
  public void unbind() {
    NewNoteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyTag = null;
    target.mTagContainer = null;
    target.mMessageEditText = null;
  }
}
