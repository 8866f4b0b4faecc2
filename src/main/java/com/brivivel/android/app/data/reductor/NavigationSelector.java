package com.brivivel.android.app.data.reductor;

final class NavigationSelector implements com.f.a.h {

    private static final NavigationSelector INSTANCE = new NavigationSelector();

    private NavigationSelector() {}

    public static com.f.a.h getInstance() {
        return INSTANCE;
    }

    @Override public Object a(Object state) {
        return ((AppStageState) state).navigation();
    }

}
