/*
 * Creates round-building use cases for the dependency graph. Each get call asks both providers for
 * a source, builds a fresh use case with the round store first and the word source second, and
 * runs the members injector on it before returning it.
 */
package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;
import com.garterel.teluguwordsearch.domain.data.source.TeluguWordDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for the use case that builds new rounds from the word source into the round store.
 */
public final class TeluguBuildGameRoundTeluguUseCase_Factory implements Factory<TeluguBuildGameRoundTeluguUseCase> {
  private final MembersInjector<TeluguBuildGameRoundTeluguUseCase> teluguBuildGameRoundTeluguUseCaseMembersInjector;

  /**
   * Passed as the first constructor argument; the two providers cannot be swapped by mistake,
   * since their types differ.
   */
  private final Provider<TeluguGameRoundDataSource> gameRoundDataSourceProvider;

  /**
   * Asked anew on each get call, as the round store provider is; whether each call yields the same
   * source depends on the provider.
   */
  private final Provider<TeluguWordDataSource> wordDataSourceProvider;

  public TeluguBuildGameRoundTeluguUseCase_Factory(
      MembersInjector<TeluguBuildGameRoundTeluguUseCase> teluguBuildGameRoundTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> gameRoundDataSourceProvider,
      Provider<TeluguWordDataSource> wordDataSourceProvider) {
    this.teluguBuildGameRoundTeluguUseCaseMembersInjector = teluguBuildGameRoundTeluguUseCaseMembersInjector;
    this.gameRoundDataSourceProvider = gameRoundDataSourceProvider;
    this.wordDataSourceProvider = wordDataSourceProvider;
  }

  @Override
  public TeluguBuildGameRoundTeluguUseCase get() {
    return MembersInjectors.injectMembers(
        teluguBuildGameRoundTeluguUseCaseMembersInjector,
        new TeluguBuildGameRoundTeluguUseCase(gameRoundDataSourceProvider.get(), wordDataSourceProvider.get()));
  }

  /**
   * A static shortcut to the constructor with the same three arguments, in the same order.
   */
  public static Factory<TeluguBuildGameRoundTeluguUseCase> create(
      MembersInjector<TeluguBuildGameRoundTeluguUseCase> teluguBuildGameRoundTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> gameRoundDataSourceProvider,
      Provider<TeluguWordDataSource> wordDataSourceProvider) {
    return new TeluguBuildGameRoundTeluguUseCase_Factory(
        teluguBuildGameRoundTeluguUseCaseMembersInjector, gameRoundDataSourceProvider, wordDataSourceProvider);
  }
}
