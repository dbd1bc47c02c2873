/*
 * Builds the single-round use case on request. get() pulls a data source from the provider, wraps
 * it in a new use case and lets the members injector act on that object before it is returned.
 * create() builds the factory from the members injector and the provider.
 */
package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for the use case that reads one round, built over the game round data source.
 */
public final class TeluguGetGameRoundTeluguUseCase_Factory implements Factory<TeluguGetGameRoundTeluguUseCase> {
  private final MembersInjector<TeluguGetGameRoundTeluguUseCase> teluguGetGameRoundTeluguUseCaseMembersInjector;

  private final Provider<TeluguGameRoundDataSource> dataSourceProvider;

  public TeluguGetGameRoundTeluguUseCase_Factory(
      MembersInjector<TeluguGetGameRoundTeluguUseCase> teluguGetGameRoundTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> dataSourceProvider) {
    this.teluguGetGameRoundTeluguUseCaseMembersInjector = teluguGetGameRoundTeluguUseCaseMembersInjector;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TeluguGetGameRoundTeluguUseCase get() {
    // A new use case comes out of every call, while the data source inside it is shared whenever
    // the provider returns one instance, as the singleton binding in TeluguDataSourceModule does.
    return MembersInjectors.injectMembers(
        teluguGetGameRoundTeluguUseCaseMembersInjector, new TeluguGetGameRoundTeluguUseCase(dataSourceProvider.get()));
  }

  public static Factory<TeluguGetGameRoundTeluguUseCase> create(
      MembersInjector<TeluguGetGameRoundTeluguUseCase> teluguGetGameRoundTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> dataSourceProvider) {
    return new TeluguGetGameRoundTeluguUseCase_Factory(teluguGetGameRoundTeluguUseCaseMembersInjector, dataSourceProvider);
  }
}
