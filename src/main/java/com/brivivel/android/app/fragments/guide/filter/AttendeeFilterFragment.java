/*
 * Shows an attendee filter screen and returns the chosen filter to the calling activity. The
 * screen has social-network checkboxes and a flow of interest tags, and each appears only when the
 * available filters from the navigation params allow it. onCreate reads the current filter and the
 * available filters from those params. onViewCreated and reset read the latest badge tag list and
 * rebuild every view from it. Each checkbox or tag change assigns the value returned by the
 * matching with/without call to mFilterData through filterChanged, and the apply button sends that
 * value back under RESULT_FILTER and finishes the activity.
 */
package com.brivivel.android.app.fragments.guide.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.CheckedTextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.attendee.AttendeeAvailableFilters;
import com.brivivel.android.app.model.attendee.AttendeeFilter;
import com.brivivel.android.app.model.profile.tags.BadgeTag;
import com.brivivel.android.app.providers.datasets.BadgeTagsReactiveDataset;
import com.brivivel.android.app.ui.navigation.ParametrizedFragment;
import com.brivivel.android.app.ui.navigation.params.AttendeeFilterParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.widget.BrivivelButton;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.apmem.tools.layouts.FlowLayout;

public class AttendeeFilterFragment
        extends BaseAppFragment
        implements ParametrizedFragment<AttendeeFilterParams>,
                   AppStageInjectable {

    /**
     * Source of all badge tags. Only its first emission is read, on each bind.
     */
    @Inject
    BadgeTagsReactiveDataset badgeTagsReactiveDataset;

    /**
     * Decides which checkboxes, headers and tags are shown. It is set once in onCreate and never
     * reassigned.
     */
    private AttendeeAvailableFilters availableFilters;

    /**
     * Extra key under which showResults puts the filter into the result Intent.
     */
    public static final String RESULT_FILTER = "filter";

    /**
     * Current filter state. Every handler replaces it through filterChanged, and showResults hands
     * it back to the caller.
     */
    private AttendeeFilter mFilterData;

    @BindView(R.id.interests_layout) FlowLayout mInterestsLayout;
    @BindView(R.id.twitter_checkbox) CheckBox mTwitterCheckbox;
    @BindView(R.id.linked_in_checkbox) CheckBox mLinkedInCheckbox;
    @BindView(R.id.facebook_checkbox) CheckBox mFacebookCheckbox;
    @BindView(R.id.google_checkbox) CheckBox mGoogleCheckbox;
    @BindView(R.id.chatter_checkbox) CheckBox mChatterCheckbox;
    @BindView(R.id.interests_category_text_view) View mInterestsHeader;
    @BindView(R.id.social_category_text_view) View mSocialsHeader;
    @BindView(R.id.apply_button) BrivivelButton mApplyButton;

    /**
     * Pixel size used as both the bottom and the right margin of each tag item.
     */
    @BindDimen(R.dimen.margin_small) int smallMargin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both fields are filled here, before any view exists, because bindData reads them on the
        // first bind.
        AttendeeFilterParams params = getContentParams(this);

        mFilterData = params.attendeeFilter();
        availableFilters = params.availableFilters();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_filter_base, container, false);
        // The base layout holds a ViewStub, which is swapped for the attendee layout. The stub
        // must be inflated before binding, because the bound ids live in that layout, and a
        // required-view lookup would fail otherwise.
        ViewStub viewStub = ButterKnife.findById(view, R.id.content_stub);
        viewStub.setLayoutResource(R.layout.fragment_filter_attendee);
        viewStub.inflate();

        // Binding also attaches the checkbox and button listeners, so changes to checkbox state
        // after this point reach the handlers.
        ButterKnife.bind(this, view);

        mApplyButton.setText(getString(R.string.show_results));

        return view;
    }

    @OnClick(R.id.apply_button)
    protected void showResults() {
        Intent data = new Intent();
        data.putExtra(RESULT_FILTER, mFilterData);
        getActivity().setResult(Activity.RESULT_OK, data);

        getActivity().finish();
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.filter);
    }

    @OnClick(R.id.reset_button)
    protected void reset() {
        // Rebinding sets each checkbox from the cleared filter. CompoundButton calls its listener
        // only when the state actually flips, so any handler that fires writes back the same value
        // the cleared filter holds.
        filterChanged(mFilterData.clear());
        loadAndBindData();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First bind, run once the bound views exist.
        loadAndBindData();
    }

    private void loadAndBindData() {
        // Takes the first emission and blocks the calling thread until it arrives. It throws if
        // the stream completes without emitting.
        List<BadgeTag> tags = badgeTagsReactiveDataset.getUpdates().first().toBlocking().single();

        bindData(availableFilters, tags, mFilterData);
    }

    private void bindData(AttendeeAvailableFilters availableFilters,
                          List<BadgeTag> allTags,
                          AttendeeFilter filterData) {

        // Unavailable networks use GONE, so they take no space in the layout.
        mTwitterCheckbox.setVisibility(availableFilters.twitterAvailable() ? View.VISIBLE : View.GONE);
        mLinkedInCheckbox.setVisibility(availableFilters.linkedinAvailable() ? View.VISIBLE : View.GONE);
        mFacebookCheckbox.setVisibility(availableFilters.facebookAvailable() ? View.VISIBLE : View.GONE);
        mGoogleCheckbox.setVisibility(availableFilters.googleAvailable() ? View.VISIBLE : View.GONE);
        mChatterCheckbox.setVisibility(availableFilters.chatterAvailable() ? View.VISIBLE : View.GONE);

        // The social header shows when at least one network is available.
        boolean hasSocialFiltersAvailable =
                availableFilters.twitterAvailable()
                || availableFilters.facebookAvailable()
                || availableFilters.linkedinAvailable()
                || availableFilters.googleAvailable()
                || availableFilters.chatterAvailable();

        mSocialsHeader.setVisibility(hasSocialFiltersAvailable ? View.VISIBLE : View.GONE);
        // This depends on the available tag ids alone, so the header can show even when none of
        // those ids appears in allTags.
        mInterestsHeader.setVisibility(!availableFilters.tags().isEmpty() ? View.VISIBLE : View.GONE);

        // Clears the earlier tag items so that a rebind after reset does not duplicate them.
        mInterestsLayout.removeAllViews();
        // Tag items follow the order of allTags, not the order of the available ids. For example,
        // available ids [b, a] with allTags [a, b, c] give items a, then b.
        Set<String> availableTagIds = new HashSet<>(availableFilters.tags());
        for (BadgeTag tag : allTags) {
                if (availableTagIds.contains(tag.id)) {
                        LayoutInflater inflater = LayoutInflater.from(getActivity());
                        // Passing the parent with attachToRoot false gives the item FlowLayout
                        // layout params, which the cast on the next line relies on.
                        CheckedTextView tagItem = (CheckedTextView) inflater.inflate(R.layout.widget_profile_interest,
                                        mInterestsLayout, false);
                        FlowLayout.LayoutParams layoutParams = (FlowLayout.LayoutParams) tagItem.getLayoutParams();
                        layoutParams.bottomMargin = smallMargin;
                        layoutParams.rightMargin = smallMargin;

                        tagItem.setLayoutParams(layoutParams);
                        tagItem.setText(tag.name);
                        // Starts checked if the filter passed in already holds this tag id.
                        tagItem.setChecked(filterData.tags().contains(tag.id));
                        // toggles the tag and adds it to or removes it from the filter
                        tagItem.setOnClickListener(clicked -> {
                                // The item is toggled first so that isChecked reads the new state.
                                // The listener reads mFilterData at click time, so changes made
                                // since the bind are kept.
                                tagItem.toggle();
                                if (tagItem.isChecked()) {
                                        filterChanged(mFilterData.withTagId(tag.id));
                                } else {
                                        filterChanged(mFilterData.withoutTagId(tag.id));
                                }
                        });
                        mInterestsLayout.addView(tagItem);
                }
        }

        // Runs after the listeners are bound. Any checkbox whose state differs fires its handler,
        // which writes the same flag into mFilterData.
        mTwitterCheckbox.setChecked(filterData.twitter());
        mLinkedInCheckbox.setChecked(filterData.linkedin());
        mFacebookCheckbox.setChecked(filterData.facebook());
        mGoogleCheckbox.setChecked(filterData.google());
        mChatterCheckbox.setChecked(filterData.chatter());
    }

    /**
     * The single place where the filter state is replaced.
     */
    final void filterChanged(AttendeeFilter filterData) {
        mFilterData = filterData;
    }

    @OnCheckedChanged(R.id.twitter_checkbox)
    protected void onTwitterChecked(boolean checked) {
        // Each network handler copies the checkbox's new state into the matching flag.
        filterChanged(mFilterData.withTwitter(checked));
    }

    @OnCheckedChanged(R.id.linked_in_checkbox)
    protected void onLinkedinhecked(boolean checked) {
        filterChanged(mFilterData.withLinkedin(checked));
    }

    @OnCheckedChanged(R.id.facebook_checkbox)
    protected void onFacebookChecked(boolean checked) {
        filterChanged(mFilterData.withFacebook(checked));
    }

    @OnCheckedChanged(R.id.google_checkbox)
    protected void onGoogleChecked(boolean checked) {
        filterChanged(mFilterData.withGoogle(checked));
    }

    @OnCheckedChanged(R.id.chatter_checkbox)
    protected void onChatterChecked(boolean checked) {
        filterChanged(mFilterData.withChatter(checked));
    }

    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        // The component fills badgeTagsReactiveDataset, which must be set before the first bind
        // reads it.
        appStageComponent.inject(this);
    }
}
