/*
 * Keeps posts, photo groups and edits created on this device visible while their server requests
 * run, and merges them into the server timeline. createPost and createPhoto build an item marked
 * SENDING, add it to mFakeContentList and start the request, while edit stores a ContentEditAction
 * in mEditsMap keyed by content id. Request callbacks set SENT or FAILED, and state changes push
 * the updates subject, which makes timeline() and getFakeUpdates() recompute. timeline() prunes
 * local entries once the server list carries their id or a newer rev. getFakeUpdates() turns
 * FAILED entries into FailedAction objects whose callbacks lead back to retry or cancel.
 */
package com.brivivel.android.app.providers.timeline;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.androidsocialnetworks.lib.SocialNetwork;
import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.AppStageScope;
import com.brivivel.android.app.model.Hidden;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;
import com.brivivel.android.app.model.timeline.TimeLineDisplayGroup;
import com.brivivel.android.app.model.timeline.TimeLinePhoto;
import com.brivivel.android.app.model.timeline.TimeLinePhotoContentEntry;
import com.brivivel.android.app.model.timeline.TimeLinePost;
import com.brivivel.android.app.model.timeline.TimeLinePostContentEntry;
import com.brivivel.android.app.model.timeline.attachment.Attachment;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.TimelineReactiveDataset;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.utils.rx.SocialManagerUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okio.Okio;
import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;
import timber.log.Timber;
import upload.PhotoUploader;

@AppStageScope
public class LocalTimelineManager {

    /**
     * Items created on this device: SENDING and SENT ones are merged into timeline() output,
     * FAILED ones surface through getFakeUpdates(). Adds and removes take mContentMonitor.
     */
    List<AbstractTimeLineContentItem> mFakeContentList = new ArrayList<>();
    /**
     * Pending edits keyed by content id; a second edit for the same id replaces the first one in
     * the map.
     */
    Map<String, ContentEditAction> mEditsMap = new HashMap<>();

    /**
     * Lock taken around structural changes to mFakeContentList.
     */
    Object mContentMonitor = new Object();

    final SocialProvider mSocialProvider;

    final okhttp3.OkHttpClient mOkClient;
    final Context ctx;

    private final MyAttendeeDataset myAttendeeDataset;

    private final TimelineReactiveDataset timelineDataset;

    /**
     * Collects the request and social-share subscriptions started by this class so destroy() can
     * unsubscribe them together.
     */
    CompositeSubscription mGlobalSubscription = new CompositeSubscription();

    /**
     * Change signal for local state; it starts holding a null value, so switchMap and
     * combineLatest subscribers get a first emission at once instead of waiting for the first
     * change.
     */
    private BehaviorSubject<Void> updates = BehaviorSubject.create((Void) null);


    public LocalTimelineManager(MyAttendeeDataset myAttendeeDataset,
                                SocialProvider socialProvider,
                                TimelineReactiveDataset timelineDataset,
                                okhttp3.OkHttpClient okClient,
                                Context ctx) {
        this.myAttendeeDataset = myAttendeeDataset;
        this.mSocialProvider = socialProvider;
        this.timelineDataset = timelineDataset;
        mOkClient = okClient;
        this.ctx = ctx;
    }

    /**
     * Each updates signal rebuilds the list from FAILED local items, then FAILED edits, both
     * copied into new lists first so later changes to the live collections do not disturb the
     * pass. switchMap drops any list still being built for an older signal. Example: one failed
     * photo group plus one failed post edit give two FailedActions, the photo one first, whose
     * callbacks call retry(Object) and the matching cancel overload.
     */
    public Observable<List<FailedAction>> getFakeUpdates() {
        return updates.switchMap(v -> Observable.concat(
                Observable.from(new ArrayList<>(mFakeContentList))
                        .filter(item -> item.status == SendingStatus.FAILED)
                        .map(item -> {
                            // Only a TimeLineDisplayGroup counts as a photo; any other content
                            // item is labelled as a message.
                            boolean isPhoto = item instanceof TimeLineDisplayGroup;
                            String text = ctx.getString(R.string.your_smth_couldnt_be_sent,
                                    isPhoto ? ctx.getString(R.string.photo).toLowerCase()
                                            : ctx.getString(R.string.message).toLowerCase());
                            return new FailedAction(text, () -> retry(item), () -> cancel(item));
                        }),
                Observable.from(new ArrayList<>(mEditsMap.values()))
                        .filter(action -> action.status == SendingStatus.FAILED)
                        .map(action -> {
                            String text = ctx.getString(R.string.your_smth_couldnt_be_edited,
                                    action.isPhoto ? ctx.getString(R.string.photo).toLowerCase()
                                            : ctx.getString(R.string.message).toLowerCase());
                            return new FailedAction(text, () -> retry(action), () -> cancel(action));
                        }))
                .toList());
    }

