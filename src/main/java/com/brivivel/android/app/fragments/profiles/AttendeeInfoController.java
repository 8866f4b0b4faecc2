/*
 * Binds an attendee profile screen to reactive data. bindView attaches the ButterKnife views, then
 * subscribes pipelines that hide the message button on the user's own profile, open a chat on
 * click, show leaderboard score and place, and render name, position, contact rows, bio and
 * interest tags. Every subscription goes into one CompositeSubscription returned to the caller,
 * and unsubscribing it also unbinds the views, so the bound fields are usable only between
 * bindView and that unsubscribe. Hub settings drive both the leaderboard and which profile fields
 * are hidden, and showMoreClick reveals the contact rows that rendering placed beyond the first
 * two.
 */
package com.brivivel.android.app.fragments.profiles;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.fragments.ChatFragment;
import com.brivivel.android.app.fragments.guide.filter.AttendeeFilteredListFragment;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.profile.BadgeAttributes;
import com.brivivel.android.app.model.profile.tags.BadgeTag;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.BadgeTagsReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.FlowUtils;
import com.brivivel.android.app.utils.IntentUtils;
import com.brivivel.android.app.utils.Triple;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.OperatorToObservableSet;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.ExpandablePanel;
import com.jakewharton.rxbinding.view.RxView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.apmem.tools.layouts.FlowLayout;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

public class AttendeeInfoController {
    @BindView(R.id.photo_image_view) ImageView photoImageView;
    @BindView(R.id.name_text_view) TextView nameTextView;
    @BindView(R.id.message_text_view) View messageTextView;
    @BindView(R.id.score_text_view) TextView scoreTextView;
    @BindView(R.id.position_text_view) TextView positionTextView;

    @BindView(R.id.expandable_layout) ExpandablePanel expandableLayout;
    @BindView(R.id.expandable_layout_content) LinearLayout expandableLayoutContent;
    @BindView(R.id.non_expandable_layout) LinearLayout nonExpandableLayout;

    @BindView(R.id.bio_layout) View bioLayout;
    @BindView(R.id.bio_text_view) TextView bioTextView;

    @BindView(R.id.interests_layout) View interestsLayout;
    @BindView(R.id.interests_view) FlowLayout interestsView;

    @BindView(R.id.social_layout) View socialLayout;

    @BindView(R.id.expandable_layout_with_show_more_btn) View expandableLayoutWithShowMoreBtn;

    @BindView(R.id.expandable_button_show_more) View expandableLayoutShowMore;

    /**
     * Pixel sizes read from dimension resources: avatarSize is the size passed to avatar loading,
     * and smallMargin becomes the right and bottom margin of each interest tag.
     */
    @BindDimen(R.dimen.avatar_size) int avatarSize;
    @BindDimen(R.dimen.margin_small) int smallMargin;

    @BindView(R.id.location_layout) View locationLayout;
    @BindView(R.id.place_layout) View placeLayout;
    @BindView(R.id.location_text_view) TextView locationTextView;
    @BindView(R.id.place_text_view) TextView placeTextView;
    @BindView(R.id.place_icon) ImageView placeIcon;

    @BindView(R.id.website_layout) View websiteLayout;
    /**
     * The order here decides which rows stay shown: visible rows are taken in this order, website,
     * email, location, phone, place, and only the first two visible ones stay outside the
     * expandable panel.
     */
    @BindViews(value = {
            R.id.website_layout, R.id.email_layout, R.id.location_layout, R.id.phone_layout,
            R.id.place_layout
    }) List<View> infoLayouts;

    @BindView(R.id.website_text_view) TextView websiteTextView;

    @BindView(R.id.email_layout) View emailLayout;
    @BindView(R.id.email_text_view) TextView emailTextView;
    @BindView(R.id.phone_layout) View phoneLayout;
    @BindView(R.id.phone_text_view) TextView phoneTextView;

    @Inject FlowUtils flowUtils;
    @Inject MyAttendeeDataset myAttendeeDataset;
    @Inject BadgeTagsReactiveDataset badgeTagsReactiveDataset;
    @Inject AppSettingsProvider settingsProvider;
    @Inject RpcApi rpcApi;

