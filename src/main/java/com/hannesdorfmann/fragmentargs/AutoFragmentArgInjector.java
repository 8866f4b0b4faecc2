/*
 * Routes a fragment to the argument injector of the Builder for its exact class. inject() takes
 * the name of the target's runtime class and compares it, one entry at a time, with a fixed list
 * of fragment classes. On the first match it casts the target, calls that Builder's static
 * injectArguments on it, and returns. Matching goes by exact class name, not instanceof, so a
 * subclass of a listed fragment matches no entry. A target of an unlisted class passes through
 * unchanged, with no exception.
 */
package com.hannesdorfmann.fragmentargs;

/**
 * Has no state of its own, so one instance can serve any number of calls.
 */
public final class AutoFragmentArgInjector implements FragmentArgsInjector {

  /**
   * A null target fails at getClass() with a NullPointerException before any comparison is made.
   */
  @Override
  public void inject(Object target) {

    // The runtime class decides the branch, not the declared type, so a fragment passed in as a
    // plain Object still reaches its own entry.
    Class<?> targetClass = target.getClass();
    // An anonymous or local class has no canonical name, so targetName is null here and every test
    // below is false.
    String targetName = targetClass.getCanonicalName();

    // Each test calls equals() on the listed class's name, so a null targetName only makes the
    // test false and never throws.
    if ( com.brivivel.android.app.fragments.ChatFragment.class.getName().equals(targetName) ) {
      // The cast narrows the target to the exact fragment type this Builder's injectArguments
      // takes, which is the class whose name just matched.
      com.brivivel.android.app.fragments.ChatFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.ChatFragment ) target);
      // Returning at once means one Builder at most handles a target; since the listed class names
      // are all different, the order of the tests does not change the result.
      return;
    }

    // Every entry below has the same shape: compare the name, cast the target, call that
    // fragment's own Builder, and return.
    if ( com.brivivel.android.app.fragments.LikesListFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.LikesListFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.LikesListFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.PostDetailsFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.PostDetailsFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.PostDetailsFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.RatingFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.RatingFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.RatingFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.TimeLineFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.TimeLineFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.TimeLineFragment ) target);
      return;
    }

    // Fragments in subpackages are matched by their full name, so classes sharing a simple name in
    // different packages would still need separate entries.
    if ( com.brivivel.android.app.fragments.bookmarks.FavoritesFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.bookmarks.FavoritesFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.bookmarks.FavoritesFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.bookmarks.FavoritesNotesPagerFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.bookmarks.FavoritesNotesPagerFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.bookmarks.FavoritesNotesPagerFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.event.EventPasswordFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.event.EventPasswordFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.event.EventPasswordFragment ) target);
      return;
    }

    // InteractiveMapFeatureFragment and InteractiveMapFragment share a prefix, but the exact
    // equals() keeps them apart; a prefix or contains match would send one to the other's Builder.
    if ( com.brivivel.android.app.fragments.guide.InteractiveMapFeatureFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.guide.InteractiveMapFeatureFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.guide.InteractiveMapFeatureFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.guide.InteractiveMapFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.guide.InteractiveMapFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.guide.InteractiveMapFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.guide.MapFiltersFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.guide.MapFiltersFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.guide.MapFiltersFragment ) target);
      return;
    }

    // MapFragment is compared by its whole name, so MapListFragment and MapFiltersFragment never
    // fall into this entry.
    if ( com.brivivel.android.app.fragments.guide.MapFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.guide.MapFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.guide.MapFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.guide.MapListFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.guide.MapListFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.guide.MapListFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.guide.PagerFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.guide.PagerFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.guide.PagerFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.guide.PlaceFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.guide.PlaceFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.guide.PlaceFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.guide.SponsoredPostsFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.guide.SponsoredPostsFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.guide.SponsoredPostsFragment ) target);
      return;
    }

    // The filter package's fragments are matched like the rest; each of them reaches only the
    // Builder of the same name.
    if ( com.brivivel.android.app.fragments.guide.filter.AttendeeFilteredListFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.guide.filter.AttendeeFilteredListFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.guide.filter.AttendeeFilteredListFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.guide.filter.MapsFilteredListFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.guide.filter.MapsFilteredListFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.guide.filter.MapsFilteredListFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.guide.filter.ScheduleFilteredListFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.guide.filter.ScheduleFilteredListFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.guide.filter.ScheduleFilteredListFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.guide.filter.ScheduleFiltersFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.guide.filter.ScheduleFiltersFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.guide.filter.ScheduleFiltersFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.note.AddTagFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.note.AddTagFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.note.AddTagFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.note.NotesFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.note.NotesFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.note.NotesFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.note.ViewNoteFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.note.ViewNoteFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.note.ViewNoteFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.profile.LoginFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.profile.LoginFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.profile.LoginFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.profile.ProfileVerificationFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.profile.ProfileVerificationFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.profile.ProfileVerificationFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.profile.SignupFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.profile.SignupFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.profile.SignupFragment ) target);
      return;
    }

    if ( com.brivivel.android.app.fragments.profiles.AttendeeProfileFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.profiles.AttendeeProfileFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.profiles.AttendeeProfileFragment ) target);
      return;
    }

    // The last entry; when no test matches, control falls to the end of inject() and the target's
    // fields keep whatever values they had.
    if ( com.brivivel.android.app.fragments.schedule.SessionPollsFragment.class.getName().equals(targetName) ) {
      com.brivivel.android.app.fragments.schedule.SessionPollsFragmentBuilder.injectArguments( ( com.brivivel.android.app.fragments.schedule.SessionPollsFragment ) target);
      // Supporting another fragment means adding one more block of this shape with that fragment's
      // Builder; a class not in the list is passed over without notice.
      return;
    }

  }
}
