/*
 * Parameters for a two-step password reset. Either factory accepts a null email.
 */
package com.brivivel.android.app.ui.navigation.params;

import android.support.annotation.Nullable;

import com.brivivel.android.app.ui.navigation.ContentParams;

public abstract class ResetPasswordParams implements ContentParams {

    @Nullable
    public abstract String email();

    public abstract boolean firstStep();

    public static ResetPasswordParams firstStep(@Nullable final String email) {
        return new AutoValue_ResetPasswordParams(email, true);
    }

    /**
     * Differs from firstStep only in storing false for the flag.
     */
    public static ResetPasswordParams secondStep(@Nullable final String email) {
        return new AutoValue_ResetPasswordParams(email, false);
    }
}
