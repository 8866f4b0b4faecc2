/*
 * Handles incoming push messages by checking three independent payload keys. A "notify" key
 * refreshes the notification feed and shows a like, reply or mention alert. A "chat" key builds a
 * summary of unread messages from one sender. An "announcement" key shows a plain alert and
 * refreshes the feed. Each check injects the dataset and preference fields itself, so those fields
 * stay null until a check whose key is present has run. Each check blocks on Rx streams with
 * three-minute timeouts and catches its own failures, so one failing check does not stop the next.
 */
package com.brivivel.android.app.gcm;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.brivivel.android.app.BaseBrivivelApplication;
import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.GuideActivity;
import com.brivivel.android.app.activities.MainActivity;
import com.brivivel.android.app.activities.ModalEventActivity;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.fragments.ChatFragment;
import com.brivivel.android.app.fragments.slidingmenu.NotificationCenterFragment;
import com.brivivel.android.app.model.attendee.AbstractStory;
import com.brivivel.android.app.model.attendee.MentionStory;
import com.brivivel.android.app.model.attendee.ReplyStory;
import com.brivivel.android.app.model.briefcase.ChatReadBriefcase;
import com.brivivel.android.app.model.chat.Message;
import com.brivivel.android.app.model.notifications.Notification;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.datasets.ChatReactiveDataset;
import com.brivivel.android.app.providers.datasets.NotificationsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.transformation.CropSquareTransformation;
import com.brivivel.android.app.transformation.RoundedTransformation;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.LettersAvatar;
import com.google.android.gms.gcm.GcmListenerService;
import com.squareup.picasso.Picasso;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.internal.util.UtilityFunctions;
import timber.log.Timber;

public class GcmIntentService extends GcmListenerService {
    /**
     * Used both as the notification id and as the PendingIntent request code for chat alerts; with
     * the sender badge id as tag, each sender keeps one chat alert that is replaced on each new
     * push from them.
     */
    public static final int CHAT_NOTIFICATION_ID = 99;
    /**
     * Shared id and request code for announcement and story alerts; alerts posted with different
     * tags stay apart, while one with the same tag replaces the earlier alert.
     */
    public static final int ANNOUNCEMENT_NOTIFICATION_ID = 98;

    /**
     * Built once in onCreate and used as the custom sound whenever the sound setting is on.
     */
    private Uri ringtoneUri;

    /**
     * This and the dataset and helper fields below are filled only when a check method injects
     * this service through the app stage component; they are null before that.
     */
    BriefcaseHelper briefcaseHelper;
    ChatReactiveDataset chatReactiveDataset;
    AppMetadataHelper appMetadataHelper;
    NotificationsReactiveDataset notificationsReactiveDataset;
    ProfileReactiveDataset profileReactiveDataset;
    /**
     * Read with key SETTINGS_SOUND_ENABLED, which counts as true when the key was never written.
     */
    @ForApplication
    SharedPreferences sharedPreferences;

    LocalBroadcastManager localBroadcastManager;
    NotificationManager notificationManager;

    /**
     * Action of the in-app broadcast sent for each "notify" push; receivers read the item id from
     * the ITEM_ID extra.
     */
    public static final String ACTION_NOTIFICATION = "COM.BRIVIVEL.LIKE_REPLY_UPDATE";
    public static final String ITEM_ID = "itemId";

    @Override
    public void onCreate() {
        super.onCreate();

        // notification sound from the app's raw resources
        ringtoneUri = Uri.parse("android.resource://" + getPackageName() + "/2131165184");

        // LocalBroadcastManager delivers only to receivers registered inside this app's process.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public void onMessageReceived(String from, Bundle bundle) {
        Timber.d("GCM message received from %s", from);
        // May be null when the payload has no message key; it is passed unchanged to every check.
        final String message = bundle.getString("message");

        Timber.d("message = %s", message);
        Timber.d("extra = %s", bundle);

        // All three checks run for every push in this order, each deciding on its own key, so a
        // payload carrying several keys can raise several alerts.
        checkNotifications(bundle, message);
        checkChat(bundle, message);
        checkAnnouncement(bundle, message);
    }

