/*
 * Supplies the ApiHelper binding. get() takes an AppApiHelper from its provider and passes it
 * through ApplicationModule.provideApiHelper, which returns the same object typed as the
 * interface.
 */
package com.altatec.check.di.module;

import com.altatec.check.data.netwok.ApiHelper;
import com.altatec.check.data.netwok.AppApiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule#provideApiHelper.
 * The component wraps this factory in DoubleCheck, so the module is called once.
 */
public final class ApplicationModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final ApplicationModule module;

  /**
   * The AppApiHelper and everything it depends on are built only when get() runs, not when this
   * factory is created.
   */
  private final Provider<AppApiHelper> appApiHelperProvider;

  public ApplicationModule_ProvideApiHelperFactory(ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  @Override
  public ApiHelper get() {
    // A null is turned into a NullPointerException here, so callers never see a null ApiHelper.
    return Preconditions.checkNotNull(
        module.provideApiHelper(appApiHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiHelper> create(ApplicationModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new ApplicationModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }
}
