/*
 * Builds the event timeline as one reactive stream of lists: agregate combines local timeline
 * content, recent attendees, custom items, quick polls, sponsored ads and the current attendee id,
 * and emits all items sorted newest first each time any source changes. Content and ads the user
 * hid through briefcases are flagged hidden in place rather than removed. sponsoredAds attaches
 * targets and sessions from the app config to each ad. loadOlder, loadNewer and updateItems ask
 * the datasets for more items, and loadNewer also pushes onto contentUpdates, which agregate hands
 * to the recent attendees stream. filterHidden is a static step, not called by agregate, that
 * returns only the items to show.
 */
package com.brivivel.android.app.providers.timeline;

import android.util.Pair;

import com.brivivel.android.app.dagger.AppStageScope;
import com.brivivel.android.app.model.Hidden;
import com.brivivel.android.app.model.ads.AdsTarget;
import com.brivivel.android.app.model.ads.Advertisement;
import com.brivivel.android.app.model.attendee.AbstractStory;
import com.brivivel.android.app.model.attendee.Attendee;
import com.brivivel.android.app.model.attendee.LikeStory;
import com.brivivel.android.app.model.attendee.ReplyStory;
import com.brivivel.android.app.model.briefcase.AdsHideBriefcase;
import com.brivivel.android.app.model.briefcase.ContentHideBriefcase;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.guide.list.ExhibitorsFeature;
import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;
import com.brivivel.android.app.model.features.guide.list.SponsorsFeature;
import com.brivivel.android.app.model.features.items.Day;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentEntry;
import com.brivivel.android.app.model.timeline.AbstractTimeLineContentItem;
import com.brivivel.android.app.model.timeline.TimeLineDisplayGroup;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.model.timeline.TimeLinePhoto;
import com.brivivel.android.app.model.timeline.TimeLinePost;
import com.brivivel.android.app.model.timeline.quickpoll.QuickPollTimeLineItem;
import com.brivivel.android.app.model.timeline.recent.RecentAttendeeItem;
import com.brivivel.android.app.persistance.BriefcaseHelper;
import com.brivivel.android.app.providers.HoustonProvider;
import com.brivivel.android.app.providers.datasets.MyAttendeeDataset;
import com.brivivel.android.app.providers.datasets.SponsorAdsReactiveDataset;
import com.brivivel.android.app.providers.datasets.TimelinePollsReactiveDataset;
import com.brivivel.android.app.providers.datasets.TimelineReactiveDataset;
import com.brivivel.android.app.utils.Utils;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

@AppStageScope
public class TimeLineAgregator {

    private final MyAttendeeDataset myAttendeeDataset;
    private final HoustonProvider mHoustonProvider;
    final TimelineReactiveDataset timelineReactiveDataset;
    private final TimeLineCustomItemsProvider mCustomItemsProvider;
    final ObjectMapper mMapper;
    private final BriefcaseHelper mBriefcaseHelper;
    private final LocalTimelineManager mLocalTimelineManager;
    final TimelinePollsReactiveDataset mPollsReactiveDataset;
    final SponsorAdsReactiveDataset mSponsorAdsReactiveDataset;
    private final RecentAtteneeAgregator recentAtteneeAgregator;
    /**
     * A PublishSubject reaches only the observers subscribed when onNext is called, so a refresh
     * pushed by loadNewer while nothing is subscribed reaches nobody.
     */
    final rx.subjects.PublishSubject<Object> contentUpdates = rx.subjects.PublishSubject.create();

    /**
     * Limit passed by loadOlder, and by updateItems unless both cursors are set.
     */
    public static final int DEF_TIMELINE_ITEMS_LIMIT = 50;

