/*
 * Maps a Feature to the screen it opens. fromFeature picks a content type and wraps the building
 * of its parameters in a Func0. The parameters, and for FRAGMENT the fragment itself, are
 * therefore built only when contentParams() is called, and again on each call. Three feature kinds
 * get their own content type. Every other feature goes to FRAGMENT through fragmentOf, which
 * chooses a fragment by instanceof checks and throws for any feature it does not match.
 */
package com.brivivel.android.app.ui.navigation;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.fragments.ContactScanFragment;
import com.brivivel.android.app.fragments.EventsHomeFragment;
import com.brivivel.android.app.fragments.FavoritesNotesByEventFragment;
import com.brivivel.android.app.fragments.TimeLineFragment;
import com.brivivel.android.app.fragments.WebViewFeatureFragment;
import com.brivivel.android.app.fragments.base.AbstractFeatureFragment;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.bookmarks.FavoritesNotesPagerFragment;
import com.brivivel.android.app.fragments.guide.AboutListFragment;
import com.brivivel.android.app.fragments.guide.ExhibitorsFragment;
import com.brivivel.android.app.fragments.guide.InteractiveMapFeatureFragment;
import com.brivivel.android.app.fragments.guide.PagerFragment;
import com.brivivel.android.app.fragments.guide.SpeakersFragment;
import com.brivivel.android.app.fragments.guide.SponsorsFragment;
import com.brivivel.android.app.fragments.maps.MapFeatureFragment;
import com.brivivel.android.app.fragments.schedule.SchedulePagerFragment;
import com.brivivel.android.app.fragments.slidingmenu.SearchFragment;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.base.PagenableFeature;
import com.brivivel.android.app.model.features.fake.ContactScanFeature;
import com.brivivel.android.app.model.features.fake.EventCodeFeature;
import com.brivivel.android.app.model.features.fake.EventFeature;
import com.brivivel.android.app.model.features.fake.EventSearchFeature;
import com.brivivel.android.app.model.features.fake.FakeAttendeeFeature;
import com.brivivel.android.app.model.features.fake.FavoritesNotesFeature;
import com.brivivel.android.app.model.features.fake.HomeFeature;
import com.brivivel.android.app.model.features.fake.TimeLineFeature;
import com.brivivel.android.app.model.features.guide.MapFeature;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.guide.WebViewFeature;
import com.brivivel.android.app.model.features.guide.list.AboutFeature;
import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;
import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;
import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;
import com.brivivel.android.app.model.features.guide.page.InteractiveMapFeature;
import com.brivivel.android.app.ui.navigation.params.BaseFragmentParams;
import com.brivivel.android.app.ui.navigation.params.Empty;
import com.brivivel.android.app.ui.navigation.params.EventsListParams;

import rx.functions.Func0;

/**
 * The screen a feature opens: its content type and parameters.
 */
public final class NavigationParams {

    /**
     * This is a raw type, so the pairing of content type and parameter class is not checked by the
     * compiler; fromFeature keeps the two matched by hand.
     */
    private final ContentType contentType;
    private final Func0<ContentParams> contentParams;

    private NavigationParams(final ContentType contentType, final Func0<ContentParams> contentParams) {
        this.contentType = contentType;
        this.contentParams = contentParams;
    }

    public ContentType contentType() {
        return contentType;
    }

    /**
     * The supplier is invoked on every call, so two calls build two parameter objects, and for
     * FRAGMENT two fragment instances.
     */
    public ContentParams contentParams() {
        return contentParams.call();
    }

    public static NavigationParams fromFeature(final BaseAppActivity activity, final Feature feature) {
        if (feature instanceof FakeAttendeeFeature) {
            // These three checks run first, so a feature matching any of them never reaches
            // fragmentOf.
            return new NavigationParams(ContentTypes.ATTENDEE_LIST, FeatureParamsSupplier.create(feature));
        } else if (feature instanceof EventFeature) {
            return new NavigationParams(ContentTypes.EVENTS_LIST, FeatureParamsSupplier.create(feature));
        } else if (feature instanceof EventCodeFeature) {
            return new NavigationParams(ContentTypes.FIND_EVENT, FeatureParamsSupplier.create(feature));
        }

        // features that are not a navigation item of their own open on top of the current screen
        final boolean clearBackStack = !(feature instanceof FavoritesNotesFeature)
                && !(feature instanceof ContactScanFeature);
        // clearBackStack is fixed now, but fragmentOf runs inside the lambda. Activity state it
        // reads, such as eventId, is therefore taken when contentParams() is called, not when
        // fromFeature runs.
        return new NavigationParams(ContentTypes.FRAGMENT,
                () -> BaseFragmentParams.create(fragmentOf(activity, feature), clearBackStack));
    }

