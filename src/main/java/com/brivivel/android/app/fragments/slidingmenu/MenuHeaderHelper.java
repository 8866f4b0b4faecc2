/*
 * Drives the header at the top of the navigation menu, binding its avatar, name, company,
 * position, message and notification counters and account-action bubble, and serving as the view
 * for both the header presenter and the notifications presenter. The owning fragment creates it
 * with the inflated header view, calls attachToFragment when it starts and detachPresenters when
 * it stops. Presenter callbacks update the widgets, but work that needs the fragment or its
 * activity runs only while a fragment is set. Taps on the avatar, messages and notifications go to
 * the header presenter.
 */
package com.brivivel.android.app.fragments.slidingmenu;

import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.mvp.navigation.MenuHeaderPresenter;
import com.brivivel.android.app.mvp.notifications.NotificationsPresenter;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.Utils;
import com.makeramen.roundedimageview.RoundedImageView;

import rx.functions.Action1;

public class MenuHeaderHelper implements MenuHeaderPresenter.View,
        NotificationsPresenter.View {

    /**
     * REGISTER is used only for unregistered users; a registered user gets EDIT when there is no
     * avatar and NONE otherwise.
     */
    private enum AccountActionType {NONE, REGISTER, EDIT}

    @BindView(R.id.avatar_image_view)
    RoundedImageView avatarImageView;

    @BindView(R.id.account_actions_bubble)
    ImageView accountActionBubble;

    @BindView(R.id.notifications_container)
    FrameLayout notificationsContainer;

    @BindView(R.id.messages_container)
    FrameLayout messagesContainer;

    @BindView(R.id.notifications_counter)
    TextView notificationsCounterText;

    @BindView(R.id.messages_counter)
    TextView messagesCounterText;

    @BindView(R.id.user_name)
    TextView userNameTextView;

    @BindView(R.id.user_position)
    TextView userPositionTextView;

    @BindView(R.id.user_company)
    TextView userCompanyTextView;

    /**
     * Pixel size read once from resources and passed to avatar loading so the image is fetched at
     * the header's size.
     */
    final int avatarSize;
    private final View headerView;
    private final MenuHeaderPresenter headerPresenter;
    private final NotificationsPresenter notificationsPresenter;
    private BaseAppFragment parentFragment;

    MenuHeaderHelper(
            View headerView,
            MenuHeaderPresenter headerPresenter,
            NotificationsPresenter notificationsPresenter) {
        this.headerPresenter = headerPresenter;
        this.notificationsPresenter = notificationsPresenter;
        this.avatarSize = headerView.getResources().getDimensionPixelSize(R.dimen.left_menu_avatar_size);
        this.headerView = headerView;
        // Binding to the separately inflated header fills the @BindView fields and wires the
        // @OnClick methods; without it every view field stays null.
        ButterKnife.bind(this, headerView);
    }

    void applyTopPadding(int topPadding) {
        headerView.setPadding(0, topPadding, 0, 0);
    }

    void attachToFragment(BaseAppFragment fragment) {
        // The fragment is stored before the presenters attach, so any callback that arrives once
        // attached can already reach it.
        this.parentFragment = fragment;
        headerPresenter.attachView(this);
        notificationsPresenter.attachView(this);
    }

    void detachPresenters() {
        headerPresenter.detachView();
        notificationsPresenter.detachView();
        // Cleared after detaching, which turns runWithParentFragment into a no-op and drops the
        // reference to the stopped fragment.
        parentFragment = null;
    }

    @Override
    public void onUserRegistered(Profile profile, boolean hasAvatar) {
        messagesContainer.setVisibility(View.VISIBLE);
        notificationsContainer.setVisibility(View.VISIBLE);

        AccountActionType action;
        if (hasAvatar) {
            action = AccountActionType.NONE;
        } else {
            action = AccountActionType.EDIT;
        }

        updateAccountActionBubble(action);

        // Avatar and badge text are set only while attached; with no badge all three text lines
        // are hidden and the avatar is left unchanged.
        runWithParentFragment(fragment -> {
            if (profile.badge == null) {
                updateBadgeViewState(userNameTextView, null);
                updateBadgeViewState(userCompanyTextView, null);
                updateBadgeViewState(userPositionTextView, null);
            } else {
                AvatarUtils.loadAvatarForBadge(fragment.getActivity(), profile.badge, avatarImageView, avatarSize);
                // Each value goes through updateBadgeViewState, so a missing company or position
                // hides that line instead of leaving a blank row.
                updateBadgeViewState(userNameTextView, Utils.getFullName(profile.badge));
                updateBadgeViewState(userCompanyTextView, profile.badge.attrs.company);
                updateBadgeViewState(userPositionTextView, profile.badge.attrs.position);
            }
        });
    }

    private void updateAccountActionBubble(AccountActionType action) {
        switch (action) {
            case REGISTER:
                accountActionBubble.setVisibility(View.VISIBLE);
                // Clears the settings background that EDIT may have set earlier on this same view.
                accountActionBubble.setBackground(null);
                accountActionBubble.setImageResource(R.drawable.ic_left_menu_create_account_bubble);
                break;

            case EDIT:
                accountActionBubble.setVisibility(View.VISIBLE);
                accountActionBubble.setBackgroundResource(R.drawable.bg_settings_icon);
                accountActionBubble.setImageResource(R.drawable.ic_account_settings);
                break;

            case NONE:
            default:
                // INVISIBLE keeps the bubble's space in the layout, unlike GONE.
                accountActionBubble.setVisibility(View.INVISIBLE);
        }
    }

    final void updateBadgeViewState(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setText(text);
        }
    }

    @Override
    public void onUserUnregistered() {
        // When signed out, the name line is reused as the sign-up label, and the counter
        // containers stay in place but invisible.
        userNameTextView.setText(R.string.sign_up);
        userNameTextView.setVisibility(View.VISIBLE);
        userCompanyTextView.setVisibility(View.GONE);
        userPositionTextView.setVisibility(View.GONE);
        messagesContainer.setVisibility(View.INVISIBLE);
        notificationsContainer.setVisibility(View.INVISIBLE);
        updateAccountActionBubble(AccountActionType.REGISTER);
    }

    @Override
    public void onShowFragment(BaseAppFragment fragment) {
        // The presenter's navigation request is routed through the parent fragment's activity and
        // dropped while detached.
        runWithParentFragment(parent -> parent.getBaseActivity().switchContent(fragment, false));
    }

    @OnClick(R.id.avatar_image_container)
    public void onAvatarClick() {
        headerPresenter.onUserIconClick();
    }

    @OnClick(R.id.messages_container)
    public void onMessagesClick() {
        headerPresenter.onMessageButtonClick();
    }

    @OnClick(R.id.notifications_container)
    public void onNotificationsClick() {
        headerPresenter.onNotificationButtonClick();
    }

    @Override
    public void showNewMessagesCount(int newMessagesCount) {
        updateNotificationsMessagesCounters(newMessagesCount, messagesCounterText);
    }

    /**
     * Maps a count to the badge: 0 hides it, 1 to 5 shows the number padded with spaces (3 becomes
     * " 3 "), and anything above 5 shows "5+" (12 becomes "5+"). Shared by the message and
     * notification counters.
     */
    private void updateNotificationsMessagesCounters(int count, TextView counterView) {
        if (count == 0) {
            counterView.setVisibility(View.GONE);
        } else if (count > 5) {
            counterView.setVisibility(View.VISIBLE);
            counterView.setText("5+");  // TODO: use resource string
        } else {
            counterView.setVisibility(View.VISIBLE);
            counterView.setText(" " + count + " ");  // TODO: use resource string
        }
    }

    @Override
    public void showNewNotificationsCount(int newNotificationsCount) {
        updateNotificationsMessagesCounters(newNotificationsCount, notificationsCounterText);
    }

    @Override
    public void hasNewNotificationsOrMessages(boolean visible) {
        // Passes the flag to the activity, and only while attached.
        runWithParentFragment(fragment -> fragment.getBaseActivity().setHasNewNotifications(visible));
    }

    // Runs the action only while the helper is attached to a fragment.
    protected void runWithParentFragment(Action1<BaseAppFragment> action) {
        if (parentFragment != null) {
            action.call(parentFragment);
        }
    }
}
