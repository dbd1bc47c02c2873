/*
 * Gets the database helper from TeluguDataSourceModule. get() pulls a context from its provider,
 * passes it to the module and throws a NullPointerException with Dagger's message if the module
 * returns null. create() is the static way to pair the module with the context provider.
 */
package com.garterel.teluguwordsearch.id.modules;

import android.content.Context;

import com.garterel.teluguwordsearch.database.sqlitedatabase.TeluguDbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that asks TeluguDataSourceModule for the database helper.
 */
public final class TeluguDataSourceModule_ProvideDbHelperFactory implements Factory<TeluguDbHelper> {
  private final TeluguDataSourceModule module;

  private final Provider<Context> contextProvider;

  public TeluguDataSourceModule_ProvideDbHelperFactory(
      TeluguDataSourceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TeluguDbHelper get() {
    // The module builds a new helper on each call, so a single shared helper relies on the
    // singleton scope around this factory.
    return Preconditions.checkNotNull(
        module.provideDbHelper(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeluguDbHelper> create(
      TeluguDataSourceModule module, Provider<Context> contextProvider) {
    return new TeluguDataSourceModule_ProvideDbHelperFactory(module, contextProvider);
  }
}
