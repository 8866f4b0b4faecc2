/*
 * Drives a one-to-one chat screen by merging several reactive sources into view callbacks.
 * onViewAttached creates innerSubscription, and init must come after it: init waits until the
 * current user, the opponent and hub settings have each emitted, stores me and opponent, then
 * starts monitorBlocks and loadMessages, which read those fields. The displayed list is the server
 * conversation plus locally queued unsent messages, sorted newest first with date separators.
 * Reads, clears, blocks and unblocks are saved as briefcase objects through BriefcaseHelper, and
 * the block state shown comes from both the block dataset and those local briefcases.
 */
package com.brivivel.android.app.mvp.chat;

import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import com.brivivel.android.app.adapters.chat.ChatItem;
import com.brivivel.android.app.dagger.annotations.EventId;
import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;
import com.brivivel.android.app.model.Hidden;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.briefcase.ChatBlockBriefcase;
import com.brivivel.android.app.model.briefcase.ChatClearBriefcase;
import com.brivivel.android.app.model.briefcase.ChatReadBriefcase;
import com.brivivel.android.app.model.chat.Message;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.mvp.BasePresenter;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.datasets.ChatBlockReactiveDataset;
import com.brivivel.android.app.providers.datasets.ChatReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.utils.Triple;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class ChatPresenterImpl extends BasePresenter<ChatPresenter.View> implements ChatPresenter {
    /**
     * Number of messages requested per page when updateMessages loads more history.
     */
    private static final int LOAD_MESSAGE_LIMIT = 30;

    /**
     * Filled by ChatPresenterImpl_MembersInjector after the constructor runs;
     * createOpponentAttendeeId puts it in front of the opponent's profile id.
     */
    @EventId
    String eventId;

    /**
     * Both stay null until init's subscriber handles the first combined emission, so sendMessage,
     * markRead, clearMessages and the block methods need that to have happened first.
     */
    Attendee opponent;
    Attendee me;
    /**
     * The conversation list last received from the dataset, assigned as-is in combineMessages
     * rather than copied; its element 0 is the reference message for updateMessages, markRead and
     * clearMessages. Volatile so the write in the combine callback is visible to the callers of
     * those methods.
     */
    private volatile List<Message> submitedMessages;
    /**
     * Messages sent from this screen that have no server id yet; sendMessage adds to it and
     * onMessageSendAction removes on SENT or CANCELED.
     */
    private MessageObservableListImpl waitingMessages;
    /**
     * Written only by the monitorBlocks subscriber on the main thread and read by
     * onMessageSendAction and isOpponentBlocked.
     */
    BlockType chatBlockState = BlockType.NONE;

    private final BriefcaseHelper briefcaseHelper;
    private final MyAttendeeDataset myAttendeeDataset;
    private final NotificationManager notificationManager;
    private final RpcApi rpcApi;
    private final ChatReactiveDataset chatReactiveDataset;
    private final ChatBlockReactiveDataset chatBlockReactiveDataset;
    private final ProfileReactiveDataset profileReactiveDataset;
    private final AppSettingsProvider appSettingsProvider;
    private final com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColorsCursor;

    /**
     * Per-view container for the subscriptions opened by init, monitorBlocks and loadMessages; it
     * is added to the base subscription so they end with the view, and it is null before
     * onViewAttached, where init would throw NullPointerException.
     */
    private rx.subscriptions.CompositeSubscription innerSubscription;

    /* package */ ChatPresenterImpl(Context context,
                              RpcApi rpcApi,
                              ChatReactiveDataset chatReactiveDataset,
                              ChatBlockReactiveDataset chatBlockReactiveDataset,
                              BriefcaseHelper briefcaseHelper,
                              MyAttendeeDataset myAttendeeDataset,
                              AppSettingsProvider appSettingsProvider,
                              com.yheriatovych.reductor.Cursor<AppearanceSettings.Colors> appColorsCursor,
                              ProfileReactiveDataset profileReactiveDataset) {
        // Used only by markRead to cancel the chat notification for the opponent.
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        this.rpcApi = rpcApi;
        this.chatReactiveDataset = chatReactiveDataset;
        this.chatBlockReactiveDataset = chatBlockReactiveDataset;

        this.briefcaseHelper = briefcaseHelper;
        this.myAttendeeDataset = myAttendeeDataset;
        this.profileReactiveDataset = profileReactiveDataset;

        this.appSettingsProvider = appSettingsProvider;
        this.appColorsCursor = appColorsCursor;

        submitedMessages = new ArrayList<>();
        // The queue gets rpcApi so it can build a MessagePresenter for each unsent message.
        waitingMessages = new MessageObservableListImpl(rpcApi);
    }

    @Override
    protected void onViewAttached(ChatPresenter.View view, rx.subscriptions.CompositeSubscription subscription) {
        innerSubscription = new rx.subscriptions.CompositeSubscription();
        subscription.add(innerSubscription);

        // ReplayingShare shares one subscription to the color cursor and replays the latest colors
        // to late subscribers; each color set goes to the action built for this view.
        subscription.add(com.yheriatovych.reductor.rx.RxStore.asObservable(appColorsCursor)
                .compose(com.jakewharton.rx.transformer.ReplayingShare.instance())
                .subscribe(SetAppColorsAction.create(view))
        );
    }

    @Override
    public void init(Badge opponentBadge) {
        final rx.Observable<HubSettings> hubSettingsObservable =
                appSettingsProvider.hubSettingsUpdates();

        // combineLatest emits nothing until all three sources have produced a value, then emits
        // again whenever any of them does.
        rx.Observable<Triple<Attendee, Attendee, HubSettings>> observable = rx.Observable.combineLatest(
                createMeObservable(),
                createOpponentObservable(opponentBadge),
                hubSettingsObservable,
                CreateTripleFunc.getInstance());

        innerSubscription.add(observable
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(triple -> {
                    // me and opponent must be assigned before monitorBlocks and loadMessages,
                    // which read opponent.profile.id and opponent.badge.id; both calls also run
                    // again on every later emission of the triple.
                    me = triple.first;
                    opponent = triple.second;
                    withView(view -> view.onOpponentReceived(triple.third, opponent));
                    monitorBlocks();
                    loadMessages();
                }));
    }

    private rx.Observable<Attendee> createOpponentObservable(Badge opponentBadge) {
        final String opponentAttendeeId = createOpponentAttendeeId(opponentBadge);

        // falls back to an attendee built from the badge when the fetch fails
        return rpcApi.attendeeFetch(opponentAttendeeId)
                .onErrorReturn(throwable -> {
                    Attendee attendee = new Attendee();
                    attendee.badge = opponentBadge;
                    attendee.profile = new Profile();
                    // The fallback profile id is the badge id's part before the first '@'; no
                    // attendee id is set here.
                    attendee.profile.id = getOpponentProfileId(opponentBadge);
                    attendee.profile.badge = opponentBadge;
                    return attendee;
                });
    }

    /**
     * Takes the text before the first '@' of the badge id: "p7@ev1" gives "p7", and an id without
     * '@' is returned whole.
     */
    String getOpponentProfileId(Badge opponentBadge) {
        return opponentBadge.id.split("@")[0];
    }

    /**
     * Builds eventId@profileId for the fetch; with eventId "ev1" and badge id "p7@x" the result is
     * "ev1@p7".
     */
    private String createOpponentAttendeeId(Badge opponentBadge) {
        return String.format("%s@%s", eventId, getOpponentProfileId(opponentBadge));
    }

    private rx.Observable<Attendee> createMeObservable() {
        final rx.Observable<Attendee> meAttendeeUpdates = myAttendeeDataset.getUpdates();
        final rx.Observable<Profile> profileUpdates = profileReactiveDataset.getUpdates();
        final rx.Observable<Attendee> meObservable = rx.Observable.combineLatest(meAttendeeUpdates,
                profileUpdates,
                (attendee, profile) -> {
                    // A null attendee from the dataset is replaced so the profile can still be
                    // attached; otherwise the emitted attendee is modified in place, taking badge
                    // and profile from the latest profile.
                    if (attendee == null) {
                        attendee = new Attendee();
                    }
                    attendee.badge = profile.badge;
                    attendee.profile = profile;
                    return attendee;
                });

        return meObservable;
    }

    /* package */ void monitorBlocks() {
        // True when the block dataset holds a visible entry owned by the opponent's profile. Each
        // matching entry emits its own true and defaultIfEmpty gives a single false when none
        // match; repeated values are dropped later by distinctUntilChanged.
        final rx.Observable<Boolean> datasetStates = chatBlockReactiveDataset.getUpdates()
                .flatMap(list -> rx.Observable.from(list)
                        .filter(briefcase -> !briefcase.hidden.status()
                                && briefcase.ownerId.equals(opponent.profile.id))
                        .map(briefcase -> true)
                        .defaultIfEmpty(false));
        // True when a local ChatBlockBriefcase names the opponent's profile and is not hidden;
        // blockOpponent saves such a briefcase and unblockOpponent saves a hidden one, which this
        // filter ignores.
        final rx.Observable<Boolean> briefcaseStates = briefcaseHelper.getBriefcaseObservable()
                .flatMap(list -> rx.Observable.from(list)
                        .ofType(ChatBlockBriefcase.class)
                        .filter(briefcase -> !briefcase.hidden.status()
                                && ((ChatBlockBriefcase.ChatBlockAttrs) briefcase.attrs).profileId.equals(opponent.profile.id))
                        .map(briefcase -> true)
                        .defaultIfEmpty(false));

        // first: blocked by opponent, second: blocked by me
        final rx.Observable<android.support.v4.util.Pair<Boolean, Boolean>> chatBlockObservable = rx.Observable.combineLatest(datasetStates,
                briefcaseStates,
                BooleanPairFunc.getInstance());

        // distinctUntilChanged compares the pairs by their two booleans, so an update that changes
        // neither flag does not reach the view.
        innerSubscription.add(chatBlockObservable
                .distinctUntilChanged()
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    // Precedence is messaging disabled, then blocked by me, then blocked by
                    // opponent; a pair (true, true) yields BLOCKED_BY_ME unless the current user
                    // disabled messaging.
                    chatBlockState = isMessagingDisabled() ? BlockType.MESSAGING_DISABLED
                            : pair.second ? BlockType.BLOCKED_BY_ME
                            : pair.first ? BlockType.BLOCKED_BY_OPPONENT
                            : BlockType.NONE;
                    withView(view -> view.onChatBlockUpdated(Utils.getFullName(opponent.badge), chatBlockState));
                }));
        chatBlockReactiveDataset.update();
    }

    /* package */ boolean isMessagingDisabled() {
        // Reads the current user's "disable_messaging" setting; Boolean.parseBoolean is true only
        // for "true" in any letter case, a missing value gives false, and any exception, such as a
        // null profile or settings map, also yields false.
        final boolean disableMessaging;
        try {
            disableMessaging = Boolean.parseBoolean(me.profile.settings.get("disable_messaging"));
        } catch (Exception e) {
            return false;
        }
        return disableMessaging;
    }

    /* package */ void loadMessages() {
        // distinctUntilChanged drops a conversation list equal to the previous one, so identical
        // repeats do not rebuild the items.
        final rx.Observable<List<Message>> messageUpdates = chatReactiveDataset
                .getConversationUpdates(opponent.badge.id)
                .distinctUntilChanged();

        // The waiting queue is a BehaviorSubject that starts with an empty list, so the first
        // conversation list alone is enough to produce items.
        final rx.Observable<List<ChatItem>> messages = rx.Observable.combineLatest(
                messageUpdates,
                waitingMessages.getObservable(),
                this::createChatItems);

        innerSubscription.add(messages
                        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(items -> withView(view -> view.onMessagesReceived(items)))
        );
    }

    /**
     * Returns an empty list when both inputs are empty, because groupByDate reads the last message
     * and needs at least one.
     */
    List<ChatItem> createChatItems(List<Message> cachedMessageUpdates, List<Message> waitingMessageUpdates) {
        List<Message> messages = combineMessages(cachedMessageUpdates, waitingMessageUpdates);
        final List<ChatItem> items = new ArrayList<>();

        if (!messages.isEmpty()) {
            groupByDate(messages, items);
        }

        return items;
    }

    private List<Message> combineMessages(List<Message> cachedMessageUpdates, List<Message> waitingMessageUpdates) {
        // Side effect: remembers the dataset's list for updateMessages, markRead and
        // clearMessages.
        submitedMessages = cachedMessageUpdates;
        // Works on a copy so sorting leaves the dataset's list in its own order.
        final List<Message> messages = new ArrayList<>(submitedMessages);
        messages.addAll(waitingMessageUpdates);

        // newest first
        Collections.sort(messages, (first, second) -> second.entry.createdAt.compareTo(first.entry.createdAt));
        return messages;
    }

    /**
     * Walks the newest-first list and adds a DATE item after a message whenever the next, older
     * message falls on another calendar day in the device's time zone, and always after the oldest
     * message. Two messages on one day followed by one from the day before give message, message,
     * DATE, message, DATE.
     */
    private void groupByDate(List<Message> messages, List<ChatItem> items) {
        final Calendar lcCurrent = Calendar.getInstance();
        final Calendar lcNext = Calendar.getInstance();

        // Stops one short of the end because each step compares with the following message; the
        // last one is handled after the loop.
        for (int i = 0; i < messages.size() - 1; i++) {
            Message current = messages.get(i);

            lcCurrent.setTime(current.entry.createdAt);
            lcNext.setTime(messages.get(i+1).entry.createdAt);

            items.add(createChatItem(current));
            if (lcCurrent.get(Calendar.YEAR) != lcNext.get(Calendar.YEAR)
                || lcCurrent.get(Calendar.DAY_OF_YEAR) != lcNext.get(Calendar.DAY_OF_YEAR)) {
                items.add(new ChatItem(current.entry.createdAt, ChatItem.Type.DATE));
            }
        }

        Message last = messages.get(messages.size() - 1);
        items.add(createChatItem(last));
        items.add(new ChatItem(last.entry.createdAt, ChatItem.Type.DATE));
    }

    /**
     * Own messages are recognized by the sender badge id; an own message with an empty id is still
     * waiting, so it gets its MessagePresenter from the queue, and the send callback is attached
     * again on each rebuild.
     */
    private ChatItem createChatItem(Message message) {
        ChatItem chatItem;
            if (message.entry.fromBadge.id.equals(me.badge.id)) {
                if (TextUtils.isEmpty(message.id)) {
                    MessagePresenter messagePresenter = waitingMessages.findPresenterFor(message);
                    messagePresenter.setOnSendAction(this::onMessageSendAction);
                    chatItem = new ChatItem(messagePresenter, ChatItem.Type.MESSAGE_MY_SENDING);
                } else {
                    chatItem = new ChatItem(message, ChatItem.Type.MESSAGE_MY_SENT);
                }
            } else {
                chatItem = new ChatItem(message, ChatItem.Type.MESSAGE_OPPONENT);
            }

        return chatItem;
    }

    /**
     * Only SENT and CANCELED take the message out of the queue; a FAILED message stays listed and
     * only a block refresh is requested.
     */
    void onMessageSendAction(MessagePresenterImpl.MessageState state, Message message) {
        switch (state) {
            case SENT:
                chatReactiveDataset.update(null, message.id, -1);

                // A successful send while any block state is shown refreshes the block dataset so
                // the state can be evaluated again.
                if (chatBlockState != BlockType.NONE) {
                    chatBlockReactiveDataset.update();
                }

                // falls through: a sent message leaves the waiting list as well
            case CANCELED:
                waitingMessages.remove(message);
                break;

            case FAILED:
                chatBlockReactiveDataset.update();
                break;
        }
    }

    @Override
    public void updateMessages(rx.functions.Action0 onUpdate) {
        // The id of element 0 of the last conversation list anchors the page request, or null when
        // nothing has loaded; onUpdate runs only when the request completes, not on error.
        String lastMessageId = submitedMessages.isEmpty() ? null : submitedMessages.get(0).id;

        chatReactiveDataset.update(null, lastMessageId, LOAD_MESSAGE_LIMIT)
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .doOnCompleted(onUpdate)
                .subscribe(RxUtils.nop());
    }

    @Override
    public void sendMessage(String text) {
        final Badge opponentBadge = opponent.badge;
        // An empty id marks the message as unsent, which createChatItem relies on to show it as
        // sending.
        waitingMessages.add(new Message("", text, me.badge, opponentBadge));
    }

    @Override
    public void markRead() {
        // Does nothing until a conversation list with at least one message has arrived.
        if (!submitedMessages.isEmpty()) {
            Message lastMessage = submitedMessages.get(0);

            ChatReadBriefcase chatReadBriefcase =
                    new ChatReadBriefcase(lastMessage.id, opponent.badge.id, me.badge.id);
            briefcaseHelper.saveLocal(chatReadBriefcase);

            // Cancels the notification posted with the opponent's badge id as tag and 99 as id.
            notificationManager.cancel(opponent.badge.id, 99);
        }
    }

    @Override
    public void clearMessages() {
        // Saves a read marker and a clear marker for the same reference message, then empties the
        // remembered list and the unsent queue; clearing a non-empty queue emits, which rebuilds
        // the view's list.
        if (!submitedMessages.isEmpty()) {
            Message lastMessage = submitedMessages.get(0);

            ChatReadBriefcase chatReadBriefcase =
                    new ChatReadBriefcase(lastMessage.id, opponent.badge.id, me.badge.id);
            // ChatClearBriefcase takes the opponent id before the message id, the reverse of
            // ChatReadBriefcase.
            ChatClearBriefcase chatClearBriefcase =
                    new ChatClearBriefcase(opponent.badge.id, lastMessage.id, me.badge.id);

            briefcaseHelper.saveLocal(chatReadBriefcase);
            briefcaseHelper.saveLocal(chatClearBriefcase);

            submitedMessages.clear();
            waitingMessages.clear();
        }
    }

    @Override
    public void blockOpponent() {
        // A visible block briefcase for the opponent's profile makes briefcaseStates report true.
        ChatBlockBriefcase chatBlockBriefcase = new ChatBlockBriefcase(opponent.profile.id);
        briefcaseHelper.saveLocal(chatBlockBriefcase);
    }

    @Override
    public void unblockOpponent() {
        ChatBlockBriefcase chatBlockBriefcase = new ChatBlockBriefcase(opponent.profile.id);
        // Unblocking saves the same kind of briefcase marked hidden, which briefcaseStates filters
        // out.
        chatBlockBriefcase.hidden = Hidden.hidden("unblock");
        briefcaseHelper.saveLocal(chatBlockBriefcase);
    }

    @Override
    public void showOpponentProfile() {
        if (isOpponentProfileAvailable()) {
            withView(view -> view.onViewProfile(opponent.id));
        }
    }

    @Override
    public boolean isOpponentProfileAvailable() {
        // False before init delivers an opponent and for any attendee whose id is null.
        return opponent != null && opponent.id != null;
    }

    @Override
    public boolean isOpponentBlocked() {
        // Only a block made by this user counts; MESSAGING_DISABLED takes precedence in
        // monitorBlocks and so hides a block by me.
        return chatBlockState == BlockType.BLOCKED_BY_ME;
    }
}
