/*
 * Creates AppPreferencesHelper instances from a Context provider and a String provider that holds
 * the preference file name. Both values are read each time get() runs.
 */
package com.altatec.check.data.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for AppPreferencesHelper. Each get() builds a new one; the component
 * caches it.
 */
public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferencesHelper_Factory(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // Context goes first and the file name second, the order the AppPreferencesHelper constructor
    // takes them. The factory keeps no helper of its own.
    return new AppPreferencesHelper(contextProvider.get(), prefFileNameProvider.get());
  }

  public static Factory<AppPreferencesHelper> create(Provider<Context> contextProvider, Provider<String> prefFileNameProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
  }
}
