/*
 * Shows a list of tweets for one query taken from the fragment arguments, with swipe-to-refresh,
 * load-more paging on scroll, an in-list text filter and a menu action for writing a new tweet. A
 * Twitter client built in onCreate fetches pages of 50 on the IO scheduler, searching by text or,
 * for an "@name" query, reading that user's timeline. Each refresh restarts paging from the newest
 * tweets, and every page is appended to one growing list that is filtered against the parent
 * pager's search stream before reaching the adapter. The new-tweet path checks the app login
 * first, then Twitter connection, and routes to login, a connect dialog or the compose screen.
 */
package com.brivivel.android.app.fragments.guide;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnItemClick;

import com.androidsocialnetworks.lib.listener.OnLoginCompleteListener;
import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.guide.TwitterAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseQueryFragment;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.FlowUtils;
import com.brivivel.android.app.utils.MenuTint;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.ProgressLayout;
import com.jakewharton.rxbinding.support.v4.widget.RxSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import twitter4j.Paging;
import twitter4j.Query;
import twitter4j.Status;
import twitter4j.Twitter;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;
import twitter4j.conf.Configuration;
import twitter4j.conf.ConfigurationBuilder;

public class TwitterQueryFragment extends BaseQueryFragment
        implements OnLoginCompleteListener, AppStageInjectable {
    @Inject FlowUtils flowUtils;
    @Inject ProfileReactiveDataset profileDataset;
    @Inject AppMetadataHelper appMetadataHelper;
    @Inject HoustonProvider houstonProvider;
    /**
     * Supplies the theme colors; its foreground is used to tint the menu icons.
     */
    @Inject com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> colorsCursor;

    /**
     * Shown only when a filter leaves zero matching tweets.
     */
    @BindView(R.id.empty_text) TextView mEmptyTextView;

    /**
     * Raw query from the arguments; a leading "@" switches loading to a user timeline and it also
     * prefills new tweets.
     */
    String mQuery;
    Twitter mTwitter;

    /**
     * Guards against firing several load-more requests while one page is still loading;
     * resetLoadingMore clears it.
     */
    AtomicBoolean isLoadingMore = new AtomicBoolean(false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        // Consumer key, secret and access token all come from string resources, so every request
        // uses one app-level account rather than the signed-in user.
        final Configuration conf = new ConfigurationBuilder()
                .setOAuthConsumerKey(getString(R.string.twitter_key))
                .setOAuthConsumerSecret(getString(R.string.twitter_secret))
                .build();
        mTwitter = new TwitterFactory(conf).getInstance();
        AccessToken token = new AccessToken(getString(R.string.twitter_access_token),
                getString(R.string.twitter_access_secret));
        mTwitter.setOAuthAccessToken(token);

        // Requires arguments to be set; getArguments returning null would throw here.
        mQuery = getArguments().getString("BaseQueryFragment.PARAM_ARG");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts in the progress state until the first page or an error arrives.
        mProgressLayout.switchState(ProgressLayout.State.PROGRESS);
        final TwitterAdapter adapter = new TwitterAdapter(getActivity(), new ArrayList<Status>());
        mListView.setAdapter(adapter);

        // startWith emits one null so the first load runs without the user swiping.
        final Observable<Void> refreshObs = RxSwipeRefreshLayout.refreshes(mSwipeRefreshLayout)
                .startWith((Void) null)
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnNext(TwitterQueryRefreshAction.create(this));

        // Raw subject that receives one event per load-more request from the scroll listener.
        final rx.subjects.PublishSubject loadMoreSubject = rx.subjects.PublishSubject.create();
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                final int totalItems = mListView.getCount();

                // Checks only when scrolling stops. Example: with 50 rows and the last visible
                // position at 49, the condition holds and, if no load is running, one request is
                // sent.
                if (scrollState == SCROLL_STATE_IDLE) {
                    int lastVisible = mListView.getLastVisiblePosition();
                    if (lastVisible >= totalItems - 1 && isLoadingMore.compareAndSet(false, true)) {
                        loadMoreSubject.onNext((Object) null);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        // Each refresh switchMaps to a fresh tweet stream, dropping the previous one, and
        // combineLatest pairs the latest list with the latest search text. The combiner yields an
        // Observable that flatMap identity flattens before results reach the adapter on the main
        // thread.
        addUntilDestroyView(
                Observable.combineLatest(
                        refreshObs.switchMap(VoidMapper.create(this, loadMoreSubject)),
                        ((PagerFragment) getParentFragment()).searchObs.doOnNext(ObjectConsumer.create(this)),
                        PairMapper.getInstance()
                )
                .flatMap(rx.internal.util.UtilityFunctions.identity())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        AdapterListConsumer.create(this, adapter),
                        ThrowableConsumer.create(this)
                )
        );
    }

    static void hideEmptyText(TwitterQueryFragment fragment, Void v) {
        fragment.mEmptyTextView.setVisibility(View.GONE);
    }

    /**
     * Fetch errors are reported to the error handler and then swallowed with an empty stream, so a
     * failed load does not terminate the outer refresh and search subscription.
     */
    static Observable loadTweets(TwitterQueryFragment fragment, rx.subjects.PublishSubject loadMoreSubject, Void v) {
        return fragment.tweetChunks(fragment.mQuery, loadMoreSubject)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(ThrowableConsumer.create(fragment))
                .onErrorResumeNext(Observable.empty());
    }

    /**
     * A null query clears the text; otherwise it reads as a no-results message with the query
     * inserted.
     */
    static void updateEmptyText(TwitterQueryFragment fragment, Object query) {
        if (query == null) {
            fragment.mEmptyTextView.setText("");
        } else {
            fragment.mEmptyTextView.setText(fragment.getString(R.string.no_results_found_for_s, query));
        }
    }

    /**
     * A null or empty list maps to a single null, which onTweetsLoaded treats as nothing to
     * report; a non-empty list is filtered into a new list that may itself be empty.
     */
    static Observable filterTweets(List list, String search) {
        return list != null && !list.isEmpty()
                ? Observable.from(list).filter(StatusFilter.create(search)).toList()
                : Observable.just((List) null);
    }

    /**
     * Case-insensitive substring match; an empty or null search matches every tweet.
     */
    static Boolean matchesQuery(String search, Status status) {
        return TextUtils.isEmpty(search) || status.getText().toLowerCase().contains(search.toLowerCase());
    }

    static void onTweetsLoaded(TwitterQueryFragment fragment, TwitterAdapter adapter, List list) {
        fragment.mProgressLayout.switchState(ProgressLayout.State.CONTENT);
        fragment.mSwipeRefreshLayout.setRefreshing(false);
        adapter.swap(list);
        // Null hides the empty text, while an empty filtered list shows it; for example, 3 tweets
        // with none matching gives an empty list and the text becomes visible.
        if (list == null) {
            fragment.mEmptyTextView.setVisibility(View.GONE);
        } else {
            fragment.mEmptyTextView.setVisibility(!list.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Any failure is shown as the no-connection error state, whatever its actual cause, and is
     * logged.
     */
    static void onTweetsError(TwitterQueryFragment fragment, Throwable error) {
        fragment.mProgressLayout.switchState(ProgressLayout.State.ERROR,
                fragment.getString(R.string.no_internet_connection));
        fragment.mEmptyTextView.setVisibility(View.GONE);
        timber.log.Timber.e(error, "twitter search");
    }

    @Override
    public void onSocialNetworkManagerInitialized() {
        // Registers for login callbacks once the social network manager is ready.
        socialNetworkManager.getTwitterSocialNetwork().setOnLoginCompleteListener(this);
    }

    /**
     * Each call builds its own accumulating list and max-id subject, so a refresh starts paging
     * again from the newest tweets.
     */
    final Observable<List<Status>> tweetChunks(String search,
                                               Observable<Void> loadMoreObs) {
        // Starts with null so the first request has no max id.
        final rx.subjects.BehaviorSubject lastMaxIdSubject = rx.subjects.BehaviorSubject.create((Long) null);
        // zip pairs each new max id with one load-more trigger; the leading null trigger pairs
        // with the initial null id to load the first page, and later pages wait for both a scroll
        // trigger and an updated id.
        final Observable pages = Observable.zip(
                lastMaxIdSubject,
                loadMoreObs.startWith((Void) null),
                KeyedPairMapper.create(this, search, lastMaxIdSubject)
        );
        final ArrayList<Status> list = new ArrayList<>();
        // concatMap keeps pages in request order, and each emission is the whole list gathered so
        // far, not just the new page.
        return pages.concatMap(rx.internal.util.UtilityFunctions.identity())
                .map(ArrayListMerger.create(list));
    }

    static Observable searchPage(TwitterQueryFragment fragment, String search, rx.subjects.BehaviorSubject lastMaxIdSubject,
                                 Long maxId, Void v) {
        return fragment.search(search, maxId).doOnNext(ListConsumer.create(lastMaxIdSubject));
    }

    // Remembers the lowest tweet id so the next page starts below it
    static void updateMaxId(rx.subjects.BehaviorSubject lastMaxIdSubject, List list) {
        if (list != null && !list.isEmpty()) {
            lastMaxIdSubject.onNext(Long.valueOf(
                    ((Status) Collections.min(list, Utils.compareBy(StatusIdMapper.getInstance()))).getId()));
        }
    }

    /**
     * Mutates and returns the shared list, so later emissions contain all earlier pages.
     */
    static List appendTweets(ArrayList list, List page) {
        list.addAll(page);
        return list;
    }

    public Observable<List<Status>> search(String search, Long maxId) {
        // Perform search
        return RxUtils.async(CallableLoader.create(this, search, maxId), rx.schedulers.Schedulers.io())
                .doOnTerminate(ResetLoadingMoreAction.create(this));
    }

    /**
     * Checked exceptions from the Twitter calls are wrapped in RuntimeException so they arrive as
     * stream errors.
     */
    static List loadPage(TwitterQueryFragment fragment, String search, Long maxId) {
        try {
            List tweets;
            if (search.startsWith("@")) {
                // "@name" becomes the timeline of "name"; any other text is sent as a search
                // query.
                String user = search.substring(1);
                Paging paging = new Paging();
                paging.setCount(50);
                if (maxId != null) {
                    paging.setMaxId(maxId - 1L);
                }
                tweets = fragment.mTwitter.getUserTimeline(user, paging);
            } else {
                Query query = new Query(search);
                query.setCount(50);
                if (maxId != null) {
                    query.setMaxId(maxId - 1L);
                }
                tweets = fragment.mTwitter.search(query).getTweets();
            }
            return tweets;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    static void resetLoadingMore(TwitterQueryFragment fragment) {
        fragment.isLoadingMore.set(false);
    }

    @OnItemClick(R.id.list)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The adapter item is a Status, and its numeric id is passed as a string to the details
        // screen.
        final Status status = (Status) parent.getAdapter().getItem(position);

        getBaseActivity().switchContent(
            TweetDetailsFragment.newInstance(
                    getArguments().getString("BaseQueryFragment.PARAM_FEATURE_NAME"),
                    String.valueOf(status.getId())
            )
        );
    }
    
    // ########################################
    // ## Action menu
    // ########################################

    @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Item id 1 is what onOptionsItemSelected matches.
        final MenuItem menuItem = menu.add(Menu.NONE, 1, Menu.NONE, getString(R.string.new_tweet));
        menuItem.setIcon(R.drawable.ic_action_feather);
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        MenuTint.colorIcons(getActivity(), menu, colorsCursor.getState().foreground());
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 1:
                onNewTweenClicked();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void onNewTweenClicked() {
        // When this holds, the stream emits true and goes straight to the Twitter check, skipping
        // the profile lookup.
        final boolean shouldLogin = appMetadataHelper.isSingle()
                && !appMetadataHelper.isSocial();

        final Observable<Boolean> obs = shouldLogin
                ? Observable.just(true)
                : profileDataset.getUpdates()
                        .map(ProfileMapper.getInstance())
                        .onErrorReturn(ThrowableMapper.getInstance())
                        .defaultIfEmpty(false);

        addUntilDestroyView(
                obs.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(BooleanConsumer.create(this))
        );
    }

    /**
     * A null profile means logged out.
     */
    static Boolean isLoggedIn(Profile profile) {
        return profile != null;
    }

    static Boolean onProfileError(Throwable error) {
        return false;
    }

    static void onLoginChecked(TwitterQueryFragment fragment, Boolean loggedIn) {
        // App login comes first, then Twitter connection; only when both hold does the compose
        // screen open with the query and a trailing space.
        if (!loggedIn) {
            fragment.login();
        } else if (fragment.socialNetworkManager.getTwitterSocialNetwork().isConnected()) {
            fragment.getBaseActivity().switchContent(NewTweetFragment.newInstance(fragment.mQuery + " "));
        } else {
            fragment.connectTwitter();
        }
    }

    final void connectTwitter() {
        // The listener is set before the dialog so onLoginSuccess runs after the user connects.
        socialNetworkManager.getTwitterSocialNetwork().setOnLoginCompleteListener(this);

        new AlertDialog.Builder(getBaseActivity())
                .setTitle(R.string.connect_twitter)
                .setMessage(R.string.please_connect_twitter_to_post_tweets)
                .setPositiveButton(R.string.connect,
                        DialogClickListener.create(this))
                .setNegativeButton(android.R.string.cancel,
                        DialogClickHandler.getInstance())
                .create()
                .show();
    }

    static void onConnectClicked(TwitterQueryFragment fragment, DialogInterface dialog, int which) {
        fragment.socialNetworkManager.getTwitterSocialNetwork().requestLogin();
    }

    static void onCancelClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    final void login() {
        // Tied to the fragment's lifetime rather than its view, unlike the search subscriptions.
        addUntilDestroy(
                flowUtils.loginedAction(
                        FragmentStartAction.create(this),
                        getBaseActivity()
                )
        );
    }

    /**
     * Repeats the connected check of onLoginChecked after the app login finishes.
     */
    static void onLoggedIn(TwitterQueryFragment fragment) {
        if (fragment.socialNetworkManager.getTwitterSocialNetwork().isConnected()) {
            fragment.getBaseActivity().switchContent(NewTweetFragment.newInstance(fragment.mQuery + " "));
        } else {
            fragment.connectTwitter();
        }
    }

    @Override
    public void onQuerySelected(KeenHelper keenHelper, String query) {
        // Reports the chosen query with the type and id taken from the arguments.
        keenHelper.reportObjectDetails(query,
                getArguments().getString("BaseQueryFragment.PARAM_TYPE"),
                getArguments().getString("BaseQueryFragment.PARAM_ID"),
                query,
                "feature");
    }
    
    @Override
    public void onLoginSuccess(int i) {
        // The activity may be gone by the time the login callback arrives, so the switch is
        // skipped then.
        if (getBaseActivity() != null) {
            // Send twitter
            getBaseActivity().switchContent(NewTweetFragment.newInstance(mQuery + " "));
        }
    }

    /**
     * Login errors are ignored, so the user stays on the list.
     */
    @Override public void onError(
            int i, String s, String s2, Object o) {
    }

    @Override public void injectMembers(AppStageComponent component) {
        // Fills the @Inject fields from the given component; they are null until this runs.
        component.inject(this);
    }
}
