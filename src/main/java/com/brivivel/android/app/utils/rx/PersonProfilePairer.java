package com.brivivel.android.app.utils.rx;

import android.util.Pair;

import com.androidsocialnetworks.lib.SocialPerson;
import com.brivivel.android.app.model.profile.Profile;

final class PersonProfilePairer implements rx.c.h {
    private static final PersonProfilePairer INSTANCE = new PersonProfilePairer();

    private PersonProfilePairer() {
    }

    public static rx.c.h getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o, Object o2) {
        return Pair.create((SocialPerson) o, (Profile) o2);
    }
}
