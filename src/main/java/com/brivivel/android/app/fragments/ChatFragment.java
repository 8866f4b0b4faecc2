/*
 * Shows a one-to-one chat with the attendee named by the opponentBadge argument and forwards user
 * actions to a ChatPresenter, which answers through the ChatPresenter.View callbacks. The
 * presenter is attached in onStart and detached in onStop. While the fragment is resumed, a timer
 * asks it for new messages every ten seconds, on top of pull-to-refresh. Received items replace
 * the adapter's contents, an adapter observer toggles the empty view, and block updates swap a
 * banner into the list, lock the input and refresh which menu items show.
 */
package com.brivivel.android.app.fragments;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.ChatAdapter;
import com.brivivel.android.app.adapters.chat.BlockActionBundle;
import com.brivivel.android.app.adapters.chat.ChatItem;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragmentBuilder;
import com.brivivel.android.app.fragments.settings.AppSettingsFragment;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.mvp.chat.ChatPresenter;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.CustomToolbarTitle;
import com.github.clans.fab.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

public class ChatFragment extends BaseAppFragment implements ChatPresenter.View, AppStageInjectable {
    @BindView(R.id.empty_text)
    protected View mEmptyView;

    @BindView(R.id.recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.swipe_layout)
    protected SwipeRefreshLayout mSwipeLayout;

    @BindView(R.id.messageEditText)
    protected EditText messageEditText;

    @BindView(R.id.sendButton)
    protected ImageView sendButton;

    @BindDrawable(R.drawable.ic_send)
    protected Drawable sendDrawable;

    @BindColor(R.color.color_list_chat_send_button)
    protected ColorStateList mSendButtonColorList;

    @BindView(R.id.toolbar_title)
    CustomToolbarTitle title;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindColor(R.color.dark_blue_sky)
    int fabColor;

    @BindView(R.id.fab_scroll_down)
    FloatingActionButton fabScrollDown;

    @BindDimen(R.dimen.toolbar_avatar_size)
    int avatarSize;

    /**
     * Filled when the stage component injects this fragment, and needed from onViewCreated's
     * refresh listener and onStart onward.
     */
    ChatPresenter presenter;

    /**
     * Read back from the arguments bundle by ChatFragmentBuilder.injectArguments, and must be set
     * before setupToolbar and onStart use it.
     */
    Badge opponentBadge;

    /**
     * Created once in onCreate, so a recreated view is re-attached to the same adapter and keeps
     * its items.
     */
    ChatAdapter adapter;

    /**
     * The badge is stored in the fragment's arguments rather than a field, so it is restored along
     * with the fragment.
     */
    public static ChatFragment newInstance(Badge opponentBadge) {
        return new ChatFragmentBuilder(opponentBadge).build();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chat;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag, the menu callbacks below are never called for this fragment.
        setHasOptionsMenu(true);
        this.adapter = new ChatAdapter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupToolbar();
        setupRecyclerView();

        Utils.setFabColor(fabScrollDown, fabColor);

        // The spinner stops through the presenter's completion callback, and onMessagesReceived
        // also stops it when results arrive.
        mSwipeLayout.setOnRefreshListener(() -> presenter.updateMessages(() -> mSwipeLayout.setRefreshing(false)));
        mSwipeLayout.setColorSchemeResources(R.color.appearance_light_blue,
                R.color.appearance_green, R.color.appearance_yellow, R.color.appearance_red);

        // The wrapped copy replaces the field so the colour state list can tint it per view state,
        // and the button starts disabled until text is typed.
        this.sendDrawable = DrawableCompat.wrap(sendDrawable);
        DrawableCompat.setTintList(sendDrawable, mSendButtonColorList);
        sendButton.setImageDrawable(sendDrawable);
        sendButton.setEnabled(false);
    }

