/*
 * Shows an event's notes, optionally limited to one target, grouped under the feature that each
 * note's target belongs to. onCreate injects dependencies and builds the adapter. onViewCreated
 * combines a fixed search query, the selected feature group and the briefcase stream into one
 * debounced pipeline that builds NoteGroup lists, fills the adapter and publishes the total
 * through countSubject. Tapping a note opens it, while a long press starts a selection mode that
 * swaps the new-note button for a share/delete menu. toggleMode is the single switch between these
 * two modes, and data refreshes, back presses and deletions all pass through it.
 */
package com.brivivel.android.app.fragments.note;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.util.SparseBooleanArray;
import android.view.View;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.BrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.adapters.NotesAdapter;
import com.brivivel.android.app.adapters.bookmarks.FeatureBriefcaseGroup;
import com.brivivel.android.app.dagger.annotations.BriefcaseEventId;
import com.brivivel.android.app.data.Bookmarkable;
import com.brivivel.android.app.data.reductor.meta.Briefcases;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.base.CountableContainer;
import com.brivivel.android.app.fragments.bookmarks.FavoritesHost;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.briefcase.bookmarks.NoteAttrs;
import com.brivivel.android.app.model.briefcase.bookmarks.NoteBriefcase;
import com.brivivel.android.app.model.features.BookmarkableFeature;
import com.brivivel.android.app.model.features.base.Feature;
import com.brivivel.android.app.model.features.fake.FakeAttendeeFeature;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.datasets.AppConfigsProvider;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.IntentUtils;
import com.brivivel.android.app.utils.Triple;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.ProgressLayout;
import com.brivivel.android.app.widget.decorators.TwoWayDividerDecoration;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subjects.BehaviorSubject;

public class NotesFragment extends BaseAppFragment implements CountableContainer {

    /**
     * The injected fields stay null until the stage component injects them in onCreate, so no view
     * setup may read them earlier.
     */
    @Inject BriefcaseHelper briefcaseHelper;
    @Inject AppMetadataHelper appMetadataHelper;
    @Inject ProfileReactiveDataset profileReactiveDataset;
    @BriefcaseEventId @Inject String briefcaseEventId;

    @Inject
    AppConfigsProvider appConfigsProvider;

    @Inject
    com.yheriatovych.reductor.Cursor<HubSettings> hubSettingsCursor;

    @Inject
    com.yheriatovych.reductor.Cursor<Briefcases.State> briefcasesStateCursor;

    /**
     * onCreate reads appId and eventId to pick the stage component, so both must hold values
     * before onCreate runs.
     */
    String appId;
    String eventId;
    /**
     * When non-null, the list keeps only notes whose target id equals this item's id, and new
     * notes are created against it.
     */
    Bookmarkable bookmarkable;

