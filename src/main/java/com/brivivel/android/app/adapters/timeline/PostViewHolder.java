/*
 * Shows a single timeline text post inside the shared content frame and opens its details screen
 * or an edit screen. The constructor inflates the common content layout, adds the message layout
 * into its content frame, and keeps the adapter's local timeline manager. bindView stores the post
 * in mPost, and createEditFragment reads that field, so bindView must have run first. Both methods
 * ask the manager for a pending local edit of the post and prefer its text and attachments over
 * the entry received with the post.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.PostDetailsFragment;
import com.brivivel.android.app.fragments.create_post.EditMessageFragment;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.model.timeline.TimeLinePost;
import com.brivivel.android.app.model.timeline.TimeLinePostContentEntry;
import com.brivivel.android.app.model.timeline.attachment.Attachment;
import com.brivivel.android.app.providers.timeline.ContentEditAction;
import com.brivivel.android.app.providers.timeline.LocalTimelineManager;
import com.brivivel.android.app.providers.timeline.SendingStatus;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.LinkClickMovementMethod;
import com.brivivel.android.app.utils.MentionsHelper;
import com.brivivel.android.app.utils.Utils;

import java.util.List;

public class PostViewHolder extends ContentViewHolder {
    @BindView(R.id.message_text_view) TextView message;
    /* package */ @BindView(R.id.hidden_layout) View hiddenLayout;

    /**
     * Post from the latest bindView; the click listener and createEditFragment read it.
     */
    TimeLinePost mPost;

    private LocalTimelineManager mLocalTimelineManager;
    public PostViewHolder(BaseSocialContentAdapter adapter,
                                    AvatarUtils.AvatarHoldersHelper<TimelineViewHolder> helper,
                                    ViewGroup parent) {
        // Always passes true, so post items are built with the footer.
        super(adapter, helper, createView(parent, true));
        mLocalTimelineManager = adapter.mLocalTimelineManager;
    }

    /**
     * Inflates the base content view, then inflates the message layout straight into its
     * content_frame with attachToRoot true. The returned view therefore already holds the message
     * text view and hidden layout that the binding looks up.
     */
    public static View createView(ViewGroup parent, boolean hasFooter) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = ContentViewHolder.createView(inflater, parent, hasFooter);
        inflater.inflate(R.layout.timeline_message, (ViewGroup) view.findViewById(R.id.content_frame), true);
        return view;
    }

    @Override
    public void bindView(TimeLineItem item, Context context) {
        super.bindView(item, context);
        mPost = (TimeLinePost) item;

        final TimeLinePostContentEntry entry = mPost.entry;

        String contentText = entry.attrs.text;
        List<Attachment> attachmentsList = entry.attachments;

        //looking for edit action for content item
        ContentEditAction action = mLocalTimelineManager.getContentEdit(mPost.id);

        // A pending edit replaces the shown text and attachments unless its sending failed; a
        // failed edit falls back to the entry's own text and attachments.
        if (action != null && action.status != SendingStatus.FAILED) {
            contentText = action.text;
            attachmentsList = action.attachments;
        }

        // Mentions are marked against whichever attachment list was chosen above, so they stay
        // consistent with the displayed text.
        final CharSequence message = MentionsHelper.markMentions(contentText,
                attachmentsList, getBaseSocialContentAdapter().getSocialAdapterContainer().getBaseActivity());

        this.message.setText(message);
        LinkClickMovementMethod.setTextViewLinkClickable(this.message);

        boolean hidden = ((TimeLinePost) item)
                .getContent().hidden.status();

        hiddenLayout.setVisibility(hidden ? View.VISIBLE : View.GONE);

        // Hidden posts show the hidden overlay and have clicks turned off, while visible posts get
        // a listener that opens the details screen.
        if (hidden) {
            itemView.setClickable(false);
        } else {
            itemView.setOnClickListener(view -> {
                // Without a network the tap only shows an alert and stays on the timeline.
                if (!Utils.isNetworkAvailable(view.getContext())) {
                    Utils.showAlert(view.getContext(), view.getContext().getString(R.string.alert),
                            view.getContext().getString(R.string.no_internet_connection));
                } else {
                    getBaseSocialContentAdapter().getSocialAdapterContainer().getBaseActivity()
                            .switchContent(PostDetailsFragment.newInstance(mPost.id, false, false));
                }
            });
        }
    }

    @Override
    protected EditMessageFragment createEditFragment(AbstractTimeLineContentItem item) {
        String rev = mPost.entry.rev;
        String text = mPost.entry.attrs.text;
        List<Attachment> attachments = mPost.entry.attachments;
        //looking for edit action for content item
        ContentEditAction action = mLocalTimelineManager.getContentEdit(mPost.id);
        // Unlike bindView, any pending edit is used here, even a failed one, so editing resumes
        // from the edit's revision, text and attachments.
        if (action != null) {
            rev = action.rev;
            text = action.text;
            attachments = action.attachments;
        }

        return EditMessageFragment.newInstance(null, mPost.id, rev, text, attachments);

    }
}
