/*
 * Builds the round-list use case on request. get() takes a data source from its provider,
 * constructs the use case over it, then runs the members injector on the new object before
 * returning it. create() pairs the members injector and the provider into a new factory and is the
 * usual way to obtain one.
 */
package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for the use case that lists the stored rounds, built over the game round data source.
 */
public final class TeluguGetGameRoundInfosTeluguUseCase_Factory implements Factory<TeluguGetGameRoundInfosTeluguUseCase> {
  private final MembersInjector<TeluguGetGameRoundInfosTeluguUseCase> teluguGetGameRoundInfosTeluguUseCaseMembersInjector;

  private final Provider<TeluguGameRoundDataSource> dataSourceProvider;

  public TeluguGetGameRoundInfosTeluguUseCase_Factory(
      MembersInjector<TeluguGetGameRoundInfosTeluguUseCase> teluguGetGameRoundInfosTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> dataSourceProvider) {
    this.teluguGetGameRoundInfosTeluguUseCaseMembersInjector = teluguGetGameRoundInfosTeluguUseCaseMembersInjector;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TeluguGetGameRoundInfosTeluguUseCase get() {
    // A new use case is built on every call; it shares a data source with other use cases only if
    // the provider hands out the same instance, as the singleton binding in TeluguDataSourceModule
    // does within one component.
    return MembersInjectors.injectMembers(
        teluguGetGameRoundInfosTeluguUseCaseMembersInjector, new TeluguGetGameRoundInfosTeluguUseCase(dataSourceProvider.get()));
  }

  public static Factory<TeluguGetGameRoundInfosTeluguUseCase> create(
      MembersInjector<TeluguGetGameRoundInfosTeluguUseCase> teluguGetGameRoundInfosTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> dataSourceProvider) {
    return new TeluguGetGameRoundInfosTeluguUseCase_Factory(teluguGetGameRoundInfosTeluguUseCaseMembersInjector, dataSourceProvider);
  }
}
