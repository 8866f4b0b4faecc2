/*
 * Shared base for the social timeline adapters over TimeLineItem lists. It holds the injected
 * providers, the container that supplies the activity, the viewer's attendee id, a key-value store
 * and the avatar holder helper. Update requests are emitted on a subject that callers observe
 * through getUpdatesRequests, and each request also triggers notifyDataSetChanged. Login-gated
 * actions go through FlowUtils, so they need injection to have run first.
 */
package com.brivivel.android.app.adapters.timeline;

import android.content.Context;
import android.text.TextUtils;

import com.brivivel.android.app.adapters.base.ListRecyclerViewAdapter;
import com.brivivel.android.app.model.timeline.TimeLineItem;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.AppSettingsProvider;
import com.brivivel.android.app.providers.timeline.LocalTimelineManager;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.brivivel.android.app.utils.AvatarUtils;
import com.brivivel.android.app.utils.FlowUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.functions.Action0;

public abstract class BaseSocialContentAdapter extends ListRecyclerViewAdapter<TimeLineItem, TimelineViewHolder> {

    /**
     * These fields are public so the members injector can assign them. They stay null until
     * injectMembers has run.
     */
    public FlowUtils mFlowUtils;
    public SocialProvider mSocialProvider;
    public AppSettingsProvider appSettingsProvider;
    public AppMetadataHelper mAppMetadataHelper;
    public LocalTimelineManager mLocalTimelineManager;

    private final SocialAdapterContainer mSocialAdapterContainer;
    private String myAttendeeId;

    /**
     * A PublishSubject delivers only to current subscribers, so a request emitted before anyone
     * subscribes is lost.
     */
    private final rx.subjects.PublishSubject<UpdateRequest> updates = rx.subjects.PublishSubject.create();

    /**
     * Returned directly by getCustomStore, so all callers share and change this one map per
     * adapter.
     */
    private final Map<String, Object> customStore = new HashMap<String, Object>();

    protected final AvatarUtils.AvatarHoldersHelper<TimelineViewHolder>
            avatarHoldersHelper = new AvatarUtils.AvatarHoldersHelper<>();

    protected Context activityContext;


    public Context getContext() {
        return activityContext;
    }

    public Map<String, Object> getCustomStore() {
        return customStore;
    }

    public BaseSocialContentAdapter(SocialAdapterContainer socialAdapterContainer) {
        this.mSocialAdapterContainer = socialAdapterContainer;
        // The context is taken from the container once, at construction, and getContext always
        // returns this same value.
        this.activityContext = mSocialAdapterContainer.getBaseActivity();
    }

    protected void requestViewportUpdate() {
        // Subscribers receive the request before the full redraw is requested.
        updates.onNext(UpdateRequest.VIEWPORT);
        notifyDataSetChanged();
    }

    protected void requestUpdate(UpdateRequest updateRequest) {
        updates.onNext(updateRequest);
        notifyDataSetChanged();
    }

    /**
     * Shows the items again, after the state of one of them (liked, hidden...) changed.
     */
    public void refreshContent() {
        // Passes the current list back to swap, which re-runs the adapter's update with the same
        // items.
        swap(getItems());
    }

    public Observable<UpdateRequest> getUpdatesRequests() {
        // asObservable hides the subject, so outside code can observe the requests but not emit
        // them.
        return updates.asObservable();
    }

    public SocialAdapterContainer getSocialAdapterContainer() {
        return mSocialAdapterContainer;
    }

    public String getMyId() {
        return myAttendeeId;
    }

    /**
     * Returns the Subscription from FlowUtils, which the caller keeps and may unsubscribe.
     */
    public rx.Subscription loginedAction(Action0 action) {
        return mFlowUtils.loginedAction(action, getSocialAdapterContainer().getBaseActivity());
    }

    public rx.Single<Boolean> loginCheckAction() {
        return mFlowUtils.loginedState();
    }

    public void setMyAttendeeId(String myAttendeeId) {
        // TextUtils.equals treats two nulls as equal, so only a real change of id triggers a full
        // redraw.
        if (!TextUtils.equals(myAttendeeId, this.myAttendeeId)) {
            this.myAttendeeId = myAttendeeId;
            notifyDataSetChanged();
        }
    }

    public String getMyAttendeeId() {
        return myAttendeeId;
    }

    public enum UpdateRequest {
        VIEWPORT, POLLS
    }
}
