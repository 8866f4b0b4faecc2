/*
 * Shows a list of event cards for one view type of EventsListPresenter.View.Type and acts as the
 * presenter's view. The presenter is attached in onStart and detached in onStop; in between, each
 * search query from searchObs goes to presenter.searchBy, and the presenter answers through
 * renderEvents, setReloading, showEmptyState, showEmptySearch and setAppColors. The view type is
 * read from the fragment's content params and decides the search style, the title, the adapter's
 * attended mode and whether results are sorted before display. Tapping a card launches
 * MainActivity, shows an access alert or switches to the event card content.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.MainActivity;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.adapters.events.ListEventCardAdapter;
import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.AbstractSearchableFragment;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.mvp.events.EventsListPresenter;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.ParametrizedFragment;
import com.brivivel.android.app.ui.navigation.params.EventCardParams;
import com.brivivel.android.app.ui.navigation.params.EventsListParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.DataUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.decorators.TwoWayDividerDecoration;
import com.brivivel.android.app.widget.progress.MaterialProgressView;
import com.brivivel.android.app.widget.search.SearchView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.SerialSubscription;
import rx.subscriptions.Subscriptions;

public class EventsListFragment extends AbstractSearchableFragment<SearchView>
        implements EventsListPresenter.View, ParametrizedFragment<EventsListParams>, AppStageInjectable {

    /**
     * Passed with the event id to BaseAppActivity.putArgs when an event is opened directly.
     */
    @AppId
    @Inject
    String appId;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.empty_text)
    TextView emptyTextView;

    @BindDrawable(R.drawable.ic_events_empty)
    Drawable emptyEvents;

    @BindDrawable(R.drawable.ic_search_empty)
    Drawable emptySearch;

    @BindView(R.id.progress_wheel)
    MaterialProgressView progressView;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @Inject EventsListPresenter presenter;
    @Inject @ForApplication SharedPreferences globalPrefs;

    private ListEventCardAdapter eventsAdapter;

    /**
     * Setting a new subscription on this holder unsubscribes the previous one, so the same
     * instance can be reused across repeated onStart and onStop calls.
     */
    private SerialSubscription serialSubscription = new SerialSubscription();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the ALL type gets standalone search; every other type shows search in the menu.
        setSearchType(getViewType() == EventsListPresenter.View.Type.ALL ?
                SearchType.STANDALONE : SearchType.MENU);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is attached before the search subscription so that forwarded queries reach a
        // presenter that already has this view.
        presenter.attachView(this);
        Subscription subscription = searchObs.subscribe(query -> presenter.searchBy(query));
        serialSubscription.set(subscription);
    }

    @Override
    public void onStop() {
        // Query forwarding is stopped before the view is detached, so no searchBy call arrives
        // while the presenter has no view.
        serialSubscription.set(Subscriptions.empty());
        presenter.detachView();
        super.onStop();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_events;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getBaseActivity().setSupportActionBar(toolbar);

        // The spinner stays visible until the first renderEvents call hides it.
        progressView.show();

        // The second argument is true only for the ATTENDED type.
        eventsAdapter = new ListEventCardAdapter(getActivity(),
                getViewType() == EventsListPresenter.View.Type.ATTENDED);
        eventsAdapter.setCheckoutAction(event -> confirmCheckout(event));
        eventsAdapter.setOnItemClickListener(event -> openEvent(event));
        recyclerView.setAdapter(eventsAdapter);
        int orientation = LinearLayoutManager.VERTICAL;

        recyclerView.addItemDecoration(
                new TwoWayDividerDecoration(
                        getActivity(),
                        getResources().getDrawable(R.drawable.divider_guide_section_header),
                        getResources().getDrawable(R.drawable.divider_guide_list),
                        orientation));

        setupSwipeToRefresh(swipeRefreshLayout);

        // The subscription is released with the view; closing search on the ALL screen goes back,
        // since search is that screen's standalone mode.
        addUntilDestroyView(mSearchClosedObservable.subscribe(ignored -> {
            if (getViewType() == EventsListPresenter.View.Type.ALL) {
                getBaseActivity().onBackPressed();
            }
        }));
    }

    /**
     * Network availability is checked when Leave is pressed, not when the dialog opens; without a
     * connection only an alert is shown and checkoutEvent is not called.
     */
    private void confirmCheckout(Event event) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(getString(R.string.leaving_confirmation_question, event.card().name()));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setPositiveButton(R.string.leave, (dialog, which) -> {
            if (!Utils.isNetworkAvailable(getActivity())) {
                Utils.showAlert(getActivity(), getString(R.string.alert),
                        getString(R.string.no_internet_connection));
            } else {
                presenter.checkoutEvent(event);
            }
        });
        builder.create().show();
    }

    /**
     * nullSafe falls back to false, so a missing attendee counts as not checked in; for example,
     * checkedIn true with access false goes to the access-denied alert, and the event is recorded
     * in globalPrefs before MainActivity starts.
     */
    private void openEvent(Event event) {
        // checked-in attendees with access open the event app directly, others get the event card
        if (Utils.nullSafe(() -> event.attendee().checkedIn, false) && event.access()) {
            Intent intent = new Intent(getActivity(), MainActivity.class);
            Utils.eventOpened(event.id(), globalPrefs);
            BaseAppActivity.putArgs(intent, appId, event.id());
            startActivity(intent);
        } else if (!event.access()) {
            Utils.showAlert(getBaseActivity(), getString(R.string.event_access_denied));
        } else {
            contentSwitcher().switchContent(ContentTypes.EVENT_CARD, EventCardParams.forSimpleEvent(event.id()));
        }
    }

    /**
     * A pull gesture only asks the presenter to refresh; the spinner is then driven through
     * setReloading.
     */
    private void setupSwipeToRefresh(SwipeRefreshLayout layout) {
        layout.setOnRefreshListener(() -> presenter.refresh());
        layout.setColorSchemeResources(
                R.color.appearance_light_blue,
                R.color.appearance_green,
                R.color.appearance_yellow,
                R.color.appearance_red);
    }

    @Override
    protected void bindSearchView(SearchView searchView) {
        super.bindSearchView(searchView);

        searchView.setHint(getString(R.string.find_events));
    }

    @Override
    protected int getSearchViewId() {
        return R.id.search_view;
    }

    /**
     * ALL has no case here, so its title is the empty string.
     */
    @Override
    public String getTitle(Context context) {
        switch (getViewType()) {
            case ATTENDED: return context.getString(R.string.your_events);
            case FEATURED: return context.getString(R.string.featured_events);
            case UPCOMING: return context.getString(R.string.upcoming);
            case PAST: return context.getString(R.string.past_events);
        }

        return "";
    }

    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        appStageComponent.inject(this);
    }

    @Override
    public void setReloading(boolean reloading) {
        swipeRefreshLayout.setRefreshing(reloading);
    }

    @Override
    public void showEmptySearch(boolean gone, String query) {
        swipeRefreshLayout.setVisibility(gone ? View.GONE : View.VISIBLE);

        emptyTextView.setCompoundDrawablesWithIntrinsicBounds(null, emptySearch, null, null);
        emptyTextView.setVisibility(gone ? View.VISIBLE : View.GONE);
        emptyTextView.setText(getString(R.string.no_results_found_for_s, query));
    }

    @Override
    public void showEmptyState(boolean gone) {
        swipeRefreshLayout.setVisibility(gone ? View.GONE : View.VISIBLE);
        emptyTextView.setCompoundDrawablesWithIntrinsicBounds(null, emptyEvents, null, null);
        emptyTextView.setVisibility(gone ? View.VISIBLE : View.GONE);
        emptyTextView.setText(R.string.no_events);
    }

    @Override
    public void renderEvents(List<Event> events) {
        progressView.hide();

        if (getViewType() == EventsListPresenter.View.Type.ATTENDED) {
            DataUtils.SortedData<Event> sortedData = DataUtils.sortEvents(getActivity(), events);
            eventsAdapter.setItems(sortedData);
        } else {
            eventsAdapter.setItems(events);
        }
    }

    @Override
    public EventsListPresenter.View.Type getViewType() {
        return getContentParams(this).type();
    }

    @Override
    public void setAppColors(AppearanceSettings.Colors colors) {
        toolbar.setNavigationIcon(Utils.getNavigationDrawerIcon(getContext(), colors.foreground(), false));
        toolbar.setBackgroundColor(colors.background());
        toolbar.setTitleTextColor(colors.text());
        toolbar.setTitle(getTitle(getContext()));
    }
}
