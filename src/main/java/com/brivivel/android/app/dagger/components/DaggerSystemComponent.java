/*
 * Implements SystemComponent by turning the SystemModule given to the Builder into one provider
 * per getter, all created once in initialize. The ObjectMapper, commit Handler and OkHttpClient
 * providers are wrapped in DoubleCheck. The module therefore builds each of them at most once per
 * component, and later calls return that same object. The Context provider is not wrapped, so
 * every getAppContext call goes back to the module.
 */
package com.brivivel.android.app.dagger.components;

import android.content.Context;
import android.os.Handler;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import com.brivivel.android.app.dagger.SystemModule;
import com.brivivel.android.app.dagger.SystemModule_ProvideAppContextFactory;
import com.brivivel.android.app.dagger.SystemModule_ProvideCommitHandlerFactory;
import com.brivivel.android.app.dagger.SystemModule_ProvideJacksonObjectMapperFactory;
import com.brivivel.android.app.dagger.SystemModule_ProvideOkHttpClientFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import okhttp3.OkHttpClient;

import javax.inject.Provider;

public final class DaggerSystemComponent implements SystemComponent {
    private Provider<ObjectMapper> provideJacksonObjectMapperProvider;
    private Provider<Context> provideAppContextProvider;
    private Provider<Handler> provideCommitHandlerProvider;
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private DaggerSystemComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // DoubleCheck memoizes with double-checked locking. Two threads that first call
        // getObjectMapper at the same moment still get one mapper.
        this.provideJacksonObjectMapperProvider = DoubleCheck.provider(SystemModule_ProvideJacksonObjectMapperFactory.create(builder.systemModule));
        // This provider is uncached, so each getAppContext call runs SystemModule's context method
        // again and returns whatever it yields at that time.
        this.provideAppContextProvider = SystemModule_ProvideAppContextFactory.create(builder.systemModule);
        this.provideCommitHandlerProvider = DoubleCheck.provider(SystemModule_ProvideCommitHandlerFactory.create(builder.systemModule));
        this.provideOkHttpClientProvider = DoubleCheck.provider(SystemModule_ProvideOkHttpClientFactory.create(builder.systemModule));
    }

    @Override
    public ObjectMapper getObjectMapper() {
        return provideJacksonObjectMapperProvider.get();
    }

    @Override
    public Context getAppContext() {
        return provideAppContextProvider.get();
    }

    @Override
    public Handler getCommitHandler() {
        return provideCommitHandlerProvider.get();
    }

    @Override
    public OkHttpClient getOkHttpClient() {
        return provideOkHttpClientProvider.get();
    }

    public static final class Builder {
        private SystemModule systemModule;

        private Builder() {
        }

        /**
         * As in the photo builder, building without a SystemModule throws IllegalStateException
         * instead of creating providers over a null module.
         */
        public SystemComponent build() {
            if (systemModule == null) {
                throw new IllegalStateException(SystemModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerSystemComponent(this);
        }

        public Builder systemModule(SystemModule systemModule) {
            this.systemModule = Preconditions.checkNotNull(systemModule);
            return this;
        }
    }
}
