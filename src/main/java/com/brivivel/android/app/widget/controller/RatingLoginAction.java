/*
 * RxJava Action1 that receives a FlowUtils.LoginAction and passes it, with an activity and four
 * strings captured at creation, to RatingPanelController.success.
 */
package com.brivivel.android.app.widget.controller;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.utils.FlowUtils;

import rx.functions.Action1;

final class RatingLoginAction implements Action1<FlowUtils.LoginAction> {
    private final BaseAppActivity activity;
    private final String first;
    private final String second;
    private final String third;
    private final String fourth;

    /**
     * The four strings keep their positional order from factory to call, so swapping two arguments
     * at a call site silently changes what success receives.
     */
    private RatingLoginAction(BaseAppActivity activity, String first, String second, String third, String fourth) {
        this.activity = activity;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static Action1<FlowUtils.LoginAction> create(BaseAppActivity activity,
                                                        String first, String second,
                                                        String third, String fourth) {
        return new RatingLoginAction(activity, first, second, third, fourth);
    }

    @Override
    public void call(FlowUtils.LoginAction loginAction) {
        // The emitted login action is appended after the four strings.
        RatingPanelController.success(activity, first, second, third, fourth, loginAction);
    }
}
