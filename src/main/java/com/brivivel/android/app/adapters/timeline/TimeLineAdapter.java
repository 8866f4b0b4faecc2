/*
 * Backs the timeline RecyclerView. swap keeps the full list, drops items hidden for the current
 * attendee, patches quick-poll vote times from the custom store and gives the rest to the base
 * adapter. Each row's view type is its entry type's ordinal, which onCreateViewHolder maps back to
 * a concrete holder; onBindViewHolder binds the item and slides a row in the first time a higher
 * position is bound. Hub settings read in the constructor tell header holders whether to hide
 * profile company and position.
 */
package com.brivivel.android.app.adapters.timeline;

import android.animation.ObjectAnimator;
import android.support.v4.view.ViewCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brivivel.android.app.adapters.timeline.ads.AdsViewHolder;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileHost;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.model.timeline.quickpoll.QuickPollTimeLineItem;
import com.brivivel.android.app.providers.timeline.TimeLineAgregator;
import com.brivivel.android.app.utils.IdGenerator;
import com.brivivel.android.app.utils.Utils;

import java.util.Collections;
import java.util.List;

public class TimeLineAdapter extends BaseSocialContentAdapter {

    /**
     * Turns each item's string id into the long id that stable ids require.
     */
    private IdGenerator<String> mIdGenerator = new IdGenerator<>();

    /**
     * Full list from the last swap, hidden items included; it starts empty so getFirstId and
     * getLastId return null before any swap.
     */
    private List<TimeLineItem> allItems;
    protected final SocialAdapterContainer container;
    private AttendeeProfileHost attendeeProfileHost;

    /**
     * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
     */
    private int lastPosition = -1;
    private int animationDistance;
    private boolean hideProfileCompany;
    private boolean hideProfilePosition;

    public TimeLineAdapter(SocialAdapterContainer container) {
        super(container);
        // appSettingsProvider, read a few lines below, is set by this injection, so it must run
        // first.
        container.getBaseActivity().getAppStageComponent().inject(this);
        this.allItems = Collections.emptyList();
        this.container = container;

        // Only a container that is an AttendeeProfileHost is handed to like and reply story
        // holders; otherwise they receive null.
        if (this.container instanceof AttendeeProfileHost) {
            this.attendeeProfileHost = (AttendeeProfileHost) this.container;
        }

        LayoutInflater.from(getContext());
        // With stable ids, getItemId must return the same id for the same item across swaps.
        setHasStableIds(true);
        // 100 dp in pixels; new rows start this far down and slide up to 0.
        animationDistance = Utils.dipToPixels(container.getBaseActivity(), 100);
        HubSettings hubSettings = appSettingsProvider.getHubSettings();
        hideProfileCompany = hubSettings.hideProfileCompany;
        hideProfilePosition = hubSettings.hideProfilePosition;
    }

    @Override
    public long getItemId(int position) {
        return mIdGenerator.getId(getItem(position).getId());
    }

    @Override
    public void onBindViewHolder(TimelineViewHolder holder, int position) {
        TimeLineItem bindItem = getItem(position);
        holder.bindView(bindItem, getContext());
        // Only forward scrolling animates: after lastPosition reaches 10, binding position 5 again
        // shows no slide, and since lastPosition only grows no row animates twice.
        if (position > lastPosition) {
            lastPosition = position;
            ObjectAnimator.ofFloat(holder.itemView, View.TRANSLATION_Y, animationDistance, 0)
                    .start();
        }
    }

    @Override
    public TimelineViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        // The type is the ordinal returned by getItemViewType, so indexing values() gets back the
        // same entry type.
        TimeLineItem.EntryType entryType = TimeLineItem.EntryType.values()[type];

        TimelineViewHolder holder;

