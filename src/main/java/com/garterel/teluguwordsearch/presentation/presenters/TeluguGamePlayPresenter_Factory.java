/*
 * Builds play presenters for the injection graph. It keeps one provider for each of the five
 * constructor arguments. Each get() asks every provider once and passes the results to the
 * constructor in the same order, so two calls give two distinct presenters, each with its own
 * loaded round.
 */
package com.garterel.teluguwordsearch.presentation.presenters;

import com.garterel.teluguwordsearch.domain.usecases.TeluguAnswerWordTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguGetGameRoundTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguSaveDurationTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguSaveHintCountTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguUseCaseExecutor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new play presenter on every get().
 */
public final class TeluguGamePlayPresenter_Factory implements Factory<TeluguGamePlayPresenter> {
  /**
   * Held as providers, not values, so that each get() resolves its dependencies at the time it
   * runs.
   */
  private final Provider<TeluguUseCaseExecutor> executorProvider;

  private final Provider<TeluguGetGameRoundTeluguUseCase> getGameRoundUseCaseProvider;

  private final Provider<TeluguAnswerWordTeluguUseCase> answerWordUseCaseProvider;

  private final Provider<TeluguSaveDurationTeluguUseCase> saveDurationUseCaseProvider;

  private final Provider<TeluguSaveHintCountTeluguUseCase> saveHintCountUseCaseProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public TeluguGamePlayPresenter_Factory(
      Provider<TeluguUseCaseExecutor> executorProvider,
      Provider<TeluguGetGameRoundTeluguUseCase> getGameRoundUseCaseProvider,
      Provider<TeluguAnswerWordTeluguUseCase> answerWordUseCaseProvider,
      Provider<TeluguSaveDurationTeluguUseCase> saveDurationUseCaseProvider,
      Provider<TeluguSaveHintCountTeluguUseCase> saveHintCountUseCaseProvider) {
    this.executorProvider = executorProvider;
    this.getGameRoundUseCaseProvider = getGameRoundUseCaseProvider;
    this.answerWordUseCaseProvider = answerWordUseCaseProvider;
    this.saveDurationUseCaseProvider = saveDurationUseCaseProvider;
    this.saveHintCountUseCaseProvider = saveHintCountUseCaseProvider;
  }

  @Override
  public TeluguGamePlayPresenter get() {
    // Argument order must follow the presenter constructor: executor, then the get, answer,
    // duration and hint-count use cases.
    return new TeluguGamePlayPresenter(
        executorProvider.get(),
        getGameRoundUseCaseProvider.get(),
        answerWordUseCaseProvider.get(),
        saveDurationUseCaseProvider.get(),
        saveHintCountUseCaseProvider.get());
  }

  /**
   * Static creator used by the component; it returns a new factory wrapping the same five
   * providers, in the same order.
   */
  public static Factory<TeluguGamePlayPresenter> create(
      Provider<TeluguUseCaseExecutor> executorProvider,
      Provider<TeluguGetGameRoundTeluguUseCase> getGameRoundUseCaseProvider,
      Provider<TeluguAnswerWordTeluguUseCase> answerWordUseCaseProvider,
      Provider<TeluguSaveDurationTeluguUseCase> saveDurationUseCaseProvider,
      Provider<TeluguSaveHintCountTeluguUseCase> saveHintCountUseCaseProvider) {
    return new TeluguGamePlayPresenter_Factory(
        executorProvider,
        getGameRoundUseCaseProvider,
        answerWordUseCaseProvider,
        saveDurationUseCaseProvider,
        saveHintCountUseCaseProvider);
  }
}
