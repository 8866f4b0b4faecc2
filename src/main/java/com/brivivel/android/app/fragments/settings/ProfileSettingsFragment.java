/*
 * Lets the user complete or edit their profile by hosting a badge-editing panel as a child
 * fragment and saving it from a menu item. Each factory fixes a scenario in the arguments;
 * onCreate copies it, and it then decides the title, what back does and which save pipeline runs.
 * On submit, the panel's saveBadge observable is chained into a reload of the profile dataset, or
 * of both the profile and attendee datasets. A progress overlay shows until the chain ends, and
 * the activity finishes on success. The child panel drives the same overlay through the
 * ProgressHost methods and receives forwarded activity results.
 */
package com.brivivel.android.app.fragments.settings;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.AccessCodeActivity;
import com.brivivel.android.app.dagger.annotations.EventId;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.SecurityApiException;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.MenuTint;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.ProgressLayout;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ProfileSettingsFragment extends BaseAppFragment
        implements BadgePanelFragment.ProgressHost, AppStageInjectable {

    /**
     * Scenario codes stored under PARAM_SCENARIO. getInt returns 0 for a missing key, which
     * matches none of them.
     */
    private static final int SCENARIO_SE_COMPLETE = 1;
    private static final int SCENARIO_ME_COMPLETE = 2;
    private static final int SCENARIO_EDIT_PROFILE = 3;

    private static final String PARAM_SCENARIO = "PARAM_SCENARIO";

    @EventId @Inject String eventId;
    @Inject ObjectMapper mapper;
    @Inject SocialProvider socialProvider;
    @Inject MyAttendeeDataset myAttendeeDataset;
    @Inject ProfileReactiveDataset profileReactiveDataset;
    @Inject @ForApplication SharedPreferences sharedPreferences;
    @Inject HoustonProvider houstonProvider;

    @BindView(R.id.progress_layout) ProgressLayout mProgressLayout;

    /**
     * Copied from the arguments in onCreate and read by onBackPressed and submitChanges.
     */
    private int scenario;

    /**
     * Create instances through these factories, because onCreate calls getArguments() without a
     * null check. Each factory puts exactly one scenario code into a new Bundle.
     */
    public static ProfileSettingsFragment newInstanceCompleteProfileSE() {
        ProfileSettingsFragment fragment = new ProfileSettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_SCENARIO, SCENARIO_SE_COMPLETE);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ProfileSettingsFragment newInstanceCompleteProfileME() {
        ProfileSettingsFragment fragment = new ProfileSettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_SCENARIO, SCENARIO_ME_COMPLETE);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ProfileSettingsFragment newInstanceEditProfile() {
        ProfileSettingsFragment fragment = new ProfileSettingsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_SCENARIO, SCENARIO_EDIT_PROFILE);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call, onCreateOptionsMenu is not invoked and the save item never appears.
        setHasOptionsMenu(true);

        scenario = getArguments().getInt(PARAM_SCENARIO);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_event_badge_settings;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // After recreation, the child fragment manager restores the existing panel, so the panel
        // is added only on first creation; adding it again would put a second panel in
        // badge_edit_panel. The panel gets this fragment's own arguments Bundle, so it sees the
        // same PARAM_SCENARIO.
        if (savedInstanceState == null) {
            BadgePanelFragment badgePanelFragment = new BadgePanelFragment();
            Bundle args = getArguments();
            if (args == null) {
                args = new Bundle();
            }
            badgePanelFragment.setArguments(args);
            getChildFragmentManager().beginTransaction()
                    .add(R.id.badge_edit_panel, badgePanelFragment)
                    .commit();
        }
    }

    @Override
    public void showProgress() {
        // ProgressHost callbacks for the child panel switch the same layout that submitChanges and
        // the save handlers switch.
        mProgressLayout.switchState(ProgressLayout.State.PROGRESS);
    }


    @Override
    public void hideProgress() {
        mProgressLayout.switchState(ProgressLayout.State.CONTENT);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_save, menu);
        // toBlocking().first() waits on the calling thread for the saved colours, so the icons are
        // tinted before the menu is shown. The subscription below then re-tints on every later
        // colour emission, and each call of this method adds one more subscription.
        MenuTint.colorIcons(getActivity(), menu, houstonProvider.getSavedApplicationColors().toBlocking().first().second);
        addUntilDestroyView(houstonProvider.getApplicationColors()
                .subscribe(colors -> MenuTint.colorIcons(getBaseActivity(), menu, colors.second)));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled;

        // The submit item is always reported as handled. Saving starts only when the panel exists
        // and reports its badge as loaded, so a tap before loading does nothing.
        if (item.getItemId() == R.id.submit) {
            BadgePanelFragment fragment = (BadgePanelFragment) getChildFragmentManager()
                    .findFragmentById(R.id.badge_edit_panel);
            if (fragment != null && fragment.isBadgeLoaded()) {
                submitChanges(fragment);
            }

            handled = true;
        } else {
            handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    @Override
    public boolean onBackPressed() {
        // In edit mode, back finishes at once unless the panel has unsaved changes; then a dialog
        // offers save or discard. Save runs submitChanges, which finishes the activity only after
        // the save succeeds. In both completion scenarios back always asks first, and "stay here"
        // just dismisses the dialog. Every path returns true, so the back press is always consumed
        // here.
        if (scenario == SCENARIO_EDIT_PROFILE) {
            BadgePanelFragment badgePanelFragment = (BadgePanelFragment) getChildFragmentManager()
                    .findFragmentById(R.id.badge_edit_panel);

            if (badgePanelFragment != null && badgePanelFragment.hasUnsavedChanges()) {
                final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage(getString(R.string.want_to_save_changes))
                        .setPositiveButton(getString(R.string.save), (dialog, which) -> submitChanges(badgePanelFragment))
                        .setNegativeButton(getString(R.string.discard), (dialog, which) -> getBaseActivity().finish());
                builder.create().show();
            } else {
                getBaseActivity().finish();
            }
            return true;
        }
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setMessage(R.string.uncompleted_profile_message)
                .setPositiveButton(R.string.stay_here, null)
                .setNegativeButton(R.string.leave, (dialog, which) -> getBaseActivity().finish());
        builder.create().show();
        return true;
    }

    final void submitChanges(BadgePanelFragment fragment) {
        // The overlay is shown before any request starts. Each handler's doOnTerminate switches
        // back to content when its chain completes or fails.
        mProgressLayout.switchState(ProgressLayout.State.PROGRESS);
        Utils.hideKeyboard(getBaseActivity(), mProgressLayout);

        // Edit Profile, ME Complete, SE Complete

        Observable<String> badgeChangesObservable = fragment.saveBadge();

        switch (scenario) {
            case SCENARIO_SE_COMPLETE: {
                handleSeComplete(badgeChangesObservable);
                break;
            }
            case SCENARIO_ME_COMPLETE: {
                handleMeComplete(badgeChangesObservable);
                break;
            }
            // This case has no break and falls through to default, which only breaks, so the
            // result is the same.
            case SCENARIO_EDIT_PROFILE: {
                handleEditProfile(badgeChangesObservable);
            }
            default:
                break;
        }
    }

    /**
     * The save response is discarded. After it emits, both datasets reload at once through merge,
     * and last() keeps only the final value. A reload failure cancels the other reload and is
     * turned into a null item by onErrorReturn, so last() still emits and the activity finishes.
     * Only a failed save reaches the error handler: SecurityApiException opens the access-code
     * screen, and anything else shows a generic message. If the save emits nothing, no item
     * arrives, so the activity is not finished and the overlay returns to content.
     */
    private void handleEditProfile(Observable<String> saveObservable) {
        // Refresh errors are swallowed so the screen still closes after a successful save
        addUntilDestroy(saveObservable.flatMap(response -> Observable.<Parcelable>merge(
                        profileReactiveDataset.update(), myAttendeeDataset.update())
                        .onErrorReturn(error -> null)
                        .last())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mProgressLayout.switchState(ProgressLayout.State.CONTENT))
                .subscribe(parcelable -> getActivity().finish(), error -> {
                    if (error instanceof SecurityApiException) {
                        startActivity(AccessCodeActivity.intent(getBaseActivity(), false));
                    } else {
                        Utils.userError(getActivity(), error, getString(R.string.couldnt_proceed_now_error_message),
                                "save profile failed");
                    }
                }));
    }

    /**
     * Like the edit path, but only the profile dataset is reloaded and there is no last(). Every
     * profile that update() emits calls finish(), and a reload error becomes one null item, which
     * finishes too. Save errors are split the same way, between the access-code screen and the
     * generic message.
     */
    private void handleMeComplete(final Observable<String> saveObservable) {
        addUntilDestroy(saveObservable.flatMap(response -> profileReactiveDataset.update()
                        .onErrorReturn(error -> null))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mProgressLayout.switchState(ProgressLayout.State.CONTENT))
                .subscribe(profile -> getActivity().finish(), error -> {
                    if (error instanceof SecurityApiException) {
                        startActivity(AccessCodeActivity.intent(getBaseActivity(), false));
                    } else {
                        Utils.userError(getActivity(), error, getString(R.string.couldnt_proceed_now_error_message),
                                "create badge error");
                    }
                }));
    }

    /**
     * Same pipeline as handleEditProfile, except that every save error, including
     * SecurityApiException, gets the generic message and its own log tag.
     */
    private void handleSeComplete(final Observable<String> saveObservable) {
        addUntilDestroy(saveObservable.flatMap(response -> Observable.<Parcelable>merge(
                        profileReactiveDataset.update(), myAttendeeDataset.update())
                        .onErrorReturn(error -> null)
                        .last())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnTerminate(() -> mProgressLayout.switchState(ProgressLayout.State.CONTENT))
                .subscribe(parcelable -> getActivity().finish(),
                        error -> Utils.userError(getActivity(), error,
                                getString(R.string.couldnt_proceed_now_error_message), "checkin failed")));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded to the badge panel when it is attached; only without it does the
        // base handling run.
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.badge_edit_panel);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public String getTitle(Context context) {
        // Reads the arguments directly instead of the scenario field, so the title does not depend
        // on onCreate having run. Both completion scenarios share the "complete profile" title,
        // and any other value gets the settings title.
        int scenario = getArguments().getInt(PARAM_SCENARIO);

        boolean complete = scenario == SCENARIO_SE_COMPLETE || scenario == SCENARIO_ME_COMPLETE;

        return context.getString(complete ? R.string.complete_profile
                : R.string.profile_settings);
    }

    @Override
    public boolean startInModalMode() {
        return true;
    }

    @Override
    public boolean navigateUp() {
        return false;
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        // Lets the component fill the seven @Inject fields; onCreateOptionsMenu and the save
        // handlers use them.
        component.inject(this);
    }
}
