package com.brivivel.android.app.data.reductor.meta;

public interface GlobalAppEpic extends com.f.a.b.a_2<GlobalAppState> {
}
