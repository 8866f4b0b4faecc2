/*
 * Edits a note's text and its single tag, either creating a new note or editing an existing one,
 * depending on the scenario stored by the two factory methods. In edit mode it loads the note with
 * the matching id from the briefcase stream and fills the form. In create mode it shows the tag
 * passed in, or opens AddTagFragment, which returns the choice through handleAddTag and the back
 * stack. The save menu item and the back-press dialog both validate, then save locally and finish
 * the activity. mAddingTag marks that the tag picker is on screen, which changes back handling and
 * keyboard hiding.
 */
package com.brivivel.android.app.fragments.note;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;

import com.brivivel.android.app.BrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.adapters.note.TagsHelper;
import com.brivivel.android.app.dagger.annotations.BriefcaseEventId;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.Bookmarkable;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.briefcase.bookmarks.NoteAttrs;
import com.brivivel.android.app.model.briefcase.bookmarks.NoteBriefcase;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.MenuTint;
import com.brivivel.android.app.utils.Utils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class NewNoteFragment extends BaseAppFragment implements AppStageInjectable {

    private static final String PARAM_SCENARIO = "NewNoteFragment.PARAM_SCENARIO";
    private static final String PARAM_NOTE_ID = "NewNoteFragment.PARAM_NOTE_ID";
    private static final String PARAM_TAGGABLE_ID = "NewNoteFragment.PARAM_TAGGABLE_ID";
    private static final String PARAM_APP_ID = "NewNoteFragment.PARAM_APP_ID";
    private static final String PARAM_EVENT_ID = "NewNoteFragment.PARAM_EVENT_ID";

    /**
     * Passed with setTargetFragment. AddTagFragment uses only the target fragment, not this code.
     */
    private static final int REQUEST_ADD_TAG = 1;

    /**
     * isEditNote compares only with SCENARIO_EDIT_NOTE, so any other value, including a missing
     * one that getInt reads as 0, is treated as create.
     */
    private static final int SCENARIO_CREATE_NOTE = 1;
    private static final int SCENARIO_EDIT_NOTE = 2;

    @BindView(R.id.message_edit_text)
    EditText mMessageEditText;
    @BindView(R.id.empty_tag)
    View mEmptyTag;
    @BindView(R.id.tag_container)
    ViewGroup mTagContainer;

    /**
     * Only the edit scenario supplies an id; in create mode this is null.
     */
    String mNoteId;

    /**
     * Filled when the briefcase stream delivers the matching note. saveEditedNote writes into it,
     * so it must be loaded before saving an edit.
     */
    NoteBriefcase mEditNoteBriefcase;
    /**
     * Holds the tag passed in the arguments, or the one chosen in AddTagFragment. It is shown each
     * time the view is created.
     */
    private Bookmarkable taggableTarget;
    /**
     * The tag currently shown, and the one that gets saved. Only setupNoteTag sets it, and null
     * fails validation.
     */
    private Bookmarkable mNoteTarget;
    private String appId;
    private String eventId;
    /**
     * Lets the tag picker open automatically only on the first view creation, not when the view is
     * rebuilt after the picker closes without a choice.
     */
    private boolean firstStart = true;

    private boolean mAddingTag;

    @BriefcaseEventId
    String briefcaseEventId;

    BriefcaseHelper briefcaseHelper;

    com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColorsCursor;

    /**
     * A null target leaves the note untagged, so the tag picker opens on start.
     */
    public static NewNoteFragment newInstanceCreateNote(String appId,
                                                        String eventId,
                                                        Bookmarkable target) {
        return newInstance(appId,
                eventId,
                null,
                target,
                SCENARIO_CREATE_NOTE);
    }

    /**
     * Reuses the activity's app and event ids, so the note is looked up in the same component.
     */
    public static NewNoteFragment newInstanceEditNote(BaseAppActivity activity,
                                                      String noteId) {
        return newInstance(activity.appId,
                activity.eventId,
                noteId,
                null,
                SCENARIO_EDIT_NOTE);
    }

    private static NewNoteFragment newInstance(String appId,
                                               String eventId,
                                               String noteId,
                                               Bookmarkable target,
                                               int scenario) {
        Bundle args = new Bundle();
        args.putInt(PARAM_SCENARIO, scenario);
        args.putString(PARAM_NOTE_ID, noteId);
        // The cast requires a Bookmarkable that is also Parcelable; a null target passes through
        // the cast.
        args.putParcelable(PARAM_TAGGABLE_ID, (Parcelable) target);
        args.putString(PARAM_APP_ID, appId);
        args.putString(PARAM_EVENT_ID, eventId);

        NewNoteFragment noteFragment = new NewNoteFragment();
        noteFragment.setArguments(args);

        return noteFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Arguments are read before injection because appId and eventId select the component.
        mNoteId = getArguments().getString(PARAM_NOTE_ID);
        taggableTarget = getArguments().getParcelable(PARAM_TAGGABLE_ID);
        appId = getArguments().getString(PARAM_APP_ID);
        eventId = getArguments().getString(PARAM_EVENT_ID);

        BrivivelApplication.getApp(getActivity())
                .getOrCreateAppStageComponent(appId, eventId)
                .inject(this);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_save, menu);
        // Icons are retinted each time the colors cursor emits, and the subscription ends when the
        // view is destroyed.
        addUntilDestroyView(com.yheriatovych.reductor.rx.RxStore.asObservable(appColorsCursor)
                .subscribe(colors -> MenuTint.colorIcons(getBaseActivity(), menu, colors.foreground())));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean handled = true;

        int itemId = item.getItemId();
        switch (itemId) {
            case R.id.submit:
                // When validation fails, isValidData has already shown a dialog; handled stays
                // true, so the item counts as consumed.
                if (isValidData()) {
                    if (isEditNote()) {
                        saveEditedNote();
                    } else {
                        saveNewNote();
                    }
                }
                break;
            default:
                handled = super.onOptionsItemSelected(item);
                break;
        }
        return handled;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Rebuilds the options menu so the save item and its tint are set for this view.
        getBaseActivity().supportInvalidateOptionsMenu();

        if (isEditNote()) {
            // Each briefcase list is flattened into the notes whose id equals mNoteId. The 200 ms
            // debounce passes on only the last match after updates stop. Each match that comes
            // through refills the tag and text from the stored note.
            addUntilDestroyView(briefcaseHelper.getBriefcaseObservable()
                    .flatMap(briefcases -> Observable.from(briefcases)
                            .ofType(NoteBriefcase.class)
                            .filter(briefcase -> briefcase.id.equals(mNoteId)))
                    .debounce(200, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(noteBriefcase -> {
                        mEditNoteBriefcase = noteBriefcase;
                        setupNoteTag(noteBriefcase.getTarget());
                        mMessageEditText.setText(noteBriefcase.attrs.text);
                        // Places the cursor at the end of the loaded text.
                        mMessageEditText.setSelection(noteBriefcase.attrs.text.length());
                        Utils.requestFocusAndKeyboard(mMessageEditText);
                    }));
        } else {
            // A tag passed in at creation cannot be changed; only an untagged start makes the tag
            // row open the picker.
            if (!startFromObjectDetails()) {
                mTagContainer.setOnClickListener(v -> openAddTag());
            }
            if (taggableTarget != null) {
                setupNoteTag(taggableTarget);
            } else {
                mEmptyTag.setVisibility(View.VISIBLE);
                // With no tag yet, the picker opens once after 200 ms.
                if (firstStart) {
                    // no tag yet: open the tag picker after a short delay
                    addUntilDestroyView(Observable.timer(200L, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(tick -> openAddTag()));
                }
            }
        }

        // The view is now built, so later recreations skip the auto-open. mAddingTag is cleared
        // because returning from the picker recreates this view.
        firstStart = false;
        mAddingTag = false;
    }

    @Override
    public void onStart() {
        super.onStart();

        // show keyboard on notes editor
        if (!isEditNote() && mNoteTarget != null) {
            addUntilDestroyView(Observable.timer(200L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> Utils.requestFocusAndKeyboard(mMessageEditText)));


        }
    }

    /**
     * Removing old views first keeps exactly one tag view in the container.
     */
    final void setupNoteTag(Bookmarkable target) {
        mTagContainer.removeAllViews();
        mTagContainer.addView(TagsHelper.createTagView(target, mTagContainer));
        mNoteTarget = target;
    }

    final void openAddTag() {
        // Set before switching fragments, so that shouldHideKeyboard returns false and a back
        // press pops the picker.
        mAddingTag = true;
        AddTagFragment addTagFragment = AddTagFragmentBuilder.newAddTagFragment(appId, eventId);
        addTagFragment.setTargetFragment(this, REQUEST_ADD_TAG);
        getBaseActivity().switchInnerFragment(addTagFragment);
    }

    /**
     * Only stores the choice. The tag view updates when onViewCreated runs again after
     * AddTagFragment pops the back stack.
     */
    public void handleAddTag(Bookmarkable noteTarget) {
        taggableTarget = noteTarget;
        mAddingTag = false;
    }

    final void saveEditedNote() {
        final String message = mMessageEditText.getText().toString();
        mEditNoteBriefcase.attrs.target = mNoteTarget;
        mEditNoteBriefcase.attrs.text = message;
        // The timestamp is in whole seconds: for example, 5999 ms becomes 5.
        mEditNoteBriefcase.timestamp = System.currentTimeMillis() / 1000;

        // XXX: Update briefcase on client
        briefcaseHelper.saveLocal(mEditNoteBriefcase);


        getBaseActivity().finish();
    }

    final void saveNewNote() {
        String noteMessage = mMessageEditText.getText().toString();

        // Uses the injected briefcaseEventId, not the eventId argument.
        NoteBriefcase noteBriefcase = new NoteBriefcase(
                briefcaseEventId,
                noteMessage,
                mNoteTarget,
                true);

        briefcaseHelper.saveLocal(noteBriefcase);

        getBaseActivity().finish();
    }

    /**
     * Text must contain a non-space character and a tag must be set. For example, "   " trims to
     * empty and fails. On failure this method shows the alert itself.
     */
    final boolean isValidData() {
        final String message = mMessageEditText.getText().toString();

        boolean validated = true;
        // Only checking that text isn't empty and tag exists
        if (mNoteTarget == null ||
                TextUtils.isEmpty(message) ||
                TextUtils.isEmpty(message.trim())) {
            validated = false;
        }

        if (!validated) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
            alertDialog.setMessage(R.string.uncompleted_note);
            alertDialog.setPositiveButton(android.R.string.ok, null);
            alertDialog.create().show();
        }

        return validated;
    }

    @Override
    public boolean onBackPressed() {
        // While the picker is open, back closes it instead of asking about the note.
        if (mAddingTag) {
            getBaseActivity().getSupportFragmentManager().popBackStack();
            return true;
        }

        // Any tag or any text triggers the save-or-discard prompt. Choosing save with a tag but
        // blank text fails validation and shows a second dialog. Discard finishes the activity
        // without saving.
        if (mNoteTarget != null || !TextUtils.isEmpty(mMessageEditText.getText())) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());

            alertDialog.setMessage(isEditNote()
                    ? getString(R.string.want_to_save_changes)
                    : getString(R.string.want_to_save_note));

            alertDialog.setPositiveButton(getString(R.string.save), (dialog, which) -> {
                if (isValidData()) {
                    if (isEditNote()) {
                        saveEditedNote();
                    } else {
                        saveNewNote();
                    }
                }
            });
            alertDialog.setNegativeButton(getString(R.string.discard), (dialog, which) -> getBaseActivity().finish());
            alertDialog.create().show();

            return true;
        } else {
            // With nothing entered, default back handling applies.
            return super.onBackPressed();
        }
    }

    @Override
    public boolean startInModalMode() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_new_note;
    }

    @Override
    public String getTitle(Context context) {
        return isEditNote() ? context.getString(R.string.edit_note) : context.getString(R.string.new_note);
    }

    @Override
    protected boolean shouldHideKeyboard() {
        // Keeps the keyboard up while the tag picker is showing.
        return !mAddingTag;
    }

    public boolean isEditNote() {
        return getArguments().getInt(PARAM_SCENARIO) == SCENARIO_EDIT_NOTE;
    }

    /**
     * Reads the original arguments, so a tag chosen later in the picker does not count.
     */
    public boolean startFromObjectDetails() {
        return getArguments().getParcelable(PARAM_TAGGABLE_ID) != null;
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
