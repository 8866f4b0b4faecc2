/*
 * Shows the sessions of one schedule day in a recycler list with a sticky section header, or shows
 * no-content views when the day has none. onCreate reads the feature and day ids from the
 * navigation params and builds the adapter. onViewCreated wires the list and subscribes to the
 * app-config store: each distinct config state goes through DayStateMapper, and the results reach
 * DayPairAction on the main thread. The static helpers take the fragment as an explicit argument.
 * The cursor, reminder controller and KeenHelper are set through injectMembers rather than built
 * here.
 */
package com.brivivel.android.app.fragments.schedule;

import android.os.Bundle;
import android.support.v4.util.Pair;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.schedule.DaySessionsAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.AppConfigs;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.items.Day;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.ParametrizedFragment;
import com.brivivel.android.app.ui.navigation.params.DayScheduleParams;
import com.brivivel.android.app.ui.navigation.params.SessionParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.widget.StickyHeaderLayout;
import com.brivivel.android.app.widget.controller.SessionReminderController;
import com.brivivel.android.app.widget.decorators.TwoWayDividerDecoration;
import com.github.ksoichiro.android.observablescrollview.ObservableRecyclerView;

import java.util.List;

public class DayFragment extends BaseAppFragment
        implements ParametrizedFragment<DayScheduleParams>, AppStageInjectable {

    @BindView(R.id.recycler_view)
    ObservableRecyclerView mRecyclerView;

    @BindView(R.id.no_content)
    View mNoContent;

    @BindView(R.id.no_content_container)
    View mNoContentContainer;

    /**
     * Must be injected before onViewCreated, which turns it into an Observable of config states.
     */
    com.yheriatovych.reductor.Cursor<AppConfigs.State> appConfigsCursor;

    @BindView(R.id.sticky_header_layout) StickyHeaderLayout mStickyHeaderLayout;
    DaySessionsAdapter mSessionsAdapter; // package-local
    /**
     * Read in onCreate when the adapter is built and again in onResume.
     */
    SessionReminderController mSessionReminderController;
    KeenHelper mKeenHelper;

    /**
     * Both ids come from DayScheduleParams in onCreate. featureId selects the ScheduleFeature from
     * the config, and dayId is compared against each day's id in isSelectedDay.
     */
    String featureId; // package-local
    String dayId; // package-local

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_day;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The params are cast to DayScheduleParams, so opening this fragment with any other params
        // type throws ClassCastException.
        featureId = ((DayScheduleParams) getContentParams(this)).featureId();
        dayId = ((DayScheduleParams) getContentParams(this)).dayId();

        // The adapter receives the controller's current value, so injection must already have run;
        // otherwise the adapter gets null.
        mSessionsAdapter = new DaySessionsAdapter(getActivity(), mSessionReminderController);
        mSessionsAdapter.setSessionClickListener(
                DaySessionAction.create(this)
        );
    }

    /**
     * Logs an object-details event first, passing the feature id twice alongside the session's
     * type and id and the label "feature". It then switches content to SESSION with params built
     * from the session.
     */
    static void onSessionClicked(DayFragment fragment, Session session) {
        fragment.mKeenHelper.reportObjectDetails(fragment.featureId, session.type, session.id, fragment.featureId, "feature");
        fragment.contentSwitcher().switchContent(ContentTypes.SESSION, SessionParams.create(session));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // LinearLayoutManager lays items out vertically by default.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(mSessionsAdapter);

        // The decoration takes two separate drawables, divider_guide_section_header and
        // divider_guide_list.
        TwoWayDividerDecoration divider = new TwoWayDividerDecoration(
                getActivity(),
                getResources().getDrawable(R.drawable.divider_guide_section_header),
                getResources().getDrawable(R.drawable.divider_guide_list),
                1
        );

        mRecyclerView.addItemDecoration(divider);

        ViewGroup stickyContent = (ViewGroup) mStickyHeaderLayout.findViewById(R.id.sticky_content);
        // Inflating with attachToRoot false returns the header view itself, not its parent, and
        // the next line adds it to sticky_content.
        View stickyHeader = LayoutInflater.from(getContext()).inflate(R.layout.adapter_item_section_header, stickyContent, false);
        stickyContent.addView(stickyHeader);
        // doTheStickyThing runs on every scroll event, with the current recycler and the adapter.
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mStickyHeaderLayout.doTheStickyThing(recyclerView, mSessionsAdapter);
            }
        });

        // distinctUntilChanged with the key from AppConfigStateMapper skips a state whose key
        // equals the previous one. flatMap through DayStateMapper expands each remaining state,
        // and observeOn delivers the results to DayPairAction on the Android main thread.
        addUntilDestroyView(
                com.yheriatovych.reductor.rx.RxStore.asObservable(appConfigsCursor)
                        .distinctUntilChanged(AppConfigStateMapper.getInstance())
                        .flatMap(DayStateMapper.create(this))
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(DayPairAction.create(this))
        );
    }

    // Emits the schedule feature paired with the sessions of the selected day; nothing while no config is loaded.
    static rx.Observable loadDaySessions(DayFragment fragment, AppConfigs.State state) {
        AppStageConfig config = state.appConfig();
        rx.Observable observable;
        // An empty Observable completes at once, so flatMap emits nothing for this state and waits
        // for the next distinct one.
        if (config == null) {
            observable = rx.Observable.empty();
        } else {
            // The looked-up feature is cast to ScheduleFeature, so a feature of another type
            // throws ClassCastException. If the lookup returns null, reading featureById.days
            // throws NullPointerException.
            ScheduleFeature featureById = (ScheduleFeature) config.data.getFeatureById(fragment.featureId);
            // Every day that the DayMapper filter accepts becomes one item through
            // DayScheduleMapper; if no day is accepted, nothing is emitted.
            observable = rx.Observable.from(featureById.days).filter(DayMapper.create(fragment)).map(DayScheduleMapper.create(featureById));
        }
        return observable;
    }

    /**
     * day.id is dereferenced, so a day with a null id throws NullPointerException, while a null
     * dayId simply never matches.
     */
    static Boolean isSelectedDay(DayFragment fragment, Day day) {
        return day.id.equals(fragment.dayId);
    }

    /**
     * Pairs the feature with the day's item list. showSessions reads both halves: the feature for
     * its multi-track and personalization flags, and the second half as the session list.
     */
    static Pair toFeatureSessions(ScheduleFeature feature, Day day) {
        return Pair.create(feature, day.getItems());
    }

    /**
     * A null list counts as empty. For an empty day, mRecyclerView and mStickyHeaderLayout go GONE
     * and both no-content views become VISIBLE; any non-empty list does the reverse.
     */
    static void showSessions(DayFragment fragment, Pair featureSessions) {
        List sessions = (List) featureSessions.second;
        if (sessions != null && !sessions.isEmpty()) {
            fragment.mRecyclerView.setVisibility(View.VISIBLE);
            fragment.mStickyHeaderLayout.setVisibility(View.VISIBLE);
            fragment.mNoContent.setVisibility(View.GONE);
            fragment.mNoContentContainer.setVisibility(View.GONE);
        } else {
            fragment.mNoContent.setVisibility(View.VISIBLE);
            fragment.mNoContentContainer.setVisibility(View.VISIBLE);
            fragment.mRecyclerView.setVisibility(View.GONE);
            fragment.mStickyHeaderLayout.setVisibility(View.GONE);
        }
        // The flags and items are pushed to the adapter in both branches, so even a null or empty
        // list reaches setItems.
        fragment.mSessionsAdapter.setHasMultiTracks(((ScheduleFeature) featureSessions.first).hasMultiTracks());
        fragment.mSessionsAdapter.setPersonalized(((ScheduleFeature) featureSessions.first).isPersonalized());
        fragment.mSessionsAdapter.setItems(sessions);
    }

    @Override
    public void onResume() {
        super.onResume();
        // updateSessions runs before notifyDataSetChanged, so the full redraw of every row happens
        // after the reminder refresh.
        mSessionReminderController.updateSessions();
        mSessionsAdapter.notifyDataSetChanged();
    }

    @Override
    public void injectMembers(AppStageComponent stageComponent) {
        // Fills appConfigsCursor, mSessionReminderController and mKeenHelper from the stage
        // component.
        stageComponent.inject(this);
    }
}
