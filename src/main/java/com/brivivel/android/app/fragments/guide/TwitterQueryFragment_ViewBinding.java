/*
 * Binds TwitterQueryFragment's own views after the base bindings: finds the empty-text view,
 * forwards list item clicks to onItemClick, and undoes both in unbind before the base unbind.
 */
package com.brivivel.android.app.fragments.guide;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.base.BaseQueryFragment_ViewBinding;

public class TwitterQueryFragment_ViewBinding extends BaseQueryFragment_ViewBinding {
  private TwitterQueryFragment target;

  /**
   * Kept only so unbind can detach the click listener from the list.
   */
  private android.view.View view2131755492;

  public TwitterQueryFragment_ViewBinding(final TwitterQueryFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mEmptyTextView = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyTextView'", TextView.class);
    // findRequiredView throws if the layout lacks the list id, so the layout must contain it.
    view = Utils.findRequiredView(source, R.id.list, "method 'onItemClick'");
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    view2131755492 = view;
  }

  @Override
  public void unbind() {
    TwitterQueryFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEmptyTextView = null;

    ((AdapterView<?>) view2131755492).setOnItemClickListener(null);
    view2131755492 = null;

    super.unbind();
  }
}
