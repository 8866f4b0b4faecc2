/*
 * Pairs each presenter interface with its implementation class. Every abstract method takes the
 * Impl as its parameter and returns the interface type. There are no fields, bodies or state, and
 * the class is abstract, so it is never instantiated. Only the parameter and return types carry
 * the pairing, so adding a presenter means adding one method of the same shape.
 */
package com.brivivel.android.app.dagger;

import com.brivivel.android.app.mvp.attendees.AttendeeHostPresenter;
import com.brivivel.android.app.mvp.attendees.AttendeeHostPresenterImpl;
import com.brivivel.android.app.mvp.attendees.AttendeesPresenter;
import com.brivivel.android.app.mvp.attendees.AttendeesPresenterImpl;
import com.brivivel.android.app.mvp.attendees.LeaderboardPresenter;
import com.brivivel.android.app.mvp.attendees.LeaderboardPresenterImpl;
import com.brivivel.android.app.mvp.attendees.MentionAttendeesPresenter;
import com.brivivel.android.app.mvp.attendees.MentionAttendeesPresenterImpl;
import com.brivivel.android.app.mvp.camera.CameraPresenter;
import com.brivivel.android.app.mvp.camera.CameraPresenterImpl;
import com.brivivel.android.app.mvp.camera.CropperPresenter;
import com.brivivel.android.app.mvp.camera.CropperPresenterImpl;
import com.brivivel.android.app.mvp.chat.ChatPresenter;
import com.brivivel.android.app.mvp.chat.ChatPresenterImpl;
import com.brivivel.android.app.mvp.events.EventCardPresenter;
import com.brivivel.android.app.mvp.events.EventCardPresenterImpl;
import com.brivivel.android.app.mvp.events.EventFeaturePresenter;
import com.brivivel.android.app.mvp.events.EventFeaturePresenterImpl;
import com.brivivel.android.app.mvp.events.EventsListPresenter;
import com.brivivel.android.app.mvp.events.EventsListPresenterImpl;
import com.brivivel.android.app.mvp.events.EventsPresenter;
import com.brivivel.android.app.mvp.events.EventsPresenterImpl;
import com.brivivel.android.app.mvp.navigation.MenuHeaderPresenter;
import com.brivivel.android.app.mvp.navigation.MenuHeaderPresenterImpl;
import com.brivivel.android.app.mvp.navigation.MenuNavigationEventsPresenter;
import com.brivivel.android.app.mvp.navigation.MenuNavigationEventsPresenterImpl;
import com.brivivel.android.app.mvp.navigation.MenuNavigationPresenter;
import com.brivivel.android.app.mvp.navigation.MenuNavigationPresenterImpl;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenterImpl;
import com.brivivel.android.app.mvp.search.GlobalSearchPresenter;
import com.brivivel.android.app.mvp.search.GlobalSearchPresenterImpl;

public abstract class PresentersModule {
    /**
     * Attendee host screen: AttendeeHostPresenterImpl stands behind AttendeeHostPresenter.
     */
    public abstract AttendeeHostPresenter attendeeHostPresenter(AttendeeHostPresenterImpl impl);

    public abstract CameraPresenter cameraPresenter(CameraPresenterImpl impl);

    public abstract ChatPresenter chatPresenter(ChatPresenterImpl impl);

    public abstract EventCardPresenter eventCardPresenter(EventCardPresenterImpl impl);

    public abstract EventFeaturePresenter eventFeaturePresenter(EventFeaturePresenterImpl impl);

    /**
     * The events presenter here is a different interface from EventsListPresenter, which has its
     * own pairing below.
     */
    public abstract EventsPresenter eventsPresenter(EventsPresenterImpl impl);

    /**
     * The parameter name differs from the impl name used elsewhere, but only its type,
     * GlobalSearchPresenterImpl, forms the pairing.
     */
    public abstract GlobalSearchPresenter globalSearchPresenter(GlobalSearchPresenterImpl globalSearchPresenter);

    public abstract MenuHeaderPresenter menuHeaderPresenter(MenuHeaderPresenterImpl impl);

    public abstract MenuNavigationPresenter menuNavigationPresenter(MenuNavigationPresenterImpl impl);

    public abstract MenuNavigationEventsPresenter menuNavigationEventsPresenter(MenuNavigationEventsPresenterImpl impl);

    public abstract NotificationsPresenter notificationsPresenter(NotificationsPresenterImpl impl);

    /**
     * The provide prefix differs from its neighbours, but the shape is the same:
     * LeaderboardPresenterImpl in, LeaderboardPresenter out.
     */
    public abstract LeaderboardPresenter provideLeaderboardPresenter(LeaderboardPresenterImpl impl);

    public abstract AttendeesPresenter attendeesPresenter(AttendeesPresenterImpl impl);

    public abstract CropperPresenter cropperPresenter(CropperPresenterImpl impl);

    /**
     * Mention lookups get their own interface, separate from AttendeesPresenter.
     */
    public abstract MentionAttendeesPresenter mentionAttendeesPresenter(MentionAttendeesPresenterImpl impl);

    /**
     * The method name does not match its types, so go by the types: an EventsListPresenterImpl
     * parameter and an EventsListPresenter result.
     */
    public abstract EventsListPresenter profileEventsPresenter(EventsListPresenterImpl impl);
}
