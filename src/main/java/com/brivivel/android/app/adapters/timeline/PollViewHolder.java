/*
 * Base class for poll rows. It binds the question and a relative time, then rebuilds one option
 * view per poll option inside a container that the subclass supplies. Subclasses decide how an
 * option view is created and bound. Option views are recycled through a pool between binds instead
 * of being inflated every time.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.support.v4.util.Pools;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.model.timeline.quickpoll.QuickPollEntry;
import com.brivivel.android.app.model.timeline.quickpoll.QuickPollTimeLineItem;
import com.brivivel.android.app.utils.Utils;

public abstract class PollViewHolder<T extends View>
        extends com.brivivel.android.app.adapters.timeline.TimelineViewHolder {

    /**
     * Option labels A to Z; their count also sets the size of the view pool.
     */
    protected static final char[] letters
            = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();

    @BindView(com.brivivel.android.app.R.id.question)
    TextView mQuestionTextView;
    @BindView(com.brivivel.android.app.R.id.time_text_view)
    TextView mTimeTextView;

    protected LayoutInflater inflater;
    /**
     * Holds up to letters.length spare option views; SimplePool refuses releases beyond that.
     */
    private Pools.Pool<T> mPollItemPool = new Pools.SimplePool<>(letters.length);


    protected PollViewHolder(BaseSocialContentAdapter adapter,
                             View itemView) {
        super(adapter, itemView);
        this.inflater = LayoutInflater.from(itemView.getContext());
    }

    protected void bindHeader(QuickPollTimeLineItem item, Context context, ViewGroup pollItemContainer) {
        mQuestionTextView.setText(item.entry.question);
        mTimeTextView.setText(
                Utils.getRelativeTimeSpanString(item.getTimeStamp().getTime(), context));
        setupPollItems(item.entry, pollItemContainer);
    }

    /**
     * Child views go back to the pool before removeAllViews, then each option takes a pooled view
     * or a new one. For example, a three-option poll bound after a five-option one reuses three
     * views and leaves two in the pool.
     */
    private void setupPollItems(QuickPollEntry pollEntry, ViewGroup pollItemContainer) {
        // recycle the option views of the previous binding
        for (int i = 0; i < pollItemContainer.getChildCount(); ++i) {
            mPollItemPool.release((T) pollItemContainer.getChildAt(i));
        }
        pollItemContainer.removeAllViews();

        for (int i = 0; i < pollEntry.options.size(); i++) {
            T viewItem = mPollItemPool.acquire();
            if (viewItem == null) {
                viewItem = createItemView();
            }
            bindPollItem(viewItem, pollEntry, i);
            pollItemContainer.addView(viewItem);
        }
    }

    protected abstract T createItemView();

    protected abstract void bindPollItem(T itemView, QuickPollEntry pollEntry, int pollItemIndex);
}
