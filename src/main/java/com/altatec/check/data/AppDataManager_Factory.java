/*
 * Builds an AppDataManager from four collaborators: a Context, a DbHelper, a PreferencesHelper and
 * an ApiHelper, each taken from its own provider. The providers are fixed once, through the
 * constructor or the static create method. get() resolves all four at call time and passes them in
 * that order to the AppDataManager constructor.
 */
package com.altatec.check.data;

import android.content.Context;

import com.altatec.check.data.db.DbHelper;
import com.altatec.check.data.netwok.ApiHelper;
import com.altatec.check.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppDataManager. Each get() builds a new one; the component caches it.
 */
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DbHelper> dbHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  /**
   * Only stores the four providers; nothing is resolved until get() runs.
   */
  public AppDataManager_Factory(Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public AppDataManager get() {
    // Each provider is asked again on every call, and the factory keeps no AppDataManager of its
    // own.
    return new AppDataManager(contextProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get());
  }

  /**
   * Same as the constructor, but typed as the Factory interface.
   */
  public static Factory<AppDataManager> create(Provider<Context> contextProvider, Provider<DbHelper> dbHelperProvider, Provider<PreferencesHelper> preferencesHelperProvider, Provider<ApiHelper> apiHelperProvider) {
    return new AppDataManager_Factory(contextProvider, dbHelperProvider, preferencesHelperProvider, apiHelperProvider);
  }
}
