/*
 * Shows an events home screen with four horizontal rows (featured, attended, upcoming, past), each
 * backed by its own card adapter, acting as the View of an EventsPresenter. The presenter and the
 * notifications presenter are attached in onStart and detached in onStop. While attached, the
 * presenter pushes colors, appearance, event lists, loading state and navigation requests back
 * through the View methods. Each row shows at most five events plus a show-all control that opens
 * the full list for that row. Pull-to-refresh is allowed only when the app bar is fully expanded
 * and a row is not being scrolled.
 */
package com.brivivel.android.app.fragments;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.MainActivity;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.activities.base.BaseNavigationDrawerActivity;
import com.brivivel.android.app.adapters.events.BaseEventCardAdapter;
import com.brivivel.android.app.adapters.events.FeaturedEventCardAdapter;
import com.brivivel.android.app.adapters.events.SimpleEventCardAdapter;
import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.config.Appearance;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.mvp.events.EventsPresenter;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.params.EventCardParams;
import com.brivivel.android.app.ui.navigation.params.EventsListParams;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.MenuTint;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.HeaderView;
import com.brivivel.android.app.widget.HorizontalEventsGroup;

import java.util.Arrays;
import java.util.List;

import rx.functions.Action0;

public class EventsHomeFragment
        extends BaseAppFragment
        implements AppBarLayout.OnOffsetChangedListener,
        EventsPresenter.View,
        AppStageInjectable {

    /**
     * View fields are filled by ButterKnife.bind in onCreateView. headerView is bound as optional,
     * so it can be null, which is why every use of it is null-checked.
     */
    @BindView(R.id.header_view)
    HeaderView headerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.empty_layout)
    View emptyLayout;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.events_container)
    View eventsContainer;
    @BindView(R.id.featured_events)
    HorizontalEventsGroup featuredEventsGroup;
    @BindView(R.id.your_events)
    HorizontalEventsGroup yourEventsGroup;
    @BindView(R.id.upcoming_events)
    HorizontalEventsGroup upcomingEventsGroup;
    @BindView(R.id.past_events)
    HorizontalEventsGroup pastEventsGroup;

    /**
     * Dependencies are set by appStageComponent.inject in injectMembers. setupToolbar reads
     * appMetadataHelper, so injection must happen before onViewCreated.
     */
    EventsPresenter presenter;
    @ForApplication
    SharedPreferences globalPrefs;
    @AppId
    String appId;
    AppMetadataHelper appMetadataHelper;
    NotificationsPresenter notificationsPresenter;

    private SimpleEventCardAdapter yourAdapter;
    private SimpleEventCardAdapter upcomingAdapter;
    private SimpleEventCardAdapter pastAdapter;
    private FeaturedEventCardAdapter featuredAdapter;

    /**
     * Starts as empty() so the notification icon callback has a colors object to read even before
     * setAppColors has run.
     */
    private AppearanceSettings.Colors colors = AppearanceSettings.Colors.empty();

    public static EventsHomeFragment newInstance() {
        return new EventsHomeFragment();
    }

    @Override
    public void onStart() {
        super.onStart();

        // attachView in onStart pairs with detachView in onStop, so presenter callbacks can reach
        // this fragment only between those two calls.
        presenter.attachView(this);

        notificationsPresenter.attachView(new NotificationsPresenter.SimpleView() {
            @Override
            public void hasNewNotificationsOrMessages(boolean hasNew) {
                // The navigation icon is rebuilt on each notification update, using the current
                // colors.foreground() and a flag for new items.
                toolbar.setNavigationIcon(Utils.getNavigationIconWithNotification(getBaseActivity(), R.drawable.ic_nav_drawer, colors.foreground(), hasNew));
            }
        });
    }

    @Override
    public void onStop() {
        presenter.detachView();
        notificationsPresenter.detachView();
        super.onStop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The app bar offset listener is registered only while the fragment is resumed; onPause
        // removes it again.
        appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        appBarLayout.removeOnOffsetChangedListener(this);
    }

    @Override
    public boolean hideSystemToolbar() {
        // Returns true because the fragment supplies its own toolbar in its layout.
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_events_home, container, false);

        // Inflating the stub before ButterKnife.bind puts the header layout into the view tree, so
        // views from it can be found when binding.
        ViewStub headerViewStub = ButterKnife.findById(rootView, R.id.events_header);
        headerViewStub.setLayoutResource(R.layout.layout_events_home_header);
        headerViewStub.inflate();

        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupSwipeToRefresh();
        setupToolbar();

        featuredAdapter = new FeaturedEventCardAdapter(getActivity(), Utils.getScreenSize(getActivity()).x);
        yourAdapter = new SimpleEventCardAdapter(getActivity());
        upcomingAdapter = new SimpleEventCardAdapter(getActivity());
        pastAdapter = new SimpleEventCardAdapter(getActivity());

        // These three lists are parallel: index i pairs one adapter with its group and its list
        // params. For example, index 1 pairs yourAdapter with yourEventsGroup and
        // attendedEvents(false). Reordering one list without the others would mismatch rows.
        List<BaseEventCardAdapter> adapters = Arrays.asList(featuredAdapter, yourAdapter, upcomingAdapter, pastAdapter);
        List<HorizontalEventsGroup> groups = Arrays.asList(featuredEventsGroup, yourEventsGroup, upcomingEventsGroup, pastEventsGroup);
        List<EventsListParams> params = Arrays.asList(EventsListParams.featuredEvents(), EventsListParams.attendedEvents(false), EventsListParams.upcomingEvents(), EventsListParams.pastEvents());

        for (int i = 0; i < adapters.size(); i++) {
            BaseEventCardAdapter adapter = adapters.get(i);
            HorizontalEventsGroup group = groups.get(i);
            EventsListParams listParams = params.get(i);
            // One show-all action per row, shared by the adapter and the group, so both controls
            // open the EVENTS_LIST screen with that row's params.
            Action0 showAllAction = () -> contentSwitcher().switchContent(ContentTypes.EVENTS_LIST, listParams);

            adapter.setEventCardAction(this::onEventClicked);
            adapter.setShowAllAction(showAllAction);

            group.setAdapter(adapter);
            group.setShowAllAction(showAllAction);

            // Disables pull-to-refresh while a row is being scrolled horizontally and re-enables
            // it only when the scroll is idle. onOffsetChanged writes the same enabled flag, so
            // whichever runs last decides.
            group.setOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    swipeRefreshLayout.setEnabled(newState == RecyclerView.SCROLL_STATE_IDLE);
                }
            });
        }

        // The header view is optional and may be null; when present it shows a placeholder until
        // setAppearence supplies real content.
        if (headerView != null) {
            headerView.showPlaceholder();
        }
    }

    final void onEventClicked(Event event) {
        presenter.onEventClicked(event);
    }

    @Override
    public void setAppearence(Appearance appearance, AppearanceSettings.Colors colors) {
        // Skipped when there is no header view or no appearance, leaving the placeholder in place.
        if (headerView != null && appearance != null) {
            headerView.setApperence(appearance, colors, true);
        }
    }

    private void setupSwipeToRefresh() {
        // A pull only notifies the presenter. The spinner is cleared through setReloading(false)
        // or showContent.
        swipeRefreshLayout.setOnRefreshListener(() -> presenter.onRefreshed());
        swipeRefreshLayout.setColorSchemeResources(R.color.appearance_light_blue, R.color.appearance_green, R.color.appearance_yellow, R.color.appearance_red);
    }

    private void setupToolbar() {
        // The cast requires the host activity to be a BaseNavigationDrawerActivity; any other host
        // throws ClassCastException when the navigation icon is tapped.
        toolbar.setNavigationOnClickListener(v -> ((BaseNavigationDrawerActivity) getBaseActivity()).openLeftMenu());
        toolbar.setTitle(appMetadataHelper.getApplicationName());
    }

    @Override
    public void setReloading(boolean reloading) {
        swipeRefreshLayout.setRefreshing(reloading);
    }

    @Override
    public void setAppColors(AppearanceSettings.Colors colors) {
        this.colors = colors;

        // Only the featured adapter receives the colors; the three simple adapters are never given
        // them here.
        featuredAdapter.setColors(colors);

        toolbar.setTitleTextColor(colors.text());
        MenuTint.colorIcons(getActivity(), toolbar.getMenu(), colors.foreground());
        toolbar.setBackgroundColor(colors.background());
    }

    @Override
    public void setFeaturedEvents(List<Event> events) {
        setEventsToList(events, featuredAdapter, featuredEventsGroup);
    }

    @Override
    public void setYourEvents(List<Event> events) {
        setEventsToList(events, yourAdapter, yourEventsGroup);
    }

    @Override
    public void setUpcomingEvents(List<Event> events) {
        setEventsToList(events, upcomingAdapter, upcomingEventsGroup);
    }

    @Override
    public void setPastEvents(List<Event> events) {
        setEventsToList(events, pastAdapter, pastEventsGroup);
    }

    /**
     * Caps each row at five events. For example, with 8 events the adapter gets the first 5 and
     * needAll is true; with exactly 5 it gets all 5 and needAll stays false; with 0 the group is
     * hidden. subList returns a view backed by the caller's list, not a copy.
     */
    private void setEventsToList(List<Event> list, BaseEventCardAdapter adapter, HorizontalEventsGroup group) {
        boolean needAll = false;

        if (list.size() > 5) {
            needAll = true;
            list = list.subList(0, 5);
        }

        adapter.setEvents(list);
        // Visibility is decided after trimming, so an empty row is hidden entirely.
        group.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);

        adapter.showAll(needAll);
        group.showAll(needAll);
    }

    @Override
    public void openEvent(Event event) {
        Intent intent = new Intent(getActivity(), MainActivity.class);

        // Records the opened event in the global preferences, then starts MainActivity with the
        // app id and event id as arguments.
        Utils.eventOpened(event.id(), globalPrefs);
        BaseAppActivity.putArgs(intent, appId, event.id());

        startActivity(intent);
    }

    @Override
    public void showAccessAlert() {
        Utils.showAlert(getBaseActivity(), getString(R.string.event_access_denied));
    }

    @Override
    public void openEventCardScreen(Event event) {
        // Opens the event card screen in place through the content switcher, not in a new
        // activity.
        contentSwitcher().switchContent(ContentTypes.EVENT_CARD, EventCardParams.forSimpleEvent(event.id()));
    }

    @Override
    public void showContent() {
        // Only stops the refresh spinner; row contents are set separately through the set*Events
        // methods.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError() {
        // Needs the fragment's view to exist, because the Snackbar is anchored to getView().
        Snackbar.make(getView(), R.string.loading_error, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void setIsEmpty(boolean isEmpty) {
        // The empty layout and the events container are always shown oppositely, so exactly one of
        // them is visible.
        emptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        eventsContainer.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.search)
    void searchClicked() {
        // The search button opens the events list with all events, not one row's subset.
        contentSwitcher().switchContent(ContentTypes.EVENTS_LIST, EventsListParams.allEvents());
    }

    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        appStageComponent.inject(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // An offset of 0 means the app bar is fully expanded. Refresh is enabled only then, so a
        // pull while the bar is collapsed scrolls it instead of refreshing.
        swipeRefreshLayout.setEnabled(offset == 0);
    }

}
