/*
 * Builds the duration-saving use case on request. get() obtains a data source from the provider,
 * constructs the use case over it and then runs the members injector on the new object. create()
 * pairs the members injector with the provider to make the factory.
 */
package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for the use case that saves round durations, built over the game round data source.
 */
public final class TeluguSaveDurationTeluguUseCase_Factory implements Factory<TeluguSaveDurationTeluguUseCase> {
  private final MembersInjector<TeluguSaveDurationTeluguUseCase> teluguSaveDurationTeluguUseCaseMembersInjector;

  private final Provider<TeluguGameRoundDataSource> dataSourceProvider;

  public TeluguSaveDurationTeluguUseCase_Factory(
      MembersInjector<TeluguSaveDurationTeluguUseCase> teluguSaveDurationTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> dataSourceProvider) {
    this.teluguSaveDurationTeluguUseCaseMembersInjector = teluguSaveDurationTeluguUseCaseMembersInjector;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TeluguSaveDurationTeluguUseCase get() {
    // Every call builds a new use case; its data source is shared only when the provider returns
    // the same one each time, as the singleton binding in TeluguDataSourceModule does.
    return MembersInjectors.injectMembers(
        teluguSaveDurationTeluguUseCaseMembersInjector, new TeluguSaveDurationTeluguUseCase(dataSourceProvider.get()));
  }

  public static Factory<TeluguSaveDurationTeluguUseCase> create(
      MembersInjector<TeluguSaveDurationTeluguUseCase> teluguSaveDurationTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> dataSourceProvider) {
    return new TeluguSaveDurationTeluguUseCase_Factory(teluguSaveDurationTeluguUseCaseMembersInjector, dataSourceProvider);
  }
}
