/*
 * Supplies values scoped to one stage below the app, keyed by an event id: a preference file, an
 * event id, a stage id, a briefcase id and an RpcApi. In single mode the event and briefcase ids
 * ignore the stored event id and become s_ followed by the app id. Otherwise they come from the
 * event id, and the stage and briefcase ids fall back to the app id when no event id was given.
 */
package com.brivivel.android.app.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.annotations.AppStageId;
import com.brivivel.android.app.dagger.annotations.BriefcaseEventId;
import com.brivivel.android.app.dagger.annotations.EventId;
import com.brivivel.android.app.dagger.annotations.IsSingle;
import com.brivivel.android.app.persistance.AppStagePersisterImpl;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.providers.retroapi.Rpcfit;

public class AppStageModule {
    /**
     * May be null. provideAppStageId then falls back to the app id.
     */
    private final String eventId;

    public AppStageModule(String eventId) {
        this.eventId = eventId;
    }

    @AppStageScope
    public SharedPreferences providePreferences(Context context,
                                                @AppId String appId) {
        // The name joins app id and event id, so app abc with event e1 opens storate_abc_e1, a
        // file separate from the app-wide storate_abc.
        return context.getSharedPreferences(
                String.format("storate_%s_%s", appId, eventId),
                Context.MODE_PRIVATE
        );
    }

    @EventId
    public String provideEventId(@IsSingle boolean isSingle,
                                 @AppId String appId) {
        // With single mode on and app id abc the result is s_abc. With it off, the stored eventId
        // is returned as is, which may be null.
        return isSingle ? "s_" + appId : eventId;
    }

    @AppStageId
    @AppStageScope
    public String provideAppStageId(@AppId String appId) {
        // For example, eventId e1 gives e1, and a null eventId with app id abc gives abc.
        return eventId != null ? eventId : appId;
    }

    @BriefcaseEventId
    @AppStageScope
    public String provideBriefcaseEventId(@AppStageId String appStageId,
                                          @AppId String appId,
                                          @IsSingle boolean isSingle) {
        // Single mode wins over the stage id. With it off, app abc and no event id give abc
        // through the stage id fallback.
        return isSingle ? "s_" + appId : appStageId;
    }

    @AppStageScope
    public RpcApi provideRpcApi(Rpcfit rpcfit) {
        // Uses an injected Rpcfit, unlike AppModule, which builds its own around a SocialProvider.
        return rpcfit.create(RpcApi.class);
    }

    public static abstract class Bindings {

        /**
         * Makes AppStagePersisterImpl the Persister within this stage's scope.
         */
        @AppStageScope
        public abstract Persister persister(AppStagePersisterImpl impl);
    }
}
