/*
 * Adds text search over a feature's items to AbstractFeatureFragment. Once the feature and its
 * stage config are ready, each distinct query from searchObs becomes a filtered item list handed
 * to the subclass's bindList. Separately, once the view exists, non-empty queries that stay
 * unchanged for two seconds are reported through KeenHelper. Both subscriptions are registered
 * through addUntilDestroyView, and the static methods hold the item matching, query check,
 * reporting and error logging used along the way.
 */
package com.brivivel.android.app.fragments.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brivivel.android.app.R;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.GroupedFeature;
import com.brivivel.android.app.model.features.HasItems;
import com.brivivel.android.app.model.features.HasPriority;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.items.GroupedItem;
import com.brivivel.android.app.model.features.items.SearchableItem;
import com.brivivel.android.app.utils.Utils;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class SearchableFeatureFragment<
        Z extends SearchableItem & HasPriority,
        T extends Feature & HasItems<Z>>
        extends AbstractFeatureFragment<T> {

    @Override
    protected void onFeatureConfigReady(T feature, AppStageConfig appStageConfig) {
        // distinctUntilChanged drops a query equal to the previous one, so the list is rebuilt
        // only when the text actually changes.
        addUntilDestroyView(searchObs.distinctUntilChanged()
                .flatMap(query -> {
                    timber.log.Timber.d("search query = %s", query);
                    // A feature with no item list yields an empty list, so bindList still receives
                    // a non-null value.
                    if (feature.getItems() == null) {
                        return rx.Observable.just(Collections.<Z>emptyList());
                    }
                    // A null or empty query shows every item unfiltered, in the feature's own
                    // order.
                    if (TextUtils.isEmpty(query)) {
                        return rx.Observable.just(feature.getItems());
                    }
                    // Otherwise each item is tested by the SearchItemMapper predicate, and the
                    // matches are gathered in their original order into a single list.
                    return rx.Observable.from(feature.getItems())
                            .filter(SearchItemMapper.<Z, T>create(SearchableFeatureFragment.this, query, feature))
                            .toList();
                })
                .subscribe(list -> bindList(list, feature),
                        error -> timber.log.Timber.w("ERROR", error))
        );
    }

    /**
     * An item matches when Utils.match accepts the query against the item itself. Failing that, if
     * the feature is a GroupedFeature that is currently grouped, the result is Utils.match on the
     * item's group name, with the uncategorized string used when the group name is null; the item
     * must then be a GroupedItem or the cast throws ClassCastException. In every other case the
     * result is false.
     */
    static Boolean mapSearchItem(SearchableFeatureFragment fragment, String query, Feature feature, SearchableItem item) {
        Boolean matches;
        if (Utils.match(query, item)) {
            matches = true;
        } else {
            // items of a grouped feature also match by their group name
            if (feature instanceof GroupedFeature) {
                GroupedFeature groupedFeature = (GroupedFeature) feature;
                if (groupedFeature.isGrouped()) {
                    String groupName = groupedFeature.getGroupName((GroupedItem) item);
                    return Utils.match(query, groupName == null ? fragment.getString(R.string.uncategorized) : groupName);
                }
            }
            matches = false;
        }
        return matches;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        KeenHelper keenHelper = getBaseActivity().getKeenHelper();
        // Reporting waits until no new query has arrived for two seconds, then drops empty queries
        // and repeats of the last reported one, so typing a word yields one report rather than one
        // per keystroke.
        addUntilDestroyView(searchObs
                .debounce(2L, TimeUnit.SECONDS)
                .filter(SearchQueryMapper.getInstance())
                .distinctUntilChanged()
                .subscribe(SearchKeenReporter.create(this, keenHelper),
                        SearchErrorHandler.getInstance())
        );
    }

    /**
     * Check used by the report chain: null and empty strings both give false.
     */
    static Boolean mapQuery(String query) {
        return !TextUtils.isEmpty(query);
    }

    static void reportSearch(SearchableFeatureFragment fragment, KeenHelper keenHelper, String query) {
        timber.log.Timber.d("feature search report for \"%s\"", query);
        // featureId is read from the fragment when the report is sent, not when the subscription
        // is made.
        keenHelper.reportFeatureSearch(query, fragment.featureId);
    }

    static void handleSearchError(Throwable error) {
        timber.log.Timber.e(error, "some error during listening for feature search");
    }

    public abstract void bindList(List<Z> list, T feature);
}
