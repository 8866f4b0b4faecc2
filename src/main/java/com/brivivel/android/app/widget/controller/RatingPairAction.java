/*
 * RxJava Action1 that hands an emitted android.util.Pair to RatingPanelController.showRatings,
 * together with a visibility flag, view holder, context and view fixed at creation.
 */
package com.brivivel.android.app.widget.controller;

import android.content.Context;
import android.util.Pair;
import android.view.View;

import rx.functions.Action1;

final class RatingPairAction implements Action1<Pair> {
    /**
     * visible is a primitive copied at creation, so later changes to the caller's flag do not
     * reach an existing action.
     */
    private final boolean visible;
    private final RatingPanelController.RatingViewHolder holder;
    private final Context context;
    private final View view;

    private RatingPairAction(boolean visible,
                             RatingPanelController.RatingViewHolder holder,
                             Context context, View view) {
        this.visible = visible;
        this.holder = holder;
        this.context = context;
        this.view = view;
    }

    public static Action1<Pair> create(boolean visible,
                                       RatingPanelController.RatingViewHolder holder,
                                       Context context, View view) {
        return new RatingPairAction(visible, holder, context, view);
    }

    @Override
    public void call(Pair pair) {
        // Pair is raw, so the types of its two components are not checked here.
        RatingPanelController.showRatings(visible, holder, context, view, pair);
    }
}
