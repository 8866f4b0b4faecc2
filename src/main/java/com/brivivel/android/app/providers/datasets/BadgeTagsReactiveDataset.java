/*
 * Keeps the badge tag list in SharedPreferences as JSON, through the ReactivePersistentDataset
 * base, and fetches new lists from SocialProvider. The base class receives the key, the Jackson
 * list type and a handler. This class supplies only the network load, which returns the items of
 * the social API response.
 */
package com.brivivel.android.app.providers.datasets;

import android.content.SharedPreferences;
import android.os.Handler;

import com.brivivel.android.app.dagger.AppStageScope;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.model.profile.tags.BadgeTag;
import com.brivivel.android.app.providers.SocialProvider;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reactive dataset that persists the badge tags list
 * and fetches it from network.
 */
@AppStageScope
public class BadgeTagsReactiveDataset extends ReactivePersistentDataset<List<BadgeTag>, Void> {

    private static final String TAGS_KEY = "badge_tags_list";

    private final SocialProvider mSocialProvider;

    public BadgeTagsReactiveDataset(
            @ForApplication SharedPreferences preferences,
            SocialProvider socialProvider,
            ObjectMapper mapper,
            Handler handler) {

        // The collection type lets Jackson read the stored JSON back as an ArrayList of BadgeTag,
        // not as generic maps.
        super(TAGS_KEY, preferences,
                mapper.getTypeFactory()
                        .constructCollectionType(ArrayList.class, BadgeTag.class),
                mapper,
                handler);

        mSocialProvider = socialProvider;
    }

    /**
     * Ignores both the current list and the action: each load fetches the full list again. Errors
     * from the social call are not caught here and reach the subscriber.
     */
    @Override
    protected rx.Observable<List<BadgeTag>> loadData(
            final List<BadgeTag> returnResponse, final Void loadAction) {
        return mSocialProvider.badgeTagsList()
                .map(response -> response.items);
    }
}
