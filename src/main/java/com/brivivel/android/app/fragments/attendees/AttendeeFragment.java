/*
 * Shows a sortable, paged list of attendees and passes user actions to AttendeesPresenter, which
 * answers through the View callbacks (showAttendeeList, setReloading, showError, showSortByDialog,
 * handleLoginAction). The presenter is attached in onStart and detached in onStop, so its
 * callbacks land only while the fragment is started. onViewCreated builds the adapter, list,
 * sticky section header and swipe-to-refresh. Scrolling keeps the sticky header in sync and asks
 * for more data near the end of the list. Pull-to-refresh and the retry button both call
 * presenter.refresh().
 */
package com.brivivel.android.app.fragments.attendees;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.AttendeeAdapter;
import com.brivivel.android.app.adapters.SingleChoiceTextViewAdapter;
import com.brivivel.android.app.adapters.attendee.AttendeeSorting;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragmentBuilder;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.mvp.attendees.AttendeesPresenter;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.FlowUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.StickyHeaderLayout;
import com.brivivel.android.app.widget.controller.FollowBookmarkController;
import com.brivivel.android.app.widget.decorators.TwoWayDividerDecoration;
import com.brivivel.android.app.widget.progress.MaterialProgressView;

import java.util.List;

public class AttendeeFragment
        extends BaseAppFragment
        implements AttendeesPresenter.View, AppStageInjectable {

    /**
     * Number of items from the end at which more data is requested. With 100 items and the last
     * visible at position 85, 100 - 85 = 15 < 20, so a load is triggered.
     */
    public static final int LOAD_MORE_TRESHOLD = 20;

    @Inject
    AttendeesPresenter presenter;

    @Inject
    FollowBookmarkController bookmarkController;

    /**
     * Created in onViewCreated. Fragment view creation always comes before onStart, so it exists
     * before onStart calls notifyDataSetChanged on it.
     */
    AttendeeAdapter mAttendeeAdapter;
    /**
     * Kept in a field so the item click lambda can read the dialog's adapter and dismiss the same
     * dialog.
     */
    MaterialDialog sortByDialog;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.empty_container)
    View mEmtpyContainer;
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.sticky_header_layout)
    StickyHeaderLayout mStickyHeaderLayout;
    @BindView(R.id.error_layout)
    ViewGroup errorLayout;
    @BindView(R.id.progress_wheel)
    MaterialProgressView progressLayout;

    public static AttendeeFragment newInstance() {
        return new AttendeeFragment();
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_attendee_list;
    }

    @Override
    public void onStart() {
        super.onStart();
        presenter.attachView(this);
        // Rebinds all rows with the adapter's current items when the fragment becomes visible
        // again.
        mAttendeeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        // Detaches before super.onStop so no presenter callback touches the views once the
        // fragment stops.
        presenter.detachView();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAttendeeAdapter = new AttendeeAdapter(getBaseActivity(), bookmarkController);
        // A tap on an attendee opens that attendee's profile by id in the host activity.
        mAttendeeAdapter.setOnItemClickListener(attendee -> getBaseActivity().switchContent(
                AttendeeProfileFragmentBuilder.newAttendeeProfileFragment(attendee.id)));

        //we show it for inital loading at least
        mSwipeRefreshLayout.setRefreshing(true);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.addItemDecoration(
                new TwoWayDividerDecoration(
                        getActivity(),
                        ContextCompat.getDrawable(getContext(), R.drawable.divider_guide_section_header),
                        ContextCompat.getDrawable(getContext(), R.drawable.divider_attendee_list),
                        1
                )
        );
        mRecyclerView.setBackgroundColor(Color.WHITE);
        mRecyclerView.setAdapter(mAttendeeAdapter);
        // The header is inflated with attachToRoot false, so it takes the container's layout
        // params, and is then added once by hand.
        ViewGroup stickyContainer = (ViewGroup) mStickyHeaderLayout.findViewById(R.id.sticky_content);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View stickyHeader = inflater
                .inflate(R.layout.adapter_item_section_header, stickyContainer, false);
        stickyContainer.addView(stickyHeader);

        // This is the LinearLayoutManager set above; it is kept final for the scroll listener's
        // threshold check.
        final LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private final Handler handler = new Handler();

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Runs on every scroll so the pinned header tracks the section at the top.
                mStickyHeaderLayout.doTheStickyThing(recyclerView, mAttendeeAdapter);

                if (layoutManager.getItemCount()
                        - layoutManager.findLastVisibleItemPosition() < LOAD_MORE_TRESHOLD) {
                    // Fires on every onScrolled call while inside the threshold, so the presenter
                    // can get repeated calls. Posting runs it after the current scroll callback
                    // returns.
                    handler.post(() -> presenter.onListEndReached());
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Makes the refresh spinner scale in and end 64dp down from the top.
        mSwipeRefreshLayout.setProgressViewOffset(
                true,
                0,
                Utils.dipToPixels(getBaseActivity(), 64));

        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.appearance_light_blue,
                R.color.appearance_green,
                R.color.appearance_yellow,
                R.color.appearance_red);

        mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.refresh());
    }

    @Override
    public void showAttendeeList(List<Attendee> list,
                                 AttendeeSorting sort,
                                 boolean hideCompanies,
                                 boolean hidePositions) {
        // A null or empty list shows only the empty container and hides both the list and the
        // header.
        if (list != null && !list.isEmpty()) {
            mAttendeeAdapter.showPosition(!hidePositions);
            mAttendeeAdapter.showCompany(!hideCompanies);
            mAttendeeAdapter.setSorting(sort);
            mAttendeeAdapter.setItems(list);
            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
            // The sticky section header is hidden for RATING sorting and shown for every other
            // sorting.
            mStickyHeaderLayout.setVisibility(
                    sort == AttendeeSorting.RATING ? View.GONE : View.VISIBLE);
            mEmtpyContainer.setVisibility(View.GONE);
        } else {
            mSwipeRefreshLayout.setVisibility(View.GONE);
            mStickyHeaderLayout.setVisibility(View.GONE);
            mEmtpyContainer.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.sign_up_button)
    public void onSignUpClick() {
        presenter.onSignupClicked();
    }

    public void sortButtonClicked() {
        presenter.sortByClicked();
    }

    @Override
    public void showSortByDialog(List<AttendeeSorting> availableItems, AttendeeSorting selected) {
        // indexOf gives -1 when selected is null or not in the list, so the first item is
        // pre-checked instead.
        int checkIndex = availableItems.indexOf(selected);
        if (checkIndex == -1) {
            checkIndex = 0;
        }
        sortByDialog = new MaterialDialog.Builder(getActivity())
                .title(R.string.sort_by)
                .items(R.array.attendee_sort_by_array)
                .adapter(new SingleChoiceTextViewAdapter<>(availableItems,
                        position -> {
                            // Gets the chosen AttendeeSorting by position from the adapter now
                            // attached to the dialog's RecyclerView, then dismisses the dialog.
                            AttendeeSorting item = (AttendeeSorting) ((SingleChoiceTextViewAdapter) sortByDialog.getRecyclerView()
                                    .getAdapter()).getItem(position);
                            presenter.onAttendeeSortingChanged(item);
                            sortByDialog.dismiss();
                        },
                        sorting -> getString(sorting.stringResId),
                        checkIndex), null)
                .show();
    }

    @Override
    public void setReloading(boolean loading, boolean showProgress) {
        // The progress wheel shows only when loading is true and showProgress is false. The swipe
        // spinner follows loading alone: (true, false) shows both, (true, true) shows only the
        // spinner, and (false, any) hides both.
        progressLayout.setVisibility(loading & !showProgress ? View.VISIBLE : View.GONE);
        mSwipeRefreshLayout.setRefreshing(loading);
    }

    @Override
    public void setLoadingMore(boolean loading) {

    }

    @Override
    public void handleLoginAction(FlowUtils.LoginAction loginAction) {
        // Maps the presenter's login action to a screen and switches to it.
        getBaseActivity().switchContent(FlowUtils.resolveLoginAction(loginAction));
    }

    @Override
    public void showError(boolean show) {
        errorLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.retry)
    void onRetry() {
        // Same path as pull-to-refresh.
        presenter.refresh();
    }
}
