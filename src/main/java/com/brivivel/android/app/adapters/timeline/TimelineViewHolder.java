/*
 * Base for all timeline row holders. The constructor binds annotated views and keeps the owning
 * adapter. Subclasses register Rx subscriptions with addSubscription, and release, called when
 * TimeLineAdapter recycles the view, cancels them all before the onRelease hook runs.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.timeline.TimeLineItem;

public abstract class TimelineViewHolder extends RecyclerView.ViewHolder {

    private final rx.subscriptions.CompositeSubscription removeOnUnbind;

    protected final BaseSocialContentAdapter adapter;

    protected TimelineViewHolder(BaseSocialContentAdapter adapter,
                                 View itemView) {
        super(itemView);
        this.adapter = adapter;
        // Binds the views of the concrete subclass, so its annotated fields are set once this
        // constructor returns.
        ButterKnife.bind(this, itemView);

        removeOnUnbind = new rx.subscriptions.CompositeSubscription();
    }

    protected static ViewGroup inflateItemLayout(ViewGroup parent) {
        return (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(R.layout.timeline_item_layout,
                parent,
                false);
    }

    protected void addSubscription(rx.Subscription subscription) {
        removeOnUnbind.add(subscription);
    }

    protected void bindView(TimeLineItem content, Context context) {

    }

    public BaseSocialContentAdapter getBaseSocialContentAdapter(){
        return adapter;
    }

    protected void onRelease() {

    }

    protected final void release() {
        // clear unsubscribes every subscription but leaves the composite usable for the next bind;
        // then subclasses get their onRelease hook.
        removeOnUnbind.clear();
        onRelease();
    }

}