    /**
     * Returns null when no edit is pending for the id.
     */
    public ContentEditAction getContentEdit(String id) {
        return mEditsMap.get(id);
    }

    /**
     * Shows a new post at once as a local SENDING item owned by the current attendee, then sends
     * it; the returned subscription is also kept in mGlobalSubscription so destroy() stops it.
     */
    public Subscription createPost(final String _text,
                                   List<Attachment> attachments,
                                   List<SocialNetwork> socials,
                                   Map<String, Boolean> socialMap) {
        // toBlocking().first() waits on the calling thread for the first attendee emission and
        // throws if that stream completes without one.
        final Attendee owner = myAttendeeDataset.getUpdates().toBlocking().first();
        TimeLinePost post = new TimeLinePost();

        TimeLinePostContentEntry entry = new TimeLinePostContentEntry();
        entry.createdAt = new Date();
        // updatedAt starts equal to createdAt and shares the same Date instance.
        entry.updatedAt = entry.createdAt;
        entry.attrs = new TimeLinePostContentEntry.PostAttrs();
        entry.attrs.text = _text;
        entry.attachments = attachments;
        entry.owner = owner;
        entry.hidden = Hidden.shown();
        post.entry = entry;
        // fake marks the item as created locally; status SENDING keeps it in timeline() output
        // until a matching server item prunes it.
        post.fake = true;
        post.status = SendingStatus.SENDING;
        post.sharedToMap = socialMap;
        // Added and announced before sending, so the item is already listed when a request
        // callback changes its status.
        addFake(post);

        Subscription subscription = sendPost(post, socials);
        mGlobalSubscription.add(subscription);
        return subscription;
    }

    /**
     * Same flow as createPost for a photo: the photo is wrapped in a one-element
     * TimeLineDisplayGroup, and that group, not the photo, goes into mFakeContentList, so status
     * is kept on both.
     */
    public Subscription createPhoto(String title,
                                    Uri localImageUri,
                                    List<Attachment> attachments,
                                    List<SocialNetwork> socials,
                                    Map<String, Boolean> socialMap) {
        final Attendee owner = myAttendeeDataset.getUpdates().toBlocking().first();
        TimeLinePhoto photo = new TimeLinePhoto();

        TimeLinePhotoContentEntry entry = new TimeLinePhotoContentEntry();
        entry.createdAt = new Date();
        entry.updatedAt = entry.createdAt;
        entry.attrs = new TimeLinePhotoContentEntry.PhotoAttrs();
        entry.attrs.title = title;
        entry.attrs.localImageUri = localImageUri;
        entry.attachments = attachments;
        entry.owner = owner;
        entry.hidden = Hidden.shown();
        photo.entry = entry;
        photo.fake = true;
        photo.status = SendingStatus.SENDING;
        photo.sharedToMap = socialMap;
        TimeLineDisplayGroup group = new TimeLineDisplayGroup();
        // getFakeUpdates() and timeline() read the group's status, so it has to move in step with
        // the photo's own status.
        group.status = SendingStatus.SENDING;
        // Arrays.asList gives a fixed-size list; sendPhoto reads element 0 as the photo to upload.
        group.entry = Arrays.asList(photo);
        addFake(group);

        Subscription subscription = sendPhoto(group, socials);
        mGlobalSubscription.add(subscription);
        return subscription;
    }

