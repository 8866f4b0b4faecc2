/*
 * A shared, stateless Func2 that joins a SocialPerson and a Profile into an android.util.Pair,
 * with the person first and the profile second.
 */
package com.brivivel.android.app.utils.rx;

import android.util.Pair;

import com.androidsocialnetworks.lib.SocialPerson;
import com.brivivel.android.app.model.profile.Profile;

final class PersonProfilePairer implements rx.functions.Func2 {
    private static final PersonProfilePairer INSTANCE = new PersonProfilePairer();

    private PersonProfilePairer() {
    }

    public static rx.functions.Func2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o, Object o2) {
        // Each call builds a new Pair. Either argument of the wrong type throws
        // ClassCastException, while null arguments pass the casts.
        return Pair.create((SocialPerson) o, (Profile) o2);
    }
}
