/*
 * Click listener that carries an advertisement, a Session and the hosting BaseAppActivity, and on
 * click passes them to AdsViewHolder.sessionDetails together with the holder and the clicked view.
 */
package com.brivivel.android.app.adapters.timeline.ads;

import android.view.View;

import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.model.ads.Advertisement;
import com.brivivel.android.app.model.features.items.Session;

final class SessionClickListener implements View.OnClickListener {

    private final AdsViewHolder holder;
    private final Advertisement advertisement;
    private final Session session;
    /**
     * The activity stays reachable for as long as this listener does, which ties the listener's
     * lifetime to that screen.
     */
    private final BaseAppActivity activity;

    private SessionClickListener(AdsViewHolder holder,
                                Advertisement advertisement,
                                Session session,
                                BaseAppActivity activity) {

        this.holder = holder;
        this.advertisement = advertisement;
        this.session = session;
        this.activity = activity;
    }

    public static View.OnClickListener create(AdsViewHolder holder,
                                              Advertisement advertisement,
                                              Session session,
                                              BaseAppActivity activity) {
        // All four values are fixed at creation, so a holder rebound to a different ad or session
        // needs a new listener.
        return new SessionClickListener(holder, advertisement, session, activity);
    }

    @Override
    public void onClick(View view) {
        AdsViewHolder.sessionDetails(holder, advertisement, session, activity, view);
    }
}
