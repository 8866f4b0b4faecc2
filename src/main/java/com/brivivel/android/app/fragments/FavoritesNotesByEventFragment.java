/*
 * Builds a searchable list of the app and the events that own visible bookmark briefcases, and
 * opens the favorites and notes pager for the tapped row. onCreate makes the adapter and its click
 * handler, which outlive any one view. onViewCreated sets up the toolbar, pull-to-refresh and the
 * empty state. It also combines the briefcase stream with the search phrase, turns each distinct
 * event id into a config-backed FavoriteItem through getBriefcasesEventCards, puts the app's row
 * first and hands the list to the adapter. Every subscription made there ends with the view
 * through addUntilDestroyView.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.BaseBrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.delegates.EventCardDelegate;
import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.annotations.IsSingle;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.data.reductor.meta.Briefcases;
import com.brivivel.android.app.fragments.base.AbstractSearchableFragment;
import com.brivivel.android.app.fragments.bookmarks.FavoritesNotesPagerFragment;
import com.brivivel.android.app.model.briefcase.Briefcase;
import com.brivivel.android.app.model.briefcase.bookmarks.BookmarkBriefcase;
import com.brivivel.android.app.model.config.AppConfigDetails;
import com.brivivel.android.app.model.config.Appearance;
import com.brivivel.android.app.model.config.ConfigDetails;
import com.brivivel.android.app.model.config.EventConfigDetails;
import com.brivivel.android.app.model.events.EventCard;
import com.brivivel.android.app.model.features.items.SearchableItem;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.search.SearchView;
import com.google.auto.value.AutoValue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * Lists the app and the events that have bookmarks; selecting one opens
 * its favorites and notes.
 */
public class FavoritesNotesByEventFragment extends AbstractSearchableFragment<SearchView> implements AppStageInjectable {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The app's id, in plain or "s_"-prefixed form, marks the app's own briefcase and turns into a
     * null event id when the pager is opened or a stage component is fetched.
     */
    @AppId
    String mAppId;

    /**
     * When true, the app's own briefcase id is rewritten to "s_" plus mAppId before its config is
     * looked up.
     */
    @IsSingle
    boolean isSingle;

    /**
     * Supplies the briefcase list stream that feeds the rows and the sync that pull-to-refresh
     * starts.
     */
    BriefcaseHelper mBriefcaseHelper;

    AppMetadataHelper mAppMetadataHelper;

    /**
     * Watched in onViewCreated; each state whose view state reports no sync stops the refresh
     * spinner.
     */
    com.yheriatovych.reductor.Cursor<Briefcases.State> briefcasesStateCursor;

    /**
     * Only its current state is read, once, to style the toolbar's back button.
     */
    com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> colorsCursor;

    /**
     * Its first non-null profile enables pull-to-refresh.
     */
    ProfileReactiveDataset mProfileReactiveDataset;

    @BindView(R.id.empty)
    View mEmptyView;

    @BindView(R.id.empty_text)
    TextView emptyTextView;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The empty view shows this drawable when a search phrase is set, and emptyFavorites when it
     * is not.
     */
    @BindDrawable(R.drawable.ic_search_empty)
    Drawable emptySearch;

    @BindDrawable(R.drawable.ic_favorites_empty)
    Drawable emptyFavorites;

