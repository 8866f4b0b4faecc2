/*
 * Turns attendee mentions into styled text and back. For editing, each mention's characters get an
 * ImageSpan showing a chip bitmap plus an AttendeeSpan carrying the attendee id, and findMentions
 * reads those AttendeeSpans back into Mention offsets. For display, markMentions instead colors
 * each mention with a ClickableSpan that opens the attendee's profile. Chip bitmaps are drawn from
 * one lazily inflated TextView and kept in a small per-instance cache keyed by mention text.
 */
package com.brivivel.android.app.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragmentBuilder;
import com.brivivel.android.app.model.timeline.attachment.Attachment;
import com.brivivel.android.app.model.timeline.attachment.Mention;

import java.util.ArrayList;
import java.util.List;

public class MentionsHelper {

    private final Context ctx;

    /**
     * Inflated on first use and reused for every chip, so each bitmap is captured from this single
     * view after its text is set.
     */
    private TextView mentionTextView;

    /**
     * With the default per-entry sizing, the cache holds at most five bitmaps and evicts the least
     * recently used one.
     */
    private LruCache<String, Bitmap> mentionsCache = new LruCache<>(5);

    public MentionsHelper(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Marker span that stores only the attendee id. It has no visual effect and is what
     * findMentions searches for.
     */
    public static class AttendeeSpan implements Parcelable {

        public final String attendeeId;

        private AttendeeSpan(String attendeeId) {
            this.attendeeId = attendeeId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(attendeeId);
        }

        public static final Creator<AttendeeSpan> CREATOR = new Creator<AttendeeSpan>() {
            @Override
            public AttendeeSpan createFromParcel(Parcel in) {
                return new AttendeeSpan(in);
            }

            @Override
            public AttendeeSpan[] newArray(int size) {
                return new AttendeeSpan[size];
            }
        };

        private AttendeeSpan(Parcel in) {
            attendeeId = in.readString();
        }
    }

    /**
     * Keyed by the displayed text alone, so two mentions with the same text share one bitmap. On a
     * miss the chip view gets the text and is captured with Utils.captureView before the bitmap is
     * cached.
     */
    private Bitmap getBitmapFor(String text) {
        Bitmap bitmap = mentionsCache.get(text);
        if (bitmap != null) {
            timber.log.Timber.d("mentions cache hit for @s", text);
            return bitmap;
        }

        if (mentionTextView == null) {
            mentionTextView = (TextView) LayoutInflater.from(ctx).inflate(R.layout.mention_chip, null);
            mentionTextView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        mentionTextView.setText(text);
        bitmap = Utils.captureView(mentionTextView);
        mentionsCache.put(text, bitmap);
        return bitmap;
    }

    /**
     * Both spans cover every character. The text is drawn as the chip image while the characters
     * and the attendee id stay in the buffer for later extraction.
     */
    public CharSequence mentionForAttendee(String attendeeId, String text) {
        final ImageSpan imageSpan = new ImageSpan(ctx, getBitmapFor(text));
        final SpannableStringBuilder name = new SpannableStringBuilder(text);
        final int length = name.length();
        name.setSpan(imageSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        name.setSpan(new AttendeeSpan(attendeeId), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return name;
    }

    /**
     * Used to construct styled editable text from a mentions list and plaintext
     *
     * @param text    - content to edit
     * @param mention - list of mentions params (span)
     * @return - spannable text
     */
    public CharSequence buildEditableText(String text, List<Mention> mention) {
        // With no mentions, the plain String is returned unchanged rather than a spannable.
        if (mention == null || mention.isEmpty()) {
            return text;
        }
        final SpannableStringBuilder name = new SpannableStringBuilder(text);
        for (Mention mentionEntry : mention) {
            final int start = mentionEntry.textStart;
            // Offsets index into the original text; for textStart 6 and textLength 5, characters 6
            // to 10 are replaced. Each replacement is as long as the range it replaces, so later
            // mentions' offsets stay valid. A range past the end of the text throws.
            final int end = start + mentionEntry.textLength;
            final String mentionText = text.substring(start, end);
            final CharSequence spannableText = mentionForAttendee(mentionEntry.id, mentionText);
            name.replace(start, end, spannableText);
        }
        return name;
    }

    /**
     * Used to extract mentions from editable text
     *
     * @param text - editable text
     * @return - list of mention entries
     */
    public static List<Mention> findMentions(Editable text) {
        // Each span's start and end give a Mention holding the attendee id, start offset and
        // length, which reverses what buildEditableText applied.
        final AttendeeSpan[] nameSpans = text.getSpans(0, text.length() - 1, AttendeeSpan.class);
        final List<Mention> ret = new ArrayList<>(nameSpans.length);

        for (AttendeeSpan span : nameSpans) {
            final int start = text.getSpanStart(span);
            final int end = text.getSpanEnd(span);
            final int len = end - start;

            timber.log.Timber.d("mention: %s, %d->%d", span.attendeeId, start, len);

            ret.add(new Mention(span.attendeeId, start, len));
        }

        return ret;
    }

    /**
     * Used to construct Spannable text with mentions.
     * Uses {@link Resources#getColor(int)} to color {@link ClickableSpan} text.
     *
     * @param text    - text to span
     * @param mention - mentions
     * @param activity - context to open profile
     * @return - Spannable
     */
    public static CharSequence markMentions(String text, List<Attachment> mention, final BaseAppActivity activity) {
        // Only Mention attachments get a span; other attachment types are passed over.
        if (mention == null || mention.isEmpty()) {
            return text;
        }
        final SpannableStringBuilder name = new SpannableStringBuilder(text);
        for (Attachment attach : mention) {
            // Failures are caught per attachment, so a mention with bad offsets is logged and
            // skipped while the rest are still marked.
            try {
                final Resources resources = activity.getResources();
                if (attach instanceof Mention) {
                    final Mention mentionEntry = (Mention) attach;
                    final int start = mentionEntry.textStart;
                    final int end = start + mentionEntry.textLength;
                    final ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // A click replaces the activity's content with the mentioned
                            // attendee's profile. onClick is reached only when the TextView has a
                            // movement method such as LinkMovementMethod.
                            activity.switchContent(new AttendeeProfileFragmentBuilder(mentionEntry.id).build());
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            // Mention text is drawn in the blue color resource, and the default
                            // link underline is turned off.
                            ds.setColor(resources.getColor(R.color.brivivel_blue));
                            ds.setUnderlineText(false);
                        }
                    };
                    name.setSpan(clickableSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            } catch (Exception e) {
                //cannot process attachment
                timber.log.Timber.e(e, "processing attachment fail, %s", attach);
            }
        }
        return name;
    }

}
