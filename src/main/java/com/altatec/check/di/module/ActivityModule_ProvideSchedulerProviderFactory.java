/*
 * Exposes ActivityModule#provideSchedulerProvider as a Dagger Factory that needs no other
 * dependency, only the module instance.
 */
package com.altatec.check.di.module;

import com.ixreno.library.util.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for ActivityModule#provideSchedulerProvider. Unscoped: every get() calls the
 * module again.
 */
public final class ActivityModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  /**
   * The only state, set once in the constructor.
   */
  private final ActivityModule module;

  public ActivityModule_ProvideSchedulerProviderFactory(ActivityModule module) {
    this.module = module;
  }

  /**
   * A null from the module throws NullPointerException with the message below.
   */
  @Override
  public SchedulerProvider get() {
    return Preconditions.checkNotNull(
        module.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static Factory<SchedulerProvider> create(ActivityModule module) {
    return new ActivityModule_ProvideSchedulerProviderFactory(module);
  }
}
