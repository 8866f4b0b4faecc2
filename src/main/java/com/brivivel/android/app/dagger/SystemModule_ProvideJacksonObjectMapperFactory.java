package com.brivivel.android.app.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Exposes the ObjectMapper from SystemModule, which builds it through JsonUtils.buildObjectMapper,
 * through the Factory interface.
 */
public final class SystemModule_ProvideJacksonObjectMapperFactory implements Factory<ObjectMapper> {
  private final SystemModule module;

  public SystemModule_ProvideJacksonObjectMapperFactory(SystemModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ObjectMapper get() {
    // No caching happens here, so each get() asks the helper for a mapper again, and a null one
    // raises NullPointerException.
    return Preconditions.checkNotNull(module.provideJacksonObjectMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ObjectMapper> create(SystemModule module) {
    return new SystemModule_ProvideJacksonObjectMapperFactory(module);
  }
}
