/*
 * Dagger factory that builds AppDbHelper objects from three providers: a Context, a DbOpenHelper
 * and a PreferencesHelper. The providers are stored when the factory is constructed. Each get()
 * call then pulls one value from every provider and passes them, in that order, to a new
 * AppDbHelper.
 */
package com.altatec.check.data.db;

import android.content.Context;

import com.altatec.check.data.prefs.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDbHelper_Factory implements Factory<AppDbHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<DbOpenHelper> dbOpenHelperProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppDbHelper_Factory(
      Provider<Context> contextProvider,
      Provider<DbOpenHelper> dbOpenHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.contextProvider = contextProvider;
    this.dbOpenHelperProvider = dbOpenHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public AppDbHelper get() {
    // No instance is cached here, so two calls to get() return two distinct AppDbHelper objects.
    return new AppDbHelper(contextProvider.get(), dbOpenHelperProvider.get(), preferencesHelperProvider.get());
  }

  public static Factory<AppDbHelper> create(
      Provider<Context> contextProvider,
      Provider<DbOpenHelper> dbOpenHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppDbHelper_Factory(contextProvider, dbOpenHelperProvider, preferencesHelperProvider);
  }
}
