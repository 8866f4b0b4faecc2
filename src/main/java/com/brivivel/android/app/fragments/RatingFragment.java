/*
 * Shows a rate-and-review form whose parts are switched on or off by HubSettings for this
 * featureId and featureType. onViewCreated hides the stars, the feedback field or the anonymous
 * switch as the settings say and picks the title. It then prefills the form from a stored
 * RatingBriefcase whose target id matches objectId. The submit button and the submit menu item
 * both run onSubmit, which checks the input and saves a new RatingBriefcase through the activity's
 * briefcase helper. It then finishes the activity with RESULT_OK. The four id strings and the
 * injected fields must be set before the view is created.
 */
package com.brivivel.android.app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.annotations.BriefcaseEventId;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.briefcase.RatingBriefcase;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.MenuTint;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.ClearableFloatLabelEditText;
import com.brivivel.android.app.widget.SwitchCompatFix;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class RatingFragment extends BaseAppFragment implements AppStageInjectable {

    /**
     * Filled from the fragment arguments by RatingFragmentBuilder.injectArguments; featureId and
     * featureType key every HubSettings check, and objectId and objectType name what is rated.
     */
    String featureId;
    String featureType;
    String objectId;
    String objectType;

    /**
     * Filled through the BriefcaseEventId qualifier and stored in each RatingBriefcase this
     * fragment saves.
     */
    @BriefcaseEventId
    String mBriefcaseEventId;

    SocialProvider mSocialProvider;
    HoustonProvider mHoustonProvider;
    /**
     * getState() reads the current settings. The fragment reads them here and again on each
     * submit, so a change in between affects only the submit checks.
     */
    com.yheriatovych.reductor.Cursor<HubSettings> hubSettingsCursor;

    @BindView(R.id.scrollView)
    ScrollView mScrollView;
    @BindView(R.id.rating_bar)
    RatingBar ratingBar;
    @BindView(R.id.tap_star_text_view)
    TextView tapStarTextView;

    @BindView(R.id.feedback_edit_text)
    ClearableFloatLabelEditText feedbackEditText;

    @BindView(R.id.anonymously_switch)
    SwitchCompatFix anonymouslySwitch;

    /**
     * The hint text and the bar are hidden together when stars are not allowed.
     */
    @BindViews({R.id.tap_star_text_view, R.id.rating_bar})
    List<View> starsViews;

    /**
     * A SerialSubscription keeps only the latest color subscription: set() unsubscribes the
     * previous one, so creating the menu again does not stack subscriptions.
     */
    private rx.subscriptions.SerialSubscription optionsMenuSubscription;
    /**
     * Null means getTitle falls back to the rate_and_review string.
     */
    private String mTitle;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_rating;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called and the save menu never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        HubSettings settings = hubSettingsCursor.getState();
        // onlyReview is true when stars are off for this feature. For example, stars off with
        // review on gives a text-only form whose comment is required at submit.
        boolean onlyReview = !settings.allowStars(featureId, featureType);
        if (onlyReview) {
            ButterKnife.apply(starsViews, Utils.visibilityAction(View.GONE));
            feedbackEditText.setHint(getString(R.string.feedback));
            // focus the feedback field after a short delay
            addUntilDestroyView(rx.Observable.timer(500L, TimeUnit.MILLISECONDS).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(tick -> Utils.requestFocusAndKeyboard(feedbackEditText.getEditText())));
        } else {
            feedbackEditText.setHint(getString(R.string.feedback_optional));
            // Only a tap by the user moves focus and opens the keyboard, so the setRating call in
            // the prefill below does not pop the keyboard.
            ratingBar.setOnRatingBarChangeListener((bar, value, fromUser) -> {
                if (fromUser) {
                    Utils.requestFocusAndKeyboard(feedbackEditText.getEditText());
                }
            });
        }
        boolean reviewAllowed = settings.allowReview(featureId, featureType);
        if (!reviewAllowed) {
            feedbackEditText.setVisibility(View.GONE);
        }
        if (!settings.allowAnonymous(featureId, featureType)) {
            anonymouslySwitch.setVisibility(View.GONE);
        }
        // Review off gives the rate title. Review on with stars off gives the review title. Stars
        // and review both on leave mTitle null, so getTitle uses rate_and_review. If both are off,
        // the review-off branch wins.
        if (!reviewAllowed) {
            mTitle = getString(R.string.rate);
        } else if (onlyReview) {
            mTitle = getString(R.string.review);
        }
        getBaseActivity().setupTitle(this);

        // Finds the first stored RatingBriefcase whose targetId equals objectId, or null if there
        // is none. An exception in the predicate, such as a null targetId, is also turned into
        // null. The notNull filter then skips the prefill, so a new rating starts empty.
        rx.Observable.from(getBaseActivity().getBriefcaseHelper().getBriefcases())
                .ofType(RatingBriefcase.class).firstOrDefault((RatingBriefcase) null,
                briefcase -> ((RatingBriefcase.RatingAttrs) briefcase.attrs).targetId.equals(objectId))
                .onErrorReturn(error -> null)
                .filter(RxUtils.notNull)
                .subscribe(briefcase -> {
                    tapStarTextView.setText(R.string.tap_a_star_to_re_rate);
                    ratingBar.setRating(((RatingBriefcase.RatingAttrs) briefcase.attrs).rate);
                    feedbackEditText.setText(((RatingBriefcase.RatingAttrs) briefcase.attrs).comment);
                    // Puts the cursor after the prefilled comment, so typing adds to the end.
                    feedbackEditText.getEditText().setSelection(feedbackEditText.getText().length());
                    anonymouslySwitch.setChecked(((RatingBriefcase.RatingAttrs) briefcase.attrs).isAnonymous, false);
                });

    }

    @OnClick(R.id.submit_button)
    public void onSubmit() {
        // getRating() is 0 when no star was chosen, and stays 0 when the stars are hidden.
        float rating = ratingBar.getRating();

        HubSettings settings = hubSettingsCursor.getState();

        // With stars allowed, a zero rating blocks the save: the form scrolls to the top and the
        // bar grows to 1.2x scale and back to prompt a tap.
        if (rating == 0 && settings.allowStars(featureId, featureType)) {
            mScrollView.smoothScrollTo(0, 0);
            android.support.v4.view.ViewCompat.animate(ratingBar)
                    .scaleX(1.2f).scaleY(1.2f)
                    .withEndAction(() -> android.support.v4.view.ViewCompat.animate(ratingBar).scaleX(1.0f).scaleY(1.0f));
        } else {
            String feedback = feedbackEditText.getText().toString();

            // An empty comment blocks the save only when review is the sole input allowed. In
            // every other case an empty comment is saved as is.
            if (!settings.allowStars(featureId, featureType) && settings.allowReview(featureId, featureType)
                    && TextUtils.isEmpty(feedback)) {
                Toast.makeText(getActivity(), R.string.feedback_is_empty, Toast.LENGTH_SHORT).show();
            } else {
                boolean anonymous = anonymouslySwitch.isChecked();

                // The rating is 0 when stars are off, and the feedback text is saved even when its
                // field was hidden.
                getBaseActivity().getBriefcaseHelper()
                        .saveLocal(new RatingBriefcase(objectId, objectType,
                                rating, feedback, anonymous, mBriefcaseEventId));

                // RESULT_OK tells the calling activity that a rating was saved before this
                // activity closes.
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        // A new SerialSubscription is made on the first call, or after addUntilDestroy has
        // unsubscribed the old one; later menu rebuilds in the same life reuse it.
        if (optionsMenuSubscription == null || optionsMenuSubscription.isUnsubscribed()) {
            optionsMenuSubscription = new rx.subscriptions.SerialSubscription();
            addUntilDestroy(optionsMenuSubscription);
        }
        // Each emitted pair tints the menu icons with the Integer color in pair.second.
        optionsMenuSubscription.set(mHoustonProvider.getApplicationColors()
                .subscribe(pair -> MenuTint.colorIcons(getBaseActivity(), menu, (Integer) pair.second)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only R.id.submit is handled here and reported as consumed; any other item goes to the
        // base class.
        boolean modified = true;
        int itemId = item.getItemId();
        if (itemId == R.id.submit) {
            onSubmit();
        } else {
            modified = super.onOptionsItemSelected(item);
        }
        return modified;
    }

    @Override
    public String getTitle(Context context) {
        return mTitle != null ? mTitle : context.getString(R.string.rate_and_review);
    }

    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        // The app-stage component fills the four injected fields, through
        // RatingFragment_MembersInjector.
        appStageComponent.inject(this);
    }
}
