/*
 * Builds game over presenters for the injection graph. It holds one provider per constructor
 * argument, and on each get() it asks every provider for a value and passes the three to the
 * constructor.
 */
package com.garterel.teluguwordsearch.presentation.presenters;

import com.garterel.teluguwordsearch.domain.usecases.TeluguDeleteGameRoundTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguGetGameRoundStatTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguUseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new game over presenter on every get().
 */
public final class TeluguGameOverPresenter_Factory implements Factory<TeluguGameOverPresenter> {
  /**
   * Kept as a provider rather than a value, so each get() pulls its dependency at that moment;
   * whether that value is shared depends on how the provider is bound.
   */
  private final Provider<TeluguUseCaseExecutor> executorProvider;

  private final Provider<TeluguGetGameRoundStatTeluguUseCase> getGameRoundStatUseCaseProvider;

  private final Provider<TeluguDeleteGameRoundTeluguUseCase> deleteGameRoundUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public TeluguGameOverPresenter_Factory(
      Provider<TeluguUseCaseExecutor> executorProvider,
      Provider<TeluguGetGameRoundStatTeluguUseCase> getGameRoundStatUseCaseProvider,
      Provider<TeluguDeleteGameRoundTeluguUseCase> deleteGameRoundUseCaseProvider) {
    this.executorProvider = executorProvider;
    this.getGameRoundStatUseCaseProvider = getGameRoundStatUseCaseProvider;
    this.deleteGameRoundUseCaseProvider = deleteGameRoundUseCaseProvider;
  }

  @Override
  public TeluguGameOverPresenter get() {
    return new TeluguGameOverPresenter(
        executorProvider.get(),
        getGameRoundStatUseCaseProvider.get(),
        deleteGameRoundUseCaseProvider.get());
  }

  /**
   * Static entry point for the component; it returns a plain instance of this factory with the
   * same three providers, in constructor order.
   */
  public static Factory<TeluguGameOverPresenter> create(
      Provider<TeluguUseCaseExecutor> executorProvider,
      Provider<TeluguGetGameRoundStatTeluguUseCase> getGameRoundStatUseCaseProvider,
      Provider<TeluguDeleteGameRoundTeluguUseCase> deleteGameRoundUseCaseProvider) {
    return new TeluguGameOverPresenter_Factory(
        executorProvider, getGameRoundStatUseCaseProvider, deleteGameRoundUseCaseProvider);
  }
}
