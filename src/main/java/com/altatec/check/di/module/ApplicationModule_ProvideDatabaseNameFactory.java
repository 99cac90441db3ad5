/*
 * Gives the @DatabaseInfo file name by calling ApplicationModule.provideDatabaseName, which
 * returns a string constant. Every get() therefore returns the same name.
 */
package com.altatec.check.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ApplicationModule#provideDatabaseName.
 * Unscoped: every get() calls the module again.
 */
public final class ApplicationModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideDatabaseNameFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The check cannot fire while the module returns a constant.
    return Preconditions.checkNotNull(
        module.provideDatabaseName(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<String> create(ApplicationModule module) {
    return new ApplicationModule_ProvideDatabaseNameFactory(module);
  }
}
