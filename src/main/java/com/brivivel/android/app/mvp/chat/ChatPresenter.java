/*
 * Declares the contract between a one-to-one chat screen and its presenter. The screen calls init
 * with the opponent's badge, then drives sending, reading, clearing, blocking and profile
 * navigation through the presenter, while the nested View receives message lists, opponent
 * details, block-state changes and profile requests.
 */
package com.brivivel.android.app.mvp.chat;

import com.brivivel.android.app.adapters.chat.ChatItem;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.mvp.ColoredAppView;
import com.brivivel.android.app.mvp.Presenter;

import java.util.List;

public interface ChatPresenter extends Presenter<ChatPresenter.View> {
    void init(Badge opponentBadge);
    void updateMessages(rx.functions.Action0 onUpdate);

    void sendMessage(String text);
    void markRead();
    void clearMessages();

    void blockOpponent();
    void unblockOpponent();

    void showOpponentProfile();
    boolean isOpponentProfileAvailable();

    boolean isOpponentBlocked();

    interface View extends ColoredAppView {
        void onMessagesReceived(List<ChatItem> messages);

        void onOpponentReceived(HubSettings hubSettings, Attendee attendee);

        void onChatBlockUpdated(String opponentName, BlockType blockType);

        void onViewProfile(String attendeeId);
    }

    /**
     * Block states reported through onChatBlockUpdated; isOpponentBlocked is true only for
     * BLOCKED_BY_ME.
     */
    enum BlockType {
        NONE, MESSAGING_DISABLED, BLOCKED_BY_ME, BLOCKED_BY_OPPONENT
    }

}
