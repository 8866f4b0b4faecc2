/*
 * Dialog click listener bound to one activity and one fragment. On each click it forwards both,
 * plus the dialog and the clicked index, to FlowUtils.analyticsOptionSelected.
 */
package com.brivivel.android.app.utils;

import android.content.DialogInterface;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.fragments.base.BaseAppFragment;

final class FragmentDialogClickListener2 implements DialogInterface.OnClickListener {

    private final BaseAppActivity activity;
    private final BaseAppFragment fragment;

    private FragmentDialogClickListener2(BaseAppActivity activity, BaseAppFragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public static DialogInterface.OnClickListener create(BaseAppActivity activity,
                                                         BaseAppFragment fragment) {

        return new FragmentDialogClickListener2(activity, fragment);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which value passes through unchanged: for a list dialog it is the item position, and
        // for a button it is a negative DialogInterface.BUTTON_* constant.
        FlowUtils.analyticsOptionSelected(activity, fragment, dialog, which);
    }
}
