/*
 * Shows a quick poll's results: one bar per option with its share of the votes, the total vote
 * count, and the user's own pick if there is one. PollViewHolder rebuilds one result view per
 * option, and its bindPollItem call leads to bindResultItem.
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
import com.brivivel.android.app.widget.PollResultProgress;

import java.util.HashMap;

public class PollResultsTimeLineViewHolder extends PollViewHolder<PollResultProgress> {

    @BindView(R.id.your_vote_text_view)
    TextView mYourVoteTextView;

    @BindView(R.id.votes_text_view)
    TextView mTotalVotesTextView;

    @BindView(R.id.poll_results_group)
    ViewGroup mPollResultsGroup;

    @Override
    protected void bindPollItem(PollResultProgress itemView, QuickPollEntry pollEntry, int pollItemIndex) {
        bindResultItem(itemView, pollEntry, pollItemIndex);
    }

    @Override
    protected PollResultProgress createItemView() {
        return createResultView();
    }

    protected PollResultsTimeLineViewHolder(BaseSocialContentAdapter adapter, ViewGroup parent) {
        super(adapter, createView(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    protected void bindView(TimeLineItem item, Context context) {
        QuickPollTimeLineItem pollTimeLineItem = (QuickPollTimeLineItem) item;
        bindHeader(pollTimeLineItem, context, mPollResultsGroup);
        QuickPollEntry pollEntry = pollTimeLineItem.entry;

        int totalVotes = pollEntry.votes;
        // voted is 1-based, with 0 meaning no vote, so voted = 2 shows the letter B.
        if (pollEntry.voted > 0) {
            mYourVoteTextView.setText(String.format(context.getString(R.string.your_vote),
                    letters[pollEntry.voted - 1]));
            mYourVoteTextView.setVisibility(View.VISIBLE);
        } else {
            mYourVoteTextView.setVisibility(View.GONE);
        }

        // totalVotes is passed both to choose the plural form and as its format argument.
        mTotalVotesTextView.setText(
                context.getResources().getQuantityString(R.plurals.votes, totalVotes, totalVotes));
    }

    /**
     * The percentage uses integer division of 100 times the option's votes by the total: 3 of 7
     * votes gives 300 / 7 = 42. stat is keyed by option index + 1, and a missing key or a total of
     * zero gives 0.
     */
    protected void bindResultItem(PollResultProgress itemView, QuickPollEntry quickPollEntry, int optionIndex) {
        int total = quickPollEntry.votes;
        HashMap<Integer, Integer> stat = quickPollEntry.stat;

        itemView.setText(quickPollEntry.options.get(optionIndex));
        itemView.setLetter(letters[optionIndex] + ".");
        if (total > 0) {
            Integer votes = stat.get(optionIndex + 1);
            if (votes != null) {
                itemView.setProgress(100 * votes / total);
            } else {
                itemView.setProgress(0);
            }
        } else {
            itemView.setProgress(0);
        }
    }

    protected PollResultProgress createResultView() {
        return (PollResultProgress)
                inflater.inflate(R.layout.adapter_item_poll_result, mPollResultsGroup, false);
    }

    private static View createView(LayoutInflater inflater,
                                   ViewGroup parent) {
        return inflater
                .inflate(R.layout.timeline_poll_results, inflateItemLayout(parent), true);
    }
}
