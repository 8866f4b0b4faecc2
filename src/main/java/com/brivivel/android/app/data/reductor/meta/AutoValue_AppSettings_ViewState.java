/*
 * View state holding only a checkAccess flag, changed by building a new instance instead of
 * mutating this one.
 */
package com.brivivel.android.app.data.reductor.meta;

final class AutoValue_AppSettings_ViewState extends AccessViewState {

    AutoValue_AppSettings_ViewState(boolean checkAccess) {
        super(checkAccess);
    }

    @Override
    final AccessSettings.ViewState withCheckAccess(boolean flag) {
        return new AutoValue_AppSettings_ViewState(flag);
    }
}
