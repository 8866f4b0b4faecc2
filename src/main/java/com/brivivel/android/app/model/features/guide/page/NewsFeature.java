/*
 * Describes a news feature whose items are feeds, each shown as its own page by NewsQueryFragment.
 * The public feeds list starts empty. Each Feed turns its url and id into the Bundle that page
 * receives, and supplies its title and priority map.
 */
package com.brivivel.android.app.model.features.guide.page;

import android.content.Context;
import android.os.Bundle;

import com.brivivel.android.app.fragments.base.BaseQueryFragment;
import com.brivivel.android.app.fragments.guide.NewsQueryFragment;
import com.brivivel.android.app.model.features.base.AbstractFeature;
import com.brivivel.android.app.model.features.base.PagenableFeature;
import com.brivivel.android.app.model.features.items.PagenableItem;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * RSS news, one page per feed.
 */
public class NewsFeature extends AbstractFeature implements PagenableFeature<NewsFeature.Feed> {

    public List<Feed> feeds = Collections.emptyList();

    public NewsFeature(@JsonProperty("id") String id,
                       @JsonProperty("type") String type,
                       @JsonProperty("name") String name,
                       @JsonProperty("icon") String icon,
                       @JsonProperty("sorting") String sorting,
                       @JsonProperty("priority") Map<String, Double> priority) {
        super(id, type, name, icon, sorting, priority);
    }

    @Override
    public List<Feed> getItems() {
        // Returns the list itself, not a copy, so callers see and can change this feature's feeds.
        return feeds;
    }

    @Override
    public Class<? extends BaseQueryFragment> getPageQueryFragment() {
        return NewsQueryFragment.class;
    }

    public static class Feed implements PagenableItem {
        public String id;
        public String title;
        public String url;
        public Map<String, Double> priority;

        @Override
        public Bundle getArgs() {
            // Each call makes a new Bundle holding the feed url under PARAM_ARG and the feed id
            // under PARAM_ID. A null url or id is stored as null.
            Bundle args = new Bundle();
            args.putString(BaseQueryFragment.PARAM_ARG, url);
            args.putString(BaseQueryFragment.PARAM_ID, id);
            return args;
        }

        @Override
        public String getPageTitle(Context context) {
            return title;
        }

        @Override
        public Map<String, Double> getPriority() {
            // May be null, since the field has no default.
            return priority;
        }
    }
}
