/*
 * Dispatches navigation requests by content type to registered handlers. Each handler turns the
 * params into a fragment and hands it to a ContentNavigator, which performs the screen change. The
 * single shared instance fills its handler map once in the constructor, so a type must be
 * registered there before navigate is called for it. Handlers for parametrized fragments call back
 * into createFragment, which packs the params into the fragment's arguments.
 */
package com.brivivel.android.app.ui.navigation;

import android.os.Bundle;

import com.brivivel.android.app.fragments.PoweredByBrivivelFragment;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.base.BaseFragment;
import com.brivivel.android.app.fragments.event.EventCardFragment;
import com.brivivel.android.app.fragments.guide.ExhibitorDetailsFragment;
import com.brivivel.android.app.fragments.guide.SpeakerDetailsFragment;
import com.brivivel.android.app.fragments.guide.SponsorDetailsFragment;
import com.brivivel.android.app.fragments.guide.filter.AttendeeFilterFragment;
import com.brivivel.android.app.fragments.schedule.SessionFragment;

import java.util.HashMap;
import java.util.Map;

import static com.brivivel.android.app.ui.navigation.ContentTypes.*;

/**
 * Screen transition utility
 */
class NavigationRouter {

    /**
     * Created eagerly during static initialization, which also runs every registration in the
     * constructor.
     */
    static final NavigationRouter INSTANCE = new NavigationRouter();

    /**
     * Keyed by content type; registering the same type twice replaces the earlier handler, because
     * HashMap.put overwrites.
     */
    private final Map<ContentType, ContentHandler> handlers = new HashMap<>();

    private NavigationRouter() {
        register(FRAGMENT, FragmentContentHandler.getInstance());
        registerFragment(SPEAKER, SpeakerDetailsFragment.class);
        registerFragment(SPONSOR, SponsorDetailsFragment.class);
        registerFragment(EXHIBITOR, ExhibitorDetailsFragment.class);
        registerFragment(SESSION, SessionFragment.class);
        register(ATTENDEE_LIST, AttendeeListContentHandler.getInstance());
        registerFragment(ATTENDEE_FILTER, AttendeeFilterFragment.class);
        registerFragment(EVENT_CARD, EventCardFragment.class, false);
        registerFragment(POWERED_BY, PoweredByBrivivelFragment.class);
        // These handlers receive this router so they can later call createFragment. Passing it out
        // of the still-running constructor works because their create methods only store the
        // reference.
        register(ContentTypes.ABOUT_SECTION, AboutSectionContentHandler.create(this));
        register(EVENTS_LIST, EventsListContentHandler.create(this));
        register(FIND_EVENT, FindEventContentHandler.getInstance());
        register(RESET_PASSWORD, ResetPasswordContentHandler.create(this));
    }

    private <P extends ContentParams> void register(final ContentType<P> contentType, final ContentHandler<P> handler) {
        handlers.put(contentType, handler);
    }

    /**
     * Shorthand for a fragment registration that keeps the back stack.
     */
    private <P extends ContentParams, F extends BaseAppFragment & ParametrizedFragment<P>>
                void registerFragment(final ContentType<P> contentType, final Class<F> fragmentClass) {
        registerFragment(contentType, fragmentClass, false);
    }

    private <P extends ContentParams, F extends BaseAppFragment & ParametrizedFragment<P>>
                void registerFragment(final ContentType<P> contentType,
                                      final Class<F> fragmentClass,
                                      final boolean clearBackStack) {
        register(contentType, ParametrizedFragmentContentHandler.<P, F>create(this, fragmentClass, clearBackStack));
    }

    <P extends ContentParams> BaseFragment createFragment(final Class<? extends BaseAppFragment> fragmentClass,
                                                                 final P params,
                                                                 final ContentNavigator navigator) {
        // The params go under the key content_params, which the fragment must read back to recover
        // them; the bundle is sized for this single entry.
        Bundle arguments = new Bundle(1);
        arguments.putParcelable("content_params", params);
        return navigator.instantiate(fragmentClass.getCanonicalName(), arguments);
    }

    <P extends ContentParams> void navigate(
            final ContentType<P> contentType,
            final P params,
            final Integer requestCode,
            final ContentNavigator navigator) {
        ContentHandler handler = handlers.get(contentType);
        // An unregistered type fails loudly here instead of navigating nowhere.
        if (handler == null) {
            throw new IllegalStateException("ContentType \"" + contentType.id() + "\" not registered");
        }
        handler.handle(params, requestCode, navigator);
    }
}
