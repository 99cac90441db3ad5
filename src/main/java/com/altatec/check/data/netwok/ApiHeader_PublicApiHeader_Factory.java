/*
 * Creates ApiHeader.PublicApiHeader objects from one String provider, whose value goes straight
 * into the constructor. The string is fetched anew on each get().
 */
package com.altatec.check.data.netwok;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ApiHeader.PublicApiHeader. Unscoped: each get() builds a new one.
 */
public final class ApiHeader_PublicApiHeader_Factory implements Factory<ApiHeader.PublicApiHeader> {
  /**
   * The only input of the built header; nothing else is supplied to it.
   */
  private final Provider<String> mApiKeyProvider;

  public ApiHeader_PublicApiHeader_Factory(Provider<String> mApiKeyProvider) {
    this.mApiKeyProvider = mApiKeyProvider;
  }

  @Override
  public ApiHeader.PublicApiHeader get() {
    return new ApiHeader.PublicApiHeader(mApiKeyProvider.get());
  }

  public static Factory<ApiHeader.PublicApiHeader> create(Provider<String> mApiKeyProvider) {
    return new ApiHeader_PublicApiHeader_Factory(mApiKeyProvider);
  }
}
