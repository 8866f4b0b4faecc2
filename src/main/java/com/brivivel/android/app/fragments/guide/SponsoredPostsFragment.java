/*
 * Lists the sponsored posts aimed at one target id in a pull-to-refresh timeline. A
 * BehaviorSubject of update signals drives loading: it holds an initial signal, and
 * swipe-to-refresh and the adapter's own update requests push more. Each signal fetches the
 * sponsored ads again from the timeline aggregator and keeps those whose targetId equals this
 * fragment's. The result is swapped into the adapter on the main thread. An adapter observer
 * switches the progress layout between content and empty, and every subscription is released when
 * the view is destroyed.
 */
package com.brivivel.android.app.fragments.guide;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.timeline.SocialAdapterContainer;
import com.brivivel.android.app.adapters.timeline.TimeLineAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.providers.datasets.SponsorAdsReactiveDataset;
import com.brivivel.android.app.providers.timeline.TimeLineAgregator;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.ProgressLayout;

import java.util.ArrayList;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.Subscriptions;

public class SponsoredPostsFragment extends BaseAppFragment implements SocialAdapterContainer, AppStageInjectable {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.progress_layout)
    ProgressLayout progressLayout;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    SponsorAdsReactiveDataset sponsorAdsDataset;
    TimeLineAgregator timeLineAgregator;

    /**
     * An ad is shown only when its targetId equals this value.
     */
    String targetId;

    TimeLineAdapter postsAdapter;
    /**
     * Holds one null signal from the start, so the stream subscribed in onViewCreated loads at
     * once instead of waiting for a refresh.
     */
    BehaviorSubject<Void> updates = BehaviorSubject.create((Void) null);

    public static SponsoredPostsFragment newInstance(String targetId) {
        return new SponsoredPostsFragmentBuilder(targetId).build();
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.sponsored_posts_title);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_sponsored_posts;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once per fragment instance. Each onViewCreated attaches the same adapter to the
        // new recycler view.
        postsAdapter = new TimeLineAdapter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        swipeRefreshLayout.setColorSchemeResources(
                R.color.appearance_light_blue, R.color.appearance_light_blue,
                R.color.appearance_light_blue, R.color.appearance_light_blue);

        swipeRefreshLayout.setOnRefreshListener(() -> {
            // Signals the list to reload and separately asks the ads dataset to update. The
            // outcome of that update is discarded by the no-op subscriber.
            updates.onNext(null);
            sponsorAdsDataset.update().subscribe(RxUtils.nop());
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(postsAdapter);

        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // For example, 0 items switch to EMPTY and 3 items to CONTENT. Only whole-data
                // change notifications reach this state switch; range notifications leave it
                // unchanged.
                progressLayout.switchState(postsAdapter.getItemCount() > 0
                        ? ProgressLayout.State.CONTENT
                        : ProgressLayout.State.EMPTY);
            }
        };
        postsAdapter.registerAdapterDataObserver(observer);
        // Wraps unregistration in a Subscription so it runs with the other view-scoped cleanup,
        // and an old view's observer does not linger on the shared adapter.
        Subscription dataSubscription = Subscriptions.create(
                () -> postsAdapter.unregisterAdapterDataObserver(observer));
        addUntilDestroyView(dataSubscription);

        // Each adapter update request becomes a null signal on updates, the same path a swipe
        // refresh takes.
        addUntilDestroyView(postsAdapter.getUpdatesRequests()
                .map(request -> (Void) null)
                .subscribe(updates));

        // on every update request reload the ads and keep only those aimed at this target
        addUntilDestroyView(updates.switchMap(
                v -> timeLineAgregator.sponsoredAds()
                        .flatMap(ads -> Observable.from(ads).filter(ad -> ad.targetId.equals(targetId)).toList())
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            // Because of switchMap, a newer signal drops a fetch still in flight, so only the
            // latest list lands here. Each delivery stops the spinner and swaps in a fresh copy of
            // the list.
            swipeRefreshLayout.setRefreshing(false);
            postsAdapter.swap(new ArrayList<>(list));
        }));
    }

    @Override
    public void disableSwipeToRefresh(boolean enabled) {
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
