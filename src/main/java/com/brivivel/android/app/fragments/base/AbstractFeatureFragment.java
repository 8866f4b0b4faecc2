/*
 * A base screen for one configurable feature wraps a subclass layout in a shared frame with a
 * toolbar, swipe-to-refresh, a sticky section header and an optional floating button. create
 * stores the feature id and title in the arguments, and onCreate reads the id back. onCreateView
 * builds the view tree and binds the fields, then onViewCreated wires the toolbar, the refresh
 * gesture and three subscriptions that last until the view is destroyed. On each app config update
 * the feature is looked up by id and either handed to onFeatureConfigReady or replaced by the
 * timeline screen.
 */
package com.brivivel.android.app.fragments.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;
import butterknife.Unbinder;

import com.brivivel.android.app.R;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.TimeLineFragment;
import com.brivivel.android.app.fragments.bookmarks.FavoritesNotesPagerFragment;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.StickyHeaderSectionIndexer;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.RxStateLinearLayoutManager;
import com.brivivel.android.app.widget.StickyHeaderLayout;
import com.brivivel.android.app.widget.search.SearchView;
import com.github.clans.fab.FloatingActionButton;

import java.util.concurrent.TimeUnit;

public abstract class AbstractFeatureFragment<T extends Feature> extends AbstractSearchableFragment<SearchView>
        implements AppStageInjectable {

    /**
     * Argument key for the toolbar title; the feature id uses the literal key "featureId" in both
     * create and onCreate.
     */
    private static final String PARAM_TITLE = "AbstractFeatureFragment.PARAM_TITLE";

    /**
     * These four fields are package-private so the members injector in this package can assign
     * them; they are null until injection runs, and onViewCreated and onStart dereference them.
     */
    AppConfigsProvider appConfigsProvider;
    AppSettingsProvider appSettingsProvider;
    com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColorsCursor;
    NotificationsPresenter notificationsPresenter;

    /**
     * Read from the arguments in onCreate, matched against every config update and passed on to
     * the favorites screen.
     */
    protected String featureId;
    /**
     * The subclass layout from getLayoutResId, placed as the child of the swipe refresh layout.
     */
    protected View contentView;

    @BindColor(R.color.dark_blue_sky) protected int mFabColor;
    /**
     * Optional binding: the view is null when the layout has no fab, which is why onViewCreated
     * checks for null.
     */
    @BindView(R.id.fab) FloatingActionButton mFab;

    @BindView(R.id.empty_text) protected TextView mEmptyTextView;
    @BindView(R.id.no_content) protected TextView mNoContentTextView;
    @BindView(R.id.sticky_header_layout) protected StickyHeaderLayout mStickyHeaderLayout;
    @BindView(R.id.toolbar) Toolbar toolbar;

    /**
     * Looked up by hand in onCreateView rather than bound, so it is set before ButterKnife.bind
     * runs.
     */
    protected SwipeRefreshLayout refreshLayout;

    private Unbinder mUnbinder;

    /**
     * The id and name go into the arguments and instantiate builds the fragment by class name, so
     * the system can recreate it with the same arguments; the cast holds because instantiate
     * creates an instance of cls.
     */
    public static <T extends Feature, F extends AbstractFeatureFragment<T>> F create(T f, Class<F> cls, Context context) {
        final Bundle args = new Bundle();
        args.putString("featureId", f.id());
        args.putString(PARAM_TITLE, f.name());
        return (F) instantiate(context, cls.getName(), args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // The arguments must exist, as create sets them; getArguments returns null for a fragment
        // built without arguments, and this line would then throw.
        featureId = getArguments().getString("featureId");

        /**
         * Menu search type is default
         */
        setSearchType(SearchType.MENU);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_abstract_feature, container, false);
        // Inflated with no parent, so the layout params of the layout's root are not applied; the
        // view is attached to the refresh layout just below.
        contentView = inflater.inflate(getLayoutResId(), null);

        refreshLayout = ((SwipeRefreshLayout) ButterKnife.findById(rootView, R.id.swipe_layout));
        refreshLayout.addView(contentView);

        ViewGroup stickyContent = ButterKnife.findById(rootView, R.id.sticky_content);
        // The parent is passed only to get layout params (attachToRoot is false), and the header
        // is then added explicitly.
        final View header = inflater.inflate(R.layout.adapter_item_section_header, stickyContent, false);
        stickyContent.addView(header);

        // A result of 0 means no extra layout; any other id is inflated straight into
        // content_container.
        if (getContentContainerLayoutId() != 0) {
            inflater.inflate(getContentContainerLayoutId(), (ViewGroup) ButterKnife.findById(rootView, R.id.content_container), true);
        }

        // Binding happens after all inflation, so views from the subclass layout and the optional
        // container layout can be found too.
        mUnbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check covers a view destroyed without having been bound.
        if (mUnbinder != null) mUnbinder.unbind();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list;
    }

    @Override
    public String getTitle(Context context) {
        return getArguments().getString(PARAM_TITLE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBaseActivity().setSupportActionBar(toolbar);
        toolbar.setTitle(getTitle(getContext()));

        if (mFab != null) {
            Utils.setFabColor(mFab, mFabColor);
            // The button is shown only when isNotSocial returns false.
            mFab.setVisibility(isNotSocial() ? View.GONE : View.VISIBLE);
        }

        // 64 dp converted to pixels becomes the end offset of the refresh spinner, so it travels
        // down from 0 to that distance.
        int swipeMinDistance = Utils.dipToPixels(getBaseActivity(), 64);
        refreshLayout.setProgressViewOffset(true, 0, swipeMinDistance);
        refreshLayout.setColorSchemeResources(R.color.appearance_light_blue,
                R.color.appearance_green,
                R.color.appearance_yellow,
                R.color.appearance_red
        );
        // Pulling reloads both providers; the spinner is stopped by the viewState subscription
        // below, which maps loading state to refreshing, not by this listener.
        refreshLayout.setOnRefreshListener(() -> {
            appSettingsProvider.reload();
            appConfigsProvider.reload();
        });

        /*subscription binding*/

        addUntilDestroyView(appConfigsProvider.viewState()
                .map(LoadingStateMapper.getInstance())
                .subscribe(refreshLayout::setRefreshing)
        );

        // Each emitted color set recolors the toolbar's title and background.
        addUntilDestroyView(
                com.yheriatovych.reductor.rx.RxStore.asObservable(appColorsCursor)
                        .subscribe(colors -> {
                            toolbar.setTitleTextColor(colors.text());
                            toolbar.setBackgroundColor(colors.background());
                        })
        );

        addUntilDestroyView(
                appConfigsProvider.appStageConfigUpdates()
                        .subscribe(config -> {
                            // Each update looks the feature up by id again, so a config that drops
                            // it sends the user to the timeline.
                            Feature feature = config.data.getFeatureById(featureId);
                            if (feature == null) {
                                // the feature is gone from the config, fall back to the timeline
                                getBaseActivity().switchContent(new TimeLineFragment(), true);
                            } else {
                                // The cast to T is unchecked; subclasses may get this callback
                                // many times, once per config update that still holds the feature.
                                onFeatureConfigReady((T) feature, config);
                            }
                        })
        );

        // The sticky header starts hidden each time the view is created.
        mStickyHeaderLayout.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attached after super.onStart and detached before super.onStop, so the callback runs only
        // while the fragment is started; the icon is tinted with the foreground color from the
        // cursor's current state.
        notificationsPresenter.attachView(new NotificationsPresenter.SimpleView() {
            @Override
            public void hasNewNotificationsOrMessages(boolean newValues) {
                AppearanceSettings.Colors colors = appColorsCursor.getState();
                toolbar.setNavigationIcon(Utils.getNavigationDrawerIcon(getActivity(), colors.foreground(), newValues));
            }
        });
    }

    @Override
    public void onStop() {
        notificationsPresenter.detachView();
        super.onStop();
    }

    /**
     * Called from the config subscription in onViewCreated, on the main thread of that stream,
     * once per update in which the feature exists.
     */
    protected abstract void onFeatureConfigReady(T feature, AppStageConfig appStageConfig);

    /**
     * Subclasses return a layout id to fill content_container; the default 0 skips it.
     */
    protected int getContentContainerLayoutId() {
        return 0;
    }

    @OnClick(R.id.fab)
    @Optional
    protected void onClick() {
        // Opens the favorites and notes pager scoped to this feature's id.
        getBaseActivity().switchContent(FavoritesNotesPagerFragment.newInstance(getBaseActivity(), featureId));
    }

    /**
     * Creates scroll state aware linear layout manager with sticky header support
     * for the given recycler view.
     *
     * Binding is safe-until-destroyed-view.
     */
    protected LinearLayoutManager createLayoutManager(RecyclerView recyclerView, StickyHeaderSectionIndexer stickyHeaderSectionIndexer) {
        // Each non-prelayout state is held back until a 50 ms polling tick finds the recycler view
        // idle, then the sticky header is recomputed on the main thread; if an animation lasts 120
        // ms, the ticks at 50 and 100 are filtered out and the update runs at about 150 ms.
        final RxStateLinearLayoutManager linearLayoutManager = new RxStateLinearLayoutManager(getActivity());
        addUntilDestroyView(
                linearLayoutManager.layoutStates
                        .filter(state -> !state.isPreLayout())
                        // wait until the recycler view is neither animating nor computing its layout
                        .delay(state -> rx.Observable.interval(50L, TimeUnit.MILLISECONDS)
                                .filter(tick -> !recyclerView.isAnimating() && !recyclerView.isComputingLayout())
                                .first())
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(state -> mStickyHeaderLayout.doTheStickyThing(recyclerView, stickyHeaderSectionIndexer))
        );

        // The caller must set this manager on the recycler view itself; the subscription ends when
        // the view is destroyed.
        return linearLayoutManager;
    }

    /**
     * The caller registers the returned observer on the adapter; onChanged is also run once right
     * away, so the first state matches the current item count.
     */
    protected RecyclerView.AdapterDataObserver createEmptyObserver(final RecyclerView.Adapter adapter) {
        final RecyclerView.AdapterDataObserver emptyObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                int itemCount = adapter.getItemCount();

                // Both texts are hidden first so that at most one of them shows afterward.
                mEmptyTextView.setVisibility(View.GONE);
                mNoContentTextView.setVisibility(View.GONE);

                // With zero items and no query, the no-content text shows and search is turned
                // off; with zero items and a query, the search placeholder is shown and the menu
                // search stays; with any items, the menu search stays.
                if (itemCount == 0) {
                    final CharSequence query = getSearchPhrase();
                    if (TextUtils.isEmpty(query)) {
                        mNoContentTextView.setVisibility(View.VISIBLE);
                        setSearchType(SearchType.NONE);
                        return;
                    } else {
                        Utils.setEmptyPlaceholderForSearch(itemCount, query, mEmptyTextView);
                    }
                }
                setSearchType(SearchType.MENU);
            }
        };

        // getSearchPhrase dereferences the search view, so this needs the search view found in
        // onViewCreated.
        emptyObserver.onChanged();
        return emptyObserver;
    }

    @Override
    protected int getSearchViewId() {
        return R.id.search_view;
    }

    @Override
    protected void bindSearchView(SearchView searchView) {
        super.bindSearchView(searchView);
        // Whenever the search view collapses, its text is cleared on the main thread.
        mSearchClosedObservable
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ignored -> searchView.clearSearch());
    }
}
