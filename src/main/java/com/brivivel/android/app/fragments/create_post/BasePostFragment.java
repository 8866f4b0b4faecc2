/*
 * Shared base for screens that compose a post: a message editor with a remaining-characters
 * counter, '@' mentions, an optional photo and a tinted send menu. Mentions take a round trip:
 * typing '@' at a word start, or placing the cursor on an existing mention, opens MentionsFragment
 * with this fragment as target; an OK result arrives in onActivityResult, is parked in
 * mUpdateBundle, and setUpMentions later splices it into the text and clears it.
 * mIsOpeningMentionsFragment marks that trip as under way, blocking further opens and keeping the
 * keyboard up. The photo Uri survives recreation through saved state, and a new photo is picked
 * through PhotoActivity before the subclass's loadSelectedPhoto runs.
 */
package com.brivivel.android.app.fragments.create_post;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.style.ImageSpan;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.PhotoActivity;
import com.brivivel.android.app.fragments.MentionsFragment;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.MentionsHelper;
import com.brivivel.android.app.utils.MenuTint;
import com.brivivel.android.app.widget.BrivivelEditText;
import com.brivivel.android.app.widget.ProgressLayout;
import com.squareup.picasso.Target;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.io.File;
import java.util.List;

public abstract class BasePostFragment extends BaseAppFragment implements AppStageInjectable, Target {

    /**
     * Keys of mUpdateBundle, which carries a mentions result from onActivityResult to
     * setUpMentions; they are used only inside this class.
     */
    private static final String KEY_UPDATE_BUNDLE_TEXT = "UpdateBundle.KEY_UPDATE_BUNDLE_TEXT";
    private static final String KEY_UPDATE_BUNDLE_IS_MENTION = "UpdateBundle.KEY_UPDATE_BUNDLE_IS_MENTION";
    private static final String KEY_UPDATE_BUNDLE_IS_EDITED = "UpdateBundle.KEY_UPDATE_BUNDLE_IS_EDITED";
    private static final String KEY_UPDATE_BUNDLE_ATTENDEE_ID = "UpdateBundle.KEY_UPDATE_BUNDLE_ATTENDEE_ID";
    /**
     * Request codes that tell the two results apart in onActivityResult, 1 for the mentions screen
     * and 241 for a picked image, so they must stay distinct.
     */
    private static final int REQUEST_ADD_MENTION = 1;
    private static final int REQUEST_IMAGE = 241;

    @BindView(R.id.new_photo_image_view)
    ImageView mPhotoImageView;
    @BindView(R.id.message_edit_text)
    BrivivelEditText mEditText;
    @BindView(R.id.chars_left_text_view)
    TextView mCharLeftTextView;
    @BindView(R.id.progress_layout)
    ProgressLayout mProgressLayout;
    @BindView(R.id.delete_image)
    View deleteImage;
    /**
     * Bound twice, here and as the third entry of mSocialCheckboxes, so both refer to one
     * CheckBox.
     */
    @BindView(R.id.linked_in_checkbox)
    CheckBox linkedinCheckbox;
    @BindViews({R.id.twitter_checkbox, R.id.facebook_checkbox, R.id.linked_in_checkbox, R.id.chatter_checkbox})
    List<CheckBox> mSocialCheckboxes;
    /**
     * Message length limit read from an integer resource when the views are bound; updateCharsLeft
     * subtracts the text length from it.
     */
    @BindInt(R.integer.max_message_length)
    int MAX_SYMBOLS_COUNT;

    ProfileReactiveDataset profileReactiveDataset;