    /**
     * Maps {@link AbstractTimeLineContentItem} or its subtypes (Post, Photo, ...) to TRUE/FALSE
     * whether those items should be present in the timeline or filtered out (photo groups
     * without photos are filtered out).
     */
    static rx.functions.Func1<AbstractTimeLineContentItem, Boolean> emptyTimelineContentFilter = item -> {
        // Only display groups are checked here, for a null or empty photo list; hidden flags are
        // not looked at, so groups emptied by hiding are dropped only by filterHidden.
        if (item instanceof TimeLineDisplayGroup) {
            TimeLineDisplayGroup group = (TimeLineDisplayGroup) item;
            return group.entry != null && !group.entry.isEmpty();
        }
        return true;
    };
    public TimeLineAgregator(HoustonProvider houstonProvider, MyAttendeeDataset myAttendeeDataset,
                             TimelineReactiveDataset timelineReactiveDataset, TimeLineCustomItemsProvider customItemsProvider,
                             ObjectMapper mapper, BriefcaseHelper briefcaseHelper, LocalTimelineManager localTimelineManager,
                             TimelinePollsReactiveDataset pollsReactiveDataset, SponsorAdsReactiveDataset sponsorAdsReactiveDataset,
                             RecentAtteneeAgregator recentAtteneeAgregator) {
        this.myAttendeeDataset = myAttendeeDataset;
        mHoustonProvider = houstonProvider;
        this.timelineReactiveDataset = timelineReactiveDataset;
        mCustomItemsProvider = customItemsProvider;
        mMapper = mapper;
        mBriefcaseHelper = briefcaseHelper;
        mLocalTimelineManager = localTimelineManager;
        mPollsReactiveDataset = pollsReactiveDataset;
        mSponsorAdsReactiveDataset = sponsorAdsReactiveDataset;
        this.recentAtteneeAgregator = recentAtteneeAgregator;
    }

    /**
     * Aggregates timeline info from 6 sources.
     */
    public rx.Observable<List<TimeLineItem>> agregate() {
        // recent attendees stream
        final rx.Observable recentAttendeesStream = recentAtteneeAgregator.observeRecentAttendees(contentUpdates);
        final rx.Observable customItemsStream = mCustomItemsProvider.customItemUpdates();
        // ids of the content hidden by the user
        final rx.Observable hiddenContentIdsStream = mBriefcaseHelper.getBriefcaseObservable()
                .flatMap(briefcases -> rx.Observable.from((List) briefcases)
                        .ofType(ContentHideBriefcase.class)
                        .map(briefcase -> ((ContentHideBriefcase.ContentHideAttrs) ((ContentHideBriefcase) briefcase).attrs).contentId)
                        .toList()
                        .map(ids -> new HashSet<>((List) ids)));

        // local timeline items with the user's hidden content marked as hidden
        final rx.Observable localTimeLineStream = mLocalTimelineManager.timeline();
        // Flags are set in place on the objects the local timeline emitted, and the same list is
        // re-emitted whenever the timeline or the hidden id set changes; a flag is only ever set
        // to true here, never cleared. Groups are checked photo by photo and the continue skips
        // the group-level lookup, so hidden ids {"p2"} with a group holding photos p1 and p2 flag
        // only p2.
        final rx.Observable combinedTimeLineStream = rx.Observable.combineLatest(localTimeLineStream, hiddenContentIdsStream, (items, hiddenIds) -> {
            Set ids = (Set) hiddenIds;
            if (!ids.isEmpty()) {
                for (AbstractTimeLineContentItem item : (List<AbstractTimeLineContentItem>) items) {
                    if (item instanceof TimeLineDisplayGroup) {
                        for (TimeLinePhoto photo : ((TimeLineDisplayGroup) item).entry) {
                            if (ids.contains(photo.id)) {
                                photo.entry.hidden = photo.entry.hidden.withStatus(true);
                            }
                        }
                        continue;
                    }
                    if (ids.contains(item.getContent().id)) {
                        AbstractTimeLineContentEntry content = item.getContent();
                        content.hidden = content.hidden.withStatus(true);
                    }
                }
            }
            return items;
        });

        final rx.Observable<String> myAttendeeIdStream = getMyAttendeeUpdates();

        final rx.Observable<List<Advertisement>> sponsoredAds = sponsoredAds();

        // combineLatest emits nothing until all six sources have emitted once; withDefault makes
        // five of them emit a fallback after one second and sponsoredAds starts with an empty
        // list, so a silent source delays the first timeline by about one second at most.
        return rx.Observable.combineLatest(
                withDefault(combinedTimeLineStream, Collections.emptyList()),
                withDefault(recentAttendeesStream, null),
                withDefault(customItemsStream, Collections.emptyList()),
                withDefault(myAttendeeIdStream, ""),
                sponsoredAds,
                withDefault(mPollsReactiveDataset.getUpdates(), Collections.emptyList()),
                (contentItems, recentAttendees, customItems, myAttendeeId, ads, polls) -> {
                    // A null default or an empty recent attendee item adds nothing. The comparator
                    // compares second to first, so timestamps 10, 30, 20 come out as 30, 20, 10;
                    // the combiner returns an Observable of that sorted list, which the trailing
                    // identity flatMap turns into plain lists.
                    RecentAttendeeItem recentItem = (RecentAttendeeItem) recentAttendees;
                    // all sources merged and sorted from newest to oldest
                    return rx.Observable.merge(
                            rx.Observable.from((List) contentItems).filter(emptyTimelineContentFilter),
                            rx.Observable.from((List) polls),
                            recentItem != null && recentItem.getItems().size() > 0 ? rx.Observable.just(recentItem) : rx.Observable.empty(),
                            rx.Observable.from((List) ads),
                            rx.Observable.from((List) customItems))
                            .toSortedList((first, second) -> ((TimeLineItem) second).getTimeStamp()
                                    .compareTo(((TimeLineItem) first).getTimeStamp()));
                }
        ).flatMap(rx.internal.util.UtilityFunctions.identity());
    }