    public static ContentParams paramsOf(final Feature feature) {
        // Only EventFeature gets real parameters (attended events, with true); every other feature
        // gets Empty.
        if (feature instanceof EventFeature) {
            return EventsListParams.attendedEvents(true);
        }
        return Empty.create();
    }

    static BaseAppFragment fragmentOf(final BaseAppActivity activity, final Feature feature) {
        final BaseAppFragment fragment;

        // The first matching instanceof wins. A feature that is an instance of several listed
        // types gets the earliest branch, and PagenableFeature is tested only after the schedule
        // and map types above it.
        if (feature instanceof TimeLineFeature) {
            fragment = TimeLineFragment.newInstance(activity);
        } else if (feature instanceof HomeFeature) {
            fragment = EventsHomeFragment.newInstance();
        } else if (feature instanceof FavoritesNotesFeature) {
            // When isSingle() is true or the activity has an eventId, the pager for that app and
            // event is shown; otherwise the by-event list is used.
            fragment = activity.mAppMetadataHelper.isSingle() || activity.eventId != null
                    ? FavoritesNotesPagerFragment.newInstance(activity.appId, activity.eventId)
                    : new FavoritesNotesByEventFragment();
        } else if (feature instanceof ContactScanFeature) {
            fragment = ContactScanFragment.newInstance();
        } else if (feature instanceof EventSearchFeature) {
            fragment = new SearchFragment();
        } else if (feature instanceof SpeakersFeature) {
            // List features go through AbstractFeatureFragment.create with their concrete feature
            // type and fragment class.
            fragment = AbstractFeatureFragment.create((SpeakersFeature) feature, SpeakersFragment.class, activity);
        } else if (feature instanceof SponsorsFeature) {
            fragment = AbstractFeatureFragment.create((SponsorsFeature) feature, SponsorsFragment.class, activity);
        } else if (feature instanceof ExhibitorsFeature) {
            fragment = AbstractFeatureFragment.create((ExhibitorsFeature) feature, ExhibitorsFragment.class, activity);
        } else if (feature instanceof AboutFeature) {
            fragment = AbstractFeatureFragment.create((AboutFeature) feature, AboutListFragment.class, activity);
        } else if (feature instanceof ScheduleFeature) {
            fragment = featureFragment(activity, SchedulePagerFragment.class, feature);
        } else if (feature instanceof MapFeature) {
            fragment = featureFragment(activity, MapFeatureFragment.class, feature);
        } else if (feature instanceof InteractiveMapFeature) {
            fragment = InteractiveMapFeatureFragment.create(feature);
        } else if (feature instanceof PagenableFeature) {
            fragment = PagerFragment.newInstance(feature);
        } else if (feature instanceof WebViewFeature) {
            fragment = featureFragment(activity, WebViewFeatureFragment.class, feature);
        } else {
            // For FRAGMENT this runs inside the Func0, so the exception surfaces from
            // contentParams(), not from fromFeature.
            throw new IllegalArgumentException("No screen for feature " + feature.type());
        }

        return fragment;
    }

    /**
     * A feature screen that reads the feature id and its title from the arguments.
     */
    private static BaseAppFragment featureFragment(final Context context,
                                                   final Class<? extends BaseAppFragment> fragmentClass,
                                                   final Feature feature) {
        final Bundle args = new Bundle();
        args.putString("featureId", feature.id());
        args.putString("title", feature.name());
        // Fragment.instantiate uses the no-argument constructor and attaches args; the cast holds
        // because fragmentClass is bounded by BaseAppFragment.
        return (BaseAppFragment) Fragment.instantiate(context, fragmentClass.getName(), args);
    }
}
