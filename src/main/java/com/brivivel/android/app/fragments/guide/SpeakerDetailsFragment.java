/*
 * Shows the detail screen for one speaker and lists the sessions that speaker appears in. onCreate
 * reads the speaker from the navigation params and prepares a SessionDelegate. loadItemData then
 * swaps in the matching speaker from the current app config. The base class's hooks are overridden
 * to cast the Identifiable back to Speaker and supply documents, subtitle, avatar placeholder,
 * description and contact fields. bindSpeakerDetails draws the shared details, then scans every
 * ScheduleFeature for sessions naming this speaker and adds a header plus rows for each schedule
 * that has any. mSpeaker is the state shared by loadItemData and the social-link getters.
 */
package com.brivivel.android.app.fragments.guide;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import com.brivivel.android.app.adapters.delegates.SessionDelegate;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.data.Identifiable;
import com.brivivel.android.app.model.config.AppStageConfig;
import com.brivivel.android.app.model.features.guide.ScheduleFeature;
import com.brivivel.android.app.model.features.guide.list.SpeakersFeature;
import com.brivivel.android.app.model.features.items.FileItem;
import com.brivivel.android.app.model.features.items.Session;
import com.brivivel.android.app.model.features.items.Speaker;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.ParametrizedFragment;
import com.brivivel.android.app.ui.navigation.params.SessionParams;
import com.brivivel.android.app.ui.navigation.params.SpeakerParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.widget.LettersAvatar;
import com.brivivel.android.app.widget.controller.SessionReminderController;

