/*
 * Shows two switches, for push notifications and sounds, and keeps them in step with the user's
 * profile settings, writing each change back. When the view is created it subscribes to profile
 * updates and sets each switch from the stored "disabled" flag. Each toggle sends the inverted
 * flag through the social provider and then reloads the profile dataset, so the new value returns
 * through the same subscription. The injected fields must be filled through injectMembers before
 * onViewCreated runs, because that method uses them straight away.
 */
package com.brivivel.android.app.fragments.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.SwitchCompatFix;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import timber.log.Timber;

public class NotificationSettingsFragment extends BaseAppFragment implements AppStageInjectable {

    /**
     * Key of a local boolean in the application SharedPreferences. It holds the "enabled" sense
     * (true when the sounds switch is on) and is written only after a sound change request and
     * profile reload emit a profile.
     */
    public static final String SETTINGS_SOUND_ENABLED = "SETTINGS_SOUND_ENABLED";

    /**
     * Key used both in profile.settings and in the profileSettings request; a true value means
     * push is off. DISABLE_SOUNDS works the same way for sounds.
     */
    public static final String DISABLE_PUSH = "disable_push";

    public static final String DISABLE_SOUNDS = "disable_sounds";

    @Inject SocialProvider socialProvider;
    @Inject ProfileReactiveDataset profileReactiveDataset;

    @Inject @ForApplication SharedPreferences sharedPreferences;
    @BindView(R.id.push_notifications_switch) SwitchCompatFix pushNotificationsSwitch;
    @BindView(R.id.sounds_switch) SwitchCompatFix soundsSwitch;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_notification_settings;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Null profiles are dropped before the switches are touched on the main thread.
        // Boolean.parseBoolean returns false for a missing key or for any text other than "true"
        // (case ignored). So an absent flag shows the switch on, and a stored "true" shows it off.
        addUntilDestroyView(profileReactiveDataset.getUpdates()
                .filter(RxUtils.notNull)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> {
                    // Settings store the "disabled" flags, the switches show "enabled"
                    pushNotificationsSwitch.setChecked(!Boolean.parseBoolean(profile.settings.get(DISABLE_PUSH)), false);
                    soundsSwitch.setChecked(!Boolean.parseBoolean(profile.settings.get(DISABLE_SOUNDS)), false);
                }));

        // Unchecking sends DISABLE_PUSH=true and checking sends false. After the request, update()
        // reloads the profile, which emits again through the subscription above. Failures are only
        // logged, so the switch stays where the user left it.
        pushNotificationsSwitch.setOnCheckedChangeListener((button, isChecked) ->
                addUntilDestroyView(socialProvider.profileSettings(DISABLE_PUSH, !isChecked)
                        .flatMap(response -> profileReactiveDataset.update())
                        .subscribe(profile -> { }, error -> Timber.e(error, "disable push error"))));
        // Uses the same request-then-reload chain as push. The local SETTINGS_SOUND_ENABLED flag
        // is written once per profile the reload emits, so a failed request or reload leaves the
        // stored preference unchanged.
        soundsSwitch.setOnCheckedChangeListener((button, isChecked) ->
                addUntilDestroyView(socialProvider.profileSettings(DISABLE_SOUNDS, !isChecked)
                        .flatMap(response -> profileReactiveDataset.update())
                        .subscribe(profile -> sharedPreferences.edit().putBoolean(SETTINGS_SOUND_ENABLED, isChecked).apply(),
                                error -> Timber.e(error, "disable push error"))));
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.notifications_settings);
    }

    @Override
    public boolean startInModalMode() {
        return true;
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        // Lets the component fill the @Inject fields that onViewCreated and the switch listeners
        // depend on.
        component.inject(this);
    }
}
