/*
 * Feeds a sticky-header notification list whose rows are stories or announcements, grouped under
 * one header per event id. swap filters incoming notifications against per-event clear markers
 * read through BriefcaseHelper and records event ids in first-seen order; getHeaderId turns that
 * order into header ids, and getHeaderView draws the event card or the app's own name and icon. A
 * header's clear button leads to deleteNotification, which stores a marker through BriefcaseHelper
 * and calls swap again on the current rows so cleared rows drop out. swap has to run before any
 * header is drawn, because mEventCardMap is only set there.
 */
package com.brivivel.android.app.adapters;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.base.ImmutableListCustomViewAdapter;
import com.brivivel.android.app.model.attendee.AbstractStory;
import com.brivivel.android.app.model.attendee.LikeStory;
import com.brivivel.android.app.model.attendee.ReplyStory;
import com.brivivel.android.app.model.briefcase.NotificationClearBriefcase;
import com.brivivel.android.app.model.events.EventCard;
import com.brivivel.android.app.model.notifications.Announcement;
import com.brivivel.android.app.model.notifications.Notification;
import com.brivivel.android.app.model.profile.Badge;
import com.brivivel.android.app.model.timeline.TimeLinePostContentEntry;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class NotificationsAdapter extends ImmutableListCustomViewAdapter<Notification,
                                                                         NotificationsAdapter.NotificationViewHolder>
                                   implements StickyListHeadersAdapter {
    private final String mAppName;
    private final Drawable mAppIcon;
    /**
     * Color for the action text around the actor name, read once in the constructor.
     */
    private final int secondaryColor;
    /**
     * Package-visible so the static deleteNotification can reach it to store clear markers.
     */
    final BriefcaseHelper mBriefcaseHelper;

    /**
     * Builds a letter avatar per holder; its drawable is passed to loadAvatarOrDefault as the
     * default for the actor image.
     */
    private final AvatarUtils.AvatarHoldersHelper<NotificationViewHolder> mLettersAvatarHelper;

    /**
     * Event id to card, replaced on every swap; null until the first swap.
     */
    Map<String, EventCard> mEventCardMap;
    /**
     * Distinct event ids in first-seen order; a row's header id is its event's index here.
     */
    private List<String> events = new ArrayList<>(); // event ids

    public NotificationsAdapter(final Context ctx, AppMetadataHelper metadataHelper,
                                BriefcaseHelper briefcaseHelper) {
        super(ctx, R.layout.adapter_item_notification, NotificationViewHolder.class);
        mAppName = metadataHelper.getApplicationName();
        mAppIcon = metadataHelper.getApplicationIconDrawable();
        mBriefcaseHelper = briefcaseHelper;
        secondaryColor = ctx.getResources().getColor(R.color.default_text_sub_title_color);
        mLettersAvatarHelper = new AvatarUtils.AvatarHoldersHelper<>();
    }

    /**
     * Example: markers {e1: "n5"} and input n3/e1, n7/e1, n2/e2 give events [e1, e2] and rows n7,
     * n2, because "n5" sorts after "n3" but before "n7".
     */
    public void swap(List<Notification> input, Map<String, EventCard> eventsCardMap) {
        mEventCardMap = eventsCardMap;
        Set<String> uniqueEvents = new HashSet<>();
        events = new ArrayList<>();
        List<Notification> posts = new ArrayList<>();

        Map<String, String> cleared = new HashMap<>();
        // Passes each stored NotificationClearBriefcase to ClearNotificationAction together with
        // the cleared map, which is then read as event id to cleared version.
        mBriefcaseHelper.forEach(NotificationClearBriefcase.class, ClearNotificationAction.create(cleared));

        for (Notification s : input) {
            // The set check keeps only the first occurrence, so events stays in the order events
            // first appear in input.
            if (!uniqueEvents.contains(s.getEvent())) {
                uniqueEvents.add(s.getEvent());
                events.add(s.getEvent());
            }
            String clearedId = cleared.get(s.getEvent());
            // Comparison is lexicographic String order, not numeric, and an id equal to the marker
            // is dropped; an event with no marker keeps all its rows.
            if (clearedId == null || clearedId.compareTo(s.getId()) < 0) {
                posts.add(s);
            }
        }
        // Only the kept rows reach the base swap, while events was built from the unfiltered
        // input, so an event whose rows were all cleared still takes an index.
        super.swap(posts);

    }

    // Maps the event id (the part after "nc:clear" and a separator) to the last cleared version
    static void putClearBriefcase(Map<String, String> map, NotificationClearBriefcase briefcase) {
        // Example: id "nc:clear:abc" gives key "abc", skipping 8 characters plus one separator; an
        // id shorter than 9 characters throws StringIndexOutOfBoundsException, and attrs of
        // another type throw ClassCastException.
        map.put(briefcase.id.substring("nc:clear".length() + 1),
                ((NotificationClearBriefcase.NotificationClearAttrs) briefcase.attrs).version);
    }

    /**
     * Stories get a styled sentence, the actor's avatar and a small action badge; announcements
     * get plain text, an alert icon tinted with appearance_black and no badge.
     */
    @Override
    protected void bindItem(NotificationViewHolder holder, Notification item, int pos,
                                View convertView,
                                ViewGroup container) {
        final Context context = getContext();

        if (item instanceof AbstractStory) {
            AbstractStory story = ((AbstractStory) item);
            Badge actor = story.entry.actor.badge;
            // Any target other than a TimeLinePostContentEntry gets the photo wording.
            final boolean isPost = story.entry.target instanceof TimeLinePostContentEntry;

            String text;
            int background;
            int notificationIcon;
            // LikeStory and ReplyStory have their own wording and badge; every other story is
            // worded and badged as a mention.
            if (story instanceof LikeStory) {
                text = context.getString(isPost ? R.string.s_liked_your_post : R.string.s_liked_your_photo);
                background = R.drawable.notification_like_circle;
                notificationIcon = R.drawable.ic_notification_like;
            } else if (story instanceof ReplyStory) {
                text = context.getString(isPost ? R.string.s_commented_your_post : R.string.s_commented_your_photo);
                background = R.drawable.notification_circle;
                notificationIcon = R.drawable.ic_notification_comment;
            } else {
                text = context.getString(isPost ? R.string.s_mentioned_you_in_post : R.string.s_mentioned_you_in_photo);
                background = R.drawable.notification_circle;
                notificationIcon = R.drawable.ic_notification_mention;
            }

            // "%s" in the action text is replaced with the styled actor name
            SpannableStringBuilder notificationText = new SpannableStringBuilder(text);
            // The action text is colored as a whole first; the name spliced in below keeps its own
            // color and medium typeface.
            notificationText.setSpan(new ForegroundColorSpan(secondaryColor), 0,
                                     notificationText.length(),
                                     Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            SpannableStringBuilder name = new SpannableStringBuilder(Utils.getFullName(actor));
            name.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.profile_text_dark)),
                         0,
                         name.length(),
                         Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            name.setSpan(new TypefaceSpan("sans-serif-medium"),
                         0,
                         name.length(),
                         Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            // TextUtils.replace keeps spans on both sides, which String.format would drop; text
            // with no "%s" ends up without the name.
            CharSequence doubleSpannable = TextUtils.replace(notificationText,
                                                             new String[]{"%s"},
                                                             new CharSequence[]{name});
            holder.text.setText(doubleSpannable);

            // actor icon
            holder.mainIcon.clearColorFilter();

            // The tint cleared just above undoes the filter an announcement bound earlier may have
            // left on this recycled icon.
            BitmapDrawable lettersAvatarDrawable = mLettersAvatarHelper.getAvatarDrawable(context,
                                                                                          holder,
                                                                                          holder.mainIcon,
                                                                                          actor,
                                                                                          holder.dAvatarSize);

            AvatarUtils.loadAvatarOrDefault(
                    context,
                    Utils.nullSafe(BadgeSupplier.create(actor), null),
                    holder.mainIcon,
                    lettersAvatarDrawable,
                    holder.dAvatarSize);


            // action icon

            holder.smallIcon.setImageResource(notificationIcon);
            // Background and visibility are set again because an announcement bound earlier to
            // this recycled row hides the badge.
            holder.smallIcon.setBackgroundResource(background);
            holder.smallIcon.setVisibility(View.VISIBLE);

        } else if(item instanceof Announcement) {
            Announcement a = ((Announcement) item);
            holder.text.setText(a.entry.text);
            holder.smallIcon.setVisibility(View.GONE);
            holder.mainIcon.setImageResource(R.drawable.ic_alert);
            // The tint stays on this view until a story bound to it clears the filter.
            holder.mainIcon.setColorFilter(context.getResources().getColor(R.color.appearance_black));
        }

        // Runs for every item type; an item that is neither story nor announcement gets only its
        // time, keeping the other views from the row's previous use.
        holder.time.setText(Utils.getRelativeTimeSpanString(item.getTimeStamp().getTime(), getContext()));
    }

    static String fromBadge(Badge badge) {
        return badge.attrs.icon;
    }

    /**
     * Reuses the holder kept in the view's tag when convertView is given, otherwise inflates the
     * header layout, tags and binds a new holder; the tag is set before binding so a reused view
     * always carries its holder.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderViewHolder holder;
        if (convertView != null) {
            holder = (HeaderViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.event_notification_header, parent, false);
            holder = new HeaderViewHolder();
            convertView.setTag(holder);
            ButterKnife.bind(holder, convertView);
        }

        final Notification item = getItem(position);

        // An event missing from the map falls back to the app's own icon and name.
        final EventCard eventCard = mEventCardMap.get(item.getEvent());

        if (eventCard != null) {
            // Picasso shows the event placeholder while loading and on error, and fit scales the
            // image to the icon view's size.
            com.squareup.picasso.Picasso.with(getContext())
             .load((String) Utils.nullSafe(EventCardSupplier.create(eventCard)))
             .placeholder(R.drawable.placeholder_event_header)
             .error(R.drawable.placeholder_event_header)
             .fit()
             .into(holder.icon);
        } else {
            holder.icon.setImageDrawable(mAppIcon);
        }

        holder.name.setText(eventCard != null ? eventCard.name() : mAppName);

        timber.log.Timber.d("getHeaderView");
        // The listener is rebuilt on every call, so a recycled header acts on the notification at
        // its current position, not the one it was first drawn for.
        holder.clearButton.setOnClickListener(NotificationClickListener.create(this, item));

        return convertView;
    }

    static String fromEventCard(EventCard card) {
        return Utils.nullIfEmptyString(card.icon().origin.cropUrl);
    }

    // Clears the notifications of the header's event and rebuilds the list
    static void deleteNotification(NotificationsAdapter adapter, Notification notification, View view) {
        String event = notification.getEvent();
        Notification eventNotification = null;
        // Takes the first row of the same event in list order, with null-tolerant equality via
        // TextUtils.equals; that row, not the clicked one, is passed to clearNotification.
        for (Notification candidate : adapter.getItems()) {
            if (TextUtils.equals(event, candidate.getEvent())) {
                eventNotification = candidate;
                break;
            }
        }
        if (eventNotification != null) {
            adapter.mBriefcaseHelper.clearNotification(eventNotification);
            // swap re-filters the current rows against all stored markers, now including whatever
            // clearNotification stored, and rebuilds events from those rows, so a fully cleared
            // event loses its header.
            adapter.swap(adapter.getItems(), adapter.mEventCardMap);
        } else {
            timber.log.Timber.w("Something wrong, we can not find notification for event %s", event);
        }
    }

    @Override
    public long getHeaderId(int position) {
        // Example: events [e1, e2] and a row of e2 give header id 1, so all e2 rows share one
        // header.
        return events.indexOf(getItem(position).getEvent());
    }

    /**
     * Fields are package-visible and annotated with the same ids its ViewBinding looks up, so the
     * binding can assign them directly.
     */
    public static class HeaderViewHolder {
        @BindView(R.id.clear)
        TextView clearButton;
        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.event_name)
        TextView name;
    }

    /**
     * dAvatarSize feeds both the letter avatar and the actor image load in bindItem.
     */
    public static class NotificationViewHolder {
        @BindView(R.id.main_icon)
        ImageView mainIcon;
        @BindView(R.id.small_icon)
        ImageView smallIcon;
        @BindView(R.id.text)
        TextView text;
        @BindView(R.id.time_text_view)
        TextView time;

        @BindDimen(R.dimen.left_menu_avatar_size)
        int dAvatarSize;
    }
}