    /**
     * Shares the text to each given network, then creates the post on the server. On success index
     * 0 of the response becomes the id and index 1 the rev, and no updates signal is sent; on
     * failure the post becomes FAILED and updates fires so getFakeUpdates() offers a retry. retry
     * passes null socials, so sharing runs only on the first attempt.
     */
    private Subscription sendPost(final TimeLinePost post, List<SocialNetwork> socials) {
        if (socials != null)
            //todo: should photo be posted as well?
            for (SocialNetwork social : socials) {
                social.requestPostMessage(post.entry.attrs.text);
            }

        Observable<String[]> request = mSocialProvider.timelineCreatePost(post.entry.attrs.text, post.entry.attachments, post.sharedToMap);

        return request.subscribe(ids -> {
                    post.status = SendingStatus.SENT;
                    post.id = ids[0];
                    post.rev = ids[1];
                },
                error -> {
                    post.status = SendingStatus.FAILED;
                    updateTimeline();
                });
    }

    /**
     * Gets a hosted image URL, then creates the photo entry with it. When the photo already has a
     * url the upload is skipped; otherwise the local Uri is read on the io scheduler, uploaded
     * with PhotoUploader, and the resulting URL stored on the entry.
     */
    private Subscription sendPhoto(final TimeLineDisplayGroup group, final List<SocialNetwork> socials) {
        final TimeLinePhoto post = group.entry.get(0);
        final Uri imageUri = post.entry.attrs.localImageUri;
        final String hostedUrl = post.entry.attrs.url;

        Observable<String> upload;
        Observable<byte[]> bytesObservable = null;
        if (hostedUrl != null) {
            upload = Observable.just(hostedUrl);
        } else {
            // cache() lets the upload and the later social sharing reuse one read of the image
            // instead of opening the Uri again.
            bytesObservable = readBytes(imageUri).cache();
            upload = bytesObservable
                    .flatMap(bytes -> PhotoUploader.upload(bytes, mOkClient))
                    .map(Object::toString)
                    .doOnNext(url -> {
                        // Storing the URL here means a retry after a failed create call takes the
                        // hostedUrl branch and does not upload a second time.
                        post.entry.attrs.url = url;
                    });
        }
        // the same image bytes are reused for sharing to social networks
        final Observable<byte[]> photoBytes = bytesObservable;

        // Success marks group and photo SENT and takes id and rev from indices 0 and 1; when
        // networks were given, the bytes are written to one temp file and sent to each network,
        // and share outcomes are only logged. Failure marks both FAILED and fires updates.
        return upload.flatMap(url -> mSocialProvider.timelineCreatePhoto(post.entry.attrs.title, url, post.entry.attachments, post.sharedToMap))
                .subscribe(
                        ids -> {
                            group.status = SendingStatus.SENT;
                            post.status = SendingStatus.SENT;
                            post.id = ids[0];
                            post.rev = ids[1];
                            if (socials != null) {
                                // cache() makes every network share a single temp-file write
                                // instead of one write per network.
                                Observable<File> tempFile = photoBytes.flatMap(bytes -> RxUtils.saveTempFile(bytes, ctx)).cache();
                                for (SocialNetwork social : socials) {
                                    mGlobalSubscription.add(tempFile
                                            .flatMap(file -> SocialManagerUtils.sendPhotoObservable(social, post.entry.attrs.title, file))
                                            .subscribe(result -> Timber.d("Photo send to SN %s", social.toString()),
                                                    e -> Timber.e(e, "Photo NOT send to SN %s", social.toString())));
                                }
                            }
                        },
                        error -> {
                            post.status = SendingStatus.FAILED;
                            group.status = SendingStatus.FAILED;
                            updateTimeline();
                        });
    }


