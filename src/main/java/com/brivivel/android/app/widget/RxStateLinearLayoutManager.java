/*
 * Linear layout manager that emits the recycler view's state after each layout pass, through an
 * observable.
 */
package com.brivivel.android.app.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Linear layout manager that emits the state of every layout pass.
 */
public class RxStateLinearLayoutManager extends LinearLayoutManager {

    private final PublishSubject<RecyclerView.State> layoutStatesSubject = PublishSubject.create();

    /**
     * A publish subject sends only passes that happen after subscribing; earlier states are not
     * replayed.
     */
    public final Observable<RecyclerView.State> layoutStates = layoutStatesSubject.asObservable();

    public RxStateLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Emitted after the base layout has finished, so subscribers see the children already laid
        // out.
        layoutStatesSubject.onNext(state);
    }
}