    // emits defValue if the source has emitted nothing within a second
    private <T> rx.Observable<T> withDefault(rx.Observable<T> source, T defValue) {
        // publish shares one subscription to source between the timer branch and the pass-through
        // branch, and takeUntil cancels the timer on the first source value. A source emitting at
        // 300 ms never yields the default; one silent until 2 s yields defValue at 1 s and its own
        // value at 2 s.
        return source.publish(shared -> rx.Observable.timer(1L, TimeUnit.SECONDS)
                .map(tick -> defValue)
                .takeUntil(shared)
                .mergeWith(shared));
    }

    /**
     * Emits the ad list with targets, sessions and hidden flags filled in, recomputed whenever the
     * config, the ads dataset or the briefcases change. The config is published so one
     * subscription feeds both switchMaps, each rebuilding its map from the newest config; zip
     * pairs the target map and the session map in emission order.
     */
    public rx.Observable<List<Advertisement>> sponsoredAds() {
        // ids of the ad targets hidden by the user
        final rx.Observable hiddenAdTargetIds = mBriefcaseHelper.getBriefcaseObservable()
                .flatMap(briefcases -> rx.Observable.from((List) briefcases)
                        .ofType(AdsHideBriefcase.class)
                        .map(briefcase -> ((AdsHideBriefcase.AdsHideAttrs) ((AdsHideBriefcase) briefcase).attrs).targetId)
                        .toList()
                        .map(ids -> new HashSet<>((List) ids)));
        // pair of ad targets by id and sessions by id
        final rx.Observable adTargetsAndSessions = mHoustonProvider.getApplicationConfig()
                .observeOn(rx.schedulers.Schedulers.computation())
                .publish(shared -> rx.Observable.zip(
                        shared.switchMap(config -> adTargetsById((AppStageConfig) config)),
                        shared.switchMap(config -> sessionsById((AppStageConfig) config)),
                        Pair::new));
        final rx.Observable sponsorAdsUpdates = mSponsorAdsReactiveDataset.getUpdates();

        // The leading empty list lets agregate start before config, ads and briefcases have all
        // emitted; enriched lists follow once each of these three has a value.
        return rx.Observable.just(Collections.<Advertisement>emptyList())
                .concatWith(rx.Observable.combineLatest(
                        adTargetsAndSessions,
                        sponsorAdsUpdates,
                        hiddenAdTargetIds,
                        (targetsAndSessions, ads, hiddenTargetIds) -> {
                            Pair pair = (Pair) targetsAndSessions;
                            Map targets = (Map) pair.first;
                            Map sessions = (Map) pair.second;
                            Set hiddenIds = (Set) hiddenTargetIds;
                            // The loop reruns on every change of any source, overwriting fields
                            // set by an earlier pass from the newest maps.
                            for (Advertisement advertisement : (List<Advertisement>) ads) {
                                // An ad whose targetId matches a sponsor, exhibitor or speaker
                                // from the config takes that item as its target; otherwise its
                                // defaultTargetNode is converted with Jackson.
                                AdsTarget target = (AdsTarget) targets.get(advertisement.targetId);
                                if (target != null) {
                                    advertisement.entities.target = target;
                                } else {
                                    // A failed conversion leaves the target as it already was,
                                    // which may be a value from an earlier pass.
                                    try {
                                        advertisement.entities.target = mMapper.treeToValue(
                                                advertisement.entities.defaultTargetNode, AdsTarget.class);
                                    } catch (Exception e) {
                                        // the target stays unset when the default node can't be read
                                    }
                                }
                                // The lookup yields null when the sessionId is not in a
                                // non-personalized schedule; filterHidden later drops such ads.
                                if (advertisement.type.equals("ads.session")) {
                                    advertisement.attrs.session = (Session) sessions.get(advertisement.attrs.sessionId);
                                }
                                // The set holds the targetId of every AdsHideBriefcase and is
                                // matched against the ad's id; as with content, the flag is only
                                // set, never cleared.
                                if (hiddenIds.contains(advertisement.id)) {
                                    advertisement.hidden = advertisement.hidden.withStatus(true);
                                }
                            }
                            return ads;
                        }
                ));
    }

