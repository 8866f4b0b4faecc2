/*
 * Lists one session's visible polls, newest first, in a swipe-to-refresh RecyclerView. The updates
 * subject is the single reload trigger: it is seeded so the first load starts when onViewCreated
 * subscribes, and swipe refreshes and adapter update requests push further values. switchMap drops
 * a load still in flight when a newer one starts, and materialized results keep one failure from
 * ending the stream. While resumed, scroll events drive the reporting of quick polls on screen
 * through keenHelper.
 */
package com.brivivel.android.app.fragments.schedule;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindDimen;
import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.timeline.SocialAdapterContainer;
import com.brivivel.android.app.adapters.timeline.TimeLineAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.model.timeline.quickpoll.QuickPollTimeLineItem;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.ProgressLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class SessionPollsFragment extends BaseAppFragment implements SocialAdapterContainer, AppStageInjectable {

    @Inject
    SocialProvider socialProvider;

    @Inject
    KeenHelper keenHelper;

    @Inject
    HubSettingsReactiveDataset hubSettingsDataset;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.progress_layout)
    ProgressLayout mProgressLayout;
    
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeLayout;

    /**
     * Created in onCreate, so it keeps its items across view recreation.
     */
    TimeLineAdapter mSessionPollsAdapter;
    LinearLayoutManager mLayoutManager;

    @BindDimen(R.dimen.timeline_margin)
    int mItemsMargin;

    String sessionId;

    /**
     * Seeded with one value; a BehaviorSubject replays its latest value, so each new subscription
     * in onViewCreated starts a load at once.
     */
    BehaviorSubject<Void> updates = BehaviorSubject.create((Void) null);
    /**
     * Emits only while the scroll listener fires and replays nothing, which is why onResume
     * prepends a value.
     */
    private rx.subjects.PublishSubject<Void> scrolls = rx.subjects.PublishSubject.create();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_session_polls;
    }

    /**
     * Passes the session id to SessionPollsFragmentBuilder to build the fragment.
     */
    public static SessionPollsFragment newInstance(String sessionId) {
        return new SessionPollsFragmentBuilder(sessionId).build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSessionPollsAdapter = new TimeLineAdapter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        mSwipeLayout.setColorSchemeResources(R.color.appearance_light_blue, R.color.appearance_light_blue, R.color.appearance_light_blue, R.color.appearance_light_blue);

        // If the adapter still holds items from an earlier view they are shown at once; otherwise
        // the progress state stays until the first result.
        mProgressLayout.switchState(mSessionPollsAdapter.getItemCount()> 0? ProgressLayout.State.CONTENT : ProgressLayout.State.PROGRESS);

        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds the timeline margin below every item, the last one included.
                outRect.bottom += mItemsMargin;
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                scrolls.onNext((Void)null);
            }
        });

        mRecyclerView.setAdapter(mSessionPollsAdapter);

        // A refresh both reloads the polls and updates the hub settings; the settings result is
        // ignored through RxUtils.nop.
        mSwipeLayout.setOnRefreshListener(() -> {
            updates.onNext(null);
            addUntilDestroyView(hubSettingsDataset.update().subscribe(RxUtils.nop()));
        });
        // The adapter's update requests are mapped to Void and fed into the same trigger as a
        // swipe.
        addUntilDestroyView(mSessionPollsAdapter.getUpdatesRequests()
                .map(request -> (Void) null)
                .subscribe(updates)
        );
        // each update request reloads the polls; results arrive as notifications so a failed load keeps the stream alive
        addUntilDestroyView(updates.switchMap(ignored -> socialProvider.pollsForSession(sessionId)
                        .flatMap(response -> Observable.from(response.items)
                                .filter(item -> (item.entry.hidden == null || !item.entry.hidden.status())
                                        && item.getTimeLineType() != TimeLineItem.EntryType.QUICK_POLL_HIDDEN
                                        && !"draft".equals(item.entry.status))
                                .toList()
                                .doOnNext(polls -> Collections.sort(polls,
                                        Collections.reverseOrder(Utils.compareBy(poll -> poll.entry.createdAt)))))
                        .materialize())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notification -> {
                    // Every notification, completion included, stops the refresh spinner and
                    // leaves the progress state; on error the adapter keeps its old list.
                    mSwipeLayout.setRefreshing(false);
                    mProgressLayout.switchState(ProgressLayout.State.CONTENT);
                    if (notification.isOnNext()) {
                        // The list arrives sorted by createdAt in reverse, so polls created at 1,
                        // 3 and 2 are shown as 3, 2, 1; it is copied into a new ArrayList before
                        // the swap.
                        mSessionPollsAdapter.swap(new ArrayList<>((Collection) notification.getValue()));
                    } else if (notification.isOnError()) {
                        Utils.userError(getActivity(), notification.getThrowable(), getString(R.string.unable_to_update_polls),
                                String.format("session polls load failed for %s", sessionId));
                    }
                }));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Subscribed until pause; startWith makes it check the visible range once on resume before
        // any scrolling.
        addUntilPause(RxUtils.visibleScrollableItems(scrolls.startWith((Void) null), () -> {
                    // emits the quick polls in the currently visible range of the list
                    int first = Math.max(0, mLayoutManager.findFirstVisibleItemPosition());
                    // With the first visible item at 4 and the last at 7, visibleCount is 3 and
                    // the range is 4 to 7; an empty list reports -1 for both positions, giving
                    // first 0 and a count of 0, so nothing is emitted.
                    int visibleCount = Math.max(0, mLayoutManager.findLastVisibleItemPosition()) - first;
                    Observable<Integer> positions = Observable.range(first,
                            (mSessionPollsAdapter.getItemCount() > 0 ? 1 : 0) + visibleCount);
                    return positions.map(mSessionPollsAdapter::getItem).ofType(QuickPollTimeLineItem.class);
                })
                .subscribe(item -> keenHelper.reportViewQuickPoll(item.entry, "session", sessionId),
                        e -> timber.log.Timber.e(e, "What the heck, error while poll reporting"))
        );
    }

    @Override
    public void disableSwipeToRefresh(boolean isFlowFinished) {
        return;
    }

    @Override
    public String getTitle(Context context) {
        // The title comes from the session_polls string resource.
        return context.getString(R.string.session_polls);
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