    @BindView(R.id.progress_layout) ProgressLayout mProgressLayout;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.new_note) FloatingActionButton mNewNote;
    @BindView(R.id.note_actions) FloatingActionMenu mNoteActions;
    @BindView(R.id.share_note) FloatingActionButton mShareNote;
    @BindView(R.id.delete_note) FloatingActionButton mDeleteNote;
    @BindView(R.id.empty_view) View mEmptyView;
    @BindView(R.id.swipe_refresh_layout) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindColor(R.color.appearance_secondary) int mSecondaryColor;
    @BindDrawable(R.drawable.ic_action_share) Drawable mShareIcon;
    @BindDrawable(R.drawable.ic_action_delete) Drawable mDeleteIcon;

    NotesAdapter mNotesAdapter;

    /**
     * This is true while the share/delete menu replaces the new-note button. Only toggleMode
     * changes it, and clicks and back presses read it.
     */
    private boolean mActionMode = false;

    /**
     * The subject is seeded with 0, so subscribers to getCountsObservable get a value before the
     * first notes arrive. onDestroy completes it.
     */
    BehaviorSubject<Integer> countSubject = BehaviorSubject.create(0);

    public static NotesFragment newInstance(String appId, String eventId) {
        return new NotesFragmentBuilder(appId, eventId).build();
    }

    /**
     * Target must be both Bookmarkable and Parcelable because BookmarkbleBundler stores it in a
     * Bundle by casting it to Parcelable.
     */
    public static <Target extends Bookmarkable & Parcelable>
    NotesFragment newInstance(BaseAppActivity activity, Target target) {
        return new NotesFragmentBuilder(activity.appId, activity.eventId)
                .taggableTarget(target)
                .build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection happens here so that every injected field is set before onViewCreated builds
        // its subscriptions.
        BrivivelApplication.getApp(getActivity())
                .getOrCreateAppStageComponent(appId, eventId)
                .inject(this);

        // The adapter is created once per fragment and outlives the view, so it keeps its items
        // across view recreation.
        mNotesAdapter = new NotesAdapter(getBaseActivity());
        mNotesAdapter.setOnNoteClickListener(new NotesAdapter.OnNoteClickListener() {
            @Override
            public void onNoteClick(int adapterPosition) {
                NotesFragment.this.onNoteItemClick(adapterPosition);
            }

            @Override
            public void onNoteLongClick(int adapterPosition) {
                NotesFragment.this.onNoteItemLongClick(adapterPosition);
            }
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The progress state stays until the first result reaches the subscriber, which switches
        // to CONTENT.
        mProgressLayout.switchState(ProgressLayout.State.PROGRESS);

        // These calls set the starting state for mActionMode == false: the new-note button is
        // shown and the action menu is hidden.
        mNewNote.show(false);
        mNoteActions.hideMenuButton(false);

        Utils.setFabColor(mNewNote, mSecondaryColor);
        Utils.setFamColor(mNoteActions, mSecondaryColor);

        // mutate() keeps the tint from spreading to other users of the same drawable resource, and
        // wrap() lets DrawableCompat tint it.
        mShareIcon = DrawableCompat.wrap(mShareIcon.mutate());
        DrawableCompat.setTint(mShareIcon, mSecondaryColor);
        mShareNote.setImageDrawable(mShareIcon);

        mDeleteIcon = DrawableCompat.wrap(mDeleteIcon.mutate());
        DrawableCompat.setTint(mDeleteIcon, mSecondaryColor);
        mDeleteNote.setImageDrawable(mDeleteIcon);

        // Only onChanged is overridden, so the empty view is updated on whole-dataset
        // notifications; range notifications leave it unchanged.
        RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mEmptyView.setVisibility(mNotesAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        };

        mNotesAdapter.registerAdapterDataObserver(dataObserver);

        // Unregistering is tied to the fragment's subscriptions, so the observer, which holds view
        // references, is dropped along with them.
        addSubscription(rx.subscriptions.Subscriptions.create(() -> mNotesAdapter.unregisterAdapterDataObserver(dataObserver)));


        // The adapter lives longer than the view, so this check skips resetting it when the
        // RecyclerView already uses it.
        if (mRecyclerView.getAdapter() != mNotesAdapter) {
            mRecyclerView.setAdapter(mNotesAdapter);
        }

        mRecyclerView.addItemDecoration(
                new TwoWayDividerDecoration(
                        getActivity(),
                        android.support.v4.content.ContextCompat.getDrawable(getContext(), R.drawable.divider_guide_section_header),
                        android.support.v4.content.ContextCompat.getDrawable(getContext(), R.drawable.divider_guide_list),
                        1
                )
        );

        // enabled once a profile arrives
        mSwipeRefreshLayout.setEnabled(false);

        // observeOn(mainThread) is needed because the callback changes a view.
        addSubscription(profileReactiveDataset
                .getUpdates()
                .filter(RxUtils.notNull)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(profile -> mSwipeRefreshLayout.setEnabled(true))
        );

        // Pull-to-refresh starts a briefcase sync only when the app is social; otherwise the
        // layout stays disabled.
        if (appMetadataHelper.isSocial()) {
            mSwipeRefreshLayout.setOnRefreshListener(() -> briefcaseHelper.sync());

            mSwipeRefreshLayout.setColorSchemeResources(
                    R.color.appearance_light_blue,
                    R.color.appearance_green,
                    R.color.appearance_yellow,
                    R.color.appearance_red
            );
        } else {
            mSwipeRefreshLayout.setEnabled(false);
        }

        // Each store state whose sync flag passes RxUtils.not stops the refresh spinner, which
        // ends it when syncing finishes.
        addSubscription(com.yheriatovych.reductor.rx.RxStore.asObservable(briefcasesStateCursor)
                        .map(state -> state.viewState().sync())
                        .filter(RxUtils.not)
                        .subscribe(syncing -> mSwipeRefreshLayout.setRefreshing(false))
        );

        // The query is one constant value, so combineLatest re-emits only when the group or the
        // briefcase list changes.
        Observable<String> searchQueryObservable = Observable.just("");
        Observable<FeatureBriefcaseGroup> featureBriefcaseGroupGroupObservable;

        // Inside a FavoritesHost the parent supplies the group stream; otherwise a single group
        // from FeatureBriefcaseGroup.all is used.
        if (getParentFragment() instanceof FavoritesHost) {
            featureBriefcaseGroupGroupObservable = ((FavoritesHost) getParentFragment())
                .getFeatureBriefcaseGroup();
        } else {
            featureBriefcaseGroupGroupObservable = Observable
                .just(FeatureBriefcaseGroup.all(getContext(), 0));
        }

        // visible notes of this event (and target, if any), newest first
        Observable<List<NoteBriefcase>> briefcaseListObservable = briefcaseHelper
                .getBriefcaseObservable()
                .flatMap(briefcases -> Observable.from(briefcases)
                        .ofType(NoteBriefcase.class)
                        .filter(briefcase -> !briefcase.isBriefcaseHidden() && briefcase.getTarget() != null
                                && (bookmarkable == null || bookmarkable.getId().equals(briefcase.getTargetId()))
                                && briefcaseEventId.equals(briefcase.getEventId()))
                        .toSortedList((first, second) -> (int) (second.timestamp - first.timestamp)));

        // combineLatest emits nothing until each of the three sources has emitted once, then emits
        // a new Triple on every later change.
        Observable<Triple<String, FeatureBriefcaseGroup, List<NoteBriefcase>>>
            dataObservable = Observable.combineLatest(searchQueryObservable,
                featureBriefcaseGroupGroupObservable,
                briefcaseListObservable,
                Triple::new
        );

        // The debounce merges bursts within 100 ms, and switchMap drops any grouping still in
        // progress when a newer Triple arrives.
        addSubscription(dataObservable.debounce(100L, TimeUnit.MILLISECONDS)
                .switchMap(triple -> {
                    String query = triple.first;
                    FeatureBriefcaseGroup group = triple.second;
                    List<NoteBriefcase> notes = triple.third;
                    // Hub settings are read once for each Triple, as a snapshot, and are not
                    // observed.
                    HubSettings hubSettings = hubSettingsCursor.getState();
                    Observable<Feature> appFeatures = Observable.from(appConfigsProvider.getAppStageConfig().data.features);
                    // app features plus a feature made from the attendees the notes point to
                    Observable<Feature> features = Observable.concat(
                            Observable.from(notes)
                                    .map(NoteBriefcase::getTarget)
                                    .ofType(Attendee.class)
                                    .toList()
                                    .map(attendees -> new FakeAttendeeFeature(attendees, hubSettings, getActivity())),
                            appFeatures);
                    // The output is the per-feature groups followed by an optional "other" group,
                    // collected into one list and paired with the group that produced it. The
                    // features stream is subscribed by both branches, so the attendee feature is
                    // built once per branch.
                    return Observable.concat(
                            features.filter(feature -> "all".equals(group.featureId) || group.featureId.equals(feature.id()))
                                    .ofType(BookmarkableFeature.class)
                                    .map(feature -> {
                                        // A note joins this feature when its target id is among
                                        // the feature's item ids and the query matches either its
                                        // text or its target. For example, notes on targets a, b
                                        // and c with feature items {a, b} give a group of two.
                                        Set<String> featureItems = getFeatureItems(feature);
                                        ArrayList<NoteBriefcase> featureNotes = new ArrayList<>(notes.size());
                                        for (NoteBriefcase note : notes) {
                                            if (featureItems.contains(note.getTargetId())
                                                    && (Utils.match(query, ((NoteAttrs) note.attrs).text) || Utils.match(query, note.getTarget()))) {
                                                featureNotes.add(note);
                                            }
                                        }
                                        // Features with no matching notes return null, and the
                                        // filter below removes them, so no empty group is ever
                                        // made. The cast to Feature is needed to read name().
                                        return featureNotes.isEmpty() ? null : NoteGroup.create(((Feature) feature).name(), featureNotes);
                                    })
                                    .filter(RxUtils.notNull),
                            !"all".equals(group.featureId) && !"removed".equals(group.featureId)
                                    ? Observable.<NoteGroup>empty()
                                    : features.ofType(BookmarkableFeature.class)
                                            .reduce(new HashSet<String>(), (ids, feature) -> {
                                                // This reduce builds the union of item ids across
                                                // all bookmarkable features, which is the set that
                                                // decides what counts as "other".
                                                ids.addAll(getFeatureItems(feature));
                                                return ids;
                                            })
                                            // notes whose target no longer belongs to any feature
                                            .map(ids -> {
                                                ArrayList<NoteBriefcase> otherNotes = new ArrayList<>(notes.size());
                                                for (NoteBriefcase note : notes) {
                                                    if (!ids.contains(note.getTargetId())
                                                            && (Utils.match(query, ((NoteAttrs) note.attrs).text) || Utils.match(query, note.getTarget()))) {
                                                        // The flag is set on the shared note object itself.
                                                        // onNoteItemClick later reads it to choose the first
                                                        // argument for ViewNoteFragment.
                                                        note.wasFeatureRemoved = true;
                                                        otherNotes.add(note);
                                                    }
                                                }
                                                // This branch runs only when the group id is "all"
                                                // or "removed"; any other id gets
                                                // Observable.empty().
                                                return otherNotes.isEmpty() ? null : NoteGroup.create(getString(R.string.other), otherNotes);
                                            })
                                            .filter(RxUtils.notNull))
                            .toList()
                            .map(groups -> Pair.create(group, groups));
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    // Every data update forces an exit from selection mode, because selection is
                    // kept by adapter position and positions can shift.
                    toggleMode(true);
                    mProgressLayout.switchState(ProgressLayout.State.CONTENT);
                    FeatureBriefcaseGroup group = pair.first;
                    List<NoteGroup> noteGroups = pair.second;
                    // The count is the total number of notes across all groups. For example,
                    // groups of 3 and 2 give 5.
                    int count = 0;
                    for (NoteGroup noteGroup : noteGroups) {
                        count = noteGroup.notes().size() + count;
                    }
                    countSubject.onNext(count);
                    // For "all", groups are shown with headers. For any other group only the first
                    // NoteGroup is shown, as a flat list, and no groups gives an empty list.
                    if ("all".equals(group.featureId)) {
                        mNotesAdapter.setGroupedItems(noteGroups);
                    } else if (!noteGroups.isEmpty()) {
                        mNotesAdapter.setItems(noteGroups.get(0).notes());
                    } else {
                        mNotesAdapter.setItems(Collections.emptyList());
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Completing the subject ends every stream returned by getCountsObservable.
        countSubject.onCompleted();
    }

    /**
     * A null item list counts as empty, and repeated ids collapse into a single entry, so the
     * result is the set of distinct item ids.
     */
    final Set<String> getFeatureItems(BookmarkableFeature briefcaseFeature) {
        List<? extends Bookmarkable> bookmarkableItems = Utils.emptyIfNull(briefcaseFeature.getBookmarkableItems());

        Set<String> uniqueIds = new HashSet<>();

        for (Bookmarkable bookmarkable : bookmarkableItems) {
            uniqueIds.add(bookmarkable.getId());
        }

        return uniqueIds;
    }

    private void onNoteItemClick(int position) {
        // In selection mode a tap toggles the note's selection instead of opening it.
        if (mActionMode == false) {
            NoteBriefcase noteBriefcase = mNotesAdapter.getItem(position);

            // A note flagged wasFeatureRemoved opens with false as the first builder argument.
            getBaseActivity().switchContent(new ViewNoteFragmentBuilder(!noteBriefcase.wasFeatureRemoved, noteBriefcase.id).build());
        } else {
            onListItemSelect(position);
        }
    }

    private void onNoteItemLongClick(int position) {
        onListItemSelect(position);
    }

    /**
     * The method enters selection mode when something is selected and the mode is off. It leaves
     * the mode when forced, or when the last selection goes while the mode is on, and leaving also
     * clears the adapter's selection. For example, forceExit=true with the mode already off still
     * resets the buttons and the selection.
     */
    final void toggleMode(boolean forceExit) {
        boolean hasSelection = mNotesAdapter.getSelectedCount() > 0;
        if (hasSelection && !mActionMode) {
            mActionMode = true;
            mNewNote.hide(false);
            mNoteActions.showMenuButton(true);
        } else if (forceExit || !hasSelection && mActionMode) {
            mActionMode = false;
            mNewNote.show(true);
            mNoteActions.hideMenuButton(false);
            mNotesAdapter.removeSelection();
        }
    }

    /**
     * The selection is toggled first so that toggleMode sees the new count; deselecting the last
     * item leaves the mode.
     */
    private void onListItemSelect(int position) {
        mNotesAdapter.toggleSelection(position);
        toggleMode(false);
    }

    @Override
    public boolean onBackPressed() {
        // The press is consumed only to leave selection mode; otherwise it is returned unhandled.
        if (mActionMode) {
            toggleMode(true);
            return true;
        } else {
            return false;
        }
    }

    @OnClick({R.id.new_note})
    public void onNewNoteClick() {
        // The new note gets the same appId, eventId and optional target that this list is filtered
        // by.
        getBaseActivity().switchContent(NewNoteFragment.newInstanceCreateNote(appId, eventId, bookmarkable));
    }

    @OnClick({R.id.share_note})
    protected void shareNotes() {
        // Item indexes line up with the selection positions, so each selected position picks its
        // note from the adapter's item list.
        List<Object> noteBriefcases = mNotesAdapter.getItems();
        SparseBooleanArray positions = mNotesAdapter.getSelectedIds();
        List<NoteBriefcase> selectedNoteBriefcases = new ArrayList<>();
        for (int i = 0; i < noteBriefcases.size(); i++) {
            if (positions.get(i)) {
                selectedNoteBriefcases.add((NoteBriefcase) noteBriefcases.get(i));
            }
        }

        IntentUtils.shareWith(getBaseActivity(),
                Utils.buildNotesShareText(getActivity(), selectedNoteBriefcases));
    }

    @OnClick({R.id.delete_note})
    protected void deleteNotes() {
        // If nothing is selected, no dialog is shown.
        int selectedCount = mNotesAdapter.getSelectedCount();

        if (selectedCount > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.confirm_deletion);
            builder.setMessage(R.string.delete_notes_alert);
            // After cancel the selection still exists and the mode is on, so toggleMode(false)
            // keeps selection mode.
            builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> toggleMode(false));
            builder.setPositiveButton(R.string.delete, (dialog, which) -> {
                List<Object> items = mNotesAdapter.getItems();
                SparseBooleanArray selectedIds = mNotesAdapter.getSelectedIds();
                for (int i = 0; i < items.size(); i++) {
                    if (selectedIds.get(i)) {
                        // notes are hidden locally rather than removed
                        NoteBriefcase noteBriefcase = (NoteBriefcase) items.get(i);
                        // withStatus returns a new value that is assigned back and then saved. The
                        // list filter drops notes whose briefcase is hidden.
                        noteBriefcase.hidden = noteBriefcase.hidden.withStatus(true);
                        briefcaseHelper.saveLocal(noteBriefcase);
                    }
                }
                // Once the selected notes are saved, the dialog's positive path exits selection
                // mode and clears the selection.
                toggleMode(true);
            });
            builder.show();
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_notes;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.notes);
    }

    @Override
    public boolean startInModalMode() {
        return true;
    }

    @Override
    public Observable<Integer> getCountsObservable() {
        // asObservable hides the subject, so callers can read counts but cannot push values.
        return countSubject.asObservable();
    }

    @AutoValue
    public static abstract class NoteGroup {
        public abstract String name();

        public abstract List<NoteBriefcase> notes();

        public static NoteGroup create(String name, List<NoteBriefcase> notes) {
            return new NoteGroupData(name, notes);
        }
    }

    /**
     * This class stores and reads a Bookmarkable in a Bundle under a key. put(Object) casts its
     * argument to Bookmarkable and then to Parcelable, so any other type fails with
     * ClassCastException.
     */
    public static class BookmarkbleBundler {

        public Object get(String key, Bundle in) {
            return getBookmarkable(key, in);
        }

        public void put(String key, Object object, Bundle bundle) {
            put(key, (Bookmarkable) object, bundle);
        }

        public void put(String key, Bookmarkable bookmarkable, Bundle bundle) {
            bundle.putParcelable(key, (Parcelable) bookmarkable);
        }

        public Bookmarkable getBookmarkable(String key, Bundle in) {
            return (Bookmarkable) in.getParcelable(key);
        }
    }
}
