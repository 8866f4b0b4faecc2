/*
 * Listener for BrivivelEditText that passes every selection change, with its start and end offsets
 * unchanged, to the static BasePostFragment.onSelectionChanged along with the fragment it was
 * created for.
 */
package com.brivivel.android.app.fragments.create_post;

import com.brivivel.android.app.widget.BrivivelEditText;

final class SelectionChangedListener implements BrivivelEditText.OnSelectionChangedListener {
    private final BasePostFragment fragment;

    private SelectionChangedListener(BasePostFragment fragment) {
        this.fragment = fragment;
    }

    public static BrivivelEditText.OnSelectionChangedListener create(BasePostFragment fragment) {
        return new SelectionChangedListener(fragment);
    }

    @Override
    public void onSelectionChanged(int selStart, int selEnd) {
        BasePostFragment.onSelectionChanged(fragment, selStart, selEnd);
    }
}
