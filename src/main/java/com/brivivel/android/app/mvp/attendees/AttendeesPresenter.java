/*
 * Contract for the attendee list screen. The presenter handles reaching the list end, sort
 * choices, refresh and signup. Its view shows the sorted list, a sort dialog, reload and load-more
 * progress, errors and a login action.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.adapters.attendee.AttendeeSorting;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.mvp.Presenter;
import com.brivivel.android.app.utils.FlowUtils;

import java.util.List;

public interface AttendeesPresenter extends Presenter<AttendeesPresenter.View> {

    void onListEndReached();
    void onAttendeeSortingChanged(AttendeeSorting sorting);
    void sortByClicked();
    void refresh();
    void onSignupClicked();

    interface View {
        /**
         * The two booleans say whether companies and positions are hidden in the list.
         */
        void showAttendeeList(List<Attendee> list, AttendeeSorting sort, boolean hideCompanies, boolean hidePositions);
        void showSortByDialog(List<AttendeeSorting> availableItems, AttendeeSorting selected);
        void setReloading(boolean loading, boolean showProgress);
        void setLoadingMore(boolean loading);
        void showError(boolean show);
        void handleLoginAction(FlowUtils.LoginAction loginAction);
    }
}
