/*
 * The main navigation-drawer screen. It gets its dependencies from the stage component and decides
 * whether a back press may close it.
 */
package com.brivivel.android.app.activities;

import android.os.Handler;
import android.widget.Toast;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseNavigationDrawerActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;

public class MainActivity extends BaseNavigationDrawerActivity {

    @Override
    protected void injectComponent(AppStageComponent component) {
        component.inject(this);
    }

    private Toast mExitToast;
    boolean mCanExit = false;

    // The first back press only arms the exit; a second press within two seconds exits.
    @Override
    protected boolean confirmExit() {

        // When neither isSingle() holds nor eventIdentifier is null, or the exit is already armed,
        // the else branch returns true at once.
        if (!mCanExit && (appMetadataHelper.isSingle() || eventIdentifier == null)) {
            mCanExit = true;

            if (mExitToast == null) {
                mExitToast = Toast.makeText(this, R.string.press_again_to_exit, Toast.LENGTH_LONG);
            }
            mExitToast.show();

            // After 2000 ms the flag resets, so a press at 2.5 s arms again instead of exiting.
            new Handler().postDelayed(() -> mCanExit = false, 2000);
            return false;
        } else {
            if (mExitToast != null) {
                mExitToast.cancel();
            }
            return true;
        }
    }
}
