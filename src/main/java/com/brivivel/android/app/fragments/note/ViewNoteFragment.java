/*
 * Shows one saved note. Once the view exists, it watches the briefcase stream, picks the first
 * NoteBriefcase whose id equals mNoteId, and fills in the note's time, its text and an optional
 * tag for the item the note is attached to. When mTagsClickable is true, tapping the tag opens
 * either an attendee profile or an item details screen in a modal activity. The options menu
 * shares or edits the loaded note, and its icons are tinted with the app's secondary color. Both
 * the note and color subscriptions are registered through addUntilDestroyView.
 */
package com.brivivel.android.app.fragments.note;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.ModalEventActivity;
import com.brivivel.android.app.adapters.note.TagsHelper;
import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.Bookmarkable;
import com.brivivel.android.app.data.GuideItem;
import com.brivivel.android.app.data.reductor.Attendees;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragmentBuilder;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.briefcase.bookmarks.NoteAttrs;
import com.brivivel.android.app.model.briefcase.bookmarks.NoteBriefcase;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.BookmarkableFeature;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.items.Place;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.IntentUtils;
import com.brivivel.android.app.utils.MenuTint;
import com.brivivel.android.app.utils.Utils;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class ViewNoteFragment extends BaseAppFragment implements AppStageInjectable {

    /**
     * Compared with the note's event id to decide whether the details screen receives a separate
     * event id.
     */
    @AppId String mAppId;
    /**
     * Read only when an attendee tag is clicked, to find the attendee in the current state.
     */
    com.yheriatovych.reductor.Cursor<Attendees.State> attendeesCursor;
    KeenHelper mKeenHelper;
    @BindView(R.id.note_time) TextView mNoteTime;
    @BindView(R.id.note_text) TextView mNoteText;
    @BindView(R.id.note_tag) ViewGroup mNoteTagContainer;

    /**
     * Last note loaded from the stream; the share menu item builds its text from it.
     */
    NoteBriefcase mNoteBriefcase;
    /**
     * Matched against the id of each NoteBriefcase in every briefcase list that is emitted.
     */
    String mNoteId;
    /**
     * When false, the tag is shown without a click listener.
     */
    boolean mTagsClickable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Required so that onCreateOptionsMenu is called and the share and edit items appear.
        setHasOptionsMenu(true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_view_note;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every emitted briefcase list starts a new lookup. first() emits the matching note and
        // completes, or errors with NoSuchElementException when no NoteBriefcase has mNoteId; that
        // error reaches the handler below, which closes the fragment.
        addUntilDestroyView(getBaseActivity().getBriefcaseHelper().getBriefcaseObservable()
                .flatMap(new rx.functions.Func1() {
                    @Override
                    public Object call(Object briefcases) {
                        return rx.Observable.from((List) briefcases)
                                .ofType(NoteBriefcase.class)
                                .first(new rx.functions.Func1() {
                                    @Override
                                    public Object call(Object briefcase) {
                                        return ((NoteBriefcase) briefcase).id.equals(mNoteId);
                                    }
                                });
                    }
                })
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.functions.Action1() {
                           @Override
                           public void call(Object note) {
                               final NoteBriefcase noteBriefcase = (NoteBriefcase) note;
                               mNoteBriefcase = noteBriefcase;
                               org.threeten.bp.LocalDateTime noteDateTime = Utils.getDateTimeFromTimestamp(noteBriefcase.timestamp);
                               String formattedDataTime = Utils.formatLocalDateTime(getBaseActivity(), noteDateTime);

                               mNoteTime.setText(formattedDataTime);
                               // attrs is cast to NoteAttrs, so a note whose attrs have another
                               // type throws here.
                               mNoteText.setText(((NoteAttrs) noteBriefcase.attrs).text);
                               final Bookmarkable target = noteBriefcase.getTarget();
                               // A note without a target shows only its time and text.
                               if (target != null) {
                                   View tagParent = TagsHelper.createTagView(target, mNoteTagContainer);
                                   if (mTagsClickable) {
                                       tagParent.setOnClickListener(new View.OnClickListener() {
                                           @Override
                                           public void onClick(View view) {

                                               // The event id the note was stored under; it is used
                                               // below to choose the modal's event id.
                                               String targetEventId = noteBriefcase.getEventId();
                                               if(target instanceof Attendee){
                                                   // an attendee opens a profile only while still present in the attendee list
                                                   for(Attendee attendee : attendeesCursor.getState().attendees()){
                                                       if(attendee.getId().equals(target.getId())){
                                                           getBaseActivity().switchContent(
                                                                   new AttendeeProfileFragmentBuilder(target.getId()).build());
                                                           return;
                                                       }
                                                   }
                                                   // No matching attendee, so the click is ignored
                                                   // instead of falling through to the details lookup.
                                                   return;
                                               }

                                               // A null class means there is no details screen to
                                               // open, and the click does nothing.
                                               Class featureClass = Utils.getFeauteClass(target);
                                               if (featureClass != null) {
                                                   // toBlocking().first() waits on the click's thread,
                                                   // the main thread, for the current app config.
                                                   Collection<? extends Feature> featureCollection = ((AppStageConfig) getBaseActivity()
                                                           .getHoustonProvider().getApplicationConfig()
                                                           .toBlocking().first()).data.getFeaturesByClass(featureClass);
                                                   // Finds the first BookmarkableFeature of that class
                                                   // whose items include the target's id. The inner
                                                   // break leaves the item loop and the check below
                                                   // leaves the feature loop. For example, if features
                                                   // A and B both list the id, A is chosen.
                                                   Feature feature = null;
                                                   for(Feature item : featureCollection){
                                                       if(item instanceof BookmarkableFeature){
                                                           BookmarkableFeature bookmarkableFeature = (BookmarkableFeature) item;
                                                           List<? extends Bookmarkable> bookmarkables = bookmarkableFeature.getBookmarkableItems();
                                                           for(Bookmarkable bookmarkable : bookmarkables){
                                                               if(bookmarkable.getId().equals(target.getId())){
                                                                   feature = item;
                                                                   break;
                                                               }
                                                           }
                                                           if(feature != null){
                                                               break;
                                                           }
                                                       }
                                                   }

                                                   // Even with no matching feature, a details screen is
                                                   // still requested, with a null feature name.
                                                   BaseAppFragment fragment = feature != null
                                                           ? Utils.getItemDetailsFragment(feature.name(), target)
                                                           : Utils.getItemDetailsFragment(null, target);

                                                   // Example: with mAppId "42", an event id of "42" or
                                                   // "s_42" gives null, while "77" is passed on. A null
                                                   // event id also gives null, because both equals
                                                   // checks fail.
                                                   String scannedEventId = !mAppId.equals(targetEventId)
                                                           && !("s_" + mAppId).equals(targetEventId)
                                                           ? targetEventId : null;

                                                   // When no details fragment exists for the target,
                                                   // nothing is reported or opened.
                                                   if (fragment != null) {
                                                       // Only GuideItem and Place targets are reported to
                                                       // KeenHelper, with "notes" as the last argument;
                                                       // other targets open without a report.
                                                       if (target instanceof GuideItem) {
                                                           GuideItem guideItem = (GuideItem) target;

                                                           mKeenHelper.reportObjectDetails(guideItem.getFeatureId(), guideItem.getType(),
                                                                   guideItem.getId(), null, "notes");
                                                       } else if (target instanceof Place) {
                                                           Place placeItem = (Place) target;
                                                           mKeenHelper.reportObjectDetails(placeItem.featureId, placeItem.type,
                                                                   placeItem.id, null, "notes");
                                                       }
                                                       startActivity(ModalEventActivity.intent(getActivity(), mAppId, scannedEventId, fragment));
                                                   }
                                               }
                                           }
                                       });
                                   }
                                   // The tag view is added whether or not it is clickable.
                                   mNoteTagContainer.addView(tagParent);
                               }
                           }
                       },
                        new rx.functions.Action1() {
                            @Override
                            public void call(Object throwable) {
                                // Any failure, including a note id with no match, is logged and
                                // the fragment is closed.
                                timber.log.Timber.e((Throwable) throwable, "View note error");
                                closeFragment();
                            }
                        }

                ));
    }

    @Override
    public void onCreateOptionsMenu(final Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_edit_share, menu);
        // Tints the icons at once with the saved secondary color, taken from the pair's second
        // element and read blocking. The subscription below then re-tints them on each later color
        // emission.
        Integer color = (Integer) ((Pair) getBaseActivity().getHoustonProvider().getSavedApplicationColors().toBlocking().first()).second;
        MenuTint.colorIcons(getActivity(), menu, color);

        // Each new color pair re-tints the same menu instance captured by this callback.
        addUntilDestroyView(getBaseActivity().getHoustonProvider().getApplicationColors()
                .subscribe(new rx.functions.Action1() {
                    @Override
                    public void call(Object colors) {
                        Integer secondaryColor = (Integer) ((Pair) colors).second;
                        MenuTint.colorIcons(getBaseActivity(), menu, secondaryColor);
                    }
                }));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Share and edit are handled here and return true; every other item goes to the
        // superclass.
        boolean result = true;
        if (item.getItemId() == R.id.menu_share) {
            // The share text is built from a one-element list that holds the loaded note.
            IntentUtils.shareWith(getBaseActivity(), Utils.buildNotesShareText(getActivity(), Arrays.asList(mNoteBriefcase)));
        } else if (item.getItemId() == R.id.menu_edit) {
            // Switches content to a NewNoteFragment set up to edit the same mNoteId.
            getBaseActivity().switchContent(NewNoteFragment.newInstanceEditNote(getBaseActivity(), mNoteId));
        } else {
            result = super.onOptionsItemSelected(item);
        }
        return result;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.note);
    }

    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        // The component fills mAppId, attendeesCursor and mKeenHelper, as
        // ViewNoteFragment_MembersInjector shows.
        appStageComponent.inject(this);
    }
}
