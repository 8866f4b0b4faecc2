/*
 * Shows a poll the user voted in whose results are not public. The options group is passed to the
 * parent's bindHeader, createItemView and bindPollItem supply each option as a line of text, and a
 * line names the letter of the chosen option.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.model.timeline.quickpoll.QuickPollEntry;
import com.brivivel.android.app.model.timeline.quickpoll.QuickPollTimeLineItem;

/**
 * A poll whose results are not public, just voted in: the options, the vote and a thank-you.
 */
public class PollThanksTimeLineViewHolder extends PollViewHolder<TextView> {

    @BindView(R.id.your_vote_text_view)
    TextView mYourVoteTextView;

    @BindView(R.id.votes_group)
    ViewGroup mOptionsGroup;

    protected PollThanksTimeLineViewHolder(BaseSocialContentAdapter adapter, ViewGroup parent) {
        // The layout is inflated before the parent constructor runs, using only the parent's
        // context.
        super(adapter, createView(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    protected void bindView(TimeLineItem item, Context context) {
        QuickPollTimeLineItem pollTimeLineItem = (QuickPollTimeLineItem) item;
        bindHeader(pollTimeLineItem, context, mOptionsGroup);
        // entry.voted is one-based, so one is subtracted to index letters: a vote of 2 gives
        // letters[1]. voted must lie between 1 and letters.length.
        mYourVoteTextView.setText(String.format(context.getString(R.string.your_vote),
                letters[pollTimeLineItem.entry.voted - 1]));
    }

    @Override
    protected TextView createItemView() {
        // Inflated against the options group for its layout params but not attached; adding it is
        // left to the caller.
        return (TextView) inflater.inflate(R.layout.adapter_item_poll_option, mOptionsGroup, false);
    }

    @Override
    protected void bindPollItem(TextView itemView, QuickPollEntry pollEntry, int pollItemIndex) {
        // Each line is the option's letter, a dot, a space and the option's text; if letters[0]
        // were A, the first option would read "A. " followed by its text.
        itemView.setText(letters[pollItemIndex] + ". " + pollEntry.options.get(pollItemIndex));
    }

    private static View createView(LayoutInflater inflater, ViewGroup parent) {
        // The layout is attached to the container from inflateItemLayout, so inflate returns that
        // container, which becomes the item view.
        return inflater
                .inflate(R.layout.timeline_poll_thanks, inflateItemLayout(parent), true);
    }
}
