/*
 * Decides which account step a user must finish before a gated action, and shows that step.
 * loginActionRequired maps the first profile emission to a LoginAction. loginedAction zips that
 * action with the first attendee emission, then does one of three things: runs the caller's
 * action, shows the restricted dialog, or offers the fragment from resolveLoginAction in a
 * confirmation dialog. loginedState gives a yes or no answer from the same profile source. The
 * isSingle flag set at construction only chooses between the two profile-completion steps.
 */
package com.brivivel.android.app.utils;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.util.Pair;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.dagger.annotations.IsSingle;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.profile.AddEmailFragment;
import com.brivivel.android.app.fragments.profile.SignupFragmentBuilder;
import com.brivivel.android.app.fragments.settings.ProfileSettingsFragment;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;

public class FlowUtils {

    /**
     * Only EditProfile means the profile is ready and the gated action may run.
     */
    public enum LoginAction {
        Signup,
        AddEmail,
        ComleteProfileSingleEvent,
        ComleteProfileMultiEvent,
        EditProfile;
    }


    final boolean isSingle;
    private final MyAttendeeDataset mMyAttendeeDataset;
    private final ProfileReactiveDataset mProfileReactiveDataset;

    public FlowUtils(@IsSingle boolean isSingle, ProfileReactiveDataset profileReactiveDataset, MyAttendeeDataset myAttendeeDataset) {
        this.isSingle = isSingle;
        mMyAttendeeDataset = myAttendeeDataset;
        mProfileReactiveDataset = profileReactiveDataset;
    }

    public rx.Subscription loginedAction(rx.functions.Action0 action, BaseAppActivity activity) {
        // zip pairs the first attendee emission with the single login action, and first() stops
        // after that pair, so the decision is made once. The result is delivered on the main
        // thread because every branch touches the UI.
        return rx.Observable.zip(mMyAttendeeDataset.getUpdates(), loginActionRequired().toObservable(), Pair::create)
                .first()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    Attendee attendee = pair.first;
                    // A null attendee counts as not banned, and a ban outranks every login state.
                    boolean banned = attendee != null && attendee.isBanned();
                    LoginAction loginAction = pair.second;
                    // A complete profile with a null attendee does not run the action; it falls
                    // through to the EditProfile screen instead.
                    if (!banned && loginAction == LoginAction.EditProfile && attendee != null) {
                        action.call();
                    } else if (banned) {
                        showBannedDialog(activity);
                    } else {
                        showCreateProfileFragment(resolveLoginAction(loginAction), activity);
                    }
                }, e -> Utils.userError(activity, e, "Error", "login flow error"));
    }

    /**
     * Yields true only for a non-null, verified and complete first profile. Unlike
     * loginActionRequired, it ignores the "brivivel" social entry.
     */
    public rx.Single<Boolean> loginedState(){
        return mProfileReactiveDataset
                .getUpdates()
                .map(profile -> profile != null && profile.isVerified && profile.isComplete())
                .first()
                .toSingle();
    }

    /**
     * The fragment is shown only if the user taps continue; cancel just closes the dialog.
     */
    public static void showCreateProfileFragment(BaseAppFragment fragment, BaseAppActivity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.sign_up)
                .setMessage(R.string.create_profile_info_message)
                .setPositiveButton(R.string.continue_verb,
                        (dialog, which) -> activity.switchContent(fragment))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    public static void showBannedDialog(Context context) {
        new AlertDialog.Builder(context)
                .setTitle(R.string.profile_restricted)
                .setMessage(R.string.profile_restricted_info_message)
                .setNeutralButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .create()
                .show();
    }

    final boolean isEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Decides from the first profile: null or unverified gives Signup, verified with an empty
     * "brivivel" social entry gives AddEmail, and complete gives EditProfile; otherwise isSingle
     * picks the completion step. For example, a verified, incomplete profile that has that entry,
     * in a multi-event setup, yields ComleteProfileMultiEvent.
     */
    public rx.Single<LoginAction> loginActionRequired() {
        return mProfileReactiveDataset
                .getUpdates()
                .first()
                .toSingle()
                .map(profile -> profile != null && profile.isVerified
                        ? isEmpty(profile.social.get("brivivel")) ? LoginAction.AddEmail
                        : profile.isComplete() ? LoginAction.EditProfile
                        : isSingle ? LoginAction.ComleteProfileSingleEvent : LoginAction.ComleteProfileMultiEvent
                        : LoginAction.Signup);
    }

    /**
     * Builds a new fragment on every call, so each dialog gets its own instance.
     */
    public static BaseAppFragment resolveLoginAction(LoginAction action) {
        BaseAppFragment frag;
        switch (action) {
            case Signup:
                frag = new SignupFragmentBuilder().build();
                break;
            case AddEmail:
                frag = new AddEmailFragment();
                break;
            case ComleteProfileSingleEvent:
                frag = ProfileSettingsFragment.newInstanceCompleteProfileSE();
                break;
            case ComleteProfileMultiEvent:
                frag = ProfileSettingsFragment.newInstanceCompleteProfileME();
                break;
            case EditProfile:
                frag = ProfileSettingsFragment.newInstanceEditProfile();
                break;
            default: {
                frag = ProfileSettingsFragment.newInstanceEditProfile();
            }
        }
        return frag;
    }
}
