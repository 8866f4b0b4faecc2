/*
 * Caches the timeline polls under "timeline_polls_data" and refreshes them by replacing the whole
 * list with the items from the social provider's pollsForTimeline call. It adds no merge step, so
 * the cached list passed to loadData is not used.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.model.PollsListResponse;
import com.brivivel.android.app.model.timeline.quickpoll.QuickPollTimeLineItem;
import com.brivivel.android.app.providers.SocialProvider;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class TimelinePollsReactiveDataset  extends ReactivePersistentDataset<List<QuickPollTimeLineItem>, Void> {

    private final SocialProvider mSocialProvider;
    /**
     * The preference key; the base class also listens for changes under it.
     */
    public static final String POLLS_KEY = "timeline_polls_data";

    public TimelinePollsReactiveDataset(
            SharedPreferences preferences,
            ObjectMapper mapper,
            Handler writeHandler,
            SocialProvider socialProvider) {

        super(POLLS_KEY,
                preferences,
                mapper.getTypeFactory().constructCollectionType(ArrayList.class,
                        QuickPollTimeLineItem.class),
                mapper,
                writeHandler);

        mSocialProvider = socialProvider;
    }

    @Override
    protected Observable<List<QuickPollTimeLineItem>> loadData(
            List<QuickPollTimeLineItem> quickPollTimeLineItems, Void ignore) {

        // Errors are not caught here, so a failed call reaches update's error path and nothing is
        // saved.
        return mSocialProvider
                .pollsForTimeline()
                .map((PollsListResponse response) -> response.items);
    }
}
