/*
 * RxJava Func1 that calls the controller's submit with two strings bound at creation and the
 * incoming RatingBriefcase, returning an observable of the same briefcase type.
 */
package com.brivivel.android.app.widget.controller;

import com.brivivel.android.app.model.briefcase.RatingBriefcase;

import rx.Observable;
import rx.functions.Func1;

final class RatingSubmitFunc implements Func1<RatingBriefcase, Observable<RatingBriefcase>> {
    private final RatingPanelController controller;
    private final String first;
    private final String second;

    private RatingSubmitFunc(RatingPanelController controller, String first, String second) {
        this.controller = controller;
        this.first = first;
        this.second = second;
    }

    public static Func1<RatingBriefcase, Observable<RatingBriefcase>> create(RatingPanelController controller,
                                                                             String first, String second) {
        return new RatingSubmitFunc(controller, first, second);
    }

    @Override
    public Observable<RatingBriefcase> call(RatingBriefcase ratingBriefcase) {
        // Because the result is Observable<RatingBriefcase>, this can serve as a flatMap step
        // whose next stage still receives a RatingBriefcase.
        return controller.submit(first, second, ratingBriefcase);
    }
}
