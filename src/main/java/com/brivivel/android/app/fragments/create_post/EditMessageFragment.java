/*
 * Lets the user change the text of an existing post. newInstance packs the post id, revision,
 * text, attachments and photo URI into the arguments. onCreate turns the text and its Mention
 * attachments into editor text once. onViewCreated shows that text on first creation, hides the
 * network checkboxes and the delete control, and focuses the editor with the keyboard. The send
 * menu item runs editMessage, which passes the new text, the current mentions and a has-photo flag
 * to localTimelineManager and then closes the screen.
 */
package com.brivivel.android.app.fragments.create_post;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.FullScreenActivity;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.PhotoDetailsFragment;
import com.brivivel.android.app.model.timeline.attachment.Attachment;
import com.brivivel.android.app.model.timeline.attachment.Mention;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.timeline.LocalTimelineManager;
import com.brivivel.android.app.utils.MentionsHelper;
import com.brivivel.android.app.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class EditMessageFragment extends BasePostFragment {

    /**
     * The keys carry the SendMessageFragment prefix, and newInstance stores the photo URI under
     * the same literal key that SendMessageFragment.newInstance uses.
     */
    private static final String PARAM_POST_ID = "SendMessageFragment.PARAM_POST_ID";
    private static final String PARAM_POST_REV = "SendMessageFragment.PARAM_POST_REV";
    private static final String PARAM_INITIAL_TEXT = "SendMessageFragment.PARAM_INITIAL_TEXT";
    private static final String PARAM_ATTACHMENTS = "SendMessageFragment.PARAM_ATTACHMENTS";

    @Inject SocialProvider socialProvider;
    @Inject LocalTimelineManager localTimelineManager;

    private String mPostId;
    private String mPostRev;
    private CharSequence mInitialText;

    /**
     * A null mentions list becomes an empty ArrayList, so onCreate always finds a list under
     * PARAM_ATTACHMENTS. The attachments are copied into an ArrayList because
     * putParcelableArrayList requires that type.
     */
    public static EditMessageFragment newInstance(
        Uri imageUri,
        String postId,
        String postRevision,
        String presetText,
        List<Attachment> mentions) {

        Bundle args = new Bundle();
        args.putParcelable("SendMessageFragment.PARAM_PHOTO_URI", imageUri);
        args.putString(PARAM_POST_ID, postId);
        args.putString(PARAM_POST_REV, postRevision);
        args.putString(PARAM_INITIAL_TEXT, presetText);
        args.putParcelableArrayList(
            PARAM_ATTACHMENTS,
            mentions != null? new ArrayList<>(mentions) : new ArrayList<Attachment>()
        );

        EditMessageFragment fragment = new EditMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.timeline_edit_post);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        mPostId = getArguments().getString(PARAM_POST_ID);
        mPostRev = getArguments().getString(PARAM_POST_REV);
        String initialText = getArguments().getString(PARAM_INITIAL_TEXT);

        // Keeps only the Mention entries among the attachments. toList emits a single list,
        // possibly empty, and toBlocking().first() returns it synchronously.
        List<Mention> mentions = Observable.from(getArguments().getParcelableArrayList(PARAM_ATTACHMENTS))
            .ofType(Mention.class)
            .toList()
            .toBlocking().first();

        // A trailing space is added unless the text already ends in a space or a newline. For
        // example, "Hello" becomes "Hello ", while "Hello\n" is kept as it is.
        boolean needsSpace = !initialText.endsWith(" ") && !initialText.endsWith("\n");
        String sourceText = new StringBuilder().append(initialText).append(needsSpace? " ": "").toString();
        // The styled editor text is built once here and applied to the EditText only in
        // onViewCreated.
        mInitialText = new MentionsHelper(getActivity()).buildEditableText(sourceText, mentions);

        getBaseActivity().setupTitle(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This runs only on first creation. After recreation the EditText restores its own text,
        // which would otherwise be overwritten by the original post text.
        if (savedInstanceState == null) {
            mEditText.setText(mInitialText);
        }

        // Hide social network checkboxes
        ButterKnife.apply(mSocialCheckboxes, Utils.visibilityAction(View.GONE));
        // None of this class's bitmap callbacks make the delete control visible again.
        deleteImage.setVisibility(View.INVISIBLE);

        // Without a photo, the image view is hidden through postRunnable, and the subscription is
        // handed to addUntilDestroyView.
        if (photoUri == null) {
            addUntilDestroyView(
                postRunnable(mPhotoImageView, () -> mPhotoImageView.setVisibility(View.GONE)).subscribe()
            );
        } else {
            loadPhoto();
        }

        // Move the cursor to the end and show the keyboard
        addUntilDestroyView(
            postRunnable(mEditText, () -> {
                // Puts the cursor after the prefilled text, then requests focus and force-toggles
                // the soft keyboard.
                mEditText.setSelection(mEditText.getText().length());
                mEditText.requestFocus();
                ((InputMethodManager) getBaseActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                    .toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }).subscribe()
        );
    }

    /**
     * The fragment itself is the Picasso target, so results arrive in onPrepareLoad,
     * onBitmapLoaded and onBitmapFailed below. The image is center-cropped to a square whose side
     * is the margin_large dimension.
     */
    protected void loadPhoto() {
        Picasso.with(getActivity())
            .load(photoUri)
            .placeholder(R.drawable.ic_add_photo)
            .centerCrop().resizeDimen(R.dimen.margin_large, R.dimen.margin_large)
            .into(this);
    }

    @Override
    protected void loadSelectedPhoto() {
        loadPhoto();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean handled;
        switch (item.getItemId()) {
            case R.id.send_send_send: {
                editMessage();
                handled = true;
                break;
            }
            default:
                handled = super.onOptionsItemSelected(item);
        }
        return handled;
    }

    /**
     * Rejects a post that has no photo and only whitespace text. Otherwise, if sendEnabled is
     * still set, it clears the flag so that repeated taps send only one edit. It then hands the
     * edit to localTimelineManager and closes without waiting for a result.
     */
    public void editMessage() {

        final String message = mEditText.getText().toString();

        if(photoUri == null && TextUtils.isEmpty(message.trim())) {
            Toast.makeText(getActivity(), getString(R.string.message_is_empty), Toast.LENGTH_SHORT).show();
            return;
        }

        if (sendEnabled) {
            sendEnabled = false;

            // Mentions are collected from the current editor text, not from the attachments passed
            // in the arguments.
            ArrayList<Attachment> mentions = new ArrayList<>(MentionsHelper.findMentions(mEditText.getText()));
            // Only whether a photo exists is passed to edit, not its URI.
            boolean hasPhoto = photoUri != null;

            Toast.makeText(getActivity(), getString(R.string.sending), Toast.LENGTH_SHORT).show();

            localTimelineManager.edit(
                mPostId,
                mPostRev,
                message,
                mentions,
                hasPhoto
            );

            closeFragment();
        }
    }

    @Override
    public void onImageClick() {
        // Opens the post's photo full screen, using a one-element id array and start index 0.
        PhotoDetailsFragment fragment = PhotoDetailsFragment.newInstance(
            new String[]{ mPostId },
            0
        );
        Intent screenIntent = FullScreenActivity.intent(getBaseActivity(), fragment);
        startActivity(screenIntent);
    }

    @Override
    public void injectMembers(AppStageComponent appStageComponent) {
        appStageComponent.inject(this);
    }

    @Override
    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
        mPhotoImageView.setImageBitmap(bitmap);
    }

    /**
     * On failure, the placeholder set in onPrepareLoad stays in place.
     */
    @Override
    public void onBitmapFailed(Drawable errorDrawable) {
    }

    @Override
    public void onPrepareLoad(Drawable placeHolderDrawable) {
        mPhotoImageView.setImageDrawable(placeHolderDrawable);
    }
}