    /**
     * Pending mentions result, set in onActivityResult and applied then nulled by setUpMentions;
     * null means nothing to apply.
     */
    Bundle mUpdateBundle;
    /**
     * Read in onPrepareOptionsMenu to show or hide the send item.
     */
    protected boolean sendEnabled = true;
    /**
     * True from the moment a mentions screen is requested until onViewCreated resets it; it stops
     * onSelectionChanged from opening a second screen and makes shouldHideKeyboard return false.
     */
    boolean mIsOpeningMentionsFragment = false;
    protected Uri photoUri;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_send_message;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Saved state wins over arguments, so a photo picked after creation survives recreation;
        // on first creation getArguments() must be non-null or this line throws.
        if (savedInstanceState != null) {
            photoUri = savedInstanceState.getParcelable("SendMessageFragment.PARAM_PHOTO_URI");
        } else {
            photoUri = getArguments().getParcelable("SendMessageFragment.PARAM_PHOTO_URI");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A view rebuilt after returning from the mentions screen ends that trip, so the flag
        // starts false again.
        mIsOpeningMentionsFragment = false;

        mCharLeftTextView.setVisibility(View.GONE);
        addUntilDestroyView(RxTextView.textChanges(mEditText).subscribe(TextChangeAction.create(this)));

        MentionsHelper mentionsHelper = new MentionsHelper(getActivity());
        // The mentions task is wrapped by postRunnable into a Completable, and its subscription is
        // registered with addUntilDestroyView like the text-change one above.
        addUntilDestroyView(postRunnable(mEditText, MentionsUpdateTask.create(this, mentionsHelper)).subscribe());
    }

    // Shows the remaining-characters counter once 100 or fewer are left.
    static void updateCharsLeft(BasePostFragment fragment, CharSequence text) {
        // With a limit of 500 and 420 characters, charsLeft is 80, so the counter shows with the
        // plural form chosen by 80; past the limit charsLeft goes negative and the counter stays
        // visible with that negative count.
        int charsLeft = fragment.MAX_SYMBOLS_COUNT - text.length();
        if (charsLeft <= 100) {
            fragment.mCharLeftTextView.setVisibility(View.VISIBLE);
            String charsLeftText = fragment.getResources()
                    .getQuantityString(R.plurals.d_symbols_left, charsLeft, charsLeft);
            fragment.mCharLeftTextView.setText(charsLeftText);
        } else {
            fragment.mCharLeftTextView.setVisibility(View.GONE);
        }
    }

