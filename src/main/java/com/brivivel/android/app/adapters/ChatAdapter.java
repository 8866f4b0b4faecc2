/*
 * Adapts a chat's items for a RecyclerView. An optional block notice sits at position 0, and the
 * message list follows it, shifted by one. Each item's view type is the ordinal of its
 * ChatItem.Type, plus one extra type for the block notice. Holders for messages still being sent
 * get a presenter when bound and lose it when recycled. Default message holders are told whether
 * their message is the newest in a run from the same side, which is found by comparing each item
 * with the one before it.
 */
package com.brivivel.android.app.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.chat.BlockActionBundle;
import com.brivivel.android.app.adapters.chat.ChatBlockViewHolder;
import com.brivivel.android.app.adapters.chat.ChatDateViewHolder;
import com.brivivel.android.app.adapters.chat.ChatItem;
import com.brivivel.android.app.adapters.chat.DefaultMessageViewHolder;
import com.brivivel.android.app.adapters.chat.MyMessageViewHolder;
import com.brivivel.android.app.adapters.chat.SendingMessageViewHolder;
import com.brivivel.android.app.adapters.sections.AbstractItemViewHolder;
import com.brivivel.android.app.model.chat.Message;
import com.brivivel.android.app.mvp.chat.MessagePresenter;

import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Messages of a chat, newest first (the list is laid out reversed); the block notice, if any, comes first.
 */
public class ChatAdapter extends RecyclerView.Adapter<AbstractItemViewHolder> {

    /**
     * Ordinals run from 0 to length − 1, so length is the first free value. With n enum constants
     * the block gets type n, which can never clash with an item type.
     */
    private static final int TYPE_BLOCK = ChatItem.Type.values().length;

    /**
     * The caller's list is kept by reference and read on every bind, so changing it later without
     * another swap leaves the adapter out of step.
     */
    private List<ChatItem> items = Collections.emptyList();
    private BlockActionBundle blockBundle;

    public void swap(List<ChatItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void showBlock(BlockActionBundle bundle) {
        this.blockBundle = bundle;
        notifyDataSetChanged();
    }

    public void hideBlock() {
        // Notifies only when a block was actually showing, so repeated calls do not rebind the
        // whole list.
        if (blockBundle != null) {
            blockBundle = null;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // With a block and 5 items the count is 6. Position 0 is the block and positions 1 to 5
        // map to items 0 to 4.
        return items.size() + getBlockCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getBlockCount()) {
            return TYPE_BLOCK;
        }
        return getItem(position).getType().ordinal();
    }

    @Override
    public AbstractItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_BLOCK) {
            return new ChatBlockViewHolder(inflater.inflate(R.layout.adapter_item_chat_block, parent, false));
        }
        // The view type indexes back into the enum. MESSAGE_OPPONENT and any other type fall to
        // the default holder.
        switch (ChatItem.Type.values()[viewType]) {
            case DATE:
                return new ChatDateViewHolder(inflater.inflate(R.layout.adapter_item_chat_date, parent, false));
            case MESSAGE_MY_SENDING:
                return new SendingMessageViewHolder(inflater.inflate(R.layout.adapter_item_chat_message_my, parent, false));
            case MESSAGE_MY_SENT:
                return new MyMessageViewHolder(inflater.inflate(R.layout.adapter_item_chat_message_my, parent, false));
            case MESSAGE_OPPONENT:
            default:
                return new DefaultMessageViewHolder(inflater.inflate(R.layout.adapter_item_chat_message, parent, false));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(AbstractItemViewHolder holder, int position) {
        if (position < getBlockCount()) {
            holder.onBindData(blockBundle);
            return;
        }
        ChatItem item = getItem(position);
        switch (item.getType()) {
            case DATE:
                holder.onBindData((Date) item.getData());
                break;
            // A message still being sent gets its presenter attached instead of data bound.
            // onViewRecycled detaches it again, so a reused holder does not keep the old
            // presenter.
            case MESSAGE_MY_SENDING:
                ((SendingMessageViewHolder) holder).attachPresenter((MessagePresenter) item.getData());
                break;
            default:
                holder.onBindData((Message) item.getData());
                break;
        }
        // Grouping is only applied to DefaultMessageViewHolder instances; other holders keep their
        // default look.
        if (holder instanceof DefaultMessageViewHolder) {
            ((DefaultMessageViewHolder) holder).updateViewState(isLastInGroup(position));
        }
    }

    @Override
    public void onViewRecycled(AbstractItemViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof SendingMessageViewHolder) {
            ((SendingMessageViewHolder) holder).detachPresenter();
        }
    }

    private ChatItem getItem(int position) {
        // Subtracts the block offset. With a block showing, position 1 reads items.get(0).
        return items.get(position - getBlockCount());
    }

    private int getBlockCount() {
        return blockBundle != null ? 1 : 0;
    }

    // The newest message of a run from the same sender shows the time and the avatar.
    private boolean isLastInGroup(int position) {
        // The first item, whose previous position is the block or −1, always starts a run.
        if (position - 1 < getBlockCount()) {
            return true;
        }
        // True when the side changes or a date separator precedes the item. For example, with
        // items [opponent, opponent, date] and no block, position 0 is true, position 1 is false
        // because both are opponent messages, and position 2 is true.
        return isMine(getItem(position).getType()) != isMine(getItem(position - 1).getType())
                || getItem(position - 1).getType() == ChatItem.Type.DATE;
    }

    /**
     * Messages being sent and messages already sent both count as the user's own, so a run is not
     * split when a message's status changes.
     */
    private static boolean isMine(ChatItem.Type type) {
        return type == ChatItem.Type.MESSAGE_MY_SENDING || type == ChatItem.Type.MESSAGE_MY_SENT;
    }
}
