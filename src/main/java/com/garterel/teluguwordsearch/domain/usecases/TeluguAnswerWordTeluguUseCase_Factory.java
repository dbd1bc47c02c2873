/*
 * Creates answer-checking use cases for the dependency graph. Each get call builds a fresh
 * instance over the data source the provider yields, then passes it through the members injector
 * before returning it.
 */
package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for the use case that checks answers, built over the game round data source.
 */
public final class TeluguAnswerWordTeluguUseCase_Factory implements Factory<TeluguAnswerWordTeluguUseCase> {
  private final MembersInjector<TeluguAnswerWordTeluguUseCase> teluguAnswerWordTeluguUseCaseMembersInjector;

  /**
   * Queried anew on each get call; whether that yields the same data source every time is up to
   * the provider.
   */
  private final Provider<TeluguGameRoundDataSource> dataSourceProvider;

  public TeluguAnswerWordTeluguUseCase_Factory(
      MembersInjector<TeluguAnswerWordTeluguUseCase> teluguAnswerWordTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> dataSourceProvider) {
    this.teluguAnswerWordTeluguUseCaseMembersInjector = teluguAnswerWordTeluguUseCaseMembersInjector;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TeluguAnswerWordTeluguUseCase get() {
    // injectMembers returns the instance it was given, after any field injection is done.
    return MembersInjectors.injectMembers(
        teluguAnswerWordTeluguUseCaseMembersInjector, new TeluguAnswerWordTeluguUseCase(dataSourceProvider.get()));
  }

  /**
   * A static shortcut to the constructor that takes the same two arguments.
   */
  public static Factory<TeluguAnswerWordTeluguUseCase> create(
      MembersInjector<TeluguAnswerWordTeluguUseCase> teluguAnswerWordTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> dataSourceProvider) {
    return new TeluguAnswerWordTeluguUseCase_Factory(teluguAnswerWordTeluguUseCaseMembersInjector, dataSourceProvider);
  }
}
