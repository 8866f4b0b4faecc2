package com.brivivel.android.app.data.reductor;

final class AttendeesSelector implements com.f.a.h {

    private static final AttendeesSelector INSTANCE = new AttendeesSelector();

    private AttendeesSelector() {}

    public static com.f.a.h getInstance() {
        return INSTANCE;
    }

    @Override public Object a(Object state) {
        return ((AppStageState) state).attendees();
    }

}
