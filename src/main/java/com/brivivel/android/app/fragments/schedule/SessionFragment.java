/*
 * Shows the details of one schedule session. onCreate reads the session and its id from the
 * navigation params. loadItemData looks that id up across the schedule features of the app config
 * and returns it with its attached maps and owning feature, and the overridden hooks take the
 * title, subtitle, description, type and files from that session. bindSession fills in the place,
 * tracks, speakers and bookmark/notes buttons. While resumed, the fragment counts the session's
 * visible polls to show a polls bar that opens SessionPollsFragment, and sessionId is the key
 * shared by the lookup, the speaker filter, the poll query and analytics reports.
 */
package com.brivivel.android.app.fragments.schedule;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brivivel.android.app.R;
import com.brivivel.android.app.adapters.delegates.SpeakerDelegate;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.fragments.guide.BaseDetailsFragment;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;
import com.brivivel.android.app.model.features.items.Day;
import com.brivivel.android.app.model.features.items.FileItem;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.ParametrizedFragment;
import com.brivivel.android.app.ui.navigation.params.SessionParams;
import com.brivivel.android.app.ui.navigation.params.SpeakerParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;
import com.brivivel.android.app.widget.InformLayout;

import java.util.List;

import org.apmem.tools.layouts.FlowLayout;
import org.threeten.bp.format.DateTimeFormatter;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class SessionFragment extends BaseDetailsFragment implements ParametrizedFragment<SessionParams>, AppStageInjectable {

    @BindView(R.id.place_text_view) TextView mPlaceTextView;

    @BindView(R.id.polls_layout) InformLayout mPollsLayout;
    @BindView(R.id.tracks_flow_layout) FlowLayout mTracksFlowLayout;

    /**
     * Starts as the session from the params and is replaced only when loadItemData finds a
     * matching id; getItem returns it.
     */
    private Session session;
    /**
     * Package-private id that every lookup in this fragment matches on; it may be set even when
     * the params carry no session object.
     */
    String sessionId;

    /**
     * Each Identifiable hook casts to Session, so passing any other item type throws
     * ClassCastException.
     */
    @Override
    protected List getDocuments(Identifiable item) {
        return getSessionFiles((Session) item);
    }

    @Override
    protected void showDetails(AppStageConfig config, Identifiable item) {
        bindSession(config, (Session) item);
    }

    @Override
    protected String getItemSubtitle(Identifiable item) {
        return formatDateRange((Session) item);
    }

    @Override
    protected Identifiable getItem() {
        return getSession();
    }

    @Override
    protected String getItemTitle(Identifiable item) {
        return getSessionTitle((Session) item);
    }

    @Override
    protected String getDescription(Identifiable item) {
        return getSessionDescription((Session) item);
    }

    @Override
    protected String getItemType(Identifiable item) {
        return getSessionType((Session) item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The params are read twice, once for the session and once for its id; the session only
        // seeds getItem until the config lookup succeeds.
        Session singleSession = ((SessionParams) getContentParams(this)).session();
        session = singleSession;

        String singleSessionId = ((SessionParams) getContentParams(this)).sessionId();
        sessionId = singleSessionId;
    }

    protected Session getSession() {
        return session;
    }

    protected List<FileItem> getSessionFiles(Session session) {
        return session.files;
    }

    protected String formatDateRange(Session session) {
        // Start and end times go through Utils.formatLocalTime, while the date part comes only
        // from startTime with the pattern "MMMM dd" in the activity locale.
        String fromTime = Utils.formatLocalTime(getActivity(), session.startTime);
        String toTime   = Utils.formatLocalTime(getActivity(), session.endTime);

        DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMMM dd", Utils.getLocale(getActivity()));
        
        // For a session on day 5 of a month this yields "<month name> 05, <from> - <to>"; a
        // session ending on a later day still shows only its start date.
        return String.format("%s, %s - %s", session.startTime.format(dateFormatter), fromTime, toTime);
        
    }

    protected String getSessionTitle(Session session) {
        return session.title;
    }

    protected String getSessionDescription(Session session) {
        return session.description;
    }

    protected String getSessionType(Session session) {
        return "session";
    }
    
    @Override
    protected int getHeaderStubLayoutRes() {
        return R.layout.layout_session_details_info;
    }

    @Override
    protected int getActionBarLayoutRes() {
        return R.layout.layout_session_polls_bar;
    }

    /**
     * Scans every ScheduleFeature's days in order and keeps the first session whose id equals
     * sessionId, together with that feature's id and type; with no match all three stay null and
     * ItemData is still created.
     */
    @Override
    protected BaseDetailsFragment.ItemData<Session> loadItemData(AppStageConfig config) {

        String featureId = null;
        String featureType = null;

        Session session = null;
        for (ScheduleFeature feature : config.data.getFeaturesByClass(ScheduleFeature.class)) {
            DAY_SESSIONS: for (Day day : feature.days) {
                for (Session item : day.sessions) {
                    // item.id must be non-null here; a null sessionId simply matches nothing.
                    if (item.id.equals(sessionId)) {
                        session = item;

                        featureId = feature.id();
                        featureType = feature.type();
                        // The labeled break leaves both the session loop and the day loop of the
                        // current feature.
                        break DAY_SESSIONS;
                    }
                }
            }

            // Needed because the labeled break does not leave the feature loop; without it a later
            // feature could overwrite the first match.
            if (session != null) {
                break;
            }
        }

        // Only a successful lookup replaces the field, so a miss keeps the session that came from
        // the params.
        if (session != null) {
            this.session = session;
        }

        Session finalSession = session;

        // Attached maps are looked up by sessionId, not by the found session, so they are resolved
        // even when the lookup failed.
        return ItemData.create(finalSession, Utils.findAttachedMaps(sessionId, config), featureId, featureType);
    }

    protected void bindSession(AppStageConfig config, Session session) {
        // The base class fills the common header, title and description first; the
        // session-specific views are bound after it.
        super.showDetails(config, session);
        Utils.setValueOrHide(session.location, mPlaceTextView);
        Utils.bindSessionTracks(session, mTracksFlowLayout);
        // When no speaker lists this session, setupSpeakers is skipped and mSpeakersLayout is left
        // as it was.
        if (hasSpeakers(config)) {
            setupSpeakers(config);
        }
        // The bookmark/notes subscription is disposed together with the view.
        addUntilDestroyView(guideActionFabController.bindBookmarkAndNotesButton(session, mMenuFab, getBaseActivity()));
        
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribed until pause, so the poll count is fetched again on every resume; errors are
        // only logged and the bar keeps its previous state.
        addUntilPause(socialProvider
                        .pollsForSession(sessionId)
                        .flatMap(response -> Observable.from(response.items)
                                .publish(polls -> {
                                    // A poll counts as visible unless its hidden status is set,
                                    // its type is QUICK_POLL_HIDDEN or its status is "draft";
                                    // publish lets isEmpty and count share one pass over this
                                    // filtered stream.
                                    Observable<?> visiblePolls = polls.filter(item ->
                                            (item.entry.hidden == null || !item.entry.hidden.status())
                                                    && item.getTimeLineType() != TimeLineItem.EntryType.QUICK_POLL_HIDDEN
                                                    && !"draft".equals(item.entry.status));
                                    // pairs "has visible polls" with the number of visible polls
                                    return Observable.zip(visiblePolls.isEmpty().map(RxUtils.not), visiblePolls.count(), Pair::create);
                                }))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(pair -> {
                            // With 3 visible polls the zipped pair is (true, 3): the bar is shown
                            // with the plural text for 3; with none it is (false, 0) and the bar
                            // is hidden.
                            boolean hasPolls = (Boolean) pair.first;
                            int pollsCount = (Integer) pair.second;
                            mPollsLayout.setVisibility(hasPolls ? View.VISIBLE : View.GONE);
                            mPollsLayout.setText(getResources()
                                    .getQuantityString(R.plurals.polls, pollsCount, pollsCount));
                        }, e -> timber.log.Timber.e(e, "fail to load polls for session"))
        );
    }

    /**
     * Clears and hides the section first, so each call rebuilds it instead of appending.
     */
    final void setupSpeakers(AppStageConfig config) {
        mSpeakersLayout.removeAllViews();
        mSpeakersLayout.setVisibility(View.GONE);
        final LayoutInflater inflater = LayoutInflater.from(getActivity());
        // For each SpeakersFeature, collects the speakers whose scheduleSessions contain
        // sessionId, treating null lists as empty, and drops features with no match; the chain has
        // no scheduler, so it runs on the calling thread.
        Observable.from(config.data.features)
                .ofType(SpeakersFeature.class)
                .flatMap(feature -> Observable.from(Utils.emptyIfNull(feature.speakers()))
                        .filter(speaker -> Utils.emptyIfNull(speaker.scheduleSessions).contains(sessionId))
                        .toList()
                        .map(speakers -> Pair.create(feature, speakers)))
                .filter(pair -> !((List) pair.second).isEmpty())
                .subscribe(pair -> {
                    SpeakersFeature feature = (SpeakersFeature) pair.first;
                    List speakers = (List) pair.second;
                    // The section becomes visible only once some feature has at least one matching
                    // speaker, and each such feature adds a header with its name followed by one
                    // row per speaker.
                    mSpeakersLayout.setVisibility(View.VISIBLE);
                    TextView header = createSectionHeader(feature.name(), mSpeakersLayout);
                    mSpeakersLayout.addView(header);
                    for (Speaker speaker : (List<Speaker>) speakers) {
                        View speakerView = inflater.inflate(R.layout.adapter_item_speaker, mSpeakersLayout, false);
                        SpeakerDelegate.bindSpeakerView(new SpeakerDelegate.SpeakerViewHolder(speakerView), speaker,
                                getActivity(), bookmarkController, () -> setupSpeakers(config));
                        speakerView.setOnClickListener(v -> {
                            // The report carries sessionId as context and is sent before switching
                            // to the speaker's details.
                            keenHelper.reportObjectDetails(speaker.featureId, speaker.type, speaker.id, sessionId, "object");
                            contentSwitcher().switchContent(ContentTypes.SPEAKER, SpeakerParams.create(speaker));
                        });
                        mSpeakersLayout.addView(speakerView);
                    }
                    // Called after each feature's block is appended, so it sees the rows just
                    // added.
                    updateExpandableState();
                }, e -> mSpeakersLayout.setVisibility(View.GONE));
    }

    /**
     * Uses the same match as setupSpeakers but stops at the first hit; a null config, a null
     * speakers list or null scheduleSessions count as no match.
     */
    private boolean hasSpeakers(AppStageConfig config) {
        if (config != null) {
            for (SpeakersFeature speakersFeature : config.data.getFeaturesByClass(SpeakersFeature.class)) {
                if (speakersFeature.speakers() != null) {
                    for (Speaker item : speakersFeature.speakers()) {
                        if (item.scheduleSessions != null && item.scheduleSessions.contains(sessionId)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @OnClick(R.id.polls_layout)
    protected void onPollsClick() {
        // Opens the polls list for the same sessionId; ViewBinding routes clicks on polls_layout
        // here.
        getBaseActivity().switchContent(SessionPollsFragment.newInstance(sessionId));
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        component.inject(this);
    }
}
