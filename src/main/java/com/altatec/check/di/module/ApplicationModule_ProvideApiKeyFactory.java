/*
 * Hands out the @ApiInfo key by calling ApplicationModule.provideApiKey, which returns the API_KEY
 * constant. Every get() therefore yields the same string.
 */
package com.altatec.check.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ApplicationModule#provideApiKey.
 * Unscoped: every get() calls the module again.
 */
public final class ApplicationModule_ProvideApiKeyFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideApiKeyFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The check cannot fire as long as provideApiKey returns a string constant.
    return Preconditions.checkNotNull(
        module.provideApiKey(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ApplicationModule module) {
    return new ApplicationModule_ProvideApiKeyFactory(module);
  }
}
