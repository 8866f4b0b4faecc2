/*
 * Action run against an AttendeesPresenter.View that passes the FlowUtils.LoginAction captured at
 * creation, together with the view, to AttendeesPresenterImpl.access$2300.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.utils.FlowUtils;

final class LoginActionViewAction implements rx.functions.Action1 {
    private final FlowUtils.LoginAction action;

    private LoginActionViewAction(FlowUtils.LoginAction action) {
        this.action = action;
    }

    public static rx.functions.Action1 of(FlowUtils.LoginAction action) {
        return new LoginActionViewAction(action);
    }

    @Override
    public void call(Object o) {
        // Counterpart of AttendeesLoginAction: there the login action comes from the stream, and
        // here it comes from of.
        AttendeesPresenterImpl.access$2300(action, (AttendeesPresenter.View) o);
    }
}