import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class SpeakerDetailsFragment extends ExpandableDetailsFragment
                                    implements ParametrizedFragment<SpeakerParams>, AppStageInjectable {

    /**
     * Starts as the speaker passed in the navigation params; loadItemData replaces it with the
     * copy found in the app config when one with the same id exists.
     */
    private Speaker mSpeaker;

    SessionReminderController sessionReminderController;
    /**
     * Created once in onCreate and reused for every session row, so its personalized and
     * multi-track flags are reset per schedule before that schedule's rows are bound.
     */
    SessionDelegate sessionDelegate;

    @Override
    protected List<FileItem> getDocuments(Identifiable identifiable) {
        return getFiles((Speaker) identifiable);
    }

    @Override
    protected void showDetails(AppStageConfig config,final Identifiable item) {
        bindSpeakerDetails(config, (Speaker) item);
    }

    @Override
    protected String getItemSubtitle(Identifiable identifiable) {
        return buildSubtitle((Speaker) identifiable);
    }

    @Override
    protected Identifiable getItem() {
        return getSpeaker();
    }

    @Override
    protected String getDescription(Identifiable identifiable) {
        return getDescription((Speaker) identifiable);
    }

    @Override
    protected Drawable getPlaceholder(Identifiable identifiable) {
        return createDefaultAvatar((Speaker) identifiable);
    }

    @Override
    protected String getLinkedin(Identifiable identifiable) {
        return getLinkedin((Speaker) identifiable);
    }

    @Override
    protected String getFacebook(Identifiable identifiable) {
        return getFacebook((Speaker) identifiable);
    }

    @Override
    protected String getGooglePlus(Identifiable identifiable) {
        return getGoogle((Speaker) identifiable);
    }

    @Override
    protected String getTwitter(Identifiable identifiable) {
        return getTwitter((Speaker) identifiable);
    }

    @Override
    protected String getWebsite(Identifiable identifiable) {
        return getWebsite((Speaker) identifiable);
    }

    @Override
    protected String getPhone(Identifiable identifiable) {
        return getPhone((Speaker) identifiable);
    }

    @Override
    protected String getEmail(Identifiable identifiable) {
        return getEmail((Speaker) identifiable);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSpeaker = getContentParams(this).speaker();

        // Passes the injected sessionReminderController, so injectMembers must already have run
        // when onCreate is reached.
        sessionDelegate = SessionDelegate.attachedSession(getActivity(), sessionReminderController);
        // Each tapped session is first logged through keenHelper, then opened in the session
        // screen with its params.
        sessionDelegate.setClickListener(session -> {
            keenHelper.reportObjectDetails(session.featureId, session.type, session.id, session.id, "object");
            contentSwitcher().switchContent(ContentTypes.SESSION, SessionParams.create(session));
        });
    }

    @Override
    protected ItemData<Speaker> loadItemData(AppStageConfig appConfig) {
        String featureId = null;
        String featureType = null;
        Speaker feature = null;
        for (SpeakersFeature metaSpeaker : appConfig.data.getFeaturesByClass(SpeakersFeature.class)) {
            for (Speaker speaker: metaSpeaker.speakers()) {
                if (speaker.id.equals(mSpeaker.id)) {
                    feature = speaker;
                    featureId = metaSpeaker.id();
                    featureType = metaSpeaker.type();
                    break;
                }
            }
            // The inner break only leaves the speakers loop; this check stops the outer loop so
            // later features cannot override the first match.
            if (feature != null) {
                break;
            }
        }

        if (feature != null) {
            mSpeaker = feature;
        }

        return ItemData.create(mSpeaker, Utils.findAttachedMaps(mSpeaker.id, appConfig), featureId, featureType);
    }

    protected void bindSpeakerDetails(final AppStageConfig appConfig, Speaker speaker) {
        // The base details are bound first; sessions are set up only when both speaker and config
        // are present, otherwise the sessions section is hidden.
        super.showDetails(appConfig, speaker);
        if (speaker != null && appConfig != null) {
            this.setupSessions(appConfig, speaker);
        } else {
            mSessionsLayout.setVisibility(View.GONE);
        }

        // The bookmark and notes button is bound in either branch, and its subscription is handed
        // to addUntilDestroyView together with the session subscription.
        addUntilDestroyView(guideActionFabController.bindBookmarkAndNotesButton(speaker, mMenuFab, getBaseActivity()));

    }

    private void setupSessions(final AppStageConfig appConfig,
                               final Speaker speaker) {
        // Clears rows from an earlier bind and keeps the section hidden until a schedule with
        // matching sessions arrives, so a speaker with no sessions shows nothing.
        mSessionsLayout.removeAllViews();
        mSessionsLayout.setVisibility(View.GONE);

        // Observable.from over the features list is synchronous, so both zip inputs walk the same
        // schedules in the same order. toList emits one list even when it is empty, so each
        // schedule yields exactly one list and the pairs stay aligned; empty lists are dropped
        // only after pairing.
        Observable<ScheduleFeature> scheduleFeatures = Observable.from(appConfig.data.features)
                .ofType(ScheduleFeature.class);

        // pairs every schedule with the sessions of this speaker in it
        addUntilDestroyView(
            Observable.zip(scheduleFeatures,
                    scheduleFeatures.flatMap(schedule -> Observable.from(schedule.days)
                            .flatMapIterable(day -> day.sessions)
                            .filter(session -> session.speakers != null && session.speakers.contains(speaker.id))
                            .toList()),
                    Pair::create)
                    .filter(pair -> !pair.second.isEmpty())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(pair -> {
                        // Any schedule with at least one matching session makes the section
                        // visible; if the stream fails, the error handler hides the whole section
                        // again.
                        mSessionsLayout.setVisibility(View.VISIBLE);
                        ScheduleFeature schedule = pair.first;
                        String name = schedule.name();
                        List<Session> sessions = pair.second;
                        boolean personalized = schedule.isPersonalized();
                        TextView header = createSectionHeader(name, mSessionsLayout);
                        mSessionsLayout.addView(header);
                        // The shared delegate is reconfigured before this schedule's rows are
                        // created, so a personalized schedule followed by a plain one renders each
                        // with its own settings.
                        sessionDelegate.setPersonalized(personalized);
                        sessionDelegate.setMultiTracks(schedule.hasMultiTracks());
                        for (int i = 0; i < sessions.size(); i++) {
                            Session session = sessions.get(i);
                            SessionDelegate.SessionViewHolder holder =
                                    sessionDelegate.createSessionViewHolder(mSessionsLayout);
                            // rebinds the same holder whenever a new position is reported back
                            sessionDelegate.bindSessionViewHolder(holder, session, i, new Action1<Integer>() {
                                @Override
                                public void call(Integer position) {
                                    // An anonymous class is used instead of a lambda so that
                                    // `this` is the callback itself and can be passed again, which
                                    // keeps every later position report rebinding the same holder
                                    // and session.
                                    sessionDelegate.bindSessionViewHolder(holder, session, position, this);
                                }
                            });
                            mSessionsLayout.addView(holder.itemView);
                        }
                        // Runs after each schedule's rows are added, so the expandable state
                        // reflects the rows added so far.
                        updateExpandableState();
                    },
                       error -> mSessionsLayout.setVisibility(View.GONE))
        );
    }

    /**
     * Joins subtitle and subsubtitle with a newline when both are non-empty, so "Chair" and "Panel
     * A" give "Chair\nPanel A". When only subsubtitle is set it is returned alone. When only
     * subtitle is set it is returned unchanged. When both are empty, the original subtitle value,
     * null or empty, is returned.
     */
    protected String buildSubtitle(Speaker contact) {

        String subtitle = contact.getSubtitle();
        String subsubtitle = contact.getSubsubtitle();

        if (!TextUtils.isEmpty(subtitle) && !TextUtils.isEmpty(subsubtitle)) {
            subtitle = String.format("%s\n%s", subtitle, subsubtitle);
        } else if (!TextUtils.isEmpty(subsubtitle)) {
            if (!TextUtils.isEmpty(subtitle)) {
                subtitle = null;
            } else {
                subtitle = subsubtitle;
            }
        }

        return subtitle;
    }

    protected Drawable createDefaultAvatar(Speaker contact) {
        // Builds a letters avatar for the speaker, applies it to mImageView at a size of 80dp
        // converted to pixels, and returns that same drawable as the placeholder.
        LettersAvatar avatar = AvatarUtils.getDefaultAvatarForSpeaker(getActivity(), contact);
        AvatarUtils.setupLettersAvatar(mImageView, avatar, Utils.dipToPixels(getActivity(), 80));
        return avatar;
    }

    @Override
    protected boolean isOvalIcon() {
        return true;
    }

    protected Speaker getSpeaker() {
        return mSpeaker;
    }

    protected List<FileItem> getFiles(Speaker contact) {
        return contact.files;
    }

    protected String getEmail(Speaker contact) {
        return contact.email;
    }

    protected String getPhone(Speaker contact) {
        return contact.phone;
    }

    protected String getWebsite(Speaker contact) {
        return null;
    }

    protected String getDescription(Speaker contact) {
        return contact.description;
    }

    /**
     * The Twitter, Google, Facebook and LinkedIn values are read from mSpeaker, which after
     * loadItemData is the config copy when one was found.
     */
    protected String getTwitter(Speaker contact) {
        return mSpeaker.twitter;
    }

    protected String getGoogle(Speaker contact) {
        return mSpeaker.google;
    }

    protected String getFacebook(Speaker contact) {
        return mSpeaker.facebook;
    }

    protected String getLinkedin(Speaker contact) {
        return mSpeaker.linkedin;
    }

    @Override
    public void injectMembers(AppStageComponent component) {
        // Hands this fragment to the component so that all injected fields, including
        // sessionReminderController, are filled.
        component.inject(this);
    }
}
