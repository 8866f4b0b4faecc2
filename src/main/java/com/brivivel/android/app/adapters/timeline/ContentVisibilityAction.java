/*
 * Rx callback that turns each Boolean emission into a call on the holder's onContentVisibility,
 * along with the view, entry, item and context captured at creation. The captured view lets the
 * holder act on the view the subscription was made for, even if another view is on screen by the
 * time the emission arrives.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.view.View;

import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;

import rx.functions.Action1;

final class ContentVisibilityAction implements Action1 {

    private final ContentViewHolder holder;
    /**
     * Kept as a strong reference for the listener's lifetime, so the view stays reachable as long
     * as this action does.
     */
    private final View view;
    private final AbstractTimeLineContentEntry entry;
    private final AbstractTimeLineContentItem item;
    private final Context context;

    public static Action1 create(final ContentViewHolder holder,
                                             final View view,
                                             final AbstractTimeLineContentEntry entry,
                                             final AbstractTimeLineContentItem item,
                                             final Context context) {
        return new ContentVisibilityAction(holder, view, entry, item, context);
    }

    private ContentVisibilityAction(final ContentViewHolder holder,
                                    final View view,
                                    final AbstractTimeLineContentEntry entry,
                                    final AbstractTimeLineContentItem item,
                                    final Context context) {

        this.holder  = holder;
        this.view    = view;
        this.entry   = entry;
        this.item    = item;
        this.context = context;
    }

    @Override
    public void call(final Object o) {
        // A non-Boolean value throws ClassCastException; a null passes the cast, and if
        // onContentVisibility takes a primitive boolean, unboxing it throws NullPointerException.
        holder.onContentVisibility(view, entry, item, context, (Boolean) o);
    }
}
