/*
 * Gets the SQLite round data source from TeluguDataSourceModule. get() asks its provider for the
 * database helper, hands that helper to the module and rejects a null result with Dagger's
 * message. create() builds the factory from the module and the helper provider, so the helper's
 * own factory is reached through that provider.
 */
package com.garterel.teluguwordsearch.id.modules;

import com.garterel.teluguwordsearch.database.sqlitedatabase.TeluguDbHelper;
import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that asks TeluguDataSourceModule for the round store over the database helper.
 */
public final class TeluguDataSourceModule_ProvideGameRoundDataSourceFactory
    implements Factory<TeluguGameRoundDataSource> {
  private final TeluguDataSourceModule module;

  private final Provider<TeluguDbHelper> dbHelperProvider;

  public TeluguDataSourceModule_ProvideGameRoundDataSourceFactory(
      TeluguDataSourceModule module, Provider<TeluguDbHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public TeluguGameRoundDataSource get() {
    // The helper comes from its provider on every call, and the module wraps it in a new data
    // source each time; sharing one data source depends on the singleton scope around this
    // factory.
    return Preconditions.checkNotNull(
        module.provideGameRoundDataSource(dbHelperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeluguGameRoundDataSource> create(
      TeluguDataSourceModule module, Provider<TeluguDbHelper> dbHelperProvider) {
    return new TeluguDataSourceModule_ProvideGameRoundDataSourceFactory(module, dbHelperProvider);
  }
}
