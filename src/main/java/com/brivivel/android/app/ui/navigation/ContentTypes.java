/*
 * A registry of the content types NavigationRouter can switch to. Each is a single shared constant
 * whose type parameter fixes the parameter class a caller must pass. For example,
 * switchContent(SPEAKER, params) compiles only when params is a SpeakerParams. ContentType's
 * constructor is package-private, so new types can be created only within this package.
 */
package com.brivivel.android.app.ui.navigation;

import com.brivivel.android.app.ui.navigation.params.AboutSectionParams;
import com.brivivel.android.app.ui.navigation.params.AttendeeFilterParams;
import com.brivivel.android.app.ui.navigation.params.BaseFragmentParams;
import com.brivivel.android.app.ui.navigation.params.Empty;
import com.brivivel.android.app.ui.navigation.params.EventCardParams;
import com.brivivel.android.app.ui.navigation.params.EventsListParams;
import com.brivivel.android.app.ui.navigation.params.ExhibitorParams;
import com.brivivel.android.app.ui.navigation.params.ResetPasswordParams;
import com.brivivel.android.app.ui.navigation.params.SessionParams;
import com.brivivel.android.app.ui.navigation.params.SpeakerParams;
import com.brivivel.android.app.ui.navigation.params.SponsorParams;

public final class ContentTypes {

    /**
     * FRAGMENT carries the parameters of a fragment that is already built; NavigationParams uses
     * it for most features.
     */
    public static final ContentType<BaseFragmentParams> FRAGMENT = new ContentType<>("fragment");
    public static final ContentType<SpeakerParams> SPEAKER = new ContentType<>("speaker");
    public static final ContentType<SponsorParams> SPONSOR = new ContentType<>("sponsor");
    public static final ContentType<ExhibitorParams> EXHIBITOR = new ContentType<>("exhibitor");
    public static final ContentType<SessionParams> SESSION = new ContentType<>("session");
    /**
     * ATTENDEE_LIST, POWERED_BY and FIND_EVENT share Empty, as they take no data.
     */
    public static final ContentType<Empty> ATTENDEE_LIST = new ContentType<>("attendee_list");
    public static final ContentType<AttendeeFilterParams> ATTENDEE_FILTER = new ContentType<>("attendee_filter");
    public static final ContentType<EventCardParams> EVENT_CARD = new ContentType<>("event_card");
    public static final ContentType<Empty> POWERED_BY = new ContentType<>("powered_by");
    public static final ContentType<AboutSectionParams> ABOUT_SECTION = new ContentType<>("about_section");
    public static final ContentType<EventsListParams> EVENTS_LIST = new ContentType<>("events_list");
    public static final ContentType<Empty> FIND_EVENT = new ContentType<>("find_event");
    public static final ContentType<ResetPasswordParams> RESET_PASSWORD = new ContentType<>("reset_password");

    /**
     * The private constructor prevents instances, so only the static constants are used.
     */
    private ContentTypes() {
    }
}
