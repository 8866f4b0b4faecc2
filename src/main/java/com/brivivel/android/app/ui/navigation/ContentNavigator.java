/*
 * Shows a screen fragment, optionally clearing the back stack, and builds fragments from a class
 * name.
 */
package com.brivivel.android.app.ui.navigation;

import android.os.Bundle;

import com.brivivel.android.app.fragments.base.BaseFragment;

interface ContentNavigator {

    void navigate(BaseFragment target, boolean clearBackStack, Integer requestCode);

    BaseFragment instantiate(String className, Bundle args);
}
