/*
 * Runs a search across the app's features and shows the results as one merged list with sticky
 * section headers. The constructor prepares shared, replayed streams of hub settings and of
 * features. search() combines an attendee query with a per-feature filter of local items and
 * collects everything into a MergeAdapter. The package-level helper classes call back into this
 * engine to build per-feature adapters, to record sections through addSection, and to forward
 * clicks through handleObjectClick to the one registered listener.
 */
package com.brivivel.android.app.utils;

import android.util.Pair;
import android.widget.TextView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.adapters.base.AbstractCustomViewAdapter;
import com.brivivel.android.app.model.attendee.AttendeesConfig;
import com.brivivel.android.app.model.features.HasItems;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.items.SearchableItem;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.widget.StickyHeaderLayout;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.controller.SessionReminderController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class SearchEngine {
    public interface OnSearchableObjectClickListener {
        void onSearchableObjectClick(String featureName, Object searchableObject);
    }

    /**
     * The order lists ten feature names and is package-visible to the helpers.
     */
    static final List<String> featureOrder = Arrays.asList("feature-people", "feature-schedule",
            "feature-speakers", "feature-sponsors", "feature-staff", "feature-companies",
            "feature-exhibitors", "feature-about", "feature-maps", "feature-news");

    static Func2<Feature, Feature, Integer> featureComparator =
            Utils.compareFuncBy(FeatureMapper.getInstance());

    private OnSearchableObjectClickListener mOnSearchableObjectClickListener;
    /**
     * The three section lists are created together in addSection and cleared together in
     * clearSections, so they are either all null or all present.
     */
    private ArrayList<String> sections;
    private List<Integer> sectionPositions;
    private ArrayList<Integer> itemSections;

    /**
     * These fields are package-private because the helper functions read them, for example
     * mBookmarkController and mSessionReminderController when they build adapters.
     */
    BaseAppActivity mBaseActivity;

    FollowBookmarkController mBookmarkController;
    SessionReminderController mSessionReminderController;
    Func1<Feature, Boolean> customFeatureFilter;

    private Observable<HubSettings> hubSettingsObservable;
    private Observable<Observable<Feature>> featuresObservables;
    private final RpcApi rpcApi;

    public SearchEngine(BaseAppActivity baseActivity, HoustonProvider houstonProvider,
                        FollowBookmarkController followBookmarkController,
                        SessionReminderController sessionReminderController,
                        AppSettingsProvider appSettingsProvider,
                        RpcApi rpcApi) {
        mBaseActivity = baseActivity;
        mBookmarkController = followBookmarkController;
        mSessionReminderController = sessionReminderController;

        // ReplayingShare keeps one upstream subscription and hands the latest hub settings at once
        // to each new subscriber, so repeated searches do not re-subscribe to the provider.
        hubSettingsObservable =
                appSettingsProvider.hubSettingsUpdates()
                        .compose(com.jakewharton.rx.transformer.ReplayingShare.instance());

        // The features stream runs on the computation scheduler and is also shared and replayed,
        // so each search reuses the last emitted set of features.
        featuresObservables = Utils.getFeaturesWithItems(houstonProvider)
                .map(ObservableUnwrapFunc.getInstance())
                .subscribeOn(rx.schedulers.Schedulers.computation())
                .compose(com.jakewharton.rx.transformer.ReplayingShare.instance());

        this.rpcApi = rpcApi;
    }

    public void setOnSearchableObjectClickListener(OnSearchableObjectClickListener listener) {
        mOnSearchableObjectClickListener = listener;
    }

    public void setCustomFeatureFilter(Func1<Feature, Boolean> customFeatureFilter) {
        this.customFeatureFilter = customFeatureFilter;
    }


    public Observable<com.commonsware.cwac.merge.MergeAdapter> search(String query) {
        timber.log.Timber.d("search: " + query);

        // The activity is read once, so this search keeps using the same activity even if the
        // field changes while it runs.
        final BaseAppActivity baseActivity = mBaseActivity;

        // The search takes only the first feature set and flattens it to single features. Those
        // are filtered by customFeatureFilter, where null keeps all of them, and each one is
        // searched through ContextualFeatureSearch. The attendee results are prepended with
        // startWith, so they come first. toList then waits for every source to complete, and
        // ListSearchFunction turns the single collected list into a MergeAdapter.
        Observable<com.commonsware.cwac.merge.MergeAdapter> listsFeaturesObservable = featuresObservables
                .first()
                .flatMap(rx.internal.util.UtilityFunctions.identity())
                .filter(new Func1<Feature, Boolean>() {
                    @Override
                    public Boolean call(Feature feature) {
                        return customFeatureFilter == null
                                || customFeatureFilter.call(feature);
                    }
                })
                .flatMap(ContextualFeatureSearch.create(this, baseActivity, query))
                .startWith(Observable.combineLatest(
                        rpcApi.attendeesInitialConfig(AttendeesConfig.search(query))
                                .map(StreamItemsExtractor.getInstance())
                                .onErrorReturn(ThrowableTransformer.getInstance()),
                        hubSettingsObservable.first(),
                        HubSettingsCombiner.create(this, baseActivity, query))
                                .flatMap(rx.internal.util.UtilityFunctions.identity()))
                .toList()
                .map(ListSearchFunction.create(this));

        return listsFeaturesObservable;
    }

    /**
     * Returns nothing for a feature whose items are null. Otherwise it filters the items against
     * the query with SearchableItemMatcher and collects the matches into a list, which may be
     * empty. That list is passed to FilteredListFunction together with the full item list, the
     * adapter function and the feature.
     */
    final <I extends SearchableItem> Observable<Pair<String, AbstractCustomViewAdapter>> getAdaptersForFeature(
            Feature feature, HasItems<I> itemsSource, Func1<List<I>, AbstractCustomViewAdapter> adapterFunc,
            String query) {
        String featureName = feature.name();
        List<I> items = itemsSource.getItems();
        if (items == null) {
            return Observable.empty();
        }

        Observable<I> matchingItems =
                Observable.from(items).filter(SearchableItemMatcher.create(this, query, feature));

        return matchingItems
                .toList()
                .map(FilteredListFunction.create(this, featureName, items, adapterFunc, feature));
    }

    /**
     * Every click path in these helpers ends here. With no listener set, the click is dropped.
     */
    final void handleObjectClick(String featureName, Object interestingObject) {
        if (mOnSearchableObjectClickListener != null) {
            mOnSearchableObjectClickListener.onSearchableObjectClick(featureName, interestingObject);
        }
    }

    // the features with items, in the order of featureOrder
    static Observable<Feature> unwrapObservable(Observable<Feature> features) {
        return features.toSortedList(featureComparator)
                .flatMapIterable(rx.internal.util.UtilityFunctions.<List<Feature>>identity());
    }

    static List filterList(List list) {
        return Utils.filterNotNull(list);
    }

    /**
     * The three analyticsLoad overloads share one pattern: build the list adapter with the shared
     * bookmark controller, attach a click handler that leads back to this engine, and wrap it in
     * an AdapterAdapter.
     */
    final AbstractCustomViewAdapter analyticsLoad(android.content.Context context,
            com.brivivel.android.app.model.features.guide.list.SpeakersFeature feature, List speakers) {
        com.brivivel.android.app.adapters.guide.SpeakersAdapter adapter =
                new com.brivivel.android.app.adapters.guide.SpeakersAdapter(context, mBookmarkController, speakers, false);
        adapter.setOnItemClickListener(SearchEngineFeatureClickListener.create(this, feature)::onItemClick);
        return new com.brivivel.android.app.adapters.AdapterAdapter(context, adapter);
    }

    final AbstractCustomViewAdapter analyticsLoad(android.content.Context context,
            com.brivivel.android.app.model.features.guide.list.SponsorsFeature feature, List sponsors) {
        com.brivivel.android.app.adapters.guide.SponsorsAdapter adapter =
                new com.brivivel.android.app.adapters.guide.SponsorsAdapter(context, mBookmarkController, sponsors, false);
        adapter.setOnItemClickListener(SearchEngineFeatureClickListener.create(this, feature)::onItemClick);
        return new com.brivivel.android.app.adapters.AdapterAdapter(context, adapter);
    }

    final AbstractCustomViewAdapter analyticsLoad(com.brivivel.android.app.model.features.fake.FakeAttendeeFeature feature,
            android.content.Context context, List attendees) {
        com.brivivel.android.app.adapters.AttendeeAdapter adapter =
                new com.brivivel.android.app.adapters.AttendeeAdapter(context, mBookmarkController, attendees, false);
        adapter.setOnItemClickListener(FakeAttendeeFeatureAction.create(this, feature));
        return new com.brivivel.android.app.adapters.AdapterAdapter(context, adapter);
    }

    final void analyticsSelect(com.brivivel.android.app.model.features.fake.FakeAttendeeFeature feature,
            com.brivivel.android.app.model.attendee.Attendee attendee) {
        handleObjectClick(feature.name(), attendee);
    }

    final void analyticsItemClicked(Feature feature, Object item) {
        handleObjectClick(feature.name(), item);
    }

    final void clearSections() {
        sections = null;
        sectionPositions = null;
        itemSections = null;
    }

    /**
     * Each call records where the section starts and marks items.size() + 1 positions as belonging
     * to it. For example, ("A", 2 items) and then ("B", 1 item) give sectionPositions [0, 3],
     * itemSections [0, 0, 0, 1, 1] and sections [A, B].
     */
    final void addSection(String title, List items) {
        if (sections == null) {
            sections = new ArrayList<>();
            sectionPositions = new ArrayList<>();
            itemSections = new ArrayList<>();
        }

        sectionPositions.add(itemSections.size());

        for (int i = 0; i < items.size() + 1; i++) {
            itemSections.add(sections.size());
        }

        sections.add(title);
    }

    public StickyHeaderSectionIndexer getStickyHeaderAdapter() {
        return mStickyHeaderAdapter;
    }

    /**
     * The anonymous indexer reads the engine's section fields on each call, so it reflects
     * sections added after it was created.
     */
    private StickyHeaderSectionIndexer mStickyHeaderAdapter = new StickyHeaderSectionIndexer() {
        @Override
        public Object[] getSections() {
            return getSectionNames();
        }

        @Override
        public void updateHeaderView(StickyHeaderLayout stickyHeaderLayout, int currentSection) {
            // The header layout must contain a TextView with id header_text_view, which receives
            // the current section's title.
            TextView textView = (TextView) stickyHeaderLayout.findViewById(R.id.header_text_view);
            textView.setText(getSectionNames()[currentSection]);
        }

        public String[] getSectionNames() {
            return sections.toArray(new String[0]);
        }

        @Override
        public int getPositionForSection(int section) {
            // If a section is out of range or no sections were added, the result is -1 instead of
            // an exception.
            return (section >= 0 && sectionPositions != null && section < sectionPositions.size()) ? sectionPositions.get(section) : -1;
        }

        @Override
        public int getSectionForPosition(int position) {
            if (itemSections == null || itemSections.size() == 0 || position < 0) {
                return -1;
            }

            // Positions past the end are clamped to the last entry. With itemSections [0, 0, 0, 1,
            // 1], position 10 reads index 4 and returns section 1.
            position = position > itemSections.size() - 1 ? itemSections.size() - 1 : position;
            return itemSections.get(position);
        }
    };

}
