/*
 * Keeps the timeline as a persisted list of items: the persistent base class receives a storage
 * name, the preferences, a Jackson list type and a write handler, and loading is delegated to an
 * ItemStreamer built on the social provider's timeline fetch. The base class calls loadData with
 * the current list and a LoadAction, and update(startCursor, direction, page) wraps its three
 * arguments in such an action.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.dagger.AppStageScope;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;
import com.brivivel.android.app.model.timeline.TimeLineResponse;
import com.brivivel.android.app.providers.ItemStreamer;
import com.brivivel.android.app.providers.SocialProvider;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

@AppStageScope
public class TimelineReactiveDataset
        extends ReactivePersistentDataset<List<AbstractTimeLineContentItem>, ItemStreamer.LoadAction> {

    /**
     * Passed as the first super argument, alongside the preferences; changing it points the
     * dataset at different stored data.
     */
    private static final String TIMELINE = "timeline_2";
    private final ItemStreamer<AbstractTimeLineContentItem, TimeLineResponse> timelineStreamer;

    public TimelineReactiveDataset(SocialProvider provider,
                                   SharedPreferences preferences,
                                   ObjectMapper mapper,
                                   Handler writeHandler) {

        // The Jackson collection type tells the mapper to read stored JSON back as
        // ArrayList<AbstractTimeLineContentItem>, not a list of untyped maps.
        super(TIMELINE,
                preferences,
                mapper.getTypeFactory().constructCollectionType(ArrayList.class,
                        AbstractTimeLineContentItem.class),
                mapper,
                writeHandler);

        // Each dataset owns its own streamer, and every page fetch goes through
        // provider.timelineFetch.
        timelineStreamer = ItemStreamer.createStreamer(
                TimelineFetchFunc.create(provider));
    }

    @Override
    protected rx.Observable<List<AbstractTimeLineContentItem>> loadData(List<AbstractTimeLineContentItem> current,
                                                                        ItemStreamer.LoadAction loadAction) {
        // TimelineItemFunc is passed so each item is mapped through its content-visibility check
        // during the merge with the current list.
        return timelineStreamer.applyAction(current, loadAction, TimelineItemFunc.getInstance());
    }

    public rx.Observable<List<AbstractTimeLineContentItem>> update(String startCursor, String direction, int page) {
        // Convenience entry point that builds the LoadAction and calls the inherited update.
        return update(new ItemStreamer.LoadAction(startCursor, direction, page));
    }
}
