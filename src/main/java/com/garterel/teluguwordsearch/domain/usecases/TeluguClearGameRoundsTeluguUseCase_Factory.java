/*
 * Creates round-clearing use cases for the dependency graph. Each get call wraps a fresh instance
 * around the data source the provider yields, then runs the members injector on it before
 * returning it.
 */
package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for the use case that deletes every round, built over the game round data source.
 */
public final class TeluguClearGameRoundsTeluguUseCase_Factory implements Factory<TeluguClearGameRoundsTeluguUseCase> {
  private final MembersInjector<TeluguClearGameRoundsTeluguUseCase> teluguClearGameRoundsTeluguUseCaseMembersInjector;

  /**
   * Asked anew on every get call; whether that yields one shared data source is up to the
   * provider.
   */
  private final Provider<TeluguGameRoundDataSource> dataSourceProvider;

  public TeluguClearGameRoundsTeluguUseCase_Factory(
      MembersInjector<TeluguClearGameRoundsTeluguUseCase> teluguClearGameRoundsTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> dataSourceProvider) {
    this.teluguClearGameRoundsTeluguUseCaseMembersInjector = teluguClearGameRoundsTeluguUseCaseMembersInjector;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TeluguClearGameRoundsTeluguUseCase get() {
    // injectMembers returns the same instance it was handed, after the injector has filled any
    // injected members.
    return MembersInjectors.injectMembers(
        teluguClearGameRoundsTeluguUseCaseMembersInjector, new TeluguClearGameRoundsTeluguUseCase(dataSourceProvider.get()));
  }

  /**
   * A static shortcut to the constructor with the same two arguments.
   */
  public static Factory<TeluguClearGameRoundsTeluguUseCase> create(
      MembersInjector<TeluguClearGameRoundsTeluguUseCase> teluguClearGameRoundsTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> dataSourceProvider) {
    return new TeluguClearGameRoundsTeluguUseCase_Factory(teluguClearGameRoundsTeluguUseCaseMembersInjector, dataSourceProvider);
  }
}
