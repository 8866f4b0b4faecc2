package com.brivivel.android.app.fragments.guide;

final class MapListSubjectMapper implements rx.c.g {

    private static final MapListSubjectMapper INSTANCE = new MapListSubjectMapper();

    private MapListSubjectMapper() {}

    public static rx.c.g get() {
        return INSTANCE;
    }

    @Override
    public Object call(Object value) {
        return MapListFragment.access$2200((rx.d.c_2) value);
    }
}
