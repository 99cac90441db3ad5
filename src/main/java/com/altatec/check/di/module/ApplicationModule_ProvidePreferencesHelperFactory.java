/*
 * Maps PreferencesHelper to AppPreferencesHelper through
 * ApplicationModule.providePreferencesHelper, which returns its argument unchanged. The module's
 * ProtectedApiHeader binding asks for this PreferencesHelper, so the helper must exist before the
 * header can be built.
 */
package com.altatec.check.di.module;

import com.altatec.check.data.prefs.AppPreferencesHelper;
import com.altatec.check.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule#providePreferencesHelper.
 * The component wraps this factory in DoubleCheck, so the module is called once.
 */
public final class ApplicationModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final ApplicationModule module;

  /**
   * Builds the concrete helper lazily, when get() runs.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public ApplicationModule_ProvidePreferencesHelperFactory(ApplicationModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  @Override
  public PreferencesHelper get() {
    // A null helper throws NullPointerException here, before it reaches the header factory or
    // other callers.
    return Preconditions.checkNotNull(
        module.providePreferencesHelper(appPreferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferencesHelper> create(ApplicationModule module, Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new ApplicationModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }
}
