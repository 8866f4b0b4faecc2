/*
 * Lists the attendee's chat conversations, one row per conversation, with unread rows in bold.
 * onViewCreated chains observables: the own badge id from the profile is combined with the chat
 * messages into a conversation list, which is then combined with last-read ids from the briefcases
 * and the badge id into the list plus its unread subset. The adapter shows that subset on the main
 * thread. The adapter lives from onCreate on, while views and subscriptions are rebuilt for each
 * view, so badge id and data are pushed to it again on every view creation.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.annotations.EventId;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.model.briefcase.Briefcase;
import com.brivivel.android.app.model.briefcase.ChatReadBriefcase;
import com.brivivel.android.app.model.chat.Message;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.model.profile.Profile;
import com.brivivel.android.app.providers.datasets.AttendeesProvider;
import com.brivivel.android.app.providers.datasets.BadgeTagsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ChatReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.params.Empty;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.FlowUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.observables.GroupedObservable;

/**
 * The chats of the attendee: the newest message of each conversation, unread ones first in bold;
 * a conversation opens its chat.
 */
public class ConverstationsFragment extends BaseAppFragment implements AppStageInjectable {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.new_conversation_button)
    View mNewConversation;

    @BindView(R.id.empty)
    View mEmptyView;

    /**
     * May be null; the new-conversation button is shown only when it is set.
     */
    @Inject
    @EventId
    String eventId;
    @Inject
    AppMetadataHelper appMetadataHelper;
    @Inject
    BadgeTagsReactiveDataset badgeTagsDataset;
    @Inject
    ProfileReactiveDataset profileDataset;
    @Inject
    ChatReactiveDataset chatDataset;
    @Inject
    FlowUtils flowUtils;
    @Inject
    AttendeesProvider attendeesProvider;

    /**
     * Created once in onCreate and reused by every view the fragment creates, so it keeps its data
     * across view recreation.
     */
    ConversationsAdapter mAdapter;

    public static ConverstationsFragment newInstance() {
        return new ConverstationsFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_conversations;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.messages);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before any view exists, so each onViewCreated only has to attach it to the new
        // RecyclerView.
        mAdapter = new ConversationsAdapter(ConversationsMessageAction.create(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setAdapter(mAdapter);

        // The adapter only ever calls notifyDataSetChanged, which reaches onChanged, so this one
        // callback is enough to show the empty view whenever there are no conversations.
        final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mEmptyView.setVisibility(mAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        };
        mAdapter.registerAdapterDataObserver(observer);
        // The adapter outlives the view; unregistering when the view's subscriptions end keeps
        // observers of older views, and their empty views, from piling up on it.
        addUntilDestroyView(rx.subscriptions.Subscriptions.create(() -> mAdapter.unregisterAdapterDataObserver(observer)));

        mSwipeRefreshLayout.setOnRefreshListener(this::refresh);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.appearance_light_blue,
                R.color.appearance_green,
                R.color.appearance_yellow,
                R.color.appearance_red);

        // a new conversation starts from the attendees of an event
        mNewConversation.setVisibility(eventId != null ? View.VISIBLE : View.GONE);

        // the badge of the attendee: the other badge of a message is the opponent's
        final Observable<String> myBadgeIdUpdates = profileDataset.getUpdates()
                .filter(RxUtils.notNull)
                .map((Profile profile) -> Utils.<String>nullSafe(ConversationsProfileSupplier.create(profile)))
                .filter(RxUtils.notNull)
                .distinctUntilChanged();

        // Pushes each distinct badge id to the adapter, which needs it to tell which side of a
        // message is the opponent.
        addUntilDestroyView(myBadgeIdUpdates
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ConversationsStringAction.create(this), ConversationsErrorAction.create()));

        // Re-evaluated whenever the badge id or the chat messages change; nothing is emitted until
        // both have produced a value.
        final Observable<List<Message>> conversations = Observable.combineLatest(myBadgeIdUpdates,
                chatDataset.getUpdates(),
                ConversationsPairFunc.create())
                .flatMap(ConversationsPairAction.create(this));

        // the last message read in each conversation, by the opponent's badge id
        final Observable<Map<String, String>> lastRead = getBaseActivity().getBriefcaseHelper()
                .getBriefcaseObservable()
                .flatMap(ConversationsListFunc.create());

        // Waits for all three sources, then recomputes the unread subset when any of them changes,
        // so a new last-read entry alone updates which rows are bold.
        final Observable<Pair<List<Message>, List<Message>>> conversationsAndUnread =
                Observable.combineLatest(conversations, lastRead, myBadgeIdUpdates, ConversationsCombiner.create());

        addUntilDestroyView(conversationsAndUnread
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showConversations, ConversationsErrorHandler.create()));
    }

    /**
     * Starts a chat update whose emitted values are discarded; doAfterTerminate runs its action
     * after completion or error alike, and because observeOn comes first that action runs on the
     * main thread.
     */
    final void refresh() {
        addUntilDestroyView(chatDataset.update()
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate(ConversationsRefreshAction.create(this))
                .subscribe(RxUtils.nop()));
    }

    /**
     * Touches the swipe layout, so it must run on the main thread.
     */
    final void onRefreshed() {
        mSwipeRefreshLayout.setRefreshing(false);
    }

    @OnClick(R.id.new_conversation_button)
    public void createConversation() {
        // flowUtils.loginedAction receives the switch to the attendee list, and the subscription
        // it returns goes to addUntilDestroyView like the others.
        addUntilDestroyView(flowUtils.loginedAction(
                () -> contentSwitcher().switchContent(ContentTypes.ATTENDEE_LIST, Empty.create()),
                getBaseActivity()));
    }

    final void setMyBadgeId(String myBadgeId) {
        mAdapter.setMyBadgeId(myBadgeId);
    }

    final void showConversations(Pair<List<Message>, List<Message>> conversationsAndUnread) {
        mAdapter.setConversations(conversationsAndUnread.first, conversationsAndUnread.second);
    }

    final void openChat(Message message) {
        // Relies on the adapter's badge id: before it is set, opponentBadgeOf answers with the
        // sender's badge.
        getBaseActivity().switchContent(ChatFragment.newInstance(mAdapter.opponentBadgeOf(message)));
    }

    /**
     * The newest message of each conversation, the newest conversation first.
     */
    final Observable<List<Message>> conversationsOf(Pair<String, List<Message>> myBadgeIdAndMessages) {
        final String myBadgeId = myBadgeIdAndMessages.first;
        // A null message list counts as empty, and toSortedList then still emits one empty list.
        final List<Message> messages = Utils.emptyIfNull(myBadgeIdAndMessages.second);

        // Groups the messages by a key built from myBadgeId, turns each group into one message and
        // sorts those into a single list, emitted only after the whole source list has been read.
        return Observable.from(messages)
                .groupBy(ConversationsMessageMapper.create(myBadgeId))
                .flatMap(ConversationsSubscriptionMapper.create())
                .toSortedList(ConversationsMessageComparator.create());
    }

    static String badgeIdOf(Profile profile) {
        // Throws NullPointerException when the profile has no badge.
        return profile.badge.id;
    }

    static void logError(Throwable e) {
        timber.log.Timber.e(e, "error loading the profile");
    }

    static void logConversationsError(Throwable e) {
        timber.log.Timber.e(e, "error loading the conversations");
    }

    static String opponentIdOf(String myBadgeId, Message message) {
        // Example with myBadgeId b1: a message from b1 to b2 gives b2, one from b3 to b1 gives b3;
        // any message not sent by b1 gives its sender.
        return myBadgeId.equals(message.entry.fromBadge.id)
                ? message.entry.toBadge.id
                : message.entry.fromBadge.id;
    }

    static Integer compareNewestFirst(Message first, Message second) {
        // Reverses the string comparison of ids, so ids m2 and m1 are ordered m2 first.
        return second.id.compareTo(first.id);
    }

    /**
     * The messages of the dataset are the newest first, so is each conversation. The whole conversation is read:
     * a group left early would be opened again by groupBy for its next message.
     */
    static Observable<Message> newestOf(GroupedObservable<String, Message> conversation) {
        // The reducer keeps its first argument, so a group m9, m5, m2 reduces to m9.
        return conversation.reduce((newest, older) -> newest);
    }

    static Observable<Map<String, String>> lastReadOf(List<Briefcase> briefcases) {
        // Keeps only ChatReadBriefcase entries and collects them into one map through the two
        // mappers; when two entries share a key the later one wins, and an empty list still yields
        // one empty map.
        return Observable.from(briefcases)
                .ofType(ChatReadBriefcase.class)
                .toMap(ConversationsUnreadBriefcaseMapper.create(), ConversationsReadBriefcaseMapper.create());
    }

    static String badgeOf(ChatReadBriefcase chatReadBriefcase) {
        return chatReadBriefcase.attrs.badge;
    }

    static String lastOf(ChatReadBriefcase chatReadBriefcase) {
        return chatReadBriefcase.attrs.last;
    }

    /**
     * The conversations and those of them with a message to the attendee that is not read yet.
     */
    static Pair<List<Message>, List<Message>> withUnread(List<Message> conversations,
                                                        Map<String, String> lastRead,
                                                        String myBadgeId) {
        final rx.functions.Func1<Message, Boolean> unreadFilter = ConversationsMessageFilter.create(myBadgeId, lastRead);
        // from over an in-memory list followed by toList emits exactly one list synchronously,
        // which is what single() requires.
        final List<Message> unread = Observable.from(conversations)
                .filter(unreadFilter)
                .toList()
                .toBlocking()
                .single();
        // The unread list keeps the order of conversations and holds the same Message objects,
        // which the adapter later finds with contains.
        return Pair.create(conversations, unread);
    }

    /**
     * Example with myBadgeId b1 and lastRead {b2: m5}: m7 from b2 is unread because m5 sorts
     * before m7, m3 from b2 is read, and a message from a badge missing from the map is unread.
     * Messages sent by b1 are never unread.
     */
    static Boolean isUnread(String myBadgeId, Map<String, String> lastRead, Message message) {
        String last = lastRead.get(message.entry.fromBadge.id);
        return !myBadgeId.equals(message.entry.fromBadge.id)
                && (last == null || last.compareTo(message.id) < 0);
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }

    /**
     * Binds conversations to rows, using the own badge id to pick each row's opponent and the
     * unread list to choose bold text.
     */
    static class ConversationsAdapter extends RecyclerView.Adapter<ConversationsAdapter.ConversationViewHolder> {

        private final Action1<Message> mClickListener;

        /**
         * Start empty so getItemCount and binding work before the first data arrives.
         */
        private List<Message> mConversations = Collections.emptyList();
        private List<Message> mUnread = Collections.emptyList();
        /**
         * Null until setMyBadgeId is called.
         */
        private String mMyBadgeId;

        ConversationsAdapter(Action1<Message> clickListener) {
            mClickListener = clickListener;
        }

        void setMyBadgeId(String myBadgeId) {
            mMyBadgeId = myBadgeId;
            notifyDataSetChanged();
        }

        void setConversations(List<Message> conversations, List<Message> unread) {
            // Keeps the given lists without copying; unread is expected to hold elements of
            // conversations.
            mConversations = conversations;
            mUnread = unread;
            notifyDataSetChanged();
        }

        Badge opponentBadgeOf(Message message) {
            return message.entry.fromBadge.id.equals(mMyBadgeId)
                    ? message.entry.toBadge
                    : message.entry.fromBadge;
        }

        @Override
        public ConversationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ConversationViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_item_conversation, parent, false));
        }

        @Override
        public void onBindViewHolder(ConversationViewHolder holder, int position) {
            final Context context = holder.itemView.getContext();
            final Message message = mConversations.get(position);
            final Badge opponent = opponentBadgeOf(message);
            // contains uses Message.equals and scans the unread list on every bind.
            final int style = mUnread.contains(message) ? Typeface.BOLD : Typeface.NORMAL;

            AvatarUtils.loadAvatarForBadge(context, opponent, holder.mAvatar,
                    context.getResources().getDimensionPixelSize(R.dimen.chat_avatar_size));
            holder.mName.setText(Utils.getFullName(opponent));
            holder.mName.setTypeface(null, style);
            // replaceAll takes a regular expression, but this separator has no special characters,
            // so it is matched literally and each stored separator becomes a line break.
            holder.mMessage.setText(message.entry.text.replaceAll("<!-- next message --!>", "\n"));
            holder.mMessage.setTypeface(null, style);
            holder.mTime.setText(Utils.getRelativeTimeSpanString(message.entry.createdAt.getTime(), context));

            // A new listener per bind replaces the recycled row's previous one, so a tap reports
            // the message the row shows now.
            holder.itemView.setOnClickListener(ConversationsAdapterClickListener.create(this, message));
        }

        @Override
        public int getItemCount() {
            return mConversations.size();
        }

        final void onConversationClick(Message message, View view) {
            // Forwards the message to the action given at construction.
            mClickListener.call(message);
        }

        static class ConversationViewHolder extends RecyclerView.ViewHolder {
            final ImageView mAvatar;
            final TextView mName;
            final TextView mMessage;
            final TextView mTime;

            ConversationViewHolder(View itemView) {
                // Looks each child view up once, when the row is inflated.
                super(itemView);
                mAvatar = (ImageView) itemView.findViewById(R.id.icon_image_view);
                mName = (TextView) itemView.findViewById(R.id.name);
                mMessage = (TextView) itemView.findViewById(R.id.message);
                mTime = (TextView) itemView.findViewById(R.id.time);
            }
        }
    }
}
