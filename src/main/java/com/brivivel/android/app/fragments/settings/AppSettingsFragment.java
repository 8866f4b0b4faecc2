/*
 * Settings screen that mirrors the current profile into its controls and sends taps on to other
 * screens. Once the view exists it subscribes to profile updates, filtered through
 * ProfileCheckFunc and observed on the main thread, and each profile that arrives rebinds the
 * messaging switch and the email/password entry. Flipping the switch stores the inverted value as
 * the disable-messaging setting and then asks the profile dataset to update, so the new state
 * returns through the same updates stream. The other taps open child screens, external pages or
 * the logout dialog.
 */
package com.brivivel.android.app.fragments.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseLogoutFragment;
import com.brivivel.android.app.fragments.profile.AddEmailFragment;
import com.brivivel.android.app.fragments.profile.ChangeEmailFragment;
import com.brivivel.android.app.fragments.profile.ChangePasswordFragment;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.utils.BrowserUtils;
import com.brivivel.android.app.widget.SwitchCompatFix;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

public class AppSettingsFragment extends BaseLogoutFragment {
    public static final String DISABLE_MESSAGING = "disable_messaging";
    public static final String SETTINGS_SOUND_ENABLED = "SETTINGS_SOUND_ENABLED";
    @BindView(R.id.profile_email_pswd_edit_settings)
    TextView changeEmailPasswd;
    @BindView(R.id.private_messages_switch)
    SwitchCompatFix privateMessagesSwitch;

    public static AppSettingsFragment newInstance() {
        return new AppSettingsFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_app_settings;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The subscription is made after super.onViewCreated, so the bound views exist by the time
        // a profile is delivered.
        addUntilDestroyView(profileReactiveDataset.getUpdates()
                .filter(ProfileCheckFunc.getInstance())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(AppSettingsProfileAction.create(this)));

        // The listener is attached only after the profile subscription is set up.
        privateMessagesSwitch.setOnCheckedChangeListener(AppSettingsCheckListener.create(this));
    }

    /**
     * Returns false only for a null profile.
     */
    static Boolean hasProfile(Profile profile) {
        return profile != null;
    }

    static void bindProfile(AppSettingsFragment fragment, Profile profile) {
        // Boolean.parseBoolean returns false for a missing or non-"true" value, so the switch
        // starts on unless the setting is exactly "true" (ignoring case). For example, "true"
        // turns it off and an absent key turns it on.
        fragment.privateMessagesSwitch.setChecked(!Boolean.parseBoolean(profile.settings.get(DISABLE_MESSAGING)),
                false);
        // An empty or absent social entry offers "add email". Otherwise a precreated profile sees
        // "change password" and any other profile sees the combined email/password label. Each
        // branch replaces the click listener, so only the latest binding acts.
        if (TextUtils.isEmpty(profile.social.get("brivivel"))) {
            fragment.changeEmailPasswd.setText(R.string.add_email);
            fragment.changeEmailPasswd.setOnClickListener(AppSettingsClickListener.create(fragment));
        } else {
            fragment.changeEmailPasswd.setText(profile.isPrecreated() ? R.string.change_password
                    : R.string.profile_email_pswd_edit);
            fragment.changeEmailPasswd.setOnClickListener(AppSettingsProfileClickListener.create(fragment, profile));
        }
    }

    static void openAddEmail(AppSettingsFragment fragment, View view) {
        fragment.getBaseActivity().switchContent(new AddEmailFragment());
    }

    static void openEditEmailPasswd(AppSettingsFragment fragment, Profile profile, View view) {
        fragment.onEditEmailPasswd(profile);
    }

    static void onPrivateMessagesChecked(AppSettingsFragment fragment, CompoundButton button, boolean isChecked) {
        // The switch means "messages allowed", so the stored flag is its negation: checking it
        // sends false for DISABLE_MESSAGING. The response is then flat-mapped into a profile
        // update, and errors are only logged.
        fragment.addUntilDestroyView(fragment.socialProvider.profileSettings(DISABLE_MESSAGING, !isChecked)
                .flatMap(AppSettingsStringMapper.create(fragment))
                .subscribe(AppSettingsUpdatedAction.getInstance(), AppSettingsErrorAction.getInstance()));
    }

    static rx.Observable updateProfile(AppSettingsFragment fragment, String result) {
        // The string result is ignored. Only the refresh of the profile dataset matters here.
        return fragment.profileReactiveDataset.update();
    }

    // The updated profile arrives through the profile updates stream
    static void onSettingsUpdated(Profile profile) {}

    static void logDisableMessagesError(Throwable e) {
        timber.log.Timber.e(e, "disable messages error");
    }

    @OnClick(R.id.logout)
    protected void onLogoutClick() {
        showLogoutDialog(socialProvider.logout());
    }

    @OnClick(R.id.privacy_policy)
    protected void openPrivacyPolicy() {
        BrowserUtils.showPrivacyPolicy(getActivity());
    }

    @OnClick(R.id.terms_of_services)
    protected void openTermsOfServices() {
        BrowserUtils.showTermsOfService(getActivity());
    }

    @OnClick(R.id.profile_edit_settings)
    protected void onEditProfile() {
        ProfileSettingsFragment fragment = ProfileSettingsFragment.newInstanceEditProfile();
        getBaseActivity().switchContent(fragment);
    }

    @OnClick(R.id.device_manage)
    protected void manageDevices() {
        getBaseActivity().switchContent(new DevicesManageFragment());
    }

    final void onEditEmailPasswd(Profile profile) {
        // The dialog title is the same social entry whose presence chose this path in bindProfile.
        final String title = profile.social.get("brivivel");
        final List<String> items = new ArrayList<>(2);
        // A precreated profile gets only the password item, so the list holds either one or two
        // entries.
        if (!profile.isPrecreated()) {
            items.add(getString(R.string.change_email));
        }
        items.add(getString(R.string.change_password));
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setItems(items.toArray(new String[items.size()]), ListDialogClickListener.create(this, items))
                .show();
    }

    // The last item is always "change password"
    static void onEditItemSelected(AppSettingsFragment fragment, List list, DialogInterface dialog, int which) {
        // The item position decides the screen. With two items, 0 opens change email and 1 opens
        // change password. With one item, 0 equals size − 1 and opens change password.
        if (which == list.size() - 1) {
            fragment.getBaseActivity().switchContent(new ChangePasswordFragment());
        } else {
            fragment.getBaseActivity().switchContent(new ChangeEmailFragment());
        }
    }

    @OnClick(R.id.notifications_settings)
    protected void onEditNotifications() {
        getBaseActivity().switchContent(new NotificationSettingsFragment());
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.settings);
    }

    @Override
    public boolean startInModalMode() {
        // The settings screen always asks to start in modal mode.
        return true;
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
