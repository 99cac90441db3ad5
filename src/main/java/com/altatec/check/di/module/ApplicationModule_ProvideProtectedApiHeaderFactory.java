/*
 * Creates the ProtectedApiHeader from the api key and the stored session. get() resolves the
 * @ApiInfo string and the PreferencesHelper. ApplicationModule.provideProtectedApiHeader then
 * reads the saved userid and token from preferences.
 */
package com.altatec.check.di.module;

import com.altatec.check.data.netwok.ApiHeader;
import com.altatec.check.data.prefs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ApplicationModule#provideProtectedApiHeader.
 * The component wraps this factory in DoubleCheck, so the module is called once.
 */
public final class ApplicationModule_ProvideProtectedApiHeaderFactory implements Factory<ApiHeader.ProtectedApiHeader> {
  private final ApplicationModule module;

  private final Provider<String> apiKeyProvider;

  /**
   * The userid and token are read during get(), so the header holds the session as it was when the
   * header was built.
   */
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public ApplicationModule_ProvideProtectedApiHeaderFactory(ApplicationModule module, Provider<String> apiKeyProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public ApiHeader.ProtectedApiHeader get() {
    // The api key is resolved before the preferences helper, because Java evaluates arguments from
    // left to right.
    return Preconditions.checkNotNull(
        module.provideProtectedApiHeader(apiKeyProvider.get(), preferencesHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiHeader.ProtectedApiHeader> create(ApplicationModule module, Provider<String> apiKeyProvider, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new ApplicationModule_ProvideProtectedApiHeaderFactory(module, apiKeyProvider, preferencesHelperProvider);
  }
}
