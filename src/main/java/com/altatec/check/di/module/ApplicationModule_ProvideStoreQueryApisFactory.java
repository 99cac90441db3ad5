/*
 * Creates the StoreQueryApis Retrofit service. get() takes the OkHttpClient, and
 * ApplicationModule.provideStoreQueryApis builds a Retrofit on the host resolved from
 * StoreQueryApis.HOST, registers it with RetrofitCache and creates the service.
 */
package com.altatec.check.di.module;

import com.altatec.check.data.netwok.api.StoreQueryApis;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger factory for ApplicationModule#provideStoreQueryApis.
 * The component wraps this factory in DoubleCheck, so the module is called once.
 */
public final class ApplicationModule_ProvideStoreQueryApisFactory implements Factory<StoreQueryApis> {
  private final ApplicationModule module;

  /**
   * Its client brings the logging and cache interceptors set up in provideOkHttpClient.
   */
  private final Provider<OkHttpClient> clientProvider;

  public ApplicationModule_ProvideStoreQueryApisFactory(ApplicationModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public StoreQueryApis get() {
    // Each call into the module registers one more Retrofit with RetrofitCache, and a null service
    // is rejected.
    return Preconditions.checkNotNull(
        module.provideStoreQueryApis(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreQueryApis> create(ApplicationModule module, Provider<OkHttpClient> clientProvider) {
    return new ApplicationModule_ProvideStoreQueryApisFactory(module, clientProvider);
  }
}
