/*
 * Click listener that calls AdsViewHolder.showDescription with the clicked view, plus the holder
 * and Context captured when it was created.
 */
package com.brivivel.android.app.adapters.timeline.ads;

import android.content.Context;
import android.view.View;

final class ContextClickListener implements View.OnClickListener {

    private final AdsViewHolder holder;
    private final Context context;

    private ContextClickListener(AdsViewHolder holder, Context context) {

        this.holder = holder;
        // The Context is kept for as long as this listener lives, which is as long as the view it
        // is attached to keeps it.
        this.context = context;
    }

    public static View.OnClickListener create(AdsViewHolder holder, Context context) {
        return new ContextClickListener(holder, context);
    }

    @Override
    public void onClick(View view) {
        AdsViewHolder.showDescription(holder, context, view);
    }
}
