/*
 * Builds the round-stat use case on request. get() first asks the provider for a data source, then
 * constructs the use case over it and runs the members injector on that new instance. create() is
 * the static way to pair the members injector with the data source provider.
 */
package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for the use case that reads round stats, built over the game round data source.
 */
public final class TeluguGetGameRoundStatTeluguUseCase_Factory implements Factory<TeluguGetGameRoundStatTeluguUseCase> {
  private final MembersInjector<TeluguGetGameRoundStatTeluguUseCase> teluguGetGameRoundStatTeluguUseCaseMembersInjector;

  private final Provider<TeluguGameRoundDataSource> dataSourceProvider;

  public TeluguGetGameRoundStatTeluguUseCase_Factory(
      MembersInjector<TeluguGetGameRoundStatTeluguUseCase> teluguGetGameRoundStatTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> dataSourceProvider) {
    this.teluguGetGameRoundStatTeluguUseCaseMembersInjector = teluguGetGameRoundStatTeluguUseCaseMembersInjector;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TeluguGetGameRoundStatTeluguUseCase get() {
    // Each call yields a fresh use case; whether its data source is shared with other use cases
    // depends only on what the provider returns, which is a single instance under the singleton
    // binding in TeluguDataSourceModule.
    return MembersInjectors.injectMembers(
        teluguGetGameRoundStatTeluguUseCaseMembersInjector, new TeluguGetGameRoundStatTeluguUseCase(dataSourceProvider.get()));
  }

  public static Factory<TeluguGetGameRoundStatTeluguUseCase> create(
      MembersInjector<TeluguGetGameRoundStatTeluguUseCase> teluguGetGameRoundStatTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> dataSourceProvider) {
    return new TeluguGetGameRoundStatTeluguUseCase_Factory(teluguGetGameRoundStatTeluguUseCaseMembersInjector, dataSourceProvider);
  }
}
