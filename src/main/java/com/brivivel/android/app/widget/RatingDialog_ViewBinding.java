/*
 * Binds a RatingDialog's views: the constructor stores the rating_list RecyclerView in
 * target.ratingList and routes got_it clicks through a debouncing listener to gotItClicked. unbind
 * reverses both and may run only once per binding.
 */
package com.brivivel.android.app.widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brivivel.android.app.R;

public class RatingDialog_ViewBinding implements Unbinder {
  private RatingDialog target;

  /**
   * Kept so unbind can detach the click listener it installed.
   */
  private View view2131755708;

  public RatingDialog_ViewBinding(RatingDialog dialog) {
    // Looks views up under the dialog window's decor view.
    this(dialog, dialog.getWindow().getDecorView());
  }

  public RatingDialog_ViewBinding(final RatingDialog target, View source) {
    this.target = target;

    View view;
    target.ratingList = Utils.findRequiredViewAsType(source, R.id.rating_list, "field 'ratingList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.got_it, "method 'gotItClicked'");
    view2131755708 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotItClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RatingDialog target = this.target;
    // A second unbind call throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ratingList = null;

    view2131755708.setOnClickListener(null);
    view2131755708 = null;
  }
}
