/*
 * One instance serves as the click listener for every row it is attached to. addAction stores each
 * row's item in the tag of its clickable view, and onClick reads the tag back and passes it to the
 * callback.
 */
package com.brivivel.android.app.adapters.sections.action;

import android.view.View;

import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;

import rx.functions.Action1;

/**
 * Calls the click listener with the item whose view was clicked.
 */
public class ItemClickListenerImpl<H extends AbstractItemViewHolder, I> implements ItemActionListener<H, I>, View.OnClickListener {

    private Action1<I> clickListener;

    public void setClickListener(Action1<I> clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void addAction(H holder, I item) {
        View clickableView = getClickableView(holder);
        // The item is kept in the view tag, so a recycled view reports the item it was last bound
        // to.
        clickableView.setTag(item);
        clickableView.setOnClickListener(this);
    }

    /**
     * Subclasses override this to make a child view the click target instead of the whole row.
     */
    protected View getClickableView(H holder) {
        return holder.itemView;
    }

    @Override
    public void onClick(View v) {
        // Clicks made before setClickListener is called, or after it is set to null, are dropped.
        if (clickListener != null) {
            clickListener.call((I) v.getTag());
        }
    }
}