    /**
     * Shows an alert titled with the app name and the push message as text, using the announcement
     * value as the notification tag, then waits for the notification feed to refresh.
     */
    private void checkAnnouncement(Bundle bundle, String message) {
        String title = bundle.getString("announcement");
        if (title != null) {
            // Injection must come before appMetadataHelper, sharedPreferences and
            // notificationsReactiveDataset are read below.
            BaseBrivivelApplication.getApp(this)
                    .getOrCreateAppStageComponent(getString(R.string.builder_app_id), null)
                    .inject(this);

            final String appName = appMetadataHelper.getApplicationName();
            final Intent notificationIntent;
            if (appMetadataHelper.isSocial()) {
                notificationIntent = new Intent(this, MainActivity.class);
            } else {
                notificationIntent = new Intent(this, GuideActivity.class);
            }

            // REORDER_TO_FRONT brings an existing instance of the chosen activity forward instead
            // of starting another one.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            BaseAppActivity.putArgs(notificationIntent, getString(R.string.builder_app_id), null);

            showSimpleNotification(R.drawable.ic_announcement_statusbar, appName, message, notificationIntent, title);

            try {
                // Blocks until the refresh emits or three minutes pass; firstOrDefault gives null
                // instead of failing when the stream completes empty, and timeouts or errors are
                // only logged.
                notificationsReactiveDataset
                        .update()
                        .timeout(3, TimeUnit.MINUTES)
                        .toBlocking()
                        .firstOrDefault((List<Notification>) null);
            } catch (Exception e) {
                Timber.e(e, "fail to update notifications");
            }
        }
    }

