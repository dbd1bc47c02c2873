/*
 * Builds the hint-count use case on request. get() asks the provider for a data source, builds a
 * new use case over it and has the members injector act on that instance before handing it back.
 * create() makes the factory from the members injector and the provider.
 */
package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for the use case that saves hint counts, built over the game round data source.
 */
public final class TeluguSaveHintCountTeluguUseCase_Factory implements Factory<TeluguSaveHintCountTeluguUseCase> {
  private final MembersInjector<TeluguSaveHintCountTeluguUseCase> teluguSaveHintCountTeluguUseCaseMembersInjector;

  private final Provider<TeluguGameRoundDataSource> dataSourceProvider;

  public TeluguSaveHintCountTeluguUseCase_Factory(
      MembersInjector<TeluguSaveHintCountTeluguUseCase> teluguSaveHintCountTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> dataSourceProvider) {
    this.teluguSaveHintCountTeluguUseCaseMembersInjector = teluguSaveHintCountTeluguUseCaseMembersInjector;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TeluguSaveHintCountTeluguUseCase get() {
    // A fresh use case is made on each call, and it shares its data source with the other use
    // cases only when the provider gives out one instance, as under the singleton binding in
    // TeluguDataSourceModule.
    return MembersInjectors.injectMembers(
        teluguSaveHintCountTeluguUseCaseMembersInjector, new TeluguSaveHintCountTeluguUseCase(dataSourceProvider.get()));
  }

  public static Factory<TeluguSaveHintCountTeluguUseCase> create(
      MembersInjector<TeluguSaveHintCountTeluguUseCase> teluguSaveHintCountTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> dataSourceProvider) {
    return new TeluguSaveHintCountTeluguUseCase_Factory(teluguSaveHintCountTeluguUseCaseMembersInjector, dataSourceProvider);
  }
}