    /**
     * Created in onCreate, so one adapter survives view recreation; onViewCreated reattaches it
     * and re-registers the empty-state observer each time.
     */
    FavoritesCardsAdapter mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSearchType(SearchType.MENU);
        // mAppMetadataHelper is read here, so injection must have run before onCreate.
        mAdapter = new FavoritesCardsAdapter(getBaseActivity(), mAppMetadataHelper);
        // mAppId is read when the row is tapped, not when the handler is created.
        mAdapter.setOnItemClickListener(item -> {
            String eventId = item.getEventId();
            // the app's own briefcase is opened without an event id
            String userEventId = mAppId.equals(eventId) || ("s_" + mAppId).equals(eventId) ? null : eventId;
            getBaseActivity().switchContent(FavoritesNotesPagerFragment.newInstance(mAppId, userEventId));
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBaseActivity().setSupportActionBar(toolbar);
        Utils.setupBackPressToolbar(this, toolbar, colorsCursor.getState());
        getBaseActivity().setTitle(getTitle(getContext()));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(getResources().getDrawable(R.drawable.divider_guide_list));
        mRecyclerView.addItemDecoration(dividerItemDecoration);

        // The switch stays off until a profile arrives, whatever kind of app this is.
        mSwipeRefreshLayout.setEnabled(false);

        // pull-to-refresh becomes available once a profile is loaded
        addUntilDestroyView(mProfileReactiveDataset.getUpdates()
                .filter(RxUtils.notNull)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> mSwipeRefreshLayout.setEnabled(true)));

        // Only social apps get a refresh listener, and it starts a briefcase sync; the spinner is
        // hidden again by the briefcase state subscription at the end of this method.
        if (mAppMetadataHelper.isSocial()) {
            mSwipeRefreshLayout.setOnRefreshListener(() -> mBriefcaseHelper.sync());

            mSwipeRefreshLayout.setColorSchemeResources(R.color.appearance_light_blue,
                                                        R.color.appearance_green,
                                                        R.color.appearance_yellow,
                                                        R.color.appearance_red);
        } else {
            mSwipeRefreshLayout.setEnabled(false);
        }

        // setItems only calls notifyDataSetChanged, so onChanged sees every list update. The empty
        // view appears at zero items. With an empty phrase it shows the favorites icon and text;
        // otherwise it shows the search icon and the no-results text built from the phrase.
        final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mEmptyView.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                emptyTextView.setCompoundDrawablesWithIntrinsicBounds(null,
                                                                      TextUtils.isEmpty(getSearchPhrase())
                                                                      ? emptyFavorites
                                                                      : emptySearch,
                                                                      null,
                                                                      null);
                emptyTextView.setText(TextUtils.isEmpty(getSearchPhrase())
                                      ? getString(R.string.no_favorites_and_notes)
                                      : getString(R.string.no_results_found_for_s, getSearchPhrase()));
            }

        };
        mAdapter.registerAdapterDataObserver(observer);

        // Unregistering when the view is destroyed stops the longer-lived adapter from updating
        // views of a destroyed layout.
        addUntilDestroyView(rx.subscriptions.Subscriptions.create(() -> mAdapter.unregisterAdapterDataObserver(observer)));

        // Skipped when the recycler already holds this adapter, so the same adapter is not set
        // again.
        if (mRecyclerView.getAdapter() != mAdapter) {
            mRecyclerView.setAdapter(mAdapter);
        }

        // Closing the search drops focus from the search view.
        addUntilDestroyView(
                mSearchClosedObservable.subscribe(aVoid -> withSearchView(searchView -> searchView.clearFocus())));

        // Either input changing reruns getBriefcasesEventCards. The Observable it returns is
        // flattened by flatMap(identity). The sort key is 0 for an item whose id equals mAppId and
        // 1 for the rest. Collections.sort is stable, so other items keep their arrival order. The
        // list from toList is sorted in place before it reaches the main thread.
        addUntilDestroyView(Observable.combineLatest(
                mBriefcaseHelper.getBriefcaseObservable().distinctUntilChanged(),
                searchObs.distinctUntilChanged(),
                this::getBriefcasesEventCards)
                .flatMap(rx.internal.util.UtilityFunctions.identity())
                // the app's own entry goes first
                .doOnNext(list -> Collections.sort(list, Utils.compareBy((FavoriteItem item) ->
                        item.getEventId().equals(mAppId) ? 0 : 1)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> mAdapter.setItems(list)));

        // hide the refresh indicator when no sync is running
        addUntilDestroyView(com.yheriatovych.reductor.rx.RxStore.asObservable(briefcasesStateCursor)
                .map(state -> state.viewState().sync())
                .filter(RxUtils.not)
                .subscribe(sync -> mSwipeRefreshLayout.setRefreshing(false)));
    }

    @Override
    protected int getSearchViewId() {
        return R.id.search_view;
    }

    /**
     * userId receives the search phrase from the combineLatest in onViewCreated and is matched
     * against each item. Each distinct id takes only the first config update from its stage
     * component. toList then emits once, after every lookup has finished, in arrival order rather
     * than briefcase order. No visible bookmark briefcases gives an empty list.
     */
    final Observable<List<FavoriteItem>> getBriefcasesEventCards(List<Briefcase> briefcases, final String userId) {
        return Observable.from(briefcases)
                .ofType(BookmarkBriefcase.class)
                .filter(briefcase -> !briefcase.isBriefcaseHidden())
                .map(briefcase -> {
                    // Example: isSingle true and mAppId "42" turns "42" into "s_42", and
                    // getComponentForEvent maps that back to a null event id. Ids of other events
                    // pass through unchanged.
                    String eventId = briefcase.getEventId();
                    // in a single app the app's own briefcase is keyed with the "s_" prefix
                    return isSingle && mAppId.equals(eventId) ? "s_" + mAppId : eventId;
                })
                .distinct()
                .flatMap(eventId -> getComponentForEvent(eventId).getAppConfigsProvider().appStageConfigUpdates().first())
                .map(config -> {
                    ConfigDetails data = config.data;
                    FavoriteItem item;
                    // An app config gives an appearance-backed item whose empty label falls back
                    // to the application name; any other config is read as an event config and
                    // gives a card-backed item.
                    if (data instanceof AppConfigDetails) {
                        Appearance appearance = ((AppConfigDetails) data).appearance;
                        String label = appearance.label();
                        item = FavoriteItem.create(TextUtils.isEmpty(label)
                                                   ? mAppMetadataHelper.getApplicationName()
                                                   : label,
                                                   data.id,
                                                   appearance);
                    } else {
                        EventCard card = ((EventConfigDetails) data).card;
                        item = FavoriteItem.create(card.name(), data.id, card);
                    }
                    return item;
                })
                .filter(item -> Utils.match(userId, item))
                .toList();
    }

    /**
     * Both "42" and "s_42" resolve to the app-level component when mAppId is "42". Any other id is
     * passed on as the event id, and the application returns or creates the component for that app
     * and event pair.
     */
    final AppStageComponent getComponentForEvent(String eventId) {
        // check if we need to show attendee briefcase from the app or the event
        String userEventId = mAppId.equals(eventId) ||
                             ("s_" + mAppId).equals(eventId)
                             ? null
                             : eventId;

        return BaseBrivivelApplication.getApp(getActivity())
                .getOrCreateAppStageComponent(mAppId, userEventId);
    }

    @Override
    public boolean startInModalMode() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_favorites_notes_event;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.favorites_notes);
    }

    /**
     * The component fills the injected fields, including the app id, the single flag, the helpers
     * and both cursors.
     */
    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        appStageComponent.inject(this);
    }

    /**
     * Holds a row's label and event id plus either an event card or an app appearance. The two
     * three-argument factories set exactly one of them, and the adapter's delegates pick the row
     * layout by which one is non-null. AutoValue gives value-based equals and hashCode.
     */
    @AutoValue
    abstract static class FavoriteItem implements SearchableItem {

        /**
         * A card takes precedence and supplies its own terms. An appearance yields label,
         * location, dates, headline and subtitle, any of which may be null. With neither, the list
         * is empty and immutable.
         */
        @Override
        public List<String> searchBy() {
            List<String> result = Collections.emptyList();

            EventCard eventCard = getEventCard();

            if (eventCard != null) {
                return eventCard.searchBy();
            }

            Appearance appearance = getAppearance();
            if (appearance != null) {
                result = Arrays.asList(getLabel(),
                                       appearance.location(),
                                       appearance.dates(),
                                       appearance.headline(),
                                       appearance.subtitle());
            }

            return result;
        }

        /**
         * Sets card and appearance as given, so only this overload can produce an item with both
         * or neither.
         */
        public static FavoriteItem create(String label,
                                          String eventId,
                                          EventCard card,
                                          Appearance appearance) {
            return new AutoValue_FavoritesNotesByEventFragment_FavoriteItem(label,
                                                                            eventId,
                                                                            card,
                                                                            appearance);
        }

        public static FavoriteItem create(String label, String eventId, EventCard card) {
            return create(label, eventId, card, null);
        }

        public static FavoriteItem create(String label, String eventId, Appearance appearance) {
            return create(label, eventId, null, appearance);
        }

        public abstract String getLabel();

        public abstract String getEventId();

        @Nullable
        public abstract EventCard getEventCard();

        @Nullable
        public abstract Appearance getAppearance();
    }

    /**
     * View type 0 goes to the event card delegate, for items with a card, and type 1 to the app
     * card delegate, for items with an appearance. Both read the same items list.
     */
    static class FavoritesCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final EventCardDelegate eventCardDelegate;

        private final AppCardDelegate appCardDelegate;

        private final com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager<List<FavoriteItem>> delegateManager;

        /**
         * Starts empty, so counts and lookups work before the first setItems.
         */
        List<FavoriteItem> items = Collections.emptyList();

        FavoritesCardsAdapter(Context context, AppMetadataHelper appMetadataHelper) {
            // The two lambdas tell the shared event card delegate which positions it owns and
            // which card to draw at each.
            eventCardDelegate = new EventCardDelegate(context,
                                                      false,
                                                      (list, position) -> ((FavoriteItem) list.get(position)).getEventCard() != null,
                                                      (list, position) -> ((FavoriteItem) list.get(position)).getEventCard());
            appCardDelegate = new AppCardDelegate(context, appMetadataHelper);

            delegateManager = new com.hannesdorfmann.adapterdelegates3.AdapterDelegatesManager<List<FavoriteItem>>()
                    .addDelegate(0, (com.hannesdorfmann.adapterdelegates3.AdapterDelegate) eventCardDelegate)
                    .addDelegate(1, appCardDelegate);
        }

        @Override
        public int getItemViewType(int position) {
            return delegateManager.getItemViewType(this.items, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return delegateManager.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            delegateManager.onBindViewHolder(this.items, position, holder);
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        /**
         * The list is kept by reference, not copied. notifyDataSetChanged rebinds every row and
         * fires the fragment's empty-state observer.
         */
        void setItems(List<FavoriteItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        /**
         * Each delegate reports a position, and that position is looked up in whatever items list
         * the adapter holds at click time.
         */
        void setOnItemClickListener(Action1<FavoriteItem> listener) {
            eventCardDelegate.setClickListener(position -> listener.call(items.get(position)));
            appCardDelegate.setClickListener(position -> listener.call(items.get(position)));
        }
    }

    /**
     * Draws app rows: the label or the application name, the dates, and an icon loaded by URL or
     * falling back to the application icon.
     */
    static class AppCardDelegate extends com.hannesdorfmann.adapterdelegates3.AdapterDelegate<List<FavoriteItem>> {

        /**
         * Stays null until setClickListener runs; rows bound before that get no click handler.
         */
        Action1<Integer> clickListener;

        static class AppViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.event_card_name)
            TextView eventCardName;

            @BindView(R.id.event_card_date)
            TextView eventCardDate;

            @BindView(R.id.event_card_icon)
            ImageView eventCardIcon;

            AppViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }

        private final Context context;
        private final AppMetadataHelper metadataHelper;

        AppCardDelegate(Context context, AppMetadataHelper appMetadataHelper) {
            this.context = context;
            this.metadataHelper = appMetadataHelper;
        }

        @Override
        protected boolean isForViewType(List<FavoriteItem> items, int positions) {
            // Only items with an appearance are claimed here; card items go to the event card
            // delegate.
            return items.get(positions).getAppearance() != null;
        }

        @Override
        protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
            return new AppViewHolder(LayoutInflater
                                             .from(this.context)
                                             .inflate(R.layout.adapter_item_event_card,
                                                      parent,
                                                      false));
        }

        @Override
        protected void onBindViewHolder(List<FavoriteItem> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
            AppViewHolder viewHolder = (AppViewHolder) holder;
            FavoriteItem item = items.get(position);
            Appearance appearance = item.getAppearance();

            // An empty label shows the application name, the same fallback used when the item was
            // built.
            String appName = appearance.label();

            Utils.setValueOrHide(TextUtils.isEmpty(appName)
                                 ? metadataHelper.getApplicationName()
                                 : appName,
                                 viewHolder.eventCardName);

            Utils.setValueOrHide(appearance.dates(), viewHolder.eventCardDate);

            // When no crop URL comes back, the application icon is set explicitly; this also
            // replaces any image left on a recycled holder.
            String logo = Utils.nullSafe(() -> appearance.icon().origin.cropUrl);
            if (logo != null) {
                com.squareup.picasso.Picasso.with(context)
                        .load(logo)
                        .into(viewHolder.eventCardIcon);
            } else {
                viewHolder.eventCardIcon.setImageDrawable(metadataHelper.getApplicationIconDrawable());
            }

            if (clickListener != null) {
                // The position is captured at bind time and handed to the listener when the row is
                // tapped.
                viewHolder.itemView.setOnClickListener(v -> clickListener.call(position));
            }
        }

        public void setClickListener(Action1<Integer> clickListener) {
            this.clickListener = clickListener;
        }
    }
}