        switch (entryType) {
            case PHOTO_GROUP:
                holder = new PhotoGroupViewHolder(this, avatarHoldersHelper, parent);
                break;
            case PHOTO:
                holder = new PhotoViewHolder(this, avatarHoldersHelper, parent);
                break;
            case POST:
                holder = new PostViewHolder(this, avatarHoldersHelper, parent);
                break;
            case REPLY_STORY:
            case LIKE_STORY:
                holder = new LikeReplyStoryViewHolder(this, avatarHoldersHelper, attendeeProfileHost, parent);
                break;
            case RECENT_ATTENDEES:
                holder = new RecentAttendeesViewHolder(this, parent);
                break;
            case QUICK_POLL_QUESTION:
                holder = new PollQuestionTimeLineViewHolder(this, parent);
                break;
            case QUICK_POLL_THANKS:
                holder = new PollThanksTimeLineViewHolder(this, parent);
                break;
            case QUICK_POLL_RESULT:
                holder = new PollResultsTimeLineViewHolder(this, parent);
                break;
            case SPONSOR_ADS_SIMPLE:
            case SPONSOR_ADS_SESSION:
            case SPONSOR_ADS_GALLERY:
                holder = new AdsViewHolder(this, avatarHoldersHelper, parent, entryType);
                break;
            case LOGIN:
                holder = new TimelineLoginViewHolder(this, parent);
                break;
            default:
                timber.log.Timber.w("returning null for %s, be ready to crash", entryType);
                holder = null;
                break;
        }
        return holder;
    }

    public boolean getHideProfileCompany() {
        return hideProfileCompany;
    }

    public boolean getHideProfilePosition() {
        return hideProfilePosition;
    }

    @Override
    public int getItemViewType(int position) {
        // Ordinal pairs with values()[type] in onCreateViewHolder.
        return getItem(position).getTimeLineType().ordinal();
    }


    @Override
    public void onViewDetachedFromWindow(TimelineViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        resetAnimation(holder);
    }

    @Override
    public void onViewRecycled(TimelineViewHolder holder) {
        super.onViewRecycled(holder);
        // Clears the holder's Rx subscriptions so results meant for the old item stop reaching the
        // recycled view.
        holder.release();
        resetAnimation(holder);
    }

    private void resetAnimation(TimelineViewHolder holder) {
        // Cancels any pending ViewCompat animation and puts the row back at zero horizontal
        // offset.
        ViewCompat.animate(holder.itemView).cancel();
        ViewCompat.setTranslationX(holder.itemView, 0.0F);
    }

    @Override
    public void swap(List<TimeLineItem> newData) {
        this.allItems = newData;
        // Filtering uses the current attendee id and the custom store; only the filtered list is
        // displayed, while allItems keeps everything.
        List<TimeLineItem> filteredHiddenItems = TimeLineAgregator.filterHidden(allItems, getMyAttendeeId(), getCustomStore());
        for (TimeLineItem item : filteredHiddenItems) {
            // Items are changed in place before the base adapter receives them.
            fixVoteTimeIfPoll(item);
        }

        super.swap(filteredHiddenItems);
    }

    private void fixVoteTimeIfPoll(TimeLineItem item) {
        if (item instanceof QuickPollTimeLineItem) {
            QuickPollTimeLineItem pollItem = (QuickPollTimeLineItem) item;
            // The key is "showCongratsFor:" plus the poll entry id; a stored Long replaces
            // votedAt, and no stored value leaves votedAt unchanged.
            Long timeMillis = (Long) getCustomStore().get("showCongratsFor:" + pollItem.entry.id);

            if (timeMillis != null) {
                pollItem.entry.votedAt = timeMillis;
            }
        }
    }

    public String getLastId() {
        String lastId = null;
        // Walks back from the end, skipping items that are not AbstractTimeLineContentItem, and
        // returns the id of the first content item it meets, or null if there is none.
        for (int i = allItems.size() - 1; i >= 0; i--) {
            TimeLineItem item = allItems.get(i);
            if (item instanceof AbstractTimeLineContentItem) {
                lastId = ((AbstractTimeLineContentItem) item).id;
                break;
            }
        }

        return lastId;
    }

    public String getFirstId() {
        String firstId = null;

        // Uses allItems, so items hidden from display can still supply the first id.
        for (int i = 0; i < allItems.size(); ++i) {
            TimeLineItem item = allItems.get(i);
            if (item instanceof AbstractTimeLineContentItem) {
                firstId = ((AbstractTimeLineContentItem) item).id;
                break;
            }
        }

        return firstId;
    }


}
