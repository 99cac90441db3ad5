/*
 * Builds DbOpenHelper instances from a Context provider and a String provider that supplies the
 * database name. Both are resolved on every get() call.
 */
package com.altatec.check.data.db;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for DbOpenHelper. Each get() builds a new one; the component caches it.
 */
public final class DbOpenHelper_Factory implements Factory<DbOpenHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<String> nameProvider;

  public DbOpenHelper_Factory(Provider<Context> contextProvider, Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public DbOpenHelper get() {
    // The name is read from its provider on each call, not captured when the factory is
    // constructed.
    return new DbOpenHelper(contextProvider.get(), nameProvider.get());
  }

  public static Factory<DbOpenHelper> create(Provider<Context> contextProvider, Provider<String> nameProvider) {
    return new DbOpenHelper_Factory(contextProvider, nameProvider);
  }
}