    /**
     * Calls the photo or post edit endpoint according to isPhoto. On success only the rev at index
     * 1 is kept and the action stays in mEditsMap as SENT until timeline() sees a greater server
     * rev; on failure it becomes FAILED and updates fires.
     */
    private Subscription editPostRequest(final ContentEditAction action) {
        return (action.isPhoto ?
                mSocialProvider.timelineEditPhoto(action.id, action.rev, action.text, action.attachments) :
                mSocialProvider.timelineEditPost(action.id, action.rev, action.text, action.attachments))
                .subscribe(ids -> {
                            action.status = SendingStatus.SENT;
                            action.rev = ids[1];
                        },
                        error -> {
                            action.status = SendingStatus.FAILED;
                            updateTimeline();
                        });
    }

    /**
     * Registers the edit in mEditsMap and announces it before sending, so getContentEdit already
     * returns the pending text while the request is in flight.
     */
    public Subscription edit(String id, String rev, String text, List<Attachment> attachments, boolean isPhoto) {
        ContentEditAction action = new ContentEditAction(id, rev, SendingStatus.SENDING, text, attachments, isPhoto);
        mEditsMap.put(id, action);
        updateTimeline();
        Subscription subscription = editPostRequest(action);
        mGlobalSubscription.add(subscription);
        return subscription;
    }

