/*
 * Supplies the application-wide values that hang off one app id. These are the id itself, a
 * single-mode flag read from app metadata, a private SharedPreferences file named after the id,
 * and an RpcApi built over a SocialProvider. The flag and the id feed the later providers, so both
 * the preference file name and the RPC setup depend on the id given to the constructor.
 */
package com.brivivel.android.app.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.Lazy;

import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.dagger.annotations.ForApplication;
import com.brivivel.android.app.dagger.annotations.IsSingle;
import com.brivivel.android.app.data.reductor.meta.AccessSettings;
import com.brivivel.android.app.persistance.Persister;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.providers.retroapi.Rpcfit;
import com.brivivel.android.app.rpc.RpcApiClient;
import com.brivivel.android.app.utils.AppMetadataHelper;
import com.yheriatovych.reductor.Cursor;

public class AppModule {
    private final String appId;

    public AppModule(String appId) {
        this.appId = appId;
    }

    @AppId
    String getAppId() {
        return appId;
    }

    @IsSingle
    public boolean provideIsSingle(AppMetadataHelper metadataHelper) {
        return metadataHelper.isSingle();
    }

    @ForApplication
    @AppScope
    public SharedPreferences provideAppSharedPrefs(Context context,
                                                   @AppId String appId) {
        // The file name is storate_ followed by the id, so id abc opens storate_abc. MODE_PRIVATE
        // keeps the file readable only by this app.
        return context.getSharedPreferences(
                String.format("storate_%s", appId),
                Context.MODE_PRIVATE
        );
    }

    @ForApplication
    @AppScope
    public RpcApi provideAppRpcApi(@IsSingle boolean isSingle,
                                   RpcApiClient rpcApiClient,
                                   @ForApplication Persister appPersister,
                                   Lazy<Cursor<AccessSettings.State>> accessStateCursor) {
        // The state cursor is handed on still wrapped in Lazy, so building the provider does not
        // itself resolve the cursor.
        SocialProvider provider = new SocialProvider(
                appId,
                null,
                isSingle,
                rpcApiClient,
                appPersister,
                accessStateCursor
        );

        // Rpcfit, built around this provider, produces the RpcApi implementation that callers
        // receive.
        return new Rpcfit(provider).create(RpcApi.class);
    }

    public abstract static class Bindings {

    }
}