    AttendeeInfoController() {
    }

    /**
     * The caller must keep the returned Subscription and unsubscribe it when the view goes away;
     * that stops every pipeline and unbinds the views in one step.
     */
    public Subscription bindView(View rootView,
                                       final BaseAppActivity activity,
                                       final AttendeeProfileHost host) {

        final Unbinder unbinder = ButterKnife.bind(AttendeeInfoController.this, rootView);

        final Observable<Attendee> attendee = host.getAttendeeObservable();
        final CompositeSubscription subscriptions = new CompositeSubscription();

        // isMe is inverted, so the message button is hidden while the profile is the user's own
        // and shown otherwise.
        subscriptions.add(host.isMe().map(RxUtils.not).subscribe(RxView.visibility(messageTextView)));

        // Each attendee emission is turned into a stream of clicks tagged with that attendee, so a
        // click always opens a chat for the attendee whose profile produced it.
        subscriptions.add(
                attendee
                        .flatMap(currentAttendee -> RxView.clicks(messageTextView)
                                .subscribeOn(AndroidSchedulers.mainThread())
                                .map(click -> currentAttendee))
                        .subscribe(currentAttendee -> subscriptions.add(flowUtils.loginedAction(
                                () -> subscriptions.add(myAttendeeDataset.getUpdates()
                                        .first()
                                        .map(myAttendee -> ChatFragment.newInstance(currentAttendee.badge))
                                        .subscribe(fragment -> activity.switchContent(fragment),
                                                error -> timber.log.Timber.e(error, "Can not open chat"))),
                                activity)),
                                error -> timber.log.Timber.e(error, "chat message click handler error"))
        );

        // Both the leaderboard pipeline and the profile render pipeline subscribe to this stream
        // separately, so each reacts to every settings change.
        final Observable<HubSettings> hubSettingsUpdates = settingsProvider.hubSettingsUpdates();
        subscriptions.add(
                hubSettingsUpdates
                        // emits (show score, leaderboard position, score)
                        .switchMap(settings -> !settings.showLeaderboard
                                ? Observable.just(Triple.create(false, -1, -1))
                                : attendee.flatMap(currentAttendee -> rpcApi.fetchLeaderboardAttendee(currentAttendee.id)
                                        .toObservable()
                                        .map(leaderboardAttendee -> {
                                            int score = leaderboardAttendee.score;
                                            return Triple.create(true, leaderboardAttendee.leaderboardPosition, score);
                                        })))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(triple -> {
                            boolean showScore = triple.first;
                            int position = triple.second;
                            int score = triple.third;
                            if (showScore) {
                                // The plural form is chosen by score and score is also the format
                                // argument, so 1 and 5 points get different wording from the same
                                // resource.
                                scoreTextView.setText(activity.getResources()
                                        .getQuantityString(R.plurals.d_rating_pts, score, score));
                                scoreTextView.setVisibility(View.VISIBLE);
                                // The place badge appears only for positions 1 to 10 with a
                                // positive score, evaluated through Utils.nullSafe with false as
                                // the fallback; position 12, or position 4 with score 0, hides it.
                                if (Utils.nullSafe(() -> position > 0 && position <= 10 && score > 0, false)) {
                                    placeLayout.setVisibility(View.VISIBLE);
                                    placeTextView.setText(String.valueOf(position));
                                    // Places 1 and 3 get white text, all other places steel:
                                    // position 3 gives white, position 2 gives steel.
                                    int colorRes = position != 1 && position != 3 ? R.color.steel : android.R.color.white;
                                    placeTextView.setTextColor(activity.getResources().getColor(colorRes));
                                    placeIcon.setImageResource(Utils.getPlaceIconRes(position));
                                } else {
                                    placeLayout.setVisibility(View.GONE);
                                }
                            } else {
                                scoreTextView.setVisibility(View.GONE);
                                placeLayout.setVisibility(View.GONE);
                            }
                        }, error -> timber.log.Timber.e(error, "leaderboard view error"))
        );

        // combineLatest renders only after all four inputs have emitted, then re-renders on any
        // change; the social layout visibility is never used in the result, it only retriggers the
        // render when that visibility changes, and distinctUntilChanged stops repeated values from
        // doing so.
        subscriptions.add(
                Observable
                        .combineLatest(
                                attendee,
                                hubSettingsUpdates,
                                badgeTagsReactiveDataset.getUpdates().flatMap(tagsList -> Observable.from(tagsList)
                                        .filter(tag -> tag.hidden == null || !tag.hidden.status())
                                        .map(tag -> tag.id)
                                        .lift(OperatorToObservableSet.instance())),
                                RxUtils.visibilityObservable(socialLayout).distinctUntilChanged(),
                                (currentAttendee, settings, visibleTagIds, socialVisibility) ->
                                        Triple.create(currentAttendee, settings, visibleTagIds)
                        )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(triple -> {
                            Attendee currentAttendee = triple.first;
                            HubSettings settings = triple.second;
                            Set<String> visibleTagIds = triple.third;
                            BadgeAttributes attrs = currentAttendee.badge.attrs;
                            AvatarUtils.loadAvatarForAttendee(activity, currentAttendee, photoImageView, avatarSize);
                            Utils.setValueOrHide(Utils.getFullName(currentAttendee.badge), nameTextView);
                            // Because && binds tighter than ||, the position line shows when
                            // either the company or the position is present and not hidden by
                            // settings.
                            if (!TextUtils.isEmpty(attrs.company) && !settings.hideProfileCompany
                                    || !TextUtils.isEmpty(attrs.position) && !settings.hideProfilePosition) {
                                positionTextView.setVisibility(View.VISIBLE);
                                // With both present the text is the position above the company on
                                // two lines; with only one, that one alone. Position "CTO" and
                                // company "Acme" give "CTO\nAcme".
                                if (!TextUtils.isEmpty(attrs.company) && !settings.hideProfileCompany) {
                                    if (!TextUtils.isEmpty(attrs.position) && !settings.hideProfilePosition) {
                                        positionTextView.setText(String.format("%s\n%s", attrs.position, attrs.company));
                                    } else {
                                        positionTextView.setText(attrs.company);
                                    }
                                } else {
                                    positionTextView.setText(attrs.position);
                                }
                            } else {
                                positionTextView.setVisibility(View.GONE);
                            }
                            Utils.setValueOrHide(attrs.email, emailTextView, settings.hideProfileEmail);
                            Utils.setValueOrHide(attrs.phone, phoneTextView, settings.hideProfilePhone);
                            Utils.setValueOrHide(attrs.website, websiteTextView, settings.hideProfileWebsite);
                            Utils.setValueOrHide(attrs.address, locationTextView, settings.hideProfileLocation);
                            Utils.setValueOrHide(attrs.bio, bioTextView, settings.hideProfileBio);
                            // Each row's container copies whatever visibility Utils.setValueOrHide
                            // left on its text view, so a hidden value hides the whole row along
                            // with its icon.
                            emailLayout.setVisibility(emailTextView.getVisibility());
                            phoneLayout.setVisibility(phoneTextView.getVisibility());
                            websiteLayout.setVisibility(websiteTextView.getVisibility());
                            locationLayout.setVisibility(locationTextView.getVisibility());
                            bioLayout.setVisibility(bioTextView.getVisibility());
                            // Listeners are replaced on every render and capture this emission's
                            // attrs, so taps always act on the latest values.
                            emailLayout.setOnClickListener(v -> IntentUtils.sendEmail(v.getContext(), attrs.email));
                            phoneLayout.setOnClickListener(v -> IntentUtils.showDialer(v.getContext(), attrs.phone));
                            websiteLayout.setOnClickListener(v -> IntentUtils.openBrowser(v.getContext(), attrs.website));
                            locationLayout.setOnClickListener(v -> IntentUtils.findLocationOnMap(activity, attrs.address));
                            List<BadgeTag> tags = attrs.tags;
                            // Tag views are rebuilt from scratch each render; clearing first keeps
                            // an earlier emission's tags from piling up.
                            interestsView.removeAllViews();
                            LayoutInflater inflater = LayoutInflater.from(rootView.getContext());
                            if (tags != null) {
                                // Sorts the attendee's own tag list in place, ordered by addedAt
                                // through Utils.compareBy, before the tags are drawn.
                                Collections.sort(tags, Utils.compareBy(tag -> tag.addedAt));
                                for (BadgeTag tag : tags) {
                                    if (visibleTagIds.contains(tag.id)) {
                                        // Inflating with interestsView as the root but not
                                        // attaching it makes the layout params
                                        // FlowLayout.LayoutParams, which the cast below needs;
                                        // addView attaches the view later.
                                        TextView tagView = (TextView) inflater.inflate(R.layout.attendee_info_interest,
                                                interestsView, false);
                                        FlowLayout.LayoutParams layoutParams = (FlowLayout.LayoutParams) tagView.getLayoutParams();
                                        layoutParams.bottomMargin = smallMargin;
                                        layoutParams.rightMargin = smallMargin;
                                        tagView.setLayoutParams(layoutParams);
                                        tagView.setText(tag.name);
                                        tagView.setOnClickListener(v -> {
                                            // A tap reports the tag search through the activity's
                                            // Keen helper, then opens the attendee list filtered
                                            // by that tag.
                                            activity.getKeenHelper().reportTagSearch(tag.id);
                                            activity.switchContent(AttendeeFilteredListFragment.newInstance(tag.id));
                                        });
                                        interestsView.addView(tagView);
                                    }
                                }
                            }
                            // The interests section shows only when at least one visible tag
                            // produced a view, so an attendee whose tags are all hidden shows no
                            // section.
                            interestsLayout.setVisibility(interestsView.getChildCount() > 0 ? View.VISIBLE : View.GONE);
                            List<View> visibleLayouts = new ArrayList<>();
                            for (View infoLayout : infoLayouts) {
                                if (infoLayout.getVisibility() == View.VISIBLE) {
                                    visibleLayouts.add(infoLayout);
                                }
                            }
                            // Clearing both containers first detaches rows placed on an earlier
                            // render, since Android refuses to add a view that still has a parent.
                            nonExpandableLayout.removeAllViews();
                            expandableLayoutContent.removeAllViews();
                            // the first two visible rows stay shown, the rest go behind "show more"
                            for (int i = 0; i < visibleLayouts.size(); i++) {
                                View infoLayout = visibleLayouts.get(i);
                                if (i < 2) {
                                    nonExpandableLayout.addView(infoLayout);
                                } else {
                                    expandableLayoutContent.addView(infoLayout);
                                }
                            }
                            // With two or fewer visible rows the expandable content is empty and
                            // the whole show-more block is hidden.
                            expandableLayoutWithShowMoreBtn.setVisibility(expandableLayoutContent.getChildCount() == 0
                                    ? View.GONE : View.VISIBLE);
                        }, error -> timber.log.Timber.e(error, "can not load attendee"))
        );

        /*
         * Unbinds the views once the subscriptions are unsubscribed.
         */
        subscriptions.add(Subscriptions.create(unbinder::unbind));


        return subscriptions;
    }

    /**
     * Fires the same RxView click pipeline as a real tap; messageTextView is only set between
     * bindView and unbind, so calling this outside that window hits a null field.
     */
    void clickMessage() {
        messageTextView.performClick();
    }

    @OnClick(R.id.expandable_button_show_more)
    void showMoreClick() {
        // Expands the panel while the show-more button fades to alpha 0 and its height shrinks
        // from its current value to 0, both running together with the default animator duration.
        expandableLayout.expand();
        ObjectAnimator alpha = ObjectAnimator.ofFloat(expandableLayoutShowMore, "alpha", 0f);
        ValueAnimator va = ValueAnimator.ofInt(expandableLayoutShowMore.getHeight(), 0);

        // Height is not an animatable property, so each frame writes the animated value into the
        // layout params and reapplies them to force a relayout.
        va.addUpdateListener(animation -> {
            int height = (Integer) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = expandableLayoutShowMore.getLayoutParams();
            layoutParams.height = height;
            expandableLayoutShowMore.setLayoutParams(layoutParams);
        });

        AnimatorSet as = new AnimatorSet();
        as.playTogether(alpha, va);
        as.start();
    }

}
