/*
 * Shows a quick poll as a list of selectable options with a submit button. A bind rebuilds the
 * option views through PollViewHolder and resets the selection. It then restores a choice kept in
 * the adapter's custom store under "poll:" plus the entry id, so a pick survives the row being
 * rebound. Tapping an option checks only that one and enables submit. Submitting sends the vote
 * through loginedAction; on success the entry's counts are updated in place and the adapter is
 * asked to refresh polls.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.model.timeline.quickpoll.QuickPollEntry;
import com.brivivel.android.app.model.timeline.quickpoll.QuickPollTimeLineItem;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.QuickPollButton;

import java.util.HashMap;

import rx.android.schedulers.AndroidSchedulers;

public class PollQuestionTimeLineViewHolder extends PollViewHolder<QuickPollButton>{

    /**
     * Child index of the checked option in mPollQuestions, or -1 when none is checked; submit
     * sends this value as the vote.
     */
    int selected = -1;

    @BindView(R.id.submit_button)
    View mSubmitButton;

    @BindView(R.id.votes_group)
    ViewGroup mPollQuestions;

    /**
     * Entry from the most recent bind; submit votes on this one.
     */
    QuickPollEntry mQuickPollEntry;

    @Override
    protected void bindPollItem(QuickPollButton itemView, QuickPollEntry pollEntry, int pollItemIndex) {
        bindOption(itemView, pollEntry, pollItemIndex);
    }

    @Override
    protected QuickPollButton createItemView() {
        return createOptionButton();
    }

    protected PollQuestionTimeLineViewHolder(BaseSocialContentAdapter adapter, ViewGroup parent) {
        super(adapter, createView(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    protected void bindView(TimeLineItem item, Context context) {
        QuickPollTimeLineItem pollTimeLineItem = (QuickPollTimeLineItem) item;
        bindHeader(pollTimeLineItem, context, mPollQuestions);
        mQuickPollEntry = pollTimeLineItem.entry;
        // The selection starts cleared with submit disabled; restoring a stored choice below
        // enables it again.
        selected = -1;
        mSubmitButton.setEnabled(false);

        // restore the option picked before this view was rebound
        Integer selectedIdx = (Integer) getBaseSocialContentAdapter().getCustomStore().get(
                "poll:" + mQuickPollEntry.id);
        // The stored value is a child position, so this relies on bindHeader having rebuilt the
        // option views first, so that getChildAt returns the matching button.
        if (selectedIdx != null) {
            itemClicked(mPollQuestions.getChildAt(selectedIdx), mQuickPollEntry);
        }
    }

    /**
     * Each option starts unchecked, and its click handler stores the choice under the id of the
     * entry passed in here.
     */
    protected void bindOption(QuickPollButton optionView, QuickPollEntry quickPollEntry, final int optionIndex) {
        optionView.setText(quickPollEntry.options.get(optionIndex));
        optionView.setChecked(false);
        optionView.setOnClickListener(
                view -> itemClicked(view, quickPollEntry));
    }

    protected QuickPollButton createOptionButton() {
        return (QuickPollButton)
                inflater.inflate(R.layout.adapter_item_poll_question, mPollQuestions, false);
    }

    private static View createView(LayoutInflater inflater,
                                   ViewGroup parent) {
        View itemView = inflater
                .inflate(R.layout.timeline_poll_question, inflateItemLayout(parent), true);
        return itemView;
    }


    /**
     * Walks every option view, checks the tapped one and unchecks the rest. Only a match sets
     * selected, enables submit and records the index in the custom store; a view outside the group
     * leaves all options unchecked and changes nothing else.
     */
    final void itemClicked(View view, QuickPollEntry quickPollEntry) {
        for (int i = 0; i < mPollQuestions.getChildCount(); i++) {
            QuickPollButton pollQuestion = (QuickPollButton) mPollQuestions.getChildAt(i);
            if (view == pollQuestion) {
                selected = i;
                pollQuestion.setChecked(true);
                mSubmitButton.setEnabled(true);
                getBaseSocialContentAdapter().getCustomStore().put("poll:" + quickPollEntry.id, i);
            } else {
                pollQuestion.setChecked(false);
            }
        }
    }

    @OnClick(R.id.submit_button)
    protected void submit() {
        Context context = getBaseSocialContentAdapter().getSocialAdapterContainer().getBaseActivity();
        if (!Utils.isNetworkAvailable(context)) {
            Utils.showAlert(context, context.getString(R.string.alert),
                    context.getString(R.string.no_internet_connection));
        } else {
            // The entry and index are copied before the request, so the callbacks update the poll
            // that was voted on even if the holder is rebound to another poll in the meantime.
            getBaseSocialContentAdapter().loginedAction(() -> {
                QuickPollEntry votedEntry = mQuickPollEntry;
                int votedIndex = selected;
                getBaseSocialContentAdapter().mSocialProvider.vote(mQuickPollEntry.id, selected)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe((String[] result) -> onVoted(votedEntry, votedIndex),
                                (Throwable e) -> onVoteFailed(votedEntry, votedIndex, e));
            });
        }
    }

    private void onVoted(QuickPollEntry quickPollEntry, int optionIndex) {
        // voted and the stat keys are 1-based: picking the first option (index 0) stores voted = 1
        // and raises stat[1], for example from 4 to 5, or from absent to 1.
        quickPollEntry.voted = optionIndex + 1;
        long votedAt = quickPollEntry.votedAt = System.currentTimeMillis();
        if (quickPollEntry.stat == null) {
            quickPollEntry.stat = new HashMap<>();
        }
        Integer votes = quickPollEntry.stat.get(quickPollEntry.voted);
        Integer currentVotes = votes == null ? 0 : votes;
        quickPollEntry.stat.put(quickPollEntry.voted, currentVotes.intValue() + 1);
        // For a poll that is not public, the vote time is kept in the custom store under
        // "showCongratsFor:" plus the id.
        if (!quickPollEntry.isPublic) {
            getBaseSocialContentAdapter().getCustomStore().put("showCongratsFor:" + mQuickPollEntry.id, votedAt);
        }
        // votes is the total across all options, so it goes up by one along with the option's
        // count before the adapter is asked to redraw polls.
        quickPollEntry.votes++;
        getBaseSocialContentAdapter().requestUpdate(BaseSocialContentAdapter.UpdateRequest.POLLS);
        timber.log.Timber.d("Submited quick poll item %d for %s", selected, mQuickPollEntry.id);
    }

    /**
     * A failure only logs and shows an alert; the entry is left as it was and the selection stays,
     * so submit can be pressed again.
     */
    private void onVoteFailed(QuickPollEntry quickPollEntry, int optionIndex, Throwable e) {
        timber.log.Timber.e(e, "Error while voting for %s with selected item %d", quickPollEntry.id, optionIndex);
        Utils.showAlert(getBaseSocialContentAdapter().getContext(),
                getBaseSocialContentAdapter().getContext().getString(R.string.failed));
    }
}
