/*
 * Drives the rating panel of a details screen. bind reads the hub settings once to decide whether
 * the panel is shown. It wires the rate button to the login flow and subscribes to the login state
 * combined with the user's briefcases. It returns one subscription that the caller must
 * unsubscribe to end every stream of that binding. The static package-level methods take all of
 * their inputs as arguments and keep no state of their own.
 */
package com.brivivel.android.app.widget.controller;

import android.content.Context;
import android.util.Pair;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.fragments.RatingFragmentBuilder;
import com.brivivel.android.app.model.briefcase.RatingBriefcase;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.FlowUtils;
import com.brivivel.android.app.utils.Utils;

import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

/**
 * Rating panel of a details screen: the user's rating of the item and the button that opens the rating screen.
 */
public class RatingPanelController {

    private final SocialProvider mSocialProvider;
    private final BriefcaseHelper mBriefcaseHelper;
    private final AppMetadataHelper mAppMetadataHelper;
    private final FlowUtils mFlowUtils;
    private final com.yheriatovych.reductor.Cursor<HubSettings> mHubSettingsCursor;

    public RatingPanelController(SocialProvider socialProvider,
                                 BriefcaseHelper briefcaseHelper,
                                 AppMetadataHelper appMetadataHelper,
                                 FlowUtils flowUtils,
                                 com.yheriatovych.reductor.Cursor<HubSettings> hubSettingsCursor) {
        mSocialProvider = socialProvider;
        mBriefcaseHelper = briefcaseHelper;
        mAppMetadataHelper = appMetadataHelper;
        mFlowUtils = flowUtils;
        mHubSettingsCursor = hubSettingsCursor;
    }

    /**
     * Binds the panel to an item; it is shown when the hub lets the item be rated or reviewed.
     */
    public Subscription bind(View ratingLayout, String objectId, String objectType,
                             String featureId, String featureType, BaseAppActivity activity) {
        // Settings are read once per bind, so a later change to them takes effect only when the
        // panel is bound again.
        final HubSettings settings = mHubSettingsCursor.getState();
        final boolean visible = settings.allowStars(featureId, featureType) || settings.allowReview(featureId, featureType);
        final RatingViewHolder holder = new RatingViewHolder(ratingLayout);
        // Holds every subscription of this binding, including the ones clicks add later, so
        // unsubscribing the returned value also ends pending login flows.
        final CompositeSubscription subscription = new CompositeSubscription();

        holder.rateButton.setOnClickListener(RatingPanelClickListener.create(this, subscription, activity,
                featureId, featureType, objectId, objectType));

        // the user's rating is shown once the user is logged in
        subscription.add(Observable.combineLatest(
                mFlowUtils.loginedState().toObservable(),
                mBriefcaseHelper.getBriefcaseObservable()
                        .switchMap(RatingListFunc.create(objectId))
                        .onErrorResumeNext(RatingErrorFunc.create()),
                Pair::create)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RatingPairAction.create(visible, holder, ratingLayout.getContext(), ratingLayout)));

        return subscription;
    }

    /**
     * @return the user's rating of the item among the briefcases; an empty rating when there is none
     */
    static Observable<Object> provideMenu(String key, List ratables) {
        // Keeps visible rating briefcases whose target is this item, and the last match wins. With
        // no match it emits an empty RatingBriefcase. The raw list and the cast to Object fit the
        // untyped pair used downstream.
        return Observable.from((List<?>) ratables)
                .ofType(RatingBriefcase.class)
                .filter(briefcase -> !briefcase.isBriefcaseHidden() && key.equals(briefcase.attrs.targetId))
                .lastOrDefault(new RatingBriefcase())
                .cast(Object.class);
    }

    static Observable<Object> handleRatingError(Throwable throwable) {
        // Logs the error and completes without emitting anything.
        timber.log.Timber.e(throwable, "rating panel error");
        return Observable.empty();
    }

    static void showRatings(boolean visible, RatingViewHolder holder, Context context, View view, Pair pair) {
        // When the hub allows neither stars nor reviews, the whole panel is hidden and the pair is
        // ignored.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (visible) {
            final boolean loggedIn = (Boolean) pair.first;
            // A logged-out user sees an empty rating instead of whatever briefcase is stored.
            bindBriefcase(holder, context, view, loggedIn ? (RatingBriefcase) pair.second : new RatingBriefcase());
        }
    }

    static void bindBriefcase(RatingViewHolder holder, Context context, View view, RatingBriefcase briefcase) {
        // Null attrs means the user has not rated the item. A review with rate 0 shows its comment
        // but hides the star bar.
        final boolean rated = briefcase.attrs != null;
        holder.ratingBar.setVisibility(rated && briefcase.attrs.rate > 0 ? View.VISIBLE : View.GONE);
        holder.commentView.setVisibility(rated ? View.VISIBLE : View.GONE);
        if (rated) {
            holder.ratingBar.setRating(briefcase.attrs.rate);
            holder.commentView.setText(briefcase.attrs.comment);
        }
        holder.rateButton.setText(context.getString(rated ? R.string.tap_a_star_to_re_rate : R.string.rate_and_review));
    }

    final void onActionButtonClick(CompositeSubscription subscription, BaseAppActivity activity,
                                   String featureId, String featureType, String objectId, String objectType,
                                   View view) {
        // Added to the binding's composite, so unbinding the panel also cancels a login flow still
        // in progress.
        subscription.add(mFlowUtils.loginActionRequired()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RatingLoginAction.create(activity, featureId, featureType, objectId, objectType),
                        RatingErrorAction.create(activity)));
    }

    /**
     * Opens the rating screen for a user with a complete profile; asks the others to complete it first.
     */
    static void success(BaseAppActivity activity, String featureId, String featureType,
                        String objectId, String objectType, FlowUtils.LoginAction loginAction) {
        // Only EditProfile opens the rating screen; every other login action goes to the profile
        // screen for the resolved action.
        if (loginAction == FlowUtils.LoginAction.EditProfile) {
            activity.switchContent(RatingFragmentBuilder.newRatingFragment(featureId, featureType, objectId, objectType));
        } else {
            FlowUtils.showCreateProfileFragment(FlowUtils.resolveLoginAction(loginAction), activity);
        }
    }

    static void error(BaseAppActivity activity, Throwable error) {
        Utils.userError(activity, error, "Error", "rating flow error");
    }

    /**
     * Looks up the panel's three child views once per bind.
     */
    static class RatingViewHolder {
        final RatingBar ratingBar;
        final TextView commentView;
        final TextView rateButton;

        RatingViewHolder(View view) {
            ratingBar = (RatingBar) view.findViewById(R.id.rating_bar);
            commentView = (TextView) view.findViewById(R.id.rating_comment);
            rateButton = (TextView) view.findViewById(R.id.rate_button);
        }
    }
}
