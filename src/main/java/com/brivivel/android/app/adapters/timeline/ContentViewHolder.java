/*
 * Binds the footer of a timeline content entry (like and reply toggles, a likes/comments count
 * label and a "more" popup menu) on top of the header binding inherited from
 * TimeLineHeaderViewHolder. bindView stores the item in post, binds the content entry, wires the
 * footer through bindActions and then sets up the owner badge. Click handlers check network
 * availability, call the adapter's SocialProvider observables, observe results on the main thread,
 * change the content entry in place on success and ask the adapter to refresh. The "more" menu is
 * built fresh on each click from the login state, ownership and hidden state. Subclasses supply
 * createEditFragment for the edit menu entry.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.support.v7.widget.PopupMenu;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.fragments.LikesListFragmentBuilder;
import com.brivivel.android.app.fragments.PostDetailsFragment;
import com.brivivel.android.app.fragments.base.BaseFragment;
import com.brivivel.android.app.fragments.create_post.EditMessageFragment;
import com.brivivel.android.app.fragments.profiles.AttendeeProfileFragmentBuilder;
import com.brivivel.android.app.model.Hidden;
import com.brivivel.android.app.model.briefcase.ContentHideBriefcase;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.model.timeline.TimeLinePhotoContentEntry;
import com.brivivel.android.app.model.timeline.TimelineDetails;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.PermissionsHelper;
import com.brivivel.android.app.utils.Utils;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public abstract class ContentViewHolder extends TimeLineHeaderViewHolder {

    /**
     * The four footer views are looked up as optional by the generated binding, so any of them may
     * be null for layouts that lack them.
     */
    @BindView(R.id.likes_comments_count) TextView likesCommentsCountTV;
    @BindView(R.id.likeButton) CheckedTextView likeButton;
    @BindView(R.id.replyButton) CheckedTextView replyButton;
    @BindView(R.id.moreButton) View moreButton;

    /**
     * Replaced on every bindView; the badge click listener reads it at click time, so it always
     * uses the item most recently bound to this holder.
     */
    AbstractTimeLineContentItem post;

    /**
     * The same adapter passed to the superclass constructor, kept here to reach
     * notifyDataSetChanged, refreshContent and mSocialProvider directly.
     */
    final BaseSocialContentAdapter contentAdapter;

    public ContentViewHolder(BaseSocialContentAdapter adapter,
                             AvatarUtils.AvatarHoldersHelper<TimelineViewHolder> avatarLoadingProcessProvider,
                             View itemView) {
        super(adapter, avatarLoadingProcessProvider, itemView);
        contentAdapter = adapter;
    }

    @Override
    public void bindView(TimeLineItem item, Context context) {
        // The cast requires a content item; any other TimeLineItem subtype throws
        // ClassCastException here.
        this.post = (AbstractTimeLineContentItem) item;

        bindView(post.getContent(), context);

        // nullSafe yields false when hidden is null, so content with no hidden record counts as
        // visible.
        boolean isHidden = Utils.nullSafe(() -> post.getContent().hidden.status(), false);

        // Layouts missing any of the footer views skip action binding entirely rather than binding
        // a partial footer.
        if (likeButton != null && replyButton != null && moreButton != null && likesCommentsCountTV != null) {
            bindActions(post, context, likeButton, replyButton, moreButton, likesCommentsCountTV);
        }

        // Hidden content passes false, which makes the owner badge non-clickable.
        updateBadgeClickable(!isHidden);
    }

    protected void updateBadgeClickable(boolean isAttendeeContent) {
        // The flag comes from bindView as the negated hidden status.
        if (!isAttendeeContent) {
            //Hidden content: the badge doesn't open the owner's profile
            badgeLayout.setClickable(false);
        } else {
            // setOnClickListener also makes the badge clickable again, undoing an earlier
            // setClickable(false) when a recycled holder is rebound to visible content.
            badgeLayout.setOnClickListener(view -> getBaseSocialContentAdapter().getSocialAdapterContainer()
                    .getBaseActivity()
                    .switchContent(new AttendeeProfileFragmentBuilder(post.getContent().owner.id).build()));
        }
    }

    /**
     * Binds actions to the view
     *
     * @param context     - context
     * @param likeButton  - like button reference
     * @param replyButton - reply button reference
     * @param moreButton  - more button reference
     */
    protected void bindActions(final AbstractTimeLineContentItem item,
                               final Context context,
                               final CheckedTextView likeButton,
                               final CheckedTextView replyButton,
                               final View moreButton,
                               final TextView likesCommentsCountTV) {
        // The toggles and the count label are refreshed on every bind because holders are recycled
        // between entries.
        final AbstractTimeLineContentEntry content = item.getContent();

        likeButton.setChecked(content.isLiked);
        replyButton.setChecked(content.isReplied);

        likesCommentsCountTV.setVisibility(View.VISIBLE);

        // Four cases: both counts positive gives a combined label with two clickable spans; only
        // likes makes the whole label open the likes list; only replies makes it open the post
        // details; neither hides the label. For example, likes=3 and replies=0 takes the second
        // branch, showing the "likes" plural for 3.
        if (content.likes > 0 && content.replies > 0) {
            String likesCountString = context.getResources().getQuantityString(R.plurals.likes,
                    content.likes, content.likes);

            String commentsCountString = context.getResources().getQuantityString(R.plurals.comments,
                    content.replies, content.replies);

            // The two plural strings are joined through a two-argument format resource, so each
            // appears verbatim in the final text and clickify can find it.
            String entireString = context.getString(R.string.position_at_company,
                    likesCountString, commentsCountString);

            likesCommentsCountTV.setText(entireString);
            // Drops any whole-label listener left over from an earlier bind so that only the two
            // spans react to taps.
            likesCommentsCountTV.setOnClickListener(null);

            // Each clickify call makes the given substring of the label clickable with its own
            // action.
            Utils.clickify(likesCommentsCountTV, likesCountString, () -> openLikesFragmentOrShowError(item), false);
            Utils.clickify(likesCommentsCountTV, commentsCountString,
                    () -> openFragment(PostDetailsFragment.newInstance(content.id,
                            item.getTimeLineType() == TimeLineItem.EntryType.PHOTO, false, true)), false);
        } else if (content.likes > 0) {
            String likesCountString = context.getResources()
                    .getQuantityString(R.plurals.likes, content.likes, content.likes);
            likesCommentsCountTV.setText(likesCountString);
            likesCommentsCountTV.setOnClickListener(view -> openLikesFragmentOrShowError(item));
        } else if (content.replies > 0) {
            String repliesCountString = context.getResources()
                    .getQuantityString(R.plurals.comments, content.replies, content.replies);
            likesCommentsCountTV.setText(repliesCountString);
            likesCommentsCountTV.setOnClickListener(view -> openFragment(PostDetailsFragment.newInstance(content.id,
                    item.getTimeLineType() == TimeLineItem.EntryType.PHOTO, false, true)));
        } else {
            likesCommentsCountTV.setVisibility(View.GONE);
        }

        // Without an id there is nothing to send to the social provider, so all three action
        // listeners are cleared.
        if (item.id == null) {
            //Item has no id yet, so no actions are possible
            likeButton.setOnClickListener(null);
            replyButton.setOnClickListener(null);
            moreButton.setOnClickListener(null);
        } else {
            //Hidden content can't be liked or replied to
            boolean isHidden = Utils.nullSafe(() -> content.hidden.status(), false);
            if (isHidden) {
                // This only turns off clickability; any listener from an earlier bind stays
                // attached but receives no clicks.
                likeButton.setClickable(false);
                replyButton.setClickable(false);
            } else {
                likeButton.setOnClickListener(view -> {
                    if (!Utils.isNetworkAvailable(context)) {
                        Utils.showAlert(context, context.getString(R.string.alert),
                                context.getString(R.string.no_internet_connection));
                    } else {
                        // The like request runs inside the adapter's loginedAction wrapper.
                        getBaseSocialContentAdapter().loginedAction(() -> {
                            // The state is captured before the request so the callback flips it
                            // from a known value: an entry with isLiked=true and 4 likes sends
                            // unlike and becomes isLiked=false with 3 likes.
                            boolean isLiked = content.isLiked;
                            // The adapter is notified before the request is sent; the entry itself
                            // is only changed in the success callback.
                            contentAdapter.notifyDataSetChanged();
                            (isLiked ? getBaseSocialContentAdapter().mSocialProvider.unlike(item.id)
                                    : getBaseSocialContentAdapter().mSocialProvider.like(item.id))
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(result -> {
                                        item.getContent().isLiked = !isLiked;
                                        item.getContent().likes += isLiked ? -1 : 1;
                                        contentAdapter.refreshContent();
                                    }, error -> Utils.userError(context, error,
                                            context.getString(R.string.network_error), "like/dislike error"));
                        });
                    }
                });
                replyButton.setOnClickListener(view -> {
                    if (!Utils.isNetworkAvailable(context)) {
                        Utils.showAlert(context, context.getString(R.string.alert),
                                context.getString(R.string.no_internet_connection));
                    } else {
                        // Photo-ness here comes from the concrete holder subclass, whereas the
                        // other paths use getTimeLineType.
                        boolean isPhoto = this instanceof PhotoGroupViewHolder || this instanceof PhotoViewHolder;
                        getBaseSocialContentAdapter().getSocialAdapterContainer().getBaseActivity()
                                .switchContent(PostDetailsFragment.newInstance(item.id, isPhoto, true));
                    }
                });
            }

            // The login check is registered with addSubscription and emits whether the user is
            // logged in; the menu is rebuilt from that value on each click.
            moreButton.setOnClickListener(view -> addSubscription(getBaseSocialContentAdapter().loginCheckAction()
                    .subscribe(isLoggedIn -> {
                        // Wrapping the view's context in the popup style makes the menu use that
                        // theme.
                        ContextThemeWrapper wrapper = new ContextThemeWrapper(view.getContext(),
                                R.style.Brivivel_Widget_PopupMenu);
                        PopupMenu menu = new PopupMenu(wrapper, view);
                        // The owner branch requires both a login and an owner id equal to the
                        // adapter's own id; everyone else, including logged-out users on their own
                        // posts, gets the report entry.
                        if (isLoggedIn && content.owner.id.equals(getBaseSocialContentAdapter().getMyId())) {
                            // Unhide is offered only for content hidden by its owner; content
                            // hidden by anyone else falls through to the edit and hide entries.
                            if (content.hidden != null && content.hidden.status() && "owner".equals(content.hidden.by())) {
                                String title = item.getTimeLineType() == TimeLineItem.EntryType.PHOTO
                                        ? context.getString(R.string.unhide_photo)
                                        : context.getString(R.string.unhide_message);
                                menu.getMenu().add(title).setOnMenuItemClickListener(menuItem -> {
                                    if (!Utils.isNetworkAvailable(context)) {
                                        Utils.showAlert(context, context.getString(R.string.alert),
                                                context.getString(R.string.no_internet_connection));
                                    } else {
                                        contentAdapter.mSocialProvider.contentUnhide(content.id)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(result -> {
                                                    // withStatus(false) keeps the rest of the hidden
                                                    // record and only clears the status.
                                                    content.hidden = content.hidden.withStatus(false);
                                                    getBaseSocialContentAdapter().refreshContent();
                                                }, error -> {
                                                    timber.log.Timber.e(error, "unable to unhide content");
                                                    Utils.showAlert(getBaseSocialContentAdapter().getContext(),
                                                            context.getString(R.string.can_not_unhide));
                                                });
                                    }
                                    return true;
                                });
                            } else {
                                // The edit entry appears only when the entry carries a revision.
                                if (content.rev != null) {
                                    String title = item.getTimeLineType() == TimeLineItem.EntryType.PHOTO
                                            ? context.getString(R.string.edit_photo_caption)
                                            : context.getString(R.string.edit_message);
                                    menu.getMenu().add(title).setOnMenuItemClickListener(menuItem -> {
                                        if (!Utils.isNetworkAvailable(context)) {
                                            Utils.showAlert(context, context.getString(R.string.alert),
                                                    context.getString(R.string.no_internet_connection));
                                        } else {
                                            EditMessageFragment fragment = createEditFragment(item);
                                            getBaseSocialContentAdapter().getSocialAdapterContainer()
                                                    .getBaseActivity().switchContent(fragment);
                                        }
                                        return true;
                                    });
                                }
                                String title = item.getTimeLineType() == TimeLineItem.EntryType.PHOTO
                                        ? context.getString(R.string.hide_photo)
                                        : context.getString(R.string.hide_message);
                                menu.getMenu().add(title).setOnMenuItemClickListener(menuItem -> {
                                    if (!Utils.isNetworkAvailable(context)) {
                                        Utils.showAlert(context, context.getString(R.string.alert),
                                                context.getString(R.string.no_internet_connection));
                                    } else {
                                        contentAdapter.mSocialProvider.contentHide(content.id)
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(result -> {
                                                    // Content with no hidden record gets a new one built
                                                    // from Hidden.hidden(null), so later checks see
                                                    // status true.
                                                    content.hidden = content.hidden != null ? content.hidden.withStatus(true) : Hidden.hidden(null);
                                                    Utils.showAlert(getBaseSocialContentAdapter().getContext(),
                                                            context.getString(R.string.content_hidden),
                                                            context.getString(R.string.this_content_is_hidden_message));
                                                    getBaseSocialContentAdapter().refreshContent();
                                                }, error -> {
                                                    timber.log.Timber.e(error, "unable to hide content");
                                                    Utils.showAlert(getBaseSocialContentAdapter().getContext(),
                                                            context.getString(R.string.can_not_hide));
                                                });
                                    }
                                    return true;
                                });
                            }
                        } else {
                            menu.getMenu().add(context.getString(R.string.mark_as_inappropriate))
                                    .setOnMenuItemClickListener(menuItem -> {
                                        // Logged-out reports are stored as a local
                                        // ContentHideBriefcase and are not sent to the server.
                                        if (!isLoggedIn) {
                                            //Not logged in: the content is only hidden locally
                                            contentAdapter.getSocialAdapterContainer().getBaseActivity()
                                                    .getBriefcaseHelper()
                                                    .saveLocal(new ContentHideBriefcase(content.id));
                                            // The refresh runs right after the local save so the
                                            // adapter can apply the stored briefcase.
                                            getBaseSocialContentAdapter().refreshContent();
                                            Toast.makeText(context, R.string.post_reported, Toast.LENGTH_SHORT).show();
                                            timber.log.Timber.d("mark content as inaproppriate locally");
                                        } else {
                                            timber.log.Timber.d("mark content as inaproppriate");
                                            if (!Utils.isNetworkAvailable(context)) {
                                                Utils.showAlert(context, context.getString(R.string.alert),
                                                        context.getString(R.string.no_internet_connection));
                                            } else {
                                                contentAdapter.mSocialProvider.contentMarkInappropriate(content.id)
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(result -> {
                                                            getBaseSocialContentAdapter().refreshContent();
                                                            Toast.makeText(context, R.string.post_reported,
                                                                    Toast.LENGTH_SHORT).show();
                                                        }, error -> {
                                                            timber.log.Timber.e(error, "unable to mark as inaproppriate");
                                                            Utils.showAlert(getBaseSocialContentAdapter().getContext(),
                                                                    context.getString(R.string.error));
                                                        });
                                            }
                                        }
                                        return true;
                                    });
                        }
                        // Save photo is added for every photo item, whichever menu branch ran
                        // above.
                        if (item.getTimeLineType() == TimeLineItem.EntryType.PHOTO) {
                            menu.getMenu().add(R.string.save_photo).setOnMenuItemClickListener(menuItem -> {
                                saveImage(content);
                                return true;
                            });
                        }
                        // Entries are added in a fixed order, so the save entry always comes last.
                        menu.show();
                    })));
        }
    }

    /**
     * Saves the photo of the entry, asking for the storage permission first
     *
     * @param item - represents an item
     */
    final void saveImage(AbstractTimeLineContentEntry item) {
        // The cast requires a TimeLinePhotoContentEntry; the menu adds this action only for PHOTO
        // items.
        final TimeLinePhotoContentEntry photoContentEntry = (TimeLinePhotoContentEntry) item;

        final String photoURL = photoContentEntry.attrs.url;

        final BaseAppActivity baseActivity = getBaseSocialContentAdapter()
                .getSocialAdapterContainer()
                .getBaseActivity();

        // The download starts only from the granted callback; a refusal shows a long toast and
        // saves nothing.
        PermissionsHelper.requestPermissions(baseActivity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"},
                new PermissionsHelper.PermissionListener() {
                    @Override
                    public void onPermissionsGranted () {
                        Utils.downloadImgFileUrl(photoURL, baseActivity,
                                getBaseSocialContentAdapter().mAppMetadataHelper);
                    }

                    @Override
                    public void onPermissionsRejected () {
                        Toast.makeText(baseActivity,
                                R.string.application_needs_this_permission_to_save_a_photo,
                                Toast.LENGTH_LONG).show();
                    }
                });
    }

    /**
     * Opens the likes fragment or shows an alert, if internet is not available
     */
    final void openLikesFragmentOrShowError(AbstractTimeLineContentItem item) {
        // The context comes from the adapter, not from the view that was tapped.
        final Context context = getBaseSocialContentAdapter().getContext();

        if (!Utils.isNetworkAvailable(context)) {
            Utils.showAlert(context,
                    context.getString(R.string.alert),
                    context.getString(R.string.no_internet_connection));
        } else {
            // The item type chooses between the photo thread and post thread requests for the same
            // entry id.
            final boolean isPhotoItem = item.getTimeLineType() == TimeLineItem.EntryType.PHOTO;
            final AbstractTimeLineContentEntry targetEntry = item.getContent();
            final SocialProvider socialProvider = getBaseSocialContentAdapter().mSocialProvider;
            // take(5, SECONDS) completes the stream five seconds after subscription, so a thread
            // that arrives later opens nothing and shows no error; only a failure reaches the
            // alert.
            addSubscription((
                    isPhotoItem ? socialProvider.fetchTimelinePhotoThread(targetEntry.id) :
                    socialProvider.fetchTimelinePostThread(targetEntry.id))
                    .take(5, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(details -> openFragment(
                                    new LikesListFragmentBuilder(getLikesCount(details), isPhotoItem, details.id).build()),
                            error -> Utils.showAlert(context, context.getString(R.string.alert),
                                    context.getString(R.string.no_internet_connection))));
        }
    }

    /**
     * Opens the fragment in the base activity
     */
    final void openFragment(final BaseFragment fragment) {
        // Every navigation from this holder goes through the base activity's switchContent.
        getBaseSocialContentAdapter().getSocialAdapterContainer().getBaseActivity().switchContent(fragment);
    }

    /**
     * Get the count of visible likes
     *
     * @param details - timeline details
     * @return likes count
     */
    final int getLikesCount(TimelineDetails details) {
        // Counts likes that have no hidden record or whose hidden status is false; with three
        // likes where one is hidden, the result is 2.
        int counter = 0;

        // details.likes must be non-null; an empty list gives 0.
        for (TimelineDetails.Like like : details.likes) {
            if (like.hidden == null || !like.hidden.status()) {
                counter += 1;
            }
        }

        return counter;
    }

    public static View createView(LayoutInflater inflater, ViewGroup parent, boolean wrapContent) {
        // With wrapContent the layout is attached into the container from getContentContainer, and
        // inflate returns that container; otherwise the unattached timeline_content view is
        // returned and parent only supplies layout parameters.
        return wrapContent ?
                inflater.inflate(R.layout.timeline_content, getContentContainer(parent), true) :
                inflater.inflate(R.layout.timeline_content, parent, false);
    }

    /**
     * The item layout that wraps the content of a timeline entry.
     */
    static ViewGroup getContentContainer(ViewGroup parent) {
        // Delegates to inflateItemLayout, so each call inflates a new container.
        return inflateItemLayout(parent);
    }

    /**
     * Create and edit message fragment for editing item
     *
     * @param item - timeline item
     * @return edit fragment
     */
    protected abstract EditMessageFragment createEditFragment(final AbstractTimeLineContentItem item);
}
