/*
 * RxJava Action1 that binds an emitted RatingBriefcase into a rating view holder through
 * RatingPanelController.bindBriefcase, using a context and view fixed at creation.
 */
package com.brivivel.android.app.widget.controller;

import android.content.Context;
import android.view.View;

import com.brivivel.android.app.model.briefcase.RatingBriefcase;

import rx.functions.Action1;

final class RatingHolderAction implements Action1<RatingBriefcase> {
    private final RatingPanelController.RatingViewHolder holder;
    private final Context context;
    /**
     * Holder, context and view are strong references, kept reachable while the action is
     * referenced.
     */
    private final View view;

    private RatingHolderAction(RatingPanelController.RatingViewHolder holder, Context context, View view) {
        this.holder = holder;
        this.context = context;
        this.view = view;
    }

    public static Action1<RatingBriefcase> create(RatingPanelController.RatingViewHolder holder,
                                                  Context context, View view) {
        return new RatingHolderAction(holder, context, view);
    }

    @Override
    public void call(RatingBriefcase emptyBriefcase) {
        // The emitted briefcase is passed unchanged as the last argument, after holder, context
        // and view.
        RatingPanelController.bindBriefcase(holder, context, view, emptyBriefcase);
    }
}