    private void setupToolbar() {
        getBaseActivity().setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> getActivity().onBackPressed());
        // Shows the name and avatar from the argument badge at once; onOpponentReceived later
        // redraws them from the full attendee.
        updateBasicOpponentInfo(opponentBadge);
    }

    private void setupRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // With a reversed layout, position 0 sits at the bottom, and send and showLatestMessage
        // scroll to it as the latest message.
        layoutManager.setReverseLayout(true);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // The button shows once the bottom item has scrolled away; for example, a first
                // visible position of 3 shows it, while 0 or the -1 of an empty list hides it.
                if (layoutManager.findFirstVisibleItemPosition() > 0) {
                    fabScrollDown.show(true);
                } else {
                    fabScrollDown.hide(true);
                }
            }
        });

        mRecyclerView.setAdapter(adapter);

        // Only onChanged is overridden, so the empty view reacts only to whole-data-set
        // notifications such as those a swap sends, and not to item-range changes.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver()
        {
            @Override
            public void onChanged() {
                super.onChanged();
                if (adapter.getItemCount() != 0) {
                    mEmptyView.setVisibility(View.GONE);
                } else {
                    mEmptyView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @OnTextChanged(R.id.messageEditText)
    protected void onTextChanged(CharSequence s) {
        // Whitespace alone still enables the button, and send() is the one that rejects blank
        // text.
        sendButton.setEnabled(s.length() > 0);
    }

    @Override
    public void onStart() {
        super.onStart();

        // The view is attached before init so that callbacks triggered by init reach this
        // fragment.
        presenter.attachView(this);
        presenter.init(opponentBadge);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.detachView();
    }

    /**
     * The interval emits its first tick immediately, so each resume refreshes at once and then
     * every ten seconds, and results come back through onMessagesReceived rather than the empty
     * callback.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Poll for new messages every 10 seconds while resumed
        addUntilPause(Observable.interval(0, 10, TimeUnit.SECONDS).subscribe(tick -> presenter.updateMessages(() -> {})));
    }

    @OnClick(R.id.sendButton)
    public void send() {
        String messageText = messageEditText.getText().toString();

        // Blank or whitespace-only input only shows a toast, while other text is passed on exactly
        // as typed, untrimmed.
        if (TextUtils.isEmpty(messageText.trim())) {
            Toast.makeText(getActivity(), getString(R.string.message_is_empty),
                    Toast.LENGTH_SHORT).show();
        } else {
            presenter.sendMessage(messageText);
            // Scrolls to the newest position, then empties the input, which fires onTextChanged
            // with length 0 and disables the send button again.
            mRecyclerView.smoothScrollToPosition(0);
            messageEditText.setText(null);
        }
    }

    @OnClick(R.id.fab_scroll_down)
    public void showLatestMessage() {
        mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        inflater.inflate(R.menu.menu_chat, menu);
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // The block item is hidden once the opponent is blocked, and the profile item shows only
        // when the presenter reports a profile; supportInvalidateOptionsMenu calls below re-run
        // this check.
        menu.findItem(R.id.chat_block_user).setVisible(!presenter.isOpponentBlocked());
        menu.findItem(R.id.chat_view_profile).setVisible(presenter.isOpponentProfileAvailable());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items handled here return true, and any other id goes to the superclass.
        boolean result = true;

        switch (item.getItemId()) {
            case R.id.chat_view_profile:
                presenter.showOpponentProfile();
                break;
            case R.id.chat_clear:
                showClearChatDialog();
                break;
            case R.id.chat_block_user:
                showBlockOpponentDialog();
                break;
            default:
                result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    private void showClearChatDialog() {
        // With an empty list, the menu item does nothing and no dialog opens.
        if (adapter.getItemCount() > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(R.string.chat_clear);
            builder.setMessage(R.string.chat_clear_alert);
            builder.setNegativeButton(android.R.string.cancel, null);
            builder.setPositiveButton(R.string.clear, (dialog, which) -> {
                // The presenter clears the stored messages, and the adapter is emptied locally so
                // the empty view appears without waiting for a refresh.
                presenter.clearMessages();
                adapter.swap(new ArrayList<>());
            });
            builder.show();
        }
    }

    private void showBlockOpponentDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.chat_block_user);
        builder.setMessage(R.string.chat_block_user_alert);
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setPositiveButton(R.string.block, (dialog, which) -> presenter.blockOpponent());
        builder.show();
    }

    /**
     * Opened from the unblock action that onChatBlockUpdated attaches to the BLOCKED_BY_ME banner.
     */
    final void showUnblockOpponentDialog(String opponentName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.unblock);
        builder.setMessage(getString(R.string.chat_unblock_user_alert, opponentName));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setPositiveButton(R.string.unblock, (dialog, which) -> presenter.unblockOpponent());
        builder.show();
    }

    @Override
    public void injectMembers(AppStageComponent stageComponent) {
        stageComponent.inject(this);
    }

    @Override
    public boolean hideSystemToolbar() {
        // Returns true because this fragment installs its own toolbar as the support action bar in
        // setupToolbar.
        return true;
    }

    @OnClick(R.id.avatar_image_view)
    public void onOpponentImageClick() {
        presenter.showOpponentProfile();
    }

    @Override
    public void onMessagesReceived(List<ChatItem> chatItems) {
        // The new list replaces the old one wholesale, and messages are marked read only after
        // they have been handed to the adapter.
        adapter.swap(chatItems);

        mSwipeLayout.setRefreshing(false);
        presenter.markRead();
    }

    @Override
    public void onViewProfile(String attendeeId) {
        AttendeeProfileFragment attendeeProfileFragment = new AttendeeProfileFragmentBuilder(attendeeId).build();
        getBaseActivity().switchContent(attendeeProfileFragment);
    }

    @Override
    public void onChatBlockUpdated(String opponentName, ChatPresenter.BlockType type) {
        // This default messaging-disabled text is kept only by MESSAGING_DISABLED; both blocked
        // cases replace the bundle with their own message.
        BlockActionBundle bundle = new BlockActionBundle(getString(R.string.messaging_disabled_error_message));

        switch (type) {
            case BLOCKED_BY_ME: {
                bundle = new BlockActionBundle(getString(R.string.chat_block_user_message, opponentName));
                bundle.setUnblockAction(getString(R.string.unblock), v -> showUnblockOpponentDialog(opponentName));
                break;
            }
            case BLOCKED_BY_OPPONENT: {
                bundle = new BlockActionBundle(getString(R.string.chat_blocked_by_opponent_message, opponentName));
                break;
            }
            case MESSAGING_DISABLED: {
                // The enable action opens the app settings screen, where messaging can be turned
                // back on.
                bundle.setUnblockAction(getString(R.string.enable),
                        v -> getBaseActivity().switchContent(AppSettingsFragment.newInstance()));
                break;
            }
            // Hides the banner and unlocks the input, then returns before the shared tail, so this
            // path does no scrolling and no menu refresh.
            case NONE: {
                adapter.hideBlock();
                messageEditText.setEnabled(true);
                return;
            }
            default: {
                // Any BlockType constant not listed above ends up here and throws.
                throw new IllegalArgumentException("Unknown blocking type");
            }
        }

        // Shared by the three blocking cases: the banner is shown at position 0, the input is
        // locked, and the list scrolls to the banner.
        adapter.showBlock(bundle);
        messageEditText.setEnabled(false);
        mRecyclerView.smoothScrollToPosition(0);
        // Re-runs onPrepareOptionsMenu so the block item follows the presenter's new state.
        getActivity().supportInvalidateOptionsMenu();
    }

    @Override
    public void onOpponentReceived(HubSettings hubSettings, Attendee attendee) {
        // The attendee's badge replaces the argument badge in the title, and the subtitle is built
        // from the attendee's company and position using the hub settings.
        updateBasicOpponentInfo(attendee.badge);
        title.setSubtitle(Utils.getAttendeeCompanyPosition(getActivity(), attendee.badge, hubSettings));
        // The avatar accepts clicks only when a profile can be opened.
        title.clickableAvatar(presenter.isOpponentProfileAvailable());
        getActivity().supportInvalidateOptionsMenu();
    }

    private void updateBasicOpponentInfo(Badge opponentBadge) {
        title.setTitle(Utils.getFullName(opponentBadge));
        title.loadAvatar(opponentBadge);
    }

    @Override
    public void setAppColors(AppearanceSettings.Colors colors) {
        // Both toolbar icons are tinted with the foreground colour, the back arrow from its
        // resource and the overflow icon from the toolbar's current one.
        toolbar.setNavigationIcon(Utils.tintedDrawable(getBaseActivity(), R.drawable.ic_arrow_back, colors.foreground()));
        toolbar.setOverflowIcon(Utils.tintedDrawable(toolbar.getOverflowIcon(), colors.foreground()));
        toolbar.setBackgroundColor(colors.background());
        toolbar.setTitleTextColor(colors.text());
        title.setTextColor(colors.text());
    }
}
