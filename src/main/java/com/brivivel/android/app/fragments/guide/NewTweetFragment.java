/*
 * Lets the user write a tweet, starting from text passed in, and post it with their own access
 * token through twitter4j. Two BehaviorSubjects drive the screen. The session subject receives the
 * signed-in network once the social network manager is ready, and that leads to building the
 * client. The sending flag gates the text field and the send menu item while a post runs.
 * sendTweet captures the trimmed text, raises the flag and posts on the io scheduler. The result
 * or error comes back on the main thread, clears the flag, and then either closes the screen or
 * reports the failure.
 */
package com.brivivel.android.app.fragments.guide;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;

import com.androidsocialnetworks.lib.SocialNetwork;
import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.base.BaseFragment;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.jakewharton.rxbinding.widget.RxTextView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;
import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.auth.AccessToken;
import twitter4j.conf.ConfigurationBuilder;

/**
 * Composes a tweet and posts it as the user signed in to Twitter.
 */
public class NewTweetFragment extends BaseAppFragment {

    private static final String PARAM_TEXT = "NewTweetFragment.PARAM_TEXT";
    private static final int MAX_TWEET_LENGTH = 140;
    private static final int MENU_SEND = 1;

    @BindView(R.id.tweet_text)
    EditText mTweetText;

    /**
     * It has no initial value and replays the last network to later subscribers, so it does not
     * matter whether the manager is initialized before or after onViewCreated subscribes.
     */
    final BehaviorSubject<SocialNetwork> mTwitterSessionSubject = BehaviorSubject.create();
    /**
     * Starts at false, so subscribers get a value at once. It is true while a post is in flight.
     */
    final BehaviorSubject<Boolean> mSendingSubject = BehaviorSubject.create(false);

    /**
     * Null until a session arrives. canSend treats null as not ready to send.
     */
    Twitter mTwitter;

    /**
     * Written on the main thread by sendTweet just before posting and then read by postTweet, so
     * the posted text is the text at the moment of the tap.
     */
    String mText;

