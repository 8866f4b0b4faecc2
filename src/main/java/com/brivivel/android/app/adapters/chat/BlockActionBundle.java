/*
 * Carries a block notice for the chat list: a fixed message plus an optional unblock button title
 * and action, set later through setUnblockAction.
 */
package com.brivivel.android.app.adapters.chat;

import android.view.View;

import rx.functions.Action1;

public class BlockActionBundle {

    private final String message;
    private Action1<View> action;
    private String actionTitle;

    public BlockActionBundle(String message) {
        this.message = message;
    }

    public void setUnblockAction(String actionTitle, Action1<View> action) {
        this.actionTitle = actionTitle;
        this.action = action;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Only the action decides whether the button shows; a null title with a set action still
     * counts.
     */
    public boolean isUnblockActionExists() {
        return action != null;
    }

    public String getActionTitle() {
        return actionTitle;
    }

    public Action1<View> getAction() {
        return action;
    }
}