    /**
     * Reads the whole content at uri into memory on the io scheduler; any exception from opening
     * or reading is wrapped in a RuntimeException and reaches the subscriber as an error.
     */
    private Observable<byte[]> readBytes(final Uri uri) {
        return RxUtils.async(() -> {
            ContentResolver contentResolver = ctx.getContentResolver();
            try {
                return Okio.buffer(Okio.source(contentResolver.openInputStream(uri))).readByteArray();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }, Schedulers.io());
    }


    /**
     * Dispatches on the runtime type: a post or photo group is resent without social sharing, and
     * an edit action is resent as it is, each after being set back to SENDING and announced. Any
     * other object gets an empty subscription and nothing else happens.
     */
    public Subscription retry(Object event) {
        Subscription subscription;
        if (event instanceof TimeLinePost) {
            TimeLinePost post = (TimeLinePost) event;
            post.status = SendingStatus.SENDING;
            updateTimeline();

            subscription = sendPost(post, null);
            mGlobalSubscription.add(subscription);
        } else if (event instanceof TimeLineDisplayGroup) {
            TimeLineDisplayGroup group = (TimeLineDisplayGroup) event;
            group.status = SendingStatus.SENDING;
            updateTimeline();
            subscription = sendPhoto(group, null);
            mGlobalSubscription.add(subscription);
        } else if (event instanceof ContentEditAction) {
            ContentEditAction action = (ContentEditAction) event;
            action.status = SendingStatus.SENDING;
            updateTimeline();
            subscription = editPostRequest(action);
            mGlobalSubscription.add(subscription);
        } else {
            subscription = Subscriptions.empty();
        }
        return subscription;
    }

    /**
     * Removes the local item under the lock and fires updates so timeline() and getFakeUpdates()
     * stop listing it.
     */
    public void cancel(AbstractTimeLineContentItem event) {
        synchronized (mContentMonitor) {
            mFakeContentList.remove(event);
        }
        updateTimeline();
    }

    /**
     * Removes the pending edit by its content id and fires updates.
     */
    public void cancel(ContentEditAction action) {
        mEditsMap.remove(action.id);
        updateTimeline();
    }

    private void addFake(AbstractTimeLineContentItem item) {
        synchronized (mContentMonitor) {
            mFakeContentList.add(item);
        }
        updateTimeline();
    }

    /**
     * Emits a change signal; getFakeUpdates() and timeline() recompute from the current local
     * state on each one.
     */
    final void updateTimeline() {
        updates.onNext(null);
    }


    /**
     * Combines the server timeline with local state, recombining on each server list and each
     * updates signal. Each surviving server item is used to prune local entries the server now
     * holds. The result lists non-FAILED local items first, then server items, keeping the first
     * occurrence per id, so a local item holding a server id shows in place of the server copy
     * until pruned; items without an id are keyed by the item itself.
     */
    public Observable<List<AbstractTimeLineContentItem>> timeline() {
        return Observable.combineLatest(timelineDataset.getUpdates()
                        .flatMap(list -> Observable.from(list)
                                .filter(item -> {
                                    // Posts with empty or whitespace-only text are dropped, as are
                                    // groups with no entries; any other item passes when non-null.
                                    if (item instanceof TimeLinePost) {
                                        return Utils.nullSafe(() -> !TextUtils.isEmpty(((TimeLinePost) item).entry.attrs.text.trim()), false);
                                    }
                                    if (item instanceof TimeLineDisplayGroup) {
                                        return Utils.nullSafe(() -> !((TimeLineDisplayGroup) item).entry.isEmpty(), false);
                                    }
                                    return item != null;
                                })
                                // drop local fakes and pending edits that the server already confirmed
                                .doOnNext(item -> {
                                    // For a server group, a local group is pruned when its photo
                                    // is SENT and its id matches any photo in the server group; a
                                    // pending photo edit is pruned once the server photo's rev
                                    // compares greater than the edit's rev.
                                    if (item instanceof TimeLineDisplayGroup) {
                                        TimeLineDisplayGroup group = (TimeLineDisplayGroup) item;
                                        Observable.from(new ArrayList<>(mFakeContentList))
                                                .ofType(TimeLineDisplayGroup.class)
                                                .filter(fake -> {
                                                    for (TimeLinePhoto photo : group.entry) {
                                                        // Only SENT local photos can match, since their id
                                                        // is set by a successful create response.
                                                        if (photo.id.equals(fake.entry.get(0).id) && fake.entry.get(0).status == SendingStatus.SENT) {
                                                            return true;
                                                        }
                                                    }
                                                    return false;
                                                })
                                                .subscribe(fake -> {
                                                    synchronized (mContentMonitor) {
                                                        mFakeContentList.remove(fake);
                                                    }
                                                });
                                        Observable.from(group.entry)
                                                .filter(photo -> {
                                                    ContentEditAction action = mEditsMap.get(photo.id);
                                                    // Revs compare as strings: a server rev "3-b"
                                                    // removes an edit holding "2-a", but one holding
                                                    // "3-c" stays because "3-b" sorts before it.
                                                    return action != null && photo.rev.compareTo(action.rev) > 0;
                                                })
                                                .subscribe(photo -> {
                                                    mEditsMap.remove(photo.id);
                                                });
                                    } else if (item instanceof TimeLinePost) {
                                        TimeLinePost post = (TimeLinePost) item;
                                        Observable.from(new ArrayList<>(mFakeContentList))
                                                .ofType(TimeLinePost.class)
                                                .filter(fake -> post.id.equals(fake.id) && fake.status == SendingStatus.SENT)
                                                .subscribe(fake -> {
                                                    synchronized (mContentMonitor) {
                                                        mFakeContentList.remove(fake);
                                                    }
                                                    Timber.d("removed pending new post for %s", fake.id);
                                                });
                                        ContentEditAction action = mEditsMap.get(post.id);
                                        // A post edit whose rev is null is dropped as soon as the
                                        // post appears in a server list; otherwise the server rev
                                        // must compare greater than the edit's rev, as for photos.
                                        if (action != null && (action.rev == null || post.rev.compareTo(action.rev) > 0)) {
                                            mEditsMap.remove(post.id);
                                            Timber.d("removed pending edit for %s", post.id);
                                        }
                                    }
                                })
                                .toList()),
                updates,
                (list, v) -> list)
                .flatMap(list -> Observable.concat(
                        Observable.from(mFakeContentList).filter(item -> item.status != SendingStatus.FAILED),
                        Observable.from(list))
                        .distinct(item -> item.id != null ? item.id : item)
                        .toList());
    }

    /**
     * Unsubscribes everything held in mGlobalSubscription; an unsubscribed CompositeSubscription
     * also unsubscribes anything added to it later, so requests started after this call are
     * stopped as soon as they are added.
     */
    public void destroy() {
        mGlobalSubscription.unsubscribe();
    }
}
