/*
 * Adapts a ModalActivity to View.OnClickListener by forwarding every click, together with the
 * clicked view and the stored activity, to the static ModalActivity.onViewClick method.
 */
package com.brivivel.android.app.activities;

import android.view.View;

final class ModalActivityClickAction implements View.OnClickListener {
    private final ModalActivity modalActivity;

    private ModalActivityClickAction(ModalActivity modalActivity) {
        this.modalActivity = modalActivity;
    }

    public static View.OnClickListener create(ModalActivity modalActivity) {
        return new ModalActivityClickAction(modalActivity);
    }

    @Override
    public void onClick(View v) {
        ModalActivity.onViewClick(modalActivity, v);
    }
}
