package com.brivivel.android.app.fragments.guide;

import android.util.Pair;

import java.util.List;

final class GoogleMapListPairFunc implements rx.c.h {

    private static final GoogleMapListPairFunc INSTANCE = new GoogleMapListPairFunc();

    private GoogleMapListPairFunc() {}

    public static rx.c.h get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object first, Object second) {
        return Pair.create((com.google.android.gms.maps.c_2) first, (List) second);
    }
}