    /**
     * One map of items from all sponsors, exhibitors and speakers features, keyed by getId; toMap
     * emits it once every list is read, and an item whose id is already present replaces the
     * earlier one.
     */
    private static rx.Observable adTargetsById(AppStageConfig config) {
        List sponsorsFeatures = config.data.getFeaturesByClass(SponsorsFeature.class);
        List exhibitorsFeatures = config.data.getFeaturesByClass(ExhibitorsFeature.class);
        List speakersFeatures = config.data.getFeaturesByClass(SpeakersFeature.class);
        return rx.Observable.merge(
                rx.Observable.from(sponsorsFeatures).flatMapIterable(feature -> Utils.emptyIfNull(((SponsorsFeature) feature).getItems())),
                rx.Observable.from(exhibitorsFeatures).flatMapIterable(feature -> Utils.emptyIfNull(((ExhibitorsFeature) feature).getItems())),
                rx.Observable.from(speakersFeatures).flatMapIterable(feature -> Utils.emptyIfNull(((SpeakersFeature) feature).getItems())))
                .toMap(target -> ((AdsTarget) target).getId());
    }

    // sessions of the non-personalized schedules by id
    private static rx.Observable sessionsById(AppStageConfig config) {
        // toMap emits a single map after the last day is read, and a session id repeated in
        // another day or schedule replaces the earlier session.
        return rx.Observable.from(config.data.getFeaturesByClass(ScheduleFeature.class))
                .filter(feature -> !((ScheduleFeature) feature).isPersonalized())
                .flatMapIterable(feature -> Utils.emptyIfNull(((ScheduleFeature) feature).days))
                .flatMapIterable(day -> Utils.emptyIfNull(((Day) day).sessions))
                .toMap(session -> ((Session) session).id);
    }


    /**
     * Requests items before the given cursor, with no after cursor and DEF_TIMELINE_ITEMS_LIMIT as
     * limit.
     */
    public rx.Observable<List<AbstractTimeLineContentItem>> loadOlder(String before) {
        return timelineReactiveDataset.update(before, null, DEF_TIMELINE_ITEMS_LIMIT);
    }

    /**
     * defer postpones the contentUpdates signal and all three update calls until subscription, so
     * each subscription repeats them.
     */
    public rx.Observable<List<AbstractTimeLineContentItem>> loadNewer(final String after) {
        return rx.Observable.defer(() -> {
            // signal a content refresh to the recent attendees stream
            contentUpdates.onNext((Object) null);
            // zip waits for one value from each update and keeps only the timeline items; ad and
            // poll errors become null, so only a timeline error reaches the subscriber.
            return rx.Observable.zip(timelineReactiveDataset.update(null, after, -1),
                    mSponsorAdsReactiveDataset.update().onErrorReturn(e -> null),
                    mPollsReactiveDataset.update().onErrorReturn(e -> null),
                    (items, ads, polls) -> items);
        })
                .subscribeOn(rx.schedulers.Schedulers.computation());
    }

    /**
     * Triggers content load from Houston via API. Query parameters depends on before and after.
     */
    public void updateItems(String before, String after) {
        // Before "x" with a null after gives limit 50; both cursors set gives -1, the value
        // loadNewer also passes.
        int limit = DEF_TIMELINE_ITEMS_LIMIT;
        if (before != null && after != null) {
            limit = -1;
        }
        timelineReactiveDataset.update(before, after,
                // If it is not LoadMore action then after and before are null,
                // so use DEF amount of items in response
                limit);
    }

