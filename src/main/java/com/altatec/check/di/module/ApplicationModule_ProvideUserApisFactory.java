/*
 * Creates the UserApis Retrofit service. get() takes the OkHttpClient, and
 * ApplicationModule.provideUserApis builds a Retrofit on the host resolved from UserApis.HOST,
 * registers it with RetrofitCache and creates the service.
 */
package com.altatec.check.di.module;

import com.altatec.check.data.netwok.api.UserApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for ApplicationModule#provideUserApis.
 * The component wraps this factory in DoubleCheck, so the module is called once.
 */
public final class ApplicationModule_ProvideUserApisFactory implements Factory<UserApis> {
  private final ApplicationModule module;

  /**
   * Its client brings the logging and cache interceptors set up in provideOkHttpClient.
   */
  private final Provider<OkHttpClient> clientProvider;

  public ApplicationModule_ProvideUserApisFactory(ApplicationModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public UserApis get() {
    // Each call into the module registers one more Retrofit with RetrofitCache.
    return Preconditions.checkNotNull(
        module.provideUserApis(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserApis> create(ApplicationModule module, Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_ProvideUserApisFactory(module, clientProvider);
  }
}
