/*
 * Contract for the new-notification and new-message badges: the view receives both counts and
 * whether anything is new.
 */
package com.brivivel.android.app.mvp.notifications;

import com.brivivel.android.app.mvp.Presenter;

public interface NotificationsPresenter extends Presenter<NotificationsPresenter.View> {

    interface View {
        void showNewNotificationsCount(int newNotificationsCount);
        void showNewMessagesCount(int newMessagesCount);
        void hasNewNotificationsOrMessages(boolean hasNew);
    }

    /**
     * View that only cares whether there is anything new.
     */
    abstract class SimpleView implements View {
        /**
         * Both count callbacks do nothing, so a subclass implements only
         * hasNewNotificationsOrMessages.
         */
        @Override
        public void showNewNotificationsCount(int newNotificationsCount) {
        }

        @Override
        public void showNewMessagesCount(int newMessagesCount) {
        }
    }
}