    public static BaseFragment newInstance(String text) {
        Bundle args = new Bundle();
        args.putString(PARAM_TEXT, text);

        NewTweetFragment fragment = new NewTweetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_new_tweet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onSocialNetworkManagerInitialized() {
        mTwitterSessionSubject.onNext(socialNetworkManager.getTwitterSocialNetwork());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // once the user's twitter session is there, the tweet starts with the given text
        addUntilDestroyView(mTwitterSessionSubject
                .filter(TweetSessionIdFunc.get())
                .doOnNext(NewTweetSessionAction.create(this))
                .map(NewTweetSessionFunc.create(getArguments().getString(PARAM_TEXT)))
                .subscribe(NewTweetTextAction.create(this)));

        addUntilDestroyView(mSendingSubject
                .map(NewTweetFlagFunc.get())
                .subscribe(NewTweetEnabledAction.create(this)));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        final MenuItem menuItem = menu.add(Menu.NONE, MENU_SEND, Menu.NONE, getString(R.string.tweet));
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);

        // combineLatest emits only once both sides have a value. The sending subject has one at
        // once, and textChanges emits the current text on subscribe, so the menu state is set
        // right away. The pair's first holds the length check and its second the value derived
        // from the sending flag.
        addUntilDestroyView(Observable.combineLatest(
                RxTextView.textChanges(mTweetText).map(CharSequence::length).map(NewTweetCountFunc.get()),
                mSendingSubject.map(NewTweetBooleanFunc.create(this)),
                Pair::create)
                .subscribe(NewTweetMenuAction.create(this, menu)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_SEND:
                sendTweet();
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    final void sendTweet() {
        // The EditText is read here on the main thread, before the work moves to the io scheduler.
        mText = mTweetText.getText().toString().trim();
        // The flag is raised before the request starts, so everything mapped from mSendingSubject
        // sees the sending state for the whole request.
        mSendingSubject.onNext(true);
        addUntilDestroyView(RxUtils.async(NewTweetSupplier.create(this), rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NewTweetIdAction.create(this), NewTweetErrorAction.create(this)));
    }

    static Long postTweet(NewTweetFragment fragment) {
        try {
            // updateStatus blocks for the network call and returns the created status, whose id is
            // the result. The checked TwitterException is rethrown unchecked so it can leave a
            // supplier and reach the error path.
            return fragment.mTwitter.updateStatus(fragment.mText).getId();
        } catch (TwitterException e) {
            throw new RuntimeException(e);
        }
    }

    static void setTweetText(NewTweetFragment fragment, CharSequence text) {
        fragment.mTweetText.setText(text);
        // Puts the cursor after the last character of the inserted text.
        fragment.mTweetText.setSelection(fragment.mTweetText.length());
    }

    static void onTweetPosted(NewTweetFragment fragment, Long statusId) {
        fragment.mSendingSubject.onNext(false);
        Toast.makeText(fragment.getActivity(), R.string.tweet_posted, Toast.LENGTH_SHORT).show();
        fragment.closeFragment();
    }

    // the signed-in user's own credentials
    static void onTwitterSession(NewTweetFragment fragment, SocialNetwork twitterNetwork) {
        com.androidsocialnetworks.lib.AccessToken userToken = twitterNetwork.getAccessToken();
        fragment.mTwitter = fragment.getTwitter(userToken.token, userToken.secret);
        // Re-emitting the unchanged sending value makes everything mapped from mSendingSubject
        // recompute now that mTwitter is set. For example, canSend(fragment, false) changes from
        // false to true.
        fragment.mSendingSubject.onNext(fragment.mSendingSubject.getValue());
    }

    static void updateMenu(NewTweetFragment fragment, Menu menu, Pair<Boolean, Boolean> state) {
        MenuItem item = menu.findItem(MENU_SEND);
        if (item != null) {
            // Send is enabled only when both flags are true: a valid length and a state that
            // allows sending.
            item.setEnabled(state.first && state.second);
        }
    }

    static Boolean isEditable(Boolean sending) {
        return !sending;
    }

    static Boolean canSend(NewTweetFragment fragment, Boolean sending) {
        // Both must hold: no post is running and a client has been built from the session.
        return !sending && fragment.mTwitter != null;
    }

    static void setEditable(NewTweetFragment fragment, Boolean editable) {
        fragment.mTweetText.setEnabled(editable);
    }

    static void onTweetError(NewTweetFragment fragment, Throwable error) {
        // Cleared first so the field and menu can become usable again for a retry.
        fragment.mSendingSubject.onNext(false);
        Utils.userError(fragment.getActivity(), error,
                fragment.getString(R.string.could_not_proceed_at_the_moment_error),
                "error while posting tweet");
    }

    /**
     * Returns the given text unchanged. The network argument is not used.
     */
    static CharSequence initialText(String text, SocialNetwork twitterNetwork) {
        return text;
    }

    static Boolean isValidLength(Integer length) {
        // Examples: length 0 gives false, 140 gives true and 141 gives false.
        return length > 0 && length <= MAX_TWEET_LENGTH;
    }

    final Twitter getTwitter(String token, String tokenSecret) {
        // The app's consumer key and secret come from string resources, and the user's token pair
        // is set as the access token. Each call therefore builds a new client that acts as that
        // user.
        ConfigurationBuilder configurationBuilder = new ConfigurationBuilder()
                .setOAuthConsumerKey(getString(R.string.twitter_key))
                .setOAuthConsumerSecret(getString(R.string.twitter_secret));
        Twitter twitter = new TwitterFactory(configurationBuilder.build()).getInstance();
        twitter.setOAuthAccessToken(new AccessToken(token, tokenSecret));
        return twitter;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.new_tweet);
    }
}
