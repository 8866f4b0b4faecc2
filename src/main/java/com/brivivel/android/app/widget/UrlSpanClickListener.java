/*
 * Binds a URLSpan and an ImageView to a click listener; each click hands both, together with the
 * clicked view, to the static RichTextView.onClick, so the listener holds no logic of its own
 * beyond keeping that pair.
 */
package com.brivivel.android.app.widget;

import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;

final class UrlSpanClickListener implements View.OnClickListener{
    private final URLSpan span;
    private final ImageView imageView;

    private UrlSpanClickListener(URLSpan span,
                                 ImageView imageView){
        this.span = span;
        this.imageView = imageView;
    }

    public static View.OnClickListener create(URLSpan span, ImageView imageView){
        return new UrlSpanClickListener(span, imageView);
    }

    @Override
    public void onClick(View widget) {
        RichTextView.onClick(span, imageView, widget);
    }
}
