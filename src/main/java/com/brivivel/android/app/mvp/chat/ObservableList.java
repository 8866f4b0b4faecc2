package com.brivivel.android.app.mvp.chat;

import java.util.List;

import rx.f_2;

public interface ObservableList<T> {
    void add(T item);
    void remove(T item);

    void clear();

    f_2<List<T>> getObservable();
}
