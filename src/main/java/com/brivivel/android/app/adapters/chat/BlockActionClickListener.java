/*
 * Forwards a click to the bundle's unblock action, looked up at click time, passing the clicked
 * view; it is attached only when the bundle reports an action.
 */
package com.brivivel.android.app.adapters.chat;

import android.view.View;

final class BlockActionClickListener implements View.OnClickListener {

    private final BlockActionBundle bundle;

    private BlockActionClickListener(BlockActionBundle bundle) {
        this.bundle = bundle;
    }

    public static View.OnClickListener create(BlockActionBundle bundle) {
        return new BlockActionClickListener(bundle);
    }

    @Override
    public void onClick(View v) {
        bundle.getAction().call(v);
    }
}
