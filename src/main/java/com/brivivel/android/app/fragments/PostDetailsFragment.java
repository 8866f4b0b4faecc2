/*
 * Shows one timeline post or photo with its likes and comments, and lets the user like it, reply
 * to it, edit their own replies, and hide, unhide, edit, report or save the content. The `updates`
 * subject drives loading: every value passed to it makes `mDetailsObservable` fetch the thread
 * again. That shared stream feeds two subscribers, one that renders the post, the header counts
 * and the reply list, and one that pairs the post owner with hub settings to fill the author
 * badge. Timeline dataset changes, a local broadcast, pull-to-refresh and each successful action
 * all push `false` into `updates` to reload. `editedPosition` holds the reply being edited, and
 * `comment()` reads it to choose between posting a new reply and editing that one.
 */
package com.brivivel.android.app.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.view.ContextThemeWrapper;
import android.support.v7.widget.PopupMenu;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.brivivel.android.app.BaseBrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.FullScreenActivity;
import com.brivivel.android.app.adapters.timeline.PhotoViewHolder;
import com.brivivel.android.app.adapters.timeline.PostViewHolder;
import com.brivivel.android.app.adapters.timeline.RepliesAdapter;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.base.BaseAppFragment;
import com.brivivel.android.app.fragments.create_post.EditMessageFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragmentBuilder;
import com.brivivel.android.app.keen.KeenHelper;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.briefcase.ContentHideBriefcase;
import com.brivivel.android.app.model.requestademo.HubSettings;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;
import com.brivivel.android.app.model.timeline.TimelineDetails;
import com.brivivel.android.app.model.timeline.attachment.Attachment;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.HubSettingsReactiveDataset;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.TimelineReactiveDataset;
import com.brivivel.android.app.providers.timeline.ContentEditAction;
import com.brivivel.android.app.providers.timeline.LocalTimelineManager;
import com.brivivel.android.app.providers.timeline.SendingStatus;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.FlowUtils;
import com.brivivel.android.app.utils.LinkClickMovementMethod;
import com.brivivel.android.app.utils.MentionsHelper;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.progress.MaterialProgressView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import timber.log.Timber;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class PostDetailsFragment extends BaseAppFragment implements AppStageInjectable {
    /**
     * Request code passed to `Utils.requestStoragePermission` in `saveImage`;
     * `onRequestPermissionsResult` acts only when it sees this same value again.
     */
    private static final int STORAGE_PERMISSION_REQUEST_CODE = 12;

    @Inject
    SocialProvider socialProvider;
    @Inject
    MyAttendeeDataset myAttendeeDataset;
    @BindView(R.id.company)
    TextView badgeCompany;
    @BindView(R.id.badge_icon)
    RoundedImageView badgeIcon;
    @BindDimen(R.dimen.margin_large)
    int badgeIconSize;
    @BindView(R.id.badge_layout)
    View badgeLayout;
    @BindView(R.id.name)
    TextView badgeName;
    @BindView(R.id.position)
    TextView badgePosition;
    @Inject
    HubSettingsReactiveDataset hubSettingsDataset;
    @BindView(R.id.messageEditText)
    EditText commentEditText;
    @BindView(R.id.commented_divider)
    View commentedDivider;
    @BindView(R.id.commented_this_text_view)
    TextView commentedThisTV;
    @Inject
    TimelineReactiveDataset timelineDataset;
    @Inject
    KeenHelper keenHelper;
    @Inject
    FlowUtils flowUtils;

    /**
     * Holds local content edits by content id; `setupPostContent` and `buildEditMessageFragment`
     * show such an edit in place of the server text and attachments.
     */
    @Inject
    public LocalTimelineManager mLocalTimelineManager;
    @Inject
    AppMetadataHelper appMetadataHelper;

    /**
     * Id of the post or photo shown here; `newInstance` hands it, and the three flags below, to
     * `PostDetailsFragmentBuilder`.
     */
    String detailsContentId;
    /**
     * True for a photo thread and false for a message post; it picks the fetch call, the header
     * view, the text attribute ("title" or "text") and the photo-only menu items.
     */
    boolean image;
    /**
     * Remembers the URL from `saveImage` while the storage permission request is pending, so
     * `onRequestPermissionsResult` can start the download afterwards.
     */
    private String imageUrlToDownload;
    /**
     * One-shot flag: after the first successful render it opens the keyboard on the comment field
     * and is then cleared.
     */
    boolean setFocusOnVisible;
    /**
     * One-shot flag: on the first render that has comments it jumps the list to the first reply,
     * and it is cleared on any render that has comments.
     */
    boolean scrollToComments;
    @BindView(R.id.likeButton)
    CheckedTextView likeButton;
    @BindView(R.id.likes_comments_count)
    TextView likesCommentsCountTV;
    @BindView(R.id.likes_comments_header)
    LinearLayout likesCommentsHeader;
    @BindView(R.id.likes_header_layout)
    View likesHeader;
    @BindView(R.id.add_comment_layout)
    ViewGroup mAddCommentView;

    @BindView(R.id.hidden_layout)
    View mHiddenLayout;

    @BindView(R.id.photo)
    ImageView mImageView;


    @BindView(R.id.list)
    ListView mListView;
    @BindView(R.id.progress)
    MaterialProgressView mProgressBar;
    @BindView(R.id.progress_wheel)
    MaterialProgressView mProgressWheel;
    @BindView(R.id.retry_holder)
    View mRetryHolder;
    @BindColor(R.color.color_list_chat_send_button)
    ColorStateList mSendButtonColorList;
    @BindView(R.id.message_text_view)
    TextView messagePostTextView;
    @BindView(R.id.moreButton)
    View moreButton;
    @BindView(R.id.text)
    TextView photoPostTextView;
    @BindView(R.id.swipy_refresh_layout)
    SwipyRefreshLayout pullToRefresh;

    /**
     * Created on the first successful load and reused after that, so later loads only swap its
     * data.
     */
    RepliesAdapter repliesAdapter;
    @BindView(R.id.replyButton)
    CheckedTextView replyButton;
    @BindView(R.id.sendButton)
    ImageView sendButton;

    @BindDrawable(R.drawable.ic_send)
    Drawable sendDrawable;
    @BindView(R.id.time_text_view)
    TextView time;

    @BindView(R.id.who_likes_text_view)
    TextView whoLikesTV;
    /**
     * Shared, replayed stream of thread details; it may emit null on a failed refresh, so
     * subscribers filter nulls.
     */
    private Observable<TimelineDetails> mDetailsObservable;

    /**
     * Starts with `true` so the first subscription triggers the initial load; every later `false`
     * asks for a refresh in which errors turn into null.
     */
    final BehaviorSubject<Boolean> updates = BehaviorSubject.create(true);
    /**
     * The user's own reply currently being edited, or null when the send button should post a new
     * reply.
     */
    BehaviorSubject<TimelineDetails.Reply> editedPosition = BehaviorSubject.create((TimelineDetails.Reply) null);

    /**
     * Stays null until the first non-null attendee arrives in `onCreate`; ownership checks compare
     * against it, so before that every post and reply counts as someone else's.
     */
    String myAttendeeId = null;

    /**
     * Passes the flags to the generated builder; note the builder's argument order differs from
     * this method's.
     */
    public static PostDetailsFragment newInstance(String contentId, boolean image, boolean setFocusOnVisible, boolean scrollToComments) {
        return new PostDetailsFragmentBuilder(image, setFocusOnVisible, contentId, scrollToComments).build();
    }
    /**
     * Same as the four-argument form with `scrollToComments` set to false.
     */
    public static PostDetailsFragment newInstance(String contentId, boolean image, boolean setFocusOnVisible) {
        return new PostDetailsFragmentBuilder(image, setFocusOnVisible, contentId, false).build();
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_post_details;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBaseActivity().setupTitle(this);
        // A retained instance keeps `mDetailsObservable`, `updates` and the `addUntilDestroy`
        // subscriptions alive across configuration changes, since `onCreate` is not called again
        // for the new view.
        setRetainInstance(true);

        // Errors are passed on only for the initial load; on refreshes they become a null item
        mDetailsObservable = updates
                .switchMap(initialLoad -> (image
                        ? socialProvider.fetchTimelinePhotoThread(detailsContentId)
                        : socialProvider.fetchTimelinePostThread(detailsContentId))
                        .onErrorResumeNext(throwable -> initialLoad
                                ? Observable.error(throwable)
                                : Observable.just((TimelineDetails) null)))
                .replay(1).refCount()
                .observeOn(AndroidSchedulers.mainThread());

        // `first()` completes after the first non-null attendee, so `myAttendeeId` is set once and
        // later attendee updates are ignored.
        addUntilDestroy(myAttendeeDataset.getUpdates()
                .filter(RxUtils.notNull)
                .first()
                .subscribe(attendee -> myAttendeeId = attendee.id));
        // Any timeline dataset change that includes this content id causes a refresh; each
        // matching item emits again, and `switchMap` drops the fetch still in flight for the
        // earlier emission.
        addUntilDestroy(timelineDataset.getUpdates()
                .subscribe(items -> {
                    for (AbstractTimeLineContentItem item : items) {
                        if (detailsContentId.equals(item.getContent().id)) {
                            updates.onNext(false);
                        }
                    }
                }, throwable -> Timber.w(throwable, "problem to get timeline updates")));
    }

    /**
     * Built by hand instead of through `getLayoutResId`, because the list needs two header views
     * added before binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        View view = inflater.inflate(R.layout.fragment_post_details, container, false);
        ListView list = (ListView) view.findViewById(R.id.list);
        // The first header holds the post or photo itself, in the same layout as the timeline
        // cells.
        View header = image ?
                PhotoViewHolder.createView(list, false) :
                PostViewHolder.createView(list, false);
        header.setBackgroundColor(getResources().getColor(android.R.color.white));
        list.addHeaderView(header);
        // The second header holds the likes and comments summary; with two headers, reply `n` sits
        // at list position `n + 2`, and the last reply is at `getCount() + 1`.
        list.addHeaderView(inflater.inflate(R.layout.post_details_likes_comments_header_layout, list, false));
        // Binding runs after both headers are added so that the views inside them are among those
        // ButterKnife looks up in `view`.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The send button stays off until `onTextChanged` sees text.
        sendButton.setEnabled(false);
        mProgressBar.show();
        // The comment area takes focus before its children, so the edit text does not grab focus
        // and open the keyboard when the screen opens.
        mAddCommentView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        mAddCommentView.setFocusableInTouchMode(true);
        whoLikesTV.setCompoundDrawables(Utils.getScaleDrawable(getContext(), R.drawable.ic_timeline_icon_like, 0.66f), null, null, null);
        commentedThisTV.setCompoundDrawables(Utils.getScaleDrawable(getContext(), R.drawable.ic_timeline_icon_comment, 0.66f), null, null, null);

        addUntilDestroyView(
                editedPosition.observeOn(AndroidSchedulers.mainThread())
                        .subscribe(RxUtils.nop()));

        // Another screen can signal a like or reply change with this broadcast; a refresh is
        // requested only when its "itemId" extra matches the content shown here.
        addUntilDestroyView(RxUtils.fromLocalBroadcast(getActivity(), new IntentFilter("COM.BRIVIVEL.LIKE_REPLY_UPDATE"))
                .observeOn(Schedulers.computation())
                .subscribe(intent -> {
                    String itemId = intent.getStringExtra("itemId");
                    if (detailsContentId.equals(itemId)) {
                        updates.onNext(false);
                    }
                }));

        // The refresh spinner is stopped before the null filter, so a failed refresh, which
        // arrives as null, still ends it while the last good content stays on screen.
        addUntilDestroyView(mDetailsObservable
                .doOnNext(details -> pullToRefresh.setRefreshing(false))
                .filter(RxUtils.notNull)
                .subscribe(details -> {
                    keenHelper.reportViewContentScreenOf(details.owner.id, details.id);
                    time.setText(Utils.getRelativeTimeSpanString(details.createdAt.getTime(), getContext()));
                    setupButtons(details);
                    setupPostContent(details);
                    setupHeaderContent(details);
                    List<TimelineDetails.Reply> notHiddenComments = getNotHiddenComments(details);
                    // Only the first load creates the adapter and attaches the reply callbacks;
                    // later loads reuse it through `swap`.
                    if (repliesAdapter == null) {
                        repliesAdapter = new RepliesAdapter(getActivity(), notHiddenComments,
                                new RepliesAdapter.ReplyActionListener() {
                                    @Override
                                    public void onIconClicked(int position, TimelineDetails.Reply reply) {
                                        getBaseActivity().switchContent(new AttendeeProfileFragmentBuilder(reply.ownerId).build());
                                    }

                                    @Override
                                    public void onTextClicked(int position, TimelineDetails.Reply reply) {
                                        showReplyMenu(position, reply);
                                    }
                                });
                        mListView.setAdapter(repliesAdapter);
                    } else {
                        repliesAdapter.swap(notHiddenComments);
                    }
                    mProgressBar.hide();
                    // Runs only on the first successful render. The 500 ms delay gives the list
                    // time to lay out before scrolling to the last position; for 3 replies that is
                    // 3 + 1 = 4.
                    if (setFocusOnVisible) {
                        setFocusOnVisible = false;
                        Utils.requestFocusAndKeyboard(commentEditText);
                        mListView.postDelayed(() -> mListView.smoothScrollToPosition(repliesAdapter.getCount() + 1), 500L);
                    }
                }, throwable -> {
                    // Only the initial load can reach this handler, because `onErrorResumeNext`
                    // turns refresh errors into null; a failed first load therefore closes the
                    // screen.
                    Utils.userError(getActivity(), throwable, getString(R.string.comments_loading_error),
                            "like/dislike error");
                    closeFragment();
                })
        );


        // Re-renders the author badge whenever the post owner or the hub settings change;
        // `combineLatest` waits until both have emitted once.
        addUntilDestroyView(Observable.combineLatest(
                mDetailsObservable.filter(RxUtils.notNull).map(details -> details.owner),
                hubSettingsDataset.getUpdates(),
                (attendee, settings) -> new Pair<>(attendee, settings))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setupBadgeView, throwable -> Timber.e(throwable, "can not set profile")));

        // While no attendee id is known, tapping the field runs an empty action through
        // `flowUtils.loginedAction`, so only its login handling takes effect.
        commentEditText.setOnClickListener(v -> {
            if (myAttendeeId == null) {
                addUntilDestroyView(flowUtils.loginedAction(() -> {
                }, getBaseActivity()));
            }
        });
        // Both swipe directions ask for a refresh.
        pullToRefresh.setOnRefreshListener(direction -> updates.onNext(false));
        // When the keyboard appears, the list scrolls to its last position so the newest reply
        // stays above the input.
        addUntilDestroyView(RxUtils.keyboardVisibilityObservable(commentEditText)
                .subscribe(visible -> {
                    if (visible && mListView != null && repliesAdapter != null) {
                        mListView.smoothScrollToPosition(repliesAdapter.getCount() + 1);
                    }
                }));
    }

    /**
     * Every call resets the header. All direct children are made visible first, then the likes or
     * comments part is hidden when its count is zero, and the whole header is hidden when both are
     * zero.
     */
    final void setupHeaderContent(TimelineDetails details) {
        List<TimelineDetails.Reply> notHiddenComments = getNotHiddenComments(details);
        List<TimelineDetails.Like> notHiddenLikes = getNotHiddenLikes(details);
        int commentsCount = notHiddenComments.size();
        int likesCount = notHiddenLikes.size();
        boolean hasComments = commentsCount > 0;
        boolean hasLikes = likesCount > 0;
        // Clears the listener from a previous render so the likes row is not clickable when there
        // are no likes.
        likesHeader.setOnClickListener(null);
        if (hasComments || hasLikes) {
            Utils.setVisibilityToDirectChildren(likesCommentsHeader, View.VISIBLE);
            if (hasLikes) {
                // A liked post counts the user among its likes, so the others are `likesCount -
                // 1`. For example, 3 likes with `isLiked` gives "you and 2 people" through the
                // plural form for 2, and 1 like gives the fixed "you liked this" text.
                if (details.isLiked) {
                    whoLikesTV.setSelected(true);
                    if (likesCount == 1) {
                        whoLikesTV.setText(R.string.you_liked_this);
                    } else {
                        whoLikesTV.setText(getResources().getQuantityString(
                                R.plurals.you_and_count_people_liked_this,
                                likesCount - 1,
                                likesCount - 1));
                    }
                } else {
                    whoLikesTV.setSelected(false);
                    whoLikesTV.setText(getResources().getQuantityString(
                            R.plurals.count_people_liked_this,
                            likesCount,
                            likesCount));
                }
                // The likes list screen receives the count of likes left after filtering, along
                // with the content id.
                likesHeader.setOnClickListener(
                        v -> getBaseActivity().switchContent(
                                new LikesListFragmentBuilder(likesCount, image, details.id).build()));
            } else {
                likesHeader.setVisibility(View.GONE);
            }
            if (hasComments) {
                // The jump waits for the next layout pass so that the headers and replies are
                // measured; the listener removes itself so it fires once, then selects position 2,
                // the first reply after the two headers.
                if (scrollToComments) {
                    getView()
                            .getViewTreeObserver()
                            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    getView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    mListView.setSelection(2);
                                }
                            });
                }
                // Cleared whenever comments exist, even if it was already false, so the jump can
                // happen at most once.
                scrollToComments = false;
                commentedThisTV.setText(getResources().getQuantityString(
                        R.plurals.comments,
                        commentsCount,
                        commentsCount).toLowerCase());
                commentedThisTV.setSelected(details.isReplied);
            } else {
                commentedDivider.setVisibility(View.GONE);
                commentedThisTV.setVisibility(View.GONE);
            }
        } else {
            Utils.setVisibilityToDirectChildren(likesCommentsHeader, View.GONE);
        }
    }

    private List<TimelineDetails.Like> getNotHiddenLikes(TimelineDetails details) {
        List<TimelineDetails.Like> likes = new ArrayList<>(details.likes.size());
        Iterator<TimelineDetails.Like> it = details.likes.iterator();
        while (it.hasNext()) {
            TimelineDetails.Like like = it.next();
            // A like with no hidden state counts as visible; only an explicit true status drops
            // it. Order is kept.
            if (like.hidden != null && like.hidden.status()) {
                continue;
            }
            likes.add(like);
        }
        return likes;
    }

    /**
     * Same filter as for likes, applied to replies; the adapter and the comment count both use
     * this filtered list, so hidden replies are neither shown nor counted.
     */
    final List<TimelineDetails.Reply> getNotHiddenComments(TimelineDetails details) {
        List<TimelineDetails.Reply> comments = new ArrayList<>(details.replies.size());
        Iterator<TimelineDetails.Reply> it = details.replies.iterator();
        while (it.hasNext()) {
            TimelineDetails.Reply reply = it.next();
            if (reply.hidden != null && reply.hidden.status()) {
                continue;
            }
            comments.add(reply);
        }
        return comments;
    }

    final void setupPostContent(TimelineDetails details) {
        // Photos keep their caption in the "title" attribute and message posts keep their text in
        // "text".
        String text = image ? details.attrs.get("title") : details.attrs.get("text");
        List<Attachment> attachments = details.attachments;
        ContentEditAction action = mLocalTimelineManager.getContentEdit(details.id);
        // A local edit that has not failed replaces the server text and attachments, so the user
        // sees their change before the server copy catches up; a FAILED edit falls back to the
        // server values.
        if (action != null) {
            if (action.status != SendingStatus.FAILED) {
                text = action.text;
                attachments = action.attachments;
            }
        }
        // Hidden content shows the overlay; a missing hidden state counts as not hidden.
        boolean hidden = Utils.nullSafe(() -> details.hidden.status(), false);
        mHiddenLayout.setVisibility(hidden ? View.VISIBLE : View.GONE);
        CharSequence s = MentionsHelper.markMentions(text, attachments, getBaseActivity());
        if (image) {
            LinkClickMovementMethod.setTextViewLinkClickable(photoPostTextView);
            if (TextUtils.isEmpty(s)) {
                photoPostTextView.setVisibility(View.GONE);
            } else {
                photoPostTextView.setVisibility(View.VISIBLE);
                photoPostTextView.setText(s);
            }
            // Every render subscribes to the loading progress for the image URI and reloads the
            // image, so the wheel tracks the current load.
            Uri imageUri = Uri.parse(details.attrs.get("url"));
            Observable<Integer> progress = BaseBrivivelApplication.getApp(getContext()).getImageLoadingProgress(imageUri).observeOn(AndroidSchedulers.mainThread());
            addUntilDestroyView(progress.subscribe(mProgressWheel::setProgressValue));
            loadImage(details, imageUri, hidden);
        } else {
            LinkClickMovementMethod.setTextViewLinkClickable(messagePostTextView);
            messagePostTextView.setText(s);
        }
    }

    /**
     * Resets the image state before each attempt: no click handler, retry hint hidden and the
     * wheel shown at 0.
     */
    final void loadImage(TimelineDetails details, Uri imageUri, boolean hidden) {
        mImageView.setClickable(false);
        mRetryHolder.setVisibility(View.GONE);
        mProgressWheel.setProgressValue(0);
        mProgressWheel.show();
        addUntilDestroyView(Utils.loadTimelineImageObservable(getContext(), imageUri, mImageView)
                .subscribe(ignored -> {
                            mProgressWheel.hide();
                            // Hidden photos load but get no handler for opening them full screen.
                            if (!hidden) {
                                mImageView.setOnClickListener(v -> openPhotoDetailsScreen(details));
                            }
                        },
                        throwable -> {
                            mProgressWheel.hide();
                            mRetryHolder.setVisibility(View.VISIBLE);
                            // After a failure the retry hint is shown, and tapping the image calls
                            // this method again with the same arguments.
                            mImageView.setOnClickListener(v -> loadImage(details, imageUri, hidden));
                        }));
    }

    /**
     * The full-screen pager gets a one-element id array starting at index 0, so only this photo is
     * shown.
     */
    final void openPhotoDetailsScreen(TimelineDetails details) {
        PhotoDetailsFragment fullscreenFragment = PhotoDetailsFragment.newInstance(new String[]{details.id}, 0);
        Intent intent = FullScreenActivity.intent(getBaseActivity(), fullscreenFragment);
        startActivity(intent);
    }

    final void setupButtons(TimelineDetails details) {
        boolean hidden = Utils.nullSafe(() -> details.hidden.status(), false);
        // The four views are checked for null before use.
        if (likeButton != null && replyButton != null && moreButton != null && likesCommentsCountTV != null) {
            setupLikeReplyButtons(details, getContext(), likeButton, replyButton, moreButton, likesCommentsCountTV);
        }
        // The argument is true when the content is not hidden, and `setupBadgeClick` opens the
        // owner's profile only in that case.
        setupBadgeClick(details, !hidden);
    }

    /**
     * When the argument is false, that is for hidden content, the badge is only made
     * non-clickable.
     */
    protected void setupBadgeClick(TimelineDetails details, boolean hidden) {
        if (!hidden) {
            badgeLayout.setClickable(false);
        } else {
            badgeLayout.setOnClickListener(
                    v -> getBaseActivity().switchContent(new AttendeeProfileFragmentBuilder(details.owner.id).build()));
        }
    }

    /**
     * Sets both buttons' checked state from the server values and, depending on whether the
     * content has an id and is hidden, attaches the like, reply and more handlers.
     */
    protected void setupLikeReplyButtons(TimelineDetails details, Context context, CheckedTextView likeButton, CheckedTextView replyButton, View moreButton, TextView likesCommentsCountTV) {
        likeButton.setChecked(details.isLiked);
        replyButton.setChecked(details.isReplied);
        likesCommentsCountTV.setVisibility(View.GONE);
        // Details without an id are treated as seen by a visitor, and every action handler is
        // removed.
        final boolean visitor = details.id == null;
        if (visitor) {
            likeButton.setOnClickListener(null);
            replyButton.setOnClickListener(null);
            moreButton.setOnClickListener(null);
        } else {
            boolean hidden = Utils.nullSafe(() -> details.hidden.status(), false);
            // Hidden content keeps the more menu but makes like and reply non-clickable.
            if (hidden) {
                likeButton.setClickable(false);
                replyButton.setClickable(false);
            } else {
                likeButton.setOnClickListener(v -> {
                    if (!Utils.isNetworkAvailable(context)) {
                        Utils.showAlert(context, context.getString(R.string.alert),
                                context.getString(R.string.no_internet_connection));
                    } else {
                        // The like handler reads `details.isLiked` from the render it was attached
                        // in, so it unlikes when that render showed the post as liked and likes it
                        // otherwise; success triggers a refresh, which attaches new handlers with
                        // the new state.
                        flowUtils.loginedAction(() -> (details.isLiked
                                        ? socialProvider.unlike(details.id)
                                        : socialProvider.like(details.id))
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(result -> updates.onNext(false),
                                                throwable -> Utils.userError(context, throwable,
                                                        context.getString(R.string.network_error), "like/dislike error")),
                                getBaseActivity());
                    }
                });
                replyButton.setOnClickListener(v -> {
                    if (!Utils.isNetworkAvailable(context)) {
                        Utils.showAlert(context, context.getString(R.string.alert),
                                context.getString(R.string.no_internet_connection));
                    } else {
                        Utils.requestFocusAndKeyboard(commentEditText);
                    }
                });
            }
            // The menu is built on each tap from the current login state. A logged-in owner gets
            // only "unhide" when the content was hidden by "owner", and otherwise gets "edit"
            // (when `rev` is present) and "hide". Everyone else gets "mark as inappropriate", and
            // photos also get "save".
            moreButton.setOnClickListener(v -> addUntilDestroyView(flowUtils.loginedState().subscribe(loggedIn -> {
                ContextThemeWrapper wrapper = new ContextThemeWrapper(v.getContext(), R.style.Brivivel_Widget_PopupMenu);
                PopupMenu menu = new PopupMenu(wrapper, v);
                if (loggedIn && details.owner.id.equals(myAttendeeId)) {
                    // Only hiding by "owner" offers unhide here; content hidden any other way gets
                    // the edit and hide items instead.
                    if (details.hidden != null && details.hidden.status() && details.hidden.by().equals("owner")) {
                        String title = image ? context.getString(R.string.unhide_photo)
                                : context.getString(R.string.unhide_message);
                        menu.getMenu().add(title).setOnMenuItemClickListener(menuItem -> {
                            if (!Utils.isNetworkAvailable(context)) {
                                Utils.showAlert(context, context.getString(R.string.alert),
                                        context.getString(R.string.no_internet_connection));
                            } else {
                                socialProvider.contentUnhide(details.id)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(result -> updates.onNext(false), throwable -> {
                                            Timber.e(throwable, "unable to unhide content");
                                            Utils.showAlert(context, context.getString(R.string.can_not_unhide));
                                        });
                            }
                            return true;
                        });
                    } else {
                        // Editing needs a revision, so content without `rev` offers only hide.
                        if (details.rev != null) {
                            String title = image ? context.getString(R.string.edit_photo_caption)
                                    : context.getString(R.string.edit_message);
                            menu.getMenu().add(title).setOnMenuItemClickListener(menuItem -> {
                                if (!Utils.isNetworkAvailable(context)) {
                                    Utils.showAlert(context, context.getString(R.string.alert),
                                            context.getString(R.string.no_internet_connection));
                                } else {
                                    EditMessageFragment editFragment = buildEditMessageFragment(details);
                                    getBaseActivity().switchContent(editFragment);
                                }
                                return true;
                            });
                        }
                        String title = image ? context.getString(R.string.hide_photo)
                                : context.getString(R.string.hide_message);
                        menu.getMenu().add(title).setOnMenuItemClickListener(menuItem -> {
                            if (!Utils.isNetworkAvailable(context)) {
                                Utils.showAlert(context, context.getString(R.string.alert),
                                        context.getString(R.string.no_internet_connection));
                            } else {
                                socialProvider.contentHide(details.id)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(result -> {
                                            updates.onNext(false);
                                            Utils.showAlert(context, context.getString(R.string.content_hidden),
                                                    context.getString(R.string.this_content_is_hidden_message));
                                        }, throwable -> {
                                            Timber.e(throwable, "unable to hide content");
                                            Utils.showAlert(context, context.getString(R.string.can_not_hide));
                                        });
                            }
                            return true;
                        });
                    }
                } else {
                    // Logged-out users can still report content: the report is stored locally as a
                    // briefcase entry and the activity closes at once. Logged-in users send it to
                    // the server and the activity closes only on success.
                    menu.getMenu().add(context.getString(R.string.mark_as_inappropriate))
                            .setOnMenuItemClickListener(menuItem -> {
                                if (!loggedIn) {
                                    getBaseActivity().getBriefcaseHelper().saveLocal(new ContentHideBriefcase(details.id));
                                    getBaseActivity().finish();
                                    Timber.d("mark content as inaproppriate locally");
                                } else {
                                    Timber.d("mark content as inaproppriate");
                                    if (!Utils.isNetworkAvailable(context)) {
                                        Utils.showAlert(context, context.getString(R.string.alert),
                                                context.getString(R.string.no_internet_connection));
                                    } else {
                                        socialProvider.contentMarkInappropriate(details.id)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(result -> getBaseActivity().finish(), throwable -> {
                                                    Timber.e(throwable, "unable to mark as inaproppriate");
                                                    Utils.showAlert(context, context.getString(R.string.error));
                                                });
                                    }
                                }
                                return true;
                            });
                }
                // The save item is added to every menu for a photo, whoever owns it.
                if (image) {
                    menu.getMenu().add(R.string.save_photo).setOnMenuItemClickListener(menuItem -> {
                        saveImage(details);
                        return true;
                    });
                }
                menu.show();
            })));
        }
    }

    /**
     * The grant is checked again through `Utils.permissionGranted` rather than by reading
     * `grantResults`, and then the URL kept by `saveImage` is downloaded.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            if (!Utils.permissionGranted(getActivity(), WRITE_EXTERNAL_STORAGE)) {
                Utils.showPermissionError(getBaseActivity());
            } else {
                Utils.downloadImgFileUrl(imageUrlToDownload, getBaseActivity(), appMetadataHelper);
            }
        }
    }


    /**
     * With the permission already granted, the download starts at once; on Android M and later the
     * URL is kept and the permission is requested; on older versions without the permission
     * nothing happens.
     */
    final void saveImage(TimelineDetails details) {
        String imageUrl = details.attrs.get("url");
        if (Utils.permissionGranted(getBaseActivity(), WRITE_EXTERNAL_STORAGE)) {
            Utils.downloadImgFileUrl(imageUrl, getBaseActivity(), appMetadataHelper);
        } else if (Utils.isAtLeastM()) {
            imageUrlToDownload = imageUrl;
            Utils.requestStoragePermission(this, STORAGE_PERMISSION_REQUEST_CODE);
        }
    }

    final void setupBadgeView(Pair<Attendee, HubSettings> pair) {
        fillHeaderViewWithData(pair.first, pair.second, getContext());
    }

    /**
     * Hub settings override the profile: when position or company is set to hidden, that field is
     * hidden even if the badge has a value; otherwise `setValueOrHide` shows it or hides an empty
     * one.
     */
    private void fillHeaderViewWithData(Attendee attendee, HubSettings settings, Context context) {
        loadBadgeAvatar(attendee, context);
        badgeName.setText(Utils.getFullName(attendee.badge));
        String position = attendee.badge.attrs.position;

        String company = attendee.badge.attrs.company;
        boolean noPosition = settings.hideProfilePosition;
        boolean noCompany = settings.hideProfileCompany;

        if (!noPosition) {
            Utils.setValueOrHide(position, badgePosition);
        } else {
            badgePosition.setVisibility(View.GONE);
        }
        if (!noCompany) {
            Utils.setValueOrHide(company, badgeCompany);
        } else {
            badgeCompany.setVisibility(View.GONE);
        }
    }

    /**
     * A placeholder drawable is built from the badge first, so the avatar view has the placeholder
     * or default to show instead of the image at `iconUrl`.
     */
    protected void loadBadgeAvatar(Attendee attendee, Context context) {
        String iconUrl = attendee.badge.attrs.icon;
        BitmapDrawable avatarDrawable = new AvatarUtils.AvatarHoldersHelper<>()
                .getAvatarDrawable(context, this, badgeIcon, attendee.badge, badgeIconSize);
        AvatarUtils.loadAvatarOrDefault(context, iconUrl, badgeIcon, avatarDrawable, badgeIconSize);
    }

    /**
     * Any local edit, whatever its status, supplies the revision, text and attachments, so editing
     * again continues from the user's last local change; `setupPostContent`, by contrast, ignores
     * FAILED edits.
     */
    protected EditMessageFragment buildEditMessageFragment(TimelineDetails details) {
        String rev = details.rev;
        String text = image ? details.attrs.get("title") : details.attrs.get("text");
        List<Attachment> attachments = details.attachments;
        ContentEditAction editAction = mLocalTimelineManager.getContentEdit(details.id);
        if (editAction != null) {
            rev = editAction.rev;
            text = editAction.text;
            attachments = editAction.attachments;
        }

        String picUrl = null;
        // Only content with a "url" attribute, in practice photos, passes a picture URI to the
        // editor; message posts pass null.
        if (details.attrs.containsKey("url")) {
            picUrl = details.attrs.get("url");
        }
        return EditMessageFragment.newInstance(
                picUrl != null ? Uri.parse(picUrl) : null,
                details.id,
                rev,
                text,
                attachments);
    }


    /**
     * Posts a new reply or saves an edit, depending on `editedPosition`.
     */
    @OnClick(R.id.sendButton)
    protected void comment() {
        String text = commentEditText.getText().toString();

        // Text made only of whitespace enables the send button through `onTextChanged` but is
        // turned away here with a toast.
        if (TextUtils.isEmpty(text.trim())) {
            Toast.makeText(getActivity(), R.string.please_enter_your_comment, Toast.LENGTH_SHORT).show();
        } else {
            // The button stays disabled until the text changes again, which re-enables it through
            // `onTextChanged`.
            sendButton.setEnabled(false);
            // A `BehaviorSubject` holds a current value, so this returns immediately with the
            // reply being edited or null.
            TimelineDetails.Reply reply = editedPosition.toBlocking().first();
            if (reply == null) {
                // A new reply goes through `flowUtils.loginedAction` so a logged-out user is sent
                // to log in. After success the field is cleared, the thread refreshed and the list
                // scrolled to the last position after 1 s, once the refreshed replies have had
                // time to arrive.
                addUntilDestroy(flowUtils.loginedAction(() -> addUntilDestroy(socialProvider.replyTo(detailsContentId, text)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            commentEditText.setText("");
                            updates.onNext(false);
                            Utils.hideKeyboard(getActivity(), commentEditText);
                            commentEditText.clearFocus();
                            mListView.postDelayed(() -> mListView.smoothScrollToPosition(repliesAdapter.getCount() + 1), 1000L);
                        }, throwable -> Timber.e(throwable, "Not commented"))), getBaseActivity()));
            } else {
                // An edit sends the reply's id together with its revision; unlike a new reply, it
                // does not go through `flowUtils.loginedAction`.
                addUntilDestroy(socialProvider.editReply(reply.id, reply.rev, text)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            commentEditText.setText("");
                            updates.onNext(false);
                            // Clearing the edited reply makes the next send post a new reply
                            // again.
                            editedPosition.onNext((TimelineDetails.Reply) null);
                            Utils.hideKeyboard(getActivity(), commentEditText);
                            commentEditText.clearFocus();
                        }, throwable -> Timber.e(throwable, "Not edited")));
            }
        }
    }

    /**
     * Enabled for any non-empty text, including only spaces.
     */
    @OnTextChanged(R.id.messageEditText)
    protected void onTextChanged(CharSequence s) {
        sendButton.setEnabled(s.length() > 0);
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(R.string.details);
    }

    /**
     * Only the user's own replies get the menu; tapping someone else's reply does nothing.
     */
    private void showReplyMenu(final int replyPosition, final TimelineDetails.Reply item) {
        if (item.ownerId.equals(myAttendeeId)) {
            new AlertDialog.Builder(getActivity(), R.style.MediumTextDialog)
                    .setItems(new String[]{getString(R.string.edit_reply)},
                            (dialog, which) -> {
                                // The dialog has a single item, so index 0 is "edit reply". It
                                // stores the reply for `comment()`, fills the field with its text
                                // and puts the cursor at the end.
                                if (which == 0) {
                                    editedPosition.onNext(item);
                                    commentEditText.setText(item.text);
                                    commentEditText.setSelection(commentEditText.getText().length());
                                    // Focus and the keyboard are requested after 100 ms so the
                                    // dialog can close first; 300 ms later the list scrolls to the
                                    // reply at its adapter position plus the two headers, so reply
                                    // 0 lands at list position 2.
                                    commentEditText.postDelayed(() -> {
                                        commentEditText.requestFocus();
                                        commentEditText.requestFocusFromTouch();
                                        ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE))
                                                .showSoftInput(commentEditText, 0);
                                        mListView.postDelayed(() -> mListView.smoothScrollToPosition(replyPosition + 2), 300L);
                                    }, 100L);
                                }
                            })
                    .show();
        }
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }

}
