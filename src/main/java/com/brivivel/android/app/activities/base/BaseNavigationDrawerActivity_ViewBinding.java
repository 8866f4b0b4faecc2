/*
 * ButterKnife binding that finds the toolbar, the toolbar padding view and the drawer layout in a
 * source view and assigns them to the activity's fields, after the superclass binding has bound
 * its own views. unbind clears these fields and the stored target before delegating to the
 * superclass, so a second unbind throws IllegalStateException.
 */
package com.brivivel.android.app.activities.base;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.internal.Utils;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.BaseMainActivity_ViewBinding;

public class BaseNavigationDrawerActivity_ViewBinding extends BaseMainActivity_ViewBinding {
  private BaseNavigationDrawerActivity target;

  public BaseNavigationDrawerActivity_ViewBinding(BaseNavigationDrawerActivity target) {
    // With no source given, the lookup searches the window's decor view, which holds the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public BaseNavigationDrawerActivity_ViewBinding(BaseNavigationDrawerActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws, naming the field, when the id is absent or the view has another
    // type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.activity_toolbar, "field 'toolbar'", Toolbar.class);
    target.mToolbarPaddingView = Utils.findRequiredView(source, R.id.toolbar_padding_view, "field 'mToolbarPaddingView'");
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    BaseNavigationDrawerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mToolbarPaddingView = null;
    target.mDrawerLayout = null;

    super.unbind();
  }
}
