/*
 * Shows one tweet's details and lets a user who is connected to Twitter reply to it, favorite it
 * or retweet it. Once the social network manager reports it is initialized, the load chain picks
 * credentials, builds a Twitter client into mTwitter and fetches the status off the main thread.
 * It then joins the status with hub settings updates to fill the views on the main thread. The
 * reply, star and retweet handlers act only when mIsUserConnectedTwitter is true; that flag is set
 * in the same step that leads to mTwitter being assigned.
 */
package com.brivivel.android.app.fragments.guide;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;

import twitter4j.Status;
import twitter4j.Twitter;
import twitter4j.TwitterException;
import twitter4j.TwitterFactory;
import twitter4j.User;
import twitter4j.auth.AccessToken;
import twitter4j.conf.ConfigurationBuilder;

public class TweetDetailsFragment extends BaseAppFragment
    implements AppStageInjectable {

  private static final String PARAM_FEATURE_TITLE = "TweetDetailsFragment.PARAM_FEATURE_TITLE";
  private static final String PARAM_TWEET_ID = "TweetDetailsFragment.PARAM_TWEET_ID";



  @BindView(R.id.tweet_text)
  TextView mTweetText;

  @BindView(R.id.time)
  TextView mTime;

  @BindView(R.id.retweet)
  ImageView mRetweet;

  @BindView(R.id.star)
  ImageView mStar;

  @BindView(R.id.location)
  TextView mLocation;

  @BindView(R.id.web_site)
  TextView mWebSite;

  @BindView(R.id.icon)
  ImageView mIcon;

  @BindView(R.id.username)
  TextView mUsername;

  @BindView(R.id.source)
  TextView mSource;



  /**
   * Starts at false so the filter in isUserConnectedTwitter blocks until
   * onSocialNetworkManagerInitialized pushes true. The subject replays its latest value, so a
   * subscriber that arrives after initialization still gets true at once.
   */
  private rx.subjects.BehaviorSubject<Boolean> mIsSMInitializedObservable
      = rx.subjects.BehaviorSubject.create(false);


  Twitter mTwitter;

  /**
   * Null until the first load emits, which is why onReplyClick checks it before use.
   */
  Status mStatus;

  /**
   * Defaults to false, so the action handlers show the connect prompt until the load chain has
   * checked the connection.
   */
  boolean mIsUserConnectedTwitter;

  /**
   * Dereferenced in onViewCreated, so it must be set by then, presumably through injectMembers.
   */
  HubSettingsReactiveDataset mHubSettingsReactiveDataset;



  /**
   * The tweet ID is stored as a string and must parse as a long, or getStatusID throws
   * NumberFormatException when the load runs.
   */
  public static TweetDetailsFragment newInstance(
      String featureTitle, String tweetId) {

    Bundle args = new Bundle();
    args.putString(PARAM_FEATURE_TITLE, featureTitle);
    args.putString(PARAM_TWEET_ID, tweetId);

    TweetDetailsFragment fragment = new TweetDetailsFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutResId() {
    return R.layout.fragment_tweet_details;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // combineLatest emits only after both the status and the first settings value arrive. Each
    // later settings update re-renders with the same status. The subscription is released when the
    // view is destroyed.
    addUntilDestroyView(rx.Observable.combineLatest(
        isUserConnectedTwitter()
            .map(isConnected -> {
              mIsUserConnectedTwitter = isConnected;
              Twitter twitter;
              if (isConnected) {
                // use the signed-in user's own credentials
                com.androidsocialnetworks.lib.AccessToken userToken = socialNetworkManager.getTwitterSocialNetwork().getAccessToken();
                twitter = getTwitter(userToken.token, userToken.secret);
              } else {
                // The token from resources lets the tweet be shown to a user who has not signed
                // in. The action buttons are then not recolored.
                twitter = getTwitter(getString(R.string.twitter_access_token),
                    getString(R.string.twitter_access_secret));
              }
              return twitter;
            })
            .map(twitter -> {
              mTwitter = twitter;
              return twitter;
            })
            .flatMap(twitter -> RxUtils.async(() -> {
              try {
                return twitter.showStatus(getStatusID());
              } catch (TwitterException e) {
                throw new RuntimeException(e);
              }
            })),
        mHubSettingsReactiveDataset.getUpdates(),
        Pair::create)
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(pair -> {
          // For a retweet, the original tweet is shown, so the text, author and button state
          // describe the original rather than the wrapper.
          mStatus = pair.first.isRetweet() ? pair.first.getRetweetedStatus() : pair.first;
          mTweetText.setText(mStatus.getText());
          mTime.setText(Utils.getRelativeTimeSpanString(mStatus.getCreatedAt().getTime(), getActivity()));
          User user = mStatus.getUser();
          // The settings flag can hide the field even when the user has a value.
          Utils.setValueOrHide(user.getLocation(), mLocation, pair.second.hideProfileLocation);
          Utils.setValueOrHide(user.getURL(), mWebSite, pair.second.hideProfileWebsite);
          com.squareup.picasso.Picasso.with(getBaseActivity()).load(user.getBiggerProfileImageURL()).fit().into(mIcon);
          mUsername.setText(user.getName().trim());
          mSource.setText("@" + user.getScreenName());
          // The favorited and retweeted flags are relative to the authenticated account, so they
          // are applied only when the user's own token was used.
          if (mIsUserConnectedTwitter) {
            updateActionButtons(mStatus);
          }
        }, e -> Utils.userError(getActivity(), e,
            getString(R.string.could_not_proceed_at_the_moment_error),
            "error while fetching tweet details")));
  }

  private void handleTwitterNotConnected() {
    Toast.makeText(
        getBaseActivity(),
        R.string.please_connect_twitter,
        Toast.LENGTH_SHORT)
        .show();
  }

  @OnClick(R.id.reply)
  public void onReplyClick() {
    if (mIsUserConnectedTwitter) {
      // The tap is ignored while the tweet is still loading.
      if (mStatus == null) {
        return;
      }
      // Prefills the new tweet with a mention and a trailing space, for example "@name ", so the
      // user can type straight after it.
      String replyTwit = "@" + mStatus.getUser().getScreenName() + " ";
      getBaseActivity().switchContent(NewTweetFragment.newInstance(replyTwit));
    } else {
      handleTwitterNotConnected();
    }
  }

  @OnClick(R.id.star)
  public void onStarClick() {
    if (mIsUserConnectedTwitter) {
      // Tied to pause, so a request still in flight is unsubscribed when the fragment pauses, and
      // no recolor happens afterwards.
      addUntilPause(star()
          .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(isStarred -> updateStar(isStarred),
              e -> Toast.makeText(getBaseActivity(), R.string.error_during_adding_to_favorites,
                  Toast.LENGTH_SHORT).show()));
    } else {
      handleTwitterNotConnected();
    }
  }

  @OnClick(R.id.retweet)
  public void onRetweetClick() {
    if (mIsUserConnectedTwitter) {
      addUntilPause(retweet()
          .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(isRetweeted -> updateRetweet(isRetweeted),
              e -> Toast.makeText(getBaseActivity(), R.string.error_during_retweeting,
                  Toast.LENGTH_SHORT).show()));
    } else {
      handleTwitterNotConnected();
    }
  }

  final void updateStar(boolean isStarred) {
    // The off color is the same value that updateRetweet uses for its off state.
    Utils.setImageViewOverrideColor(mStar, isStarred ? -680387 : -5000269);
  }

  final void updateRetweet(boolean isRetweeted) {
    Utils.setImageViewOverrideColor(mRetweet, isRetweeted ? -9530569 : -5000269);
  }

  final void updateActionButtons(Status status) {
    updateStar(status.isFavorited());
    updateRetweet(status.isRetweetedByMe());
  }

  final long getStatusID() {
    // A null or non-numeric argument throws NumberFormatException here.
    return Long.valueOf(getArguments().getString(PARAM_TWEET_ID));
  }

  /**
   * Builds a new factory and client on each call, combining the app's consumer key and secret with
   * the given access token.
   */
  final Twitter getTwitter(String token, String tokenSecret) {
    ConfigurationBuilder configurationBuilder = new ConfigurationBuilder()
        .setOAuthConsumerKey(getString(R.string.twitter_key))
        .setOAuthConsumerSecret(getString(R.string.twitter_secret));
    TwitterFactory factory = new TwitterFactory(configurationBuilder.build());
    Twitter twitter = factory.getInstance();
    AccessToken accessToken = new AccessToken(token, tokenSecret);
    twitter.setOAuthAccessToken(accessToken);
    return twitter;
  }

  @Override
  public void onSocialNetworkManagerInitialized() {
    mIsSMInitializedObservable.onNext(true);
  }



  private rx.Observable<Boolean> isUserConnectedTwitter() {
    // Each true emission triggers a fresh isConnected check, and false emissions are dropped, so
    // nothing downstream runs before initialization.
    return mIsSMInitializedObservable
        .filter(isInitialized -> isInitialized)
        .map(isInitialized -> socialNetworkManager.getTwitterSocialNetwork().isConnected());
  }

  // toggles the favorite state of the tweet and emits the new state
  private rx.Observable<Boolean> star() {
    return RxUtils.async(() -> {
      try {
        Boolean isStarred;
        // Reads the current favorite state from the server rather than from mStatus, so the toggle
        // matches the server even after earlier taps. This uses three requests per toggle: the
        // read, then the create or destroy.
        if (mTwitter.showStatus(getStatusID()).isFavorited()) {
          mTwitter.destroyFavorite(getStatusID());
          isStarred = false;
        } else {
          mTwitter.createFavorite(getStatusID());
          isStarred = true;
        }
        return isStarred;
      } catch (TwitterException e) {
        throw new RuntimeException(e);
      }
    });
  }

  // toggles the retweet state of the tweet and emits the new state
  private rx.Observable<Boolean> retweet() {
    return RxUtils.async(() -> {
      try {
        Status status = mTwitter.showStatus(getStatusID());
        Boolean isRetweeted;
        if (status.isRetweetedByMe()) {
          // Un-retweeting deletes the user's own retweet status by its ID, not the original
          // tweet's ID.
          mTwitter.destroyStatus(status.getCurrentUserRetweetId());
          isRetweeted = false;
        } else {
          mTwitter.retweetStatus(getStatusID());
          isRetweeted = true;
        }
        return isRetweeted;
      } catch (TwitterException e) {
        throw new RuntimeException(e);
      }
    });
  }



  @Override
  public String getTitle(Context context) {
    // Falls back to the generic tweet title when the arguments or the stored title are missing.
    return Utils.nullSafeResult(() -> getArguments().getString(PARAM_FEATURE_TITLE),
        context.getString(R.string.tweet));
  }

  @Override
  public void injectMembers(AppStageComponent component) {
    component.inject(this);
  }
}
