/*
 * Contract for picking an attendee to mention. The presenter loads attendees for a filter text and
 * handles picks and closing. Its view lists them, takes the hub settings, inserts the mention,
 * reports a load error and closes.
 */
package com.brivivel.android.app.mvp.attendees;

import com.brivivel.android.app.model.attendee.AttendeeStripped;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.mvp.Presenter;

import java.util.List;

public interface MentionAttendeesPresenter extends Presenter<MentionAttendeesPresenter.View> {

    void closeClicked();
    void attendeeClicked(AttendeeStripped attendee);
    void loadAttendee(String filter);

    interface View {
        void showAttendees(List<AttendeeStripped> attendees);
        void setAttendeesSettings(HubSettings hubSettings);
        void mentionAttendee(AttendeeStripped attendee);
        void showLoadingError();
        void closeView();
    }
}
