/*
 * Lists the entries of one RSS feed, whose URL comes from the fragment arguments, and narrows them
 * by the search text of the parent PagerFragment. Each pull-to-refresh, plus one initial start
 * value, fetches the feed through SocialProvider and sorts it newest first. The feed is then
 * combined with the latest search, and the matching entries go to the adapter. Tapping an entry
 * opens NewsDetailsFragment. Errors empty the list and show a no-connection state.
 */
package com.brivivel.android.app.fragments.guide;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.NewsAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseQueryFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.rss.RssFeed;
import com.brivivel.android.app.model.rss.RssFeedResponse;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.ProgressLayout;
import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;
import com.jakewharton.rxbinding.widget.RxAdapterView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Notification;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * A page of the news feature: the entries of one RSS feed, read through the server
 * ({@code rss.fetchFeed}) and filtered by the search of the parent {@link PagerFragment}.
 */
public class NewsQueryFragment extends BaseQueryFragment implements AppStageInjectable {

    /**
     * Set through the dagger component in injectMembers. It must be in place before onViewCreated,
     * because loadFeed uses it.
     */
    SocialProvider socialProvider;

    String mUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // PARAM_ARG carries the feed URL. It is read once here and used for every refresh and for
        // logging.
        mUrl = getArguments().getString(PARAM_ARG);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mProgressLayout.switchState(ProgressLayout.State.PROGRESS);
        final NewsAdapter adapter = new NewsAdapter(getActivity(), new ArrayList<RssFeed.RssEntry>());
        mListView.setAdapter(adapter);

        // startWith triggers the first load without a swipe. switchMap drops a request still in
        // flight when a new refresh starts, so only the latest feed comes through.
        final Observable<RssFeed> feeds = RxSwipeRefreshLayout.refreshes(mSwipeRefreshLayout)
                .startWith((Void) null)
                .switchMap(NewsQueryVoidFunc.create(this));

        addUntilDestroyView(
                Observable.combineLatest(
                        feeds,
                        ((PagerFragment) getParentFragment()).searchObs,
                        NewsFeedZipper.getInstance()
                )
                .flatMap(rx.internal.util.UtilityFunctions.identity())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        NewsListAction.create(this, adapter),
                        NewsErrorAction.create(this, adapter)
                )
        );

        addUntilDestroyView(RxAdapterView.itemClicks(mListView)
                .map(adapter::getItem)
                .subscribe(NewsResponseAction.create(this)));
    }

    static Observable<RssFeed> loadFeed(NewsQueryFragment fragment, Void v) {
        return fragment.socialProvider.getRssFeed(fragment.mUrl)
                .doOnEach(NewsQueryResultAction.create(fragment))
                .map(NewsFeedResponseMapper.getInstance())
                .doOnNext(NewsFeedAction.get());
    }

    // the request has ended one way or the other
    static void onFeedNotification(NewsQueryFragment fragment, Notification notification) {
        fragment.mSwipeRefreshLayout.setRefreshing(false);
    }

    static RssFeed mapResponse(RssFeedResponse response) {
        return response.feed;
    }

    // newest entries first
    static void sortEntries(RssFeed feed) {
        // A null entries list becomes an empty one, so sorting and filtering need no null check.
        feed.entries = Utils.emptyIfNull(feed.entries);
        // Entries are sorted by publish time in reverse, and a missing date counts as 0. For
        // example, times 5, null and 9 come out as 9, 5, null.
        Collections.sort(feed.entries, Collections.reverseOrder(Utils.compareBy(
                (RssFeed.RssEntry entry) -> entry.publishedDate == null ? 0L : entry.publishedDate.getTime())));
    }

    static Observable<List<RssFeed.RssEntry>> zipFeed(RssFeed feed, String search) {
        // toList emits one list per feed and search pair, which is empty if nothing matches.
        return Observable.from(feed.entries)
                .filter(NewsEntryMapper.create(search))
                .toList();
    }

    static Boolean mapEntry(String search, RssFeed.RssEntry entry) {
        // An empty or null search matches every entry. Otherwise the search must be a
        // case-insensitive substring of the title or the snippet; for example, "expo" matches the
        // title "Tech Expo".
        return TextUtils.isEmpty(search)
                || (entry.title != null && entry.title.toLowerCase().contains(search.toLowerCase()))
                || (entry.contentSnippet != null && entry.contentSnippet.toLowerCase().contains(search.toLowerCase()));
    }

    static void onList(NewsQueryFragment fragment, NewsAdapter adapter, List list) {
        adapter.swap(list);
        // An empty filtered list shows the empty state instead of a blank content view.
        fragment.mProgressLayout.switchState(list.isEmpty()
                ? ProgressLayout.State.EMPTY
                : ProgressLayout.State.CONTENT);
    }

    static void onError(NewsQueryFragment fragment, NewsAdapter adapter, Throwable error) {
        fragment.mSwipeRefreshLayout.setRefreshing(false);
        // Old entries are cleared so earlier news is not shown under the error message.
        adapter.swap(Collections.emptyList());
        fragment.mProgressLayout.switchState(ProgressLayout.State.ERROR,
                fragment.getString(R.string.no_internet_connection));
        timber.log.Timber.e(error, "rss feed %s", fragment.mUrl);
    }

    // opens the clicked entry
    static void onResponse(NewsQueryFragment fragment, Object entry) {
        fragment.getBaseActivity().switchContent(NewsDetailsFragment.newInstance(
                fragment.getArguments().getString(PARAM_FEATURE_NAME),
                (RssFeed.RssEntry) entry));
    }

    @Override
    public void onQuerySelected(KeenHelper keenHelper, String query) {
        // The query is passed as both the first and the fourth argument. Type and id come from
        // this fragment's own arguments.
        keenHelper.reportObjectDetails(query,
                getArguments().getString(PARAM_TYPE),
                getArguments().getString(PARAM_ID),
                query,
                "feature");
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
