/*
 * Dagger members injector for the sync service. It calls the provider once per injectMembers call,
 * so whether services share one DataManager depends on how that provider is scoped.
 */
package com.altatec.check.module.service;

import com.altatec.check.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets SyncService's package-private mDataManager from the given Provider.
 */
public final class SyncService_MembersInjector implements MembersInjector<SyncService> {
  private final Provider<DataManager> mDataManagerProvider;

  public SyncService_MembersInjector(Provider<DataManager> mDataManagerProvider) {
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<SyncService> create(Provider<DataManager> mDataManagerProvider) {
    return new SyncService_MembersInjector(mDataManagerProvider);
  }

  @Override
  public void injectMembers(SyncService instance) {
    // A null target fails at once with a clear message instead of deep inside the assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
  }
}
