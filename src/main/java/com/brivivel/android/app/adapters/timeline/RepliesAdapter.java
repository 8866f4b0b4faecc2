/*
 * Shows replies in a list-style adapter that binds each row through a ReplyViewHolder, filled from
 * the reply's owner badge, text and creation time. getItem reverses the index, so the last reply
 * in the backing list comes first. Avatar clicks and reply-layout clicks go through listener
 * objects built per row to the static onIconClick and onReplyClick, which forward them to an
 * optional ReplyActionListener.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.base.ImmutableListCustomViewAdapter;
import com.brivivel.android.app.model.timeline.TimelineDetails;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.Utils;

import java.util.List;

public class RepliesAdapter extends ImmutableListCustomViewAdapter<TimelineDetails.Reply,
        RepliesAdapter.ReplyViewHolder> {

    public final ReplyActionListener mListener;
    /**
     * Builds placeholder avatar drawables per holder; one instance is shared by all rows of this
     * adapter.
     */
    private final AvatarUtils.AvatarHoldersHelper<ReplyViewHolder> mAvatarHelper;

    public RepliesAdapter(Context context,
                          List<TimelineDetails.Reply> comments,
                          ReplyActionListener listener) {
        super(context, R.layout.comments_item, comments, ReplyViewHolder.class);
        mListener = listener;
        mAvatarHelper = new AvatarUtils.AvatarHoldersHelper<>();
    }

    @Override
    protected void bindItem(ReplyViewHolder vh,
                            TimelineDetails.Reply reply,
                            int postion,
                            View convertView,
                            ViewGroup parent) {

        // Builds a placeholder from the owner's badge at dSize pixels, then hands it to
        // loadAvatarOrDefault together with the badge's icon for the same view and size.
        BitmapDrawable placeholder = mAvatarHelper.getAvatarDrawable(
                getContext(),
                vh,
                vh.icon,
                reply.owner.badge,
                vh.dSize);
        AvatarUtils.loadAvatarOrDefault(getContext(), reply.owner.badge.attrs.icon, vh.icon,
                placeholder, vh.dSize);


        vh.message.setText(reply.text);
        vh.author.setText(Utils.getFullName(reply.owner.badge));
        vh.time.setText(Utils.getRelativeTimeSpanString(reply.createdAt.getTime(), getContext()));
        // Listeners are set again on every bind because the holder is reused for other rows; each
        // captures the position and reply of the current row.
        vh.icon.setOnClickListener(ReplyClickListener.create(this, postion, reply));
        vh.replyLayout.setOnClickListener(ReplyActionClickListener.create(this, postion, reply));

    }

    static void onIconClick(RepliesAdapter adapter, int position, TimelineDetails.Reply reply, View view) {
        // With no listener the click does nothing.
        if (adapter.mListener != null) {
            adapter.mListener.onIconClicked(position, reply);
        }
    }

    static void onReplyClick(RepliesAdapter adapter, int position, TimelineDetails.Reply reply, View view) {
        // Same null rule as onIconClick, but reports a click on the reply text area.
        if (adapter.mListener != null) {
            adapter.mListener.onTextClicked(position, reply);
        }
    }


    public static class ReplyViewHolder {
        @BindView(R.id.icon)
        ImageView icon;

        @BindView(R.id.message)
        TextView message;

        @BindView(R.id.author)
        TextView author;

        @BindView(R.id.post_time_text_view)
        TextView time;

        @BindView(R.id.reply_layout)
        View replyLayout;

        @BindDimen(R.dimen.comment_avatar_size)
        int dSize;
    }

    public interface ReplyActionListener {
        void onIconClicked(int position, TimelineDetails.Reply item);

        void onTextClicked(int position, TimelineDetails.Reply item);
    }

    /**
     * Reverses order: with 3 replies, position 0 returns element 2 and position 2 returns element
     * 0.
     */
    @Override
    public TimelineDetails.Reply getItem(int position) {
        return super.getItem(getCount() - position - 1);
    }
}
