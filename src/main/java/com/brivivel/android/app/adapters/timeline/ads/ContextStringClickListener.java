/*
 * Click listener that, on each click, passes a fixed text to AdsViewHolder.showHtmlContent,
 * together with the holder and Context captured at creation and the clicked view.
 */
package com.brivivel.android.app.adapters.timeline.ads;

import android.content.Context;
import android.view.View;

final class ContextStringClickListener implements View.OnClickListener {

    private final AdsViewHolder holder;
    private final Context context;
    private final String text;

    private ContextStringClickListener(AdsViewHolder holder,
                                       Context context,
                                       String text) {

        this.holder = holder;
        this.context = context;
        this.text = text;
    }

    public static View.OnClickListener create(AdsViewHolder holder,
                                              Context context,
                                              String text) {
        // The text is bound at creation, so an existing listener always shows the same content;
        // showing different text needs a new listener.
        return new ContextStringClickListener(holder, context, text);
    }

    @Override
    public void onClick(View view) {
        AdsViewHolder.showHtmlContent(holder, context, text, view);
    }
}
