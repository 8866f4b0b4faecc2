/*
 * Shows the attendee leaderboard as a swipe-to-refresh list and passes user actions to an injected
 * presenter, which drives the screen back through the LeaderboardPresenter.View methods. The
 * adapter is built in onViewCreated; the presenter is attached in onStart and detached in onStop,
 * so its calls to the view come after the adapter exists. Item taps, pull-to-refresh, the retry
 * button and the info action each forward to the presenter. Views come from the layout named by
 * getLayoutResId.
 */
package com.brivivel.android.app.fragments.attendees;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.LeaderboardAttendeeAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragmentBuilder;
import com.brivivel.android.app.model.attendee.LeaderboardAttendee;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.mvp.attendees.LeaderboardPresenter;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.widget.ProgressLayout;
import com.brivivel.android.app.widget.RatingDialog;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.decorators.TwoWayDividerDecoration;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class LeaderboardFragment extends BaseAppFragment
        implements LeaderboardPresenter.View, AppStageInjectable {

    /**
     * Both injected fields are filled by injectMembers through the stage component.
     */
    @Inject LeaderboardPresenter presenter;
    @Inject FollowBookmarkController bookmarkController;

    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.swipe_layout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.error_layout) ViewGroup errorLayout;
    @BindView(R.id.progress_layout) ProgressLayout progressLayout;

    /**
     * Created in onViewCreated; setItems and setExplanationFooterVisible use it, so they depend on
     * the view having been created first.
     */
    private LeaderboardAttendeeAdapter adapter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new LeaderboardAttendeeAdapter(getBaseActivity(), bookmarkController);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new TwoWayDividerDecoration(
                ContextCompat.getDrawable(getContext(), R.drawable.divider_guide_section_header),
                ContextCompat.getDrawable(getContext(), R.drawable.divider_attendee_list),
                1));
        // The listener is a raw Action1, so the cast assumes the adapter only reports
        // LeaderboardAttendee items; any other object would throw ClassCastException.
        adapter.setOnItemClickListener(new Action1() {
            @Override
            public void call(Object o) {
                presenter.onItemClicked((LeaderboardAttendee) o);
            }
        });
        // Pull-to-refresh and the retry button both call the same reload.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.reloadLeaderboard();
            }
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_leaderboard_list;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Paired with detachView in onStop, so the presenter only holds this view between start
        // and stop.
        presenter.attachView(this);
    }

    @Override
    public void onStop() {
        // Detaching before super.onStop stops the presenter from updating the view while the
        // fragment is stopping.
        presenter.detachView();

        super.onStop();
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }

    @Override
    public void setItems(List<LeaderboardAttendee> items) {
        adapter.swap(items);
    }

    @Override
    public void setLoading(boolean loading, boolean hasData) {
        /* show loading indicator only when data is not loaded yet */
        progressLayout.switchState(!hasData & loading ? ProgressLayout.State.PROGRESS
                : ProgressLayout.State.CONTENT);
        // For example, loading with data already shown picks CONTENT and leaves only the swipe
        // spinner running. Loading before any data picks PROGRESS.
        swipeRefreshLayout.setRefreshing(loading);
    }

    @Override
    public void openAttendeeDetails(String id) {
        // Replaces the current content with the profile of the tapped attendee, identified by id.
        getBaseActivity().switchContent(new AttendeeProfileFragmentBuilder(id).build());
    }

    @Override
    public void showRatingDialog(HubSettings.LeaderboardWeights weights) {
        new RatingDialog(getActivity(), weights).show();
    }

    @Override
    public void setExplanationFooterVisible(boolean visible) {
         adapter.setShowFooter(visible);
    }

    @Override
    public void setError(boolean error) {
        // GONE rather than INVISIBLE, so the hidden error layout takes no space.
        errorLayout.setVisibility(error ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.retry) void onRetry() {
        presenter.reloadLeaderboard();
    }

    public void onInfoClicked() {
        // Hands the tap to the presenter, which can answer through showRatingDialog with the
        // leaderboard weights.
        presenter.onHowToGetPointsClicked();
    }
}