    /**
     * Returns the items to be shown: drops items hidden for the given attendee, photo groups left
     * without photos, hidden or draft polls, and ads that are hidden, scheduled for later or refer
     * to a missing session.
     */
    public static List<TimeLineItem> filterHidden(List<? extends TimeLineItem> items, String myAttendeeId,
                                                  Map<String, Object> viewedPollResultsCongs) {

        // an item stays visible unless it is hidden, except for its owner when the owner hid it
        final rx.functions.Func2<Hidden, String, Boolean> hiddenItemFilter = (hidden, ownerId) -> hidden == null
                || !hidden.status()
                || "owner".equals(hidden.by()) && ownerId != null && ownerId.equals(myAttendeeId);
        // Survivors keep their input order; the input list itself is untouched, though groups and
        // polls inside it are changed.
        final List<TimeLineItem> out = new ArrayList<>(items.size());

        for (final TimeLineItem item : items) {

            if (item instanceof TimeLinePost) {
                final TimeLinePost post = (TimeLinePost) item;

                    // A post hidden by "owner" with owner id "42" stays when myAttendeeId is "42"
                    // and is dropped for "7"; one hidden by anyone else is dropped for everyone.
                    if (hiddenItemFilter.call(post.entry.hidden, post.entry.owner.id)) {
                        out.add(item);
                    }
            } else if (item instanceof TimeLineDisplayGroup) {

                final TimeLineDisplayGroup photoGroup = (TimeLineDisplayGroup) item;

                final List<TimeLinePhoto> persistentPhotos = new ArrayList<>(photoGroup.entry.size());
                for (final TimeLinePhoto photo : photoGroup.entry) {
                    if (hiddenItemFilter.call(photo.entry.hidden, photo.entry.owner.id)) {
                        persistentPhotos.add(photo);
                    }
                }

                // Replacing entry changes the caller's group object; a group whose photos are all
                // hidden is left out.
                if (persistentPhotos.size() > 0) {
                    photoGroup.entry = persistentPhotos;
                    out.add(photoGroup);
                }

            } else if (item instanceof QuickPollTimeLineItem) {
                final QuickPollTimeLineItem pollItem = (QuickPollTimeLineItem) item;

                // votedAt is restored before the visibility checks, so even polls that end up
                // dropped are updated.
                fixVoteTimeIfPoll(pollItem, viewedPollResultsCongs);

                // With a null owner only an unhidden poll passes; a poll hidden by its owner is
                // still dropped.
                if (hiddenItemFilter.call(pollItem.entry.hidden, null)) {
                    // skip polls of the hidden type and drafts
                    if (pollItem.getTimeLineType() != TimeLineItem.EntryType.QUICK_POLL_HIDDEN &&
                            !"draft".equals(pollItem.entry.status)) {
                        out.add(item);
                    }
                }

            } else if (item instanceof Advertisement) {
                final Advertisement ad = (Advertisement) item;

                if ("ads.session".equals(ad.type) && ad.attrs.session == null) {
                    // skip this ads.session without content
                    continue;
                }

                // Any publish value other than "now" counts as scheduled: an ad due in one minute
                // is skipped now and kept by a call made after that minute.
                if (!"now".equals(ad.publish)) {
                    // check publish delay of item
                    if (System.currentTimeMillis() < ad.scheduledAt.time.getTime()) {
                        // skip item until it delay finished
                        continue;
                    }
                }

                if (!ad.hidden.status()) {
                    if (hiddenItemFilter.call(ad.hidden, null)) {
                        out.add(item);
                    }
                }

            } else if (item instanceof LikeStory || item instanceof ReplyStory) {
                final AbstractStory story = (AbstractStory) item;
                // Stories follow the hidden state of their target, not their own, so hiding the
                // target removes the stories pointing at it.
                if (hiddenItemFilter.call(story.entry.target.hidden, null)) {
                    out.add(item);
                }
            } else {
                // Any other item type is kept unchecked.
                out.add(item);
            }
        }

        return out;
    }

    /**
     * Apply local info about voting to item stored in response.
     */
    private static void fixVoteTimeIfPoll(QuickPollTimeLineItem poll, Map<String, Object> viewedPollResultsCongs) {
        // A null poll is ignored, but the map must not be null. The key for poll "p1" is
        // "showCongratsFor:p1"; a stored value that is not a Long throws ClassCastException.
        if (poll != null) {
            final Long value = (Long) viewedPollResultsCongs.get("showCongratsFor:" + poll.entry.id);
            if (value != null) {
                // restore the locally preserved votedAt
                poll.entry.votedAt = value;
            }
        }
    }

    /**
     * A null attendee maps to "", the same value withDefault supplies in agregate, so a missing
     * attendee and one not yet loaded look alike.
     */
    private rx.Observable<String> getMyAttendeeUpdates() {
        // we don't need all updates about this attendee instance
        // instead only use 'id' field
        return myAttendeeDataset.getUpdates()
                .map(attendee -> attendee != null ? ((Attendee) attendee).id : "");
    }

}
