/*
 * Produces ApiHeader objects by combining a PublicApiHeader and a ProtectedApiHeader, each taken
 * from its own provider on every get() call. The factory holds only these two providers, set once
 * through the constructor or create.
 */
package com.altatec.check.data.netwok;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ApiHeader. Each get() builds a new one; the component caches it.
 */
public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider;

  private final Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider;

  public ApiHeader_Factory(Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider, Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    this.publicApiHeaderProvider = publicApiHeaderProvider;
    this.protectedApiHeaderProvider = protectedApiHeaderProvider;
  }

  @Override
  public ApiHeader get() {
    // The public header is passed first and the protected one second, matching the order of the
    // ApiHeader constructor's parameters.
    return new ApiHeader(publicApiHeaderProvider.get(), protectedApiHeaderProvider.get());
  }

  public static Factory<ApiHeader> create(Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider, Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider) {
    return new ApiHeader_Factory(publicApiHeaderProvider, protectedApiHeaderProvider);
  }
}
