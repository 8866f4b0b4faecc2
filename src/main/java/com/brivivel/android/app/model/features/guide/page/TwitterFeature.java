/*
 * Models a Twitter feature loaded by Jackson through the annotated constructor, whose fields pass
 * straight to AbstractFeature. Its queries list supplies the pages, and getPageQueryFragment names
 * TwitterQueryFragment as the fragment shown for each page. Each Query packs its id and query text
 * into a Bundle for that fragment, and its query text also serves as the page title.
 */
package com.brivivel.android.app.model.features.guide.page;

import android.content.Context;
import android.os.Bundle;

import com.brivivel.android.app.fragments.base.BaseQueryFragment;
import com.brivivel.android.app.fragments.guide.TwitterQueryFragment;
import com.brivivel.android.app.model.features.base.AbstractFeature;
import com.brivivel.android.app.model.features.base.PagenableFeature;
import com.brivivel.android.app.model.features.items.PagenableItem;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Tweets, one page per query: a search (a hashtag or words) or "@user" for a user's timeline.
 */
public class TwitterFeature extends AbstractFeature implements PagenableFeature<TwitterFeature.Query> {

    /**
     * Starts as an immutable empty list, so getItems returns an empty list rather than null when
     * the JSON has no queries. Calling add on this default throws UnsupportedOperationException.
     */
    public List<Query> queries = Collections.emptyList();

    public TwitterFeature(@JsonProperty("id") String id,
                          @JsonProperty("type") String type,
                          @JsonProperty("name") String name,
                          @JsonProperty("icon") String icon,
                          @JsonProperty("sorting") String sorting,
                          @JsonProperty("priority") Map<String, Double> priority) {
        super(id, type, name, icon, sorting, priority);
    }

    @Override
    public List<Query> getItems() {
        return queries;
    }

    @Override
    public Class<? extends BaseQueryFragment> getPageQueryFragment() {
        return TwitterQueryFragment.class;
    }

    public static class Query implements PagenableItem {
        public String id;
        public String query;
        public Map<String, Double> priority;

        @Override
        public Bundle getArgs() {
            Bundle args = new Bundle();
            // The same query string goes into the fragment under PARAM_ARG and is shown as the
            // page title by getPageTitle.
            args.putString(BaseQueryFragment.PARAM_ARG, query);
            args.putString(BaseQueryFragment.PARAM_ID, id);
            return args;
        }

        @Override
        public String getPageTitle(Context context) {
            return query;
        }

        @Override
        public Map<String, Double> getPriority() {
            return priority;
        }
    }
}