    // Applies a pending result from the mentions screen, then starts watching for '@' and taps on mentions.
    static void setUpMentions(final BasePostFragment fragment, MentionsHelper helper) {
        // Only an OK mentions result fills the bundle, so this is null on a first display.
        if (fragment.mUpdateBundle != null) {
            String text = fragment.mUpdateBundle.getString(KEY_UPDATE_BUNDLE_TEXT);
            String attendeeId = fragment.mUpdateBundle.getString(KEY_UPDATE_BUNDLE_ATTENDEE_ID);
            boolean isMention = fragment.mUpdateBundle.getBoolean(KEY_UPDATE_BUNDLE_IS_MENTION);
            boolean isEdited = fragment.mUpdateBundle.getBoolean(KEY_UPDATE_BUNDLE_IS_EDITED);
            Editable editable = fragment.mEditText.getText();
            // A fresh mention replaces the '@' just before the cursor: in "hi @" with the cursor
            // at 4, characters 3 to 4 are deleted, leaving "hi ".
            if (!isEdited) {
                // drop the '@' that opened the mentions screen
                editable.delete(fragment.mEditText.getSelectionEnd() - 1, fragment.mEditText.getSelectionEnd());
            } else {
                // remove the edited mention under the cursor
                Object[] spans = editable.getSpans(0, editable.length(), Object.class);
                int selectionEnd = fragment.mEditText.getSelectionEnd();
                int spanStart = 0;
                int spanEnd = 0;
                for (Object span : spans) {
                    if (span instanceof ImageSpan || span instanceof MentionsHelper.AttendeeSpan) {
                        int start = editable.getSpanStart(span);
                        int end = editable.getSpanEnd(span);
                        // A span counts as under the cursor when selectionEnd lies in [start, end]
                        // inclusive, so for a span from 3 to 8 cursors 3 through 8 match; every
                        // matching span is removed, only the last one's range is deleted, and with
                        // no match delete(0, 0) changes nothing.
                        if (selectionEnd < end + 1 && selectionEnd > start - 1) {
                            editable.removeSpan(span);
                            spanStart = start;
                            spanEnd = end;
                        }
                    }
                }
                editable.delete(spanStart, spanEnd);
            }
            // Plain text is inserted as is, while an attendee is first turned into a mention by
            // MentionsHelper from its id and text.
            if (!isMention) {
                editable.insert(fragment.mEditText.getSelectionEnd(), text);
            } else {
                CharSequence mention = helper.mentionForAttendee(attendeeId, text);
                editable.insert(fragment.mEditText.getSelectionEnd(), mention);
                // After re-editing a mention in the middle of the text the cursor jumps to the end
                // and no space is added; a new mention, or an edited one ending at the text's end,
                // gets a trailing space instead.
                if (isEdited && fragment.mEditText.getSelectionEnd() != fragment.mEditText.getText().length()) {
                    fragment.mEditText.setSelection(editable.length());
                } else {
                    editable.insert(fragment.mEditText.getSelectionEnd(), " ");
                }
            }
            // Cleared so the same result is not spliced in twice.
            fragment.mUpdateBundle = null;
        }
        // These listeners are attached after the splice, so the inserts and setSelection above are
        // not seen by the watcher and selection listener added here.
        fragment.mEditText.setOnSelectionChangedListener(SelectionChangedListener.create(fragment));
        fragment.mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                timber.log.Timber.d("onTextChanged: " + s + ", start: " + start + ", before: " + before + ", count: " + count);
                // an '@' typed at the start of a word opens the mentions screen
                if (s.length() > 0 && count > 0 && s.charAt(start) == '@'
                        && (start == 0 || s.charAt(start - 1) == ' ' || s.charAt(start - 1) == '\n')) {
                    // count > 0 limits the check to insertions, and only the character at start is
                    // looked at, so pasting "x @" at the start does not trigger since its first
                    // character is 'x'.
                    fragment.mIsOpeningMentionsFragment = true;
                    MentionsFragment mentionsFragment = MentionsFragment.newInstance(fragment.getTitle(fragment.getActivity()));
                    // REQUEST_ADD_MENTION is the code onActivityResult checks before reading a
                    // mentions result.
                    mentionsFragment.setTargetFragment(fragment, REQUEST_ADD_MENTION);
                    fragment.getBaseActivity().switchInnerFragment(mentionsFragment);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {}
        });
    }

    // Opens the mentions screen to edit a mention when the cursor lands on it.
    static void onSelectionChanged(BasePostFragment fragment, int selStart, int selEnd) {
        // While a mentions trip is under way, cursor moves are ignored so screens do not stack.
        if (fragment.mIsOpeningMentionsFragment) {
            return;
        }
        Editable text = fragment.mEditText.getText();
        MentionsHelper.AttendeeSpan[] spans = text.getSpans(0, text.length(), MentionsHelper.AttendeeSpan.class);
        // selStart and selEnd are not used; the current selection end is read from the editor and
        // tested with the same inclusive range as in setUpMentions, and the first matching span
        // wins.
        int selectionEnd = fragment.mEditText.getSelectionEnd();
        for (MentionsHelper.AttendeeSpan span : spans) {
            int spanStart = text.getSpanStart(span);
            int spanEnd = text.getSpanEnd(span);
            if (selectionEnd < spanEnd + 1 && selectionEnd > spanStart - 1) {
                fragment.mIsOpeningMentionsFragment = true;
                // The two-argument newInstance receives the mention's current text, sliced from
                // the span's range.
                MentionsFragment mentionsFragment = MentionsFragment.newInstance(fragment.getTitle(fragment.getActivity()),
                        text.subSequence(spanStart, spanEnd).toString());
                mentionsFragment.setTargetFragment(fragment, REQUEST_ADD_MENTION);
                fragment.getBaseActivity().switchInnerFragment(mentionsFragment);
                return;
            }
        }
    }

    @Override
    protected boolean shouldHideKeyboard() {
        // The keyboard stays up while switching to the mentions screen.
        return !mIsOpeningMentionsFragment;
    }

    static protected rx.Completable postRunnable(final View view, final Runnable runnable) {
        return rx.Completable.create(ViewRunnableCallAction.create(view, runnable));
    }

    static void postOnSubscribe(View view, Runnable runnable, rx.CompletableSubscriber subscriber) {
        // The subscriber gets a subscription built from RemoveCallbacksAction for the same view
        // and runnable.
        view.post(runnable);
        subscriber.onSubscribe(rx.subscriptions.Subscriptions.create(RemoveCallbacksAction.create(view, runnable)));
    }

    static void removeCallbacks(View view, Runnable runnable) {
        // Drops the runnable from the view's queue if it has not run yet; after it has run this
        // does nothing.
        view.removeCallbacks(runnable);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled results are ignored for both codes; on RESULT_OK data must be non-null, since
        // its extras are read directly.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_ADD_MENTION) {
                String text = data.getStringExtra("MentionsFragment.RESULT_TEXT");
                boolean isAttendee = data.getBooleanExtra("MentionsFragment.RESULT_IS_ATTENEE", false);
                boolean isEdited = data.getBooleanExtra("MentionsFragment.RESULT_IS_EDITED", false);
                String attendeeId = data.getStringExtra("MentionsFragment.RESULT_ATTENDEE_ID");

                // The result is stored rather than applied here; missing extras become null
                // strings and false flags in the bundle.
                mUpdateBundle = new Bundle();
                mUpdateBundle.putString(KEY_UPDATE_BUNDLE_TEXT, text);
                mUpdateBundle.putString(KEY_UPDATE_BUNDLE_ATTENDEE_ID, attendeeId);
                mUpdateBundle.putBoolean(KEY_UPDATE_BUNDLE_IS_MENTION, isAttendee);
                mUpdateBundle.putBoolean(KEY_UPDATE_BUNDLE_IS_EDITED, isEdited);
            }
            if (requestCode == REQUEST_IMAGE) {
                // The picked file path becomes a file Uri that replaces the old photoUri, and the
                // subclass then loads it.
                photoUri = Uri.fromFile(new File(data.getStringExtra("com.brivivel.android.app.RESULT_IMAGE_PATH")));
                loadSelectedPhoto();
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_send, menu);
        // toBlocking().first() waits on the calling thread for the first saved colour pair so the
        // icons are tinted at once; the pair's second element is cast to Integer as the colour.
        MenuTint.colorIcons(getActivity(), menu,
                (Integer) ((Pair) getBaseActivity().getHoustonProvider().getSavedApplicationColors().toBlocking().first()).second);
        // Later colour emissions go to MenuPairAction with this menu, and the subscription is
        // registered with addUntilDestroyView.
        addUntilDestroyView(
                getBaseActivity().getHoustonProvider().getApplicationColors()
                        .subscribe(MenuPairAction.create(this, menu))
        );
    }

    static void tintMenuIcons(BasePostFragment fragment, Menu menu, Pair pair) {
        // A non-Integer in pair.second makes this cast throw ClassCastException.
        MenuTint.colorIcons(fragment.getBaseActivity(), menu, (Integer) pair.second);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        final MenuItem item1 = menu.findItem(R.id.send_send_send);
        // Runs each time the menu is prepared, so the send item follows sendEnabled's value at
        // that moment.
        item1.setVisible(sendEnabled);
    }

    @OnClick(R.id.new_photo_image_view)
    public void onImageClick() {
        final Intent intent = new Intent(getActivity(), PhotoActivity.class);
        // The picked image comes back in onActivityResult under REQUEST_IMAGE.
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Same key onCreate reads back, so photoUri survives recreation.
        outState.putParcelable("SendMessageFragment.PARAM_PHOTO_URI", photoUri);
        super.onSaveInstanceState(outState);
    }

    /**
     * Called after a new photo is picked, when photoUri already points to it.
     */
    protected abstract void loadSelectedPhoto();
}