    /**
     * Posts a big-text alert that dismisses on tap; the from argument becomes the notification
     * tag, so a later alert with the same tag replaces this one. Callers must inject first because
     * sharedPreferences is read here.
     */
    private void showSimpleNotification(int icon, String title, String message, Intent readIntent, String from) {
        boolean soundEnabled = sharedPreferences.getBoolean(
                "SETTINGS_SOUND_ENABLED",
                true);

        // Every alert from this method uses request code ANNOUNCEMENT_NOTIFICATION_ID; Android
        // reuses one PendingIntent for intents that match apart from extras, and
        // FLAG_UPDATE_CURRENT replaces its extras with the newest ones.
        PendingIntent readPendingIntent = PendingIntent.getActivity(GcmIntentService.this,
                ANNOUNCEMENT_NOTIFICATION_ID, readIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        android.app.Notification notification = new NotificationCompat.Builder(this)
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(icon)
                .setAutoCancel(true)
                .setDefaults(
                        android.app.Notification.DEFAULT_LIGHTS
                                | android.app.Notification.DEFAULT_VIBRATE)
                .setSound(soundEnabled ? ringtoneUri : null)
                .setContentIntent(readPendingIntent)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .build();

        ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(from, ANNOUNCEMENT_NOTIFICATION_ID, notification);
    }

    /**
     * Handles "notify" pushes: broadcasts the item id in-app, refreshes the feed and, when a story
     * with that id is found, shows an alert whose icon depends on the story type. Returns true
     * whenever the key is present, even if no story matches or a later step throws, because result
     * is set before those steps.
     */
    private boolean checkNotifications(Bundle bundle, String message) {
        boolean result = false;

        try {
            final String notifyItemId = bundle.getString("notify");
            final boolean isNotificationUpdate = notifyItemId != null;

            result = isNotificationUpdate;
            if (isNotificationUpdate) {
                BaseBrivivelApplication.getApp(this)
                        .getOrCreateAppStageComponent(getString(R.string.builder_app_id), null)
                        .inject(this);

                Intent postUpdateIntent = new Intent(ACTION_NOTIFICATION);
                postUpdateIntent.putExtra(ITEM_ID, notifyItemId);
                localBroadcastManager.sendBroadcast(postUpdateIntent);

                // Flattens the feed refresh to AbstractStory items and keeps those whose id equals
                // the pushed one: mentions are matched on the entry's target, all other stories on
                // the entry's object. defaultIfEmpty yields null when nothing matches, so first()
                // does not throw on an empty stream.
                AbstractStory story = notificationsReactiveDataset.update()
                    .flatMap(e -> Observable.from(e)
                            .ofType(AbstractStory.class)
                            .filter(abstractStory -> {
                                if (abstractStory instanceof MentionStory) {
                                    return notifyItemId.equals(abstractStory.entry.target.id);
                                } else {
                                    return notifyItemId.equals(abstractStory.entry.object.id);
                                }
                            }))
                    .defaultIfEmpty((AbstractStory) null)
                    .timeout(3, TimeUnit.MINUTES)
                    .toBlocking().first();

                if (story != null) {
                    // ReplyStory gets the comment icon, MentionStory the mention icon, and any
                    // other story type keeps the like icon.
                    int icon = R.drawable.ic_like_statusbar;
                    if (story instanceof ReplyStory) {
                        icon = R.drawable.ic_comment_statusbar;
                    } else if (story instanceof MentionStory) {
                        icon = R.drawable.ic_mention_statusbar;
                    }

                    final Intent readIntent =
                            NotificationCenterFragment
                                    .handleAbstractStoryClick(this, story, getString(R.string.builder_app_id));
                    // The push message is passed in the title position and the app name as the
                    // text, and the item id becomes the tag, so repeated pushes for one item
                    // replace a single alert.
                    showSimpleNotification(icon, message, appMetadataHelper.getApplicationName(), readIntent, notifyItemId);
                }
                result = true;
            }

        } catch (Exception e) {
            Timber.e(e, "error while processing push (notifications)");
        }

        return result;
    }

    /**
     * Handles "chat" pushes: does nothing when the profile disables messaging, otherwise gathers
     * up to six unread messages of one conversation, picks one from the sender and posts an
     * inbox-style alert with the sender's avatar. The "f" value is the sender badge id and the
     * notification tag. Returns true whenever the chat key is non-empty, even when nothing is
     * shown or processing fails.
     */
    private boolean checkChat(Bundle bundle, String message) {
        String incomingBadgeId = bundle.getString("chat");
        if (!TextUtils.isEmpty(incomingBadgeId)) {
            final String badgeId = bundle.getString("f");
            // Only the first two pieces are used: "Ann: hi: there" gives title "Ann" and body
            // "hi", and "hi" alone gives title "hi" with an empty body.
            final String[] titleBody = message.split(": ");
            final String title = titleBody[0];
            final String body = titleBody.length > 1 ? titleBody[1] : "";

            BaseBrivivelApplication.getApp(this)
                    .getOrCreateAppStageComponent(getString(R.string.builder_app_id), null)
                    .inject(this);

            Timber.d("message Id = %s", String.valueOf(incomingBadgeId));
            try {
                // Takes the first profile emission; parseBoolean is true only for "true" in any
                // case, and a missing or unreadable setting or a stream error counts as messaging
                // enabled.
                boolean chatDisabled = profileReactiveDataset.getUpdates()
                        .map(profile -> {
                            boolean disabled;
                            try {
                                disabled = Boolean.parseBoolean(profile.settings.get("disable_messaging"));
                            } catch (Exception e) {
                                disabled = false;
                            }
                            return disabled;
                        })
                        .onErrorReturn(throwable -> false)
                        .timeout(3, TimeUnit.MINUTES)
                        .toBlocking()
                        .first();

                if (chatDisabled) {
                    return false;
                }

                // For each chat refresh emission, reads the sender's conversation once, then the
                // briefcases once to find that badge's last-read message id, with "0" when none
                // exists. Messages are kept only when their id sorts after it as a string, e.g.
                // last read "m05" keeps "m07" and drops "m03"; take(6) caps the list at six.
                List<Message> messages = chatReactiveDataset.update(null, null, 20)
                        .flatMap(messages1 -> chatReactiveDataset.getConversationUpdates(badgeId).first())
                        .flatMap(messages1 -> briefcaseHelper.getBriefcaseObservable()
                                .first()
                                .flatMapIterable(UtilityFunctions.identity())
                                .ofType(ChatReadBriefcase.class)
                                .filter(chatReadBriefcase -> chatReadBriefcase.attrs.badge.equals(badgeId))
                                .map(chatReadBriefcase -> chatReadBriefcase.attrs.last)
                                .defaultIfEmpty("0")
                                // only messages after the last read one
                                .flatMap(lastRead -> Observable.from(messages1)
                                        .filter(chatMessage -> lastRead.compareTo(chatMessage.id) < 0)))
                        .take(6)
                        .toList()
                        .timeout(3, TimeUnit.MINUTES)
                        .toBlocking()
                        .single();

                Timber.d("Chat notificaiton loaded, count = %d", messages.size());

                final Message lastMessage;
                // The reversal sets both which sender message the search below finds first and the
                // order of the inbox lines.
                Collections.reverse(messages);

                // No unread messages: nothing is shown, but the push still counts as handled.
                if (messages.size() == 0) {
                    return true;
                }

                // Uses the first message when it is from the sender, otherwise the first one in
                // the list that is.
                Message found = messages.get(0);
                if (!found.entry.fromBadge.id.equals(badgeId)) {
                    for (Message m : messages) {
                        if (m.entry.fromBadge.id.equals(badgeId)) {
                            found = m;
                            break;
                        }
                    }
                }

                lastMessage = found;

                // False only when none of the unread messages comes from the sender, in which case
                // no alert is posted.
                final boolean enoughMessages = lastMessage.entry.fromBadge.id.equals(badgeId);
                if (!enoughMessages) {
                    return true;
                }

                // With one message the collapsed text is the body taken from the push; with more
                // it is the count text from the d_new_messages plural.
                final boolean singleMessage = messages.size() == 1;
                // An empty icon string becomes null before loading; a failed load or a null bitmap
                // both fall back to the letters avatar below.
                final String picUrl = Utils.nullIfEmptyString(lastMessage.entry.fromBadge.attrs.icon);

                final int imageSize = getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width);

                Bitmap notificationBitmap;
                try {
                    // Blocking load, resized to the platform large-icon width, cropped square and
                    // rounded using half that width, e.g. 64 px gives 32.
                    notificationBitmap = Picasso.with(this)
                        .load(picUrl)
                        .transform(new CropSquareTransformation())
                        .transform(new RoundedTransformation(imageSize / 2, 0))
                        .resizeDimen(android.R.dimen.notification_large_icon_width, android.R.dimen.notification_large_icon_width)
                        .get();
                } catch (Exception e) {
                    Timber.e(e, "fail to load chat avatar");
                    notificationBitmap = null;
                }

                if (notificationBitmap == null) {
                    // Fallback avatar drawn as an oval at the large-icon width and converted to a
                    // bitmap for setLargeIcon.
                    final LettersAvatar defaultAvatarForBadge = AvatarUtils.getDefaultAvatarForBadge(this, lastMessage.entry.fromBadge);
                    defaultAvatarForBadge.setSize(getResources().getDimensionPixelSize(android.R.dimen.notification_large_icon_width));
                    defaultAvatarForBadge.setShape(GradientDrawable.OVAL);
                    notificationBitmap = Utils.drawableToBitmap(defaultAvatarForBadge);
                }

                Timber.d("icon loaded");

                // The count is the number of unread messages kept, so it never exceeds six.
                final String notificationText = getResources().getQuantityString(R.plurals.d_new_messages, messages.size(), messages.size());
                NotificationCompat.InboxStyle inboxStyle = new NotificationCompat.InboxStyle();
                for (Message m : messages) {
                    inboxStyle.addLine(m.entry.text);
                }
                inboxStyle.setSummaryText(notificationText);

                boolean soundEnabled = sharedPreferences.getBoolean(
                        "SETTINGS_SOUND_ENABLED",
                        true);

                // Tapping opens ModalEventActivity hosting a chat with the sender;
                // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching PendingIntent
                // with this request code.
                PendingIntent readPendingIntent = PendingIntent.getActivity(GcmIntentService.this,
                        CHAT_NOTIFICATION_ID,
                        ModalEventActivity.intent(this, getString(R.string.builder_app_id), null,
                                ChatFragment.newInstance(lastMessage.entry.fromBadge)),
                        PendingIntent.FLAG_UPDATE_CURRENT);

                Timber.d("cooking notification");

                android.app.Notification notification = new NotificationCompat.Builder(GcmIntentService.this)
                        .setContentTitle(title)
                        .setLargeIcon(notificationBitmap)
                        .setSmallIcon(R.drawable.ic_message_statusbar)
                        .setContentText(singleMessage ? body : notificationText)
                        .setStyle(inboxStyle)
                        .setDefaults(
                                android.app.Notification.DEFAULT_LIGHTS
                                        | android.app.Notification.DEFAULT_VIBRATE)
                        .setSound(soundEnabled ? ringtoneUri : null)
                        .setAutoCancel(true)
                        .setContentIntent(readPendingIntent)
                        .build();

                // Tag badgeId with CHAT_NOTIFICATION_ID keeps one alert per sender, replaced on
                // each push from that sender.
                notificationManager.notify(badgeId, CHAT_NOTIFICATION_ID, notification);

                Timber.d("Chat notificaiton for %s", messages.toString());
            } catch (Exception e) {
                Timber.e(e, "message push processing failed");
            }
        }
        return !TextUtils.isEmpty(incomingBadgeId);
    }

}
