/*
 * Creates single-round deleting use cases for the dependency graph. Every get call makes a new
 * instance over whatever data source the provider returns, then hands it to the members injector
 * before giving it back.
 */
package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for the use case that deletes one round, built over the game round data source.
 */
public final class TeluguDeleteGameRoundTeluguUseCase_Factory implements Factory<TeluguDeleteGameRoundTeluguUseCase> {
  private final MembersInjector<TeluguDeleteGameRoundTeluguUseCase> teluguDeleteGameRoundTeluguUseCaseMembersInjector;

  /**
   * Consulted on each get call, so whether separate use cases share one data source depends on how
   * the provider is scoped.
   */
  private final Provider<TeluguGameRoundDataSource> dataSourceProvider;

  public TeluguDeleteGameRoundTeluguUseCase_Factory(
      MembersInjector<TeluguDeleteGameRoundTeluguUseCase> teluguDeleteGameRoundTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> dataSourceProvider) {
    this.teluguDeleteGameRoundTeluguUseCaseMembersInjector = teluguDeleteGameRoundTeluguUseCaseMembersInjector;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TeluguDeleteGameRoundTeluguUseCase get() {
    // injectMembers gives back the very instance it received, once the injector has set any
    // injected members.
    return MembersInjectors.injectMembers(
        teluguDeleteGameRoundTeluguUseCaseMembersInjector, new TeluguDeleteGameRoundTeluguUseCase(dataSourceProvider.get()));
  }

  /**
   * A static shortcut to the constructor, taking the same injector and provider.
   */
  public static Factory<TeluguDeleteGameRoundTeluguUseCase> create(
      MembersInjector<TeluguDeleteGameRoundTeluguUseCase> teluguDeleteGameRoundTeluguUseCaseMembersInjector,
      Provider<TeluguGameRoundDataSource> dataSourceProvider) {
    return new TeluguDeleteGameRoundTeluguUseCase_Factory(teluguDeleteGameRoundTeluguUseCaseMembersInjector, dataSourceProvider);
  }
}
