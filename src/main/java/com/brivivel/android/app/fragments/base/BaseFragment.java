/*
 * Root fragment that gives default answers for toolbar and navigation questions, which subclasses
 * override, along with a typed accessor for the host activity and argument injection on attach.
 */
package com.brivivel.android.app.fragments.base;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.brivivel.android.app.activities.base.BaseActivity;

public abstract class BaseFragment extends Fragment {

    public BaseFragment() {
        // do nothing.
    }

    protected BaseActivity getBaseActivity() {
        // Assumes the host activity extends BaseActivity.
        return (BaseActivity) getActivity();
    }

    public String getTitle(Context ctx) {
        return null;
    }

    public boolean isBelowToolbar() {
        return false;
    }

    public boolean hideSystemToolbar() {
        return false;
    }

    public void closeFragment() {
        // Closing goes through the activity's back handling instead of removing the fragment
        // directly.
        getBaseActivity().onBackPressed();
    }

    public boolean onBackPressed() {
        return false;
    }

    public boolean startInModalMode() {
        return false;
    }

    public boolean navigateUp() {
        return true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fills FragmentArgs-annotated fields from the arguments bundle before subclasses read
        // them.
        com.hannesdorfmann.fragmentargs.FragmentArgs.inject(this);
    }
}
