/*
 * Builds main menu presenters for the injection graph in two steps. First it calls the constructor
 * with values from the executor and use-case providers. Then it runs the member injector on the
 * new instance to fill its injected fields. A field marked for injection is therefore set only
 * after construction, and each get() yields a new presenter with fresh lookups from every
 * provider.
 */
package com.garterel.teluguwordsearch.presentation.presenters;

import com.garterel.teluguwordsearch.domain.usecases.TeluguBuildGameRoundTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguClearGameRoundsTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguDeleteGameRoundTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguGetGameRoundInfosTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguUseCaseExecutor;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new main menu presenter on every get() and then fills its fields.
 */
public final class TeluguMainMenuPresenter_Factory implements Factory<TeluguMainMenuPresenter> {
  /**
   * Runs after the constructor and sets the fields the constructor does not take, such as the
   * preferences field.
   */
  private final MembersInjector<TeluguMainMenuPresenter> teluguMainMenuPresenterMembersInjector;

  private final Provider<TeluguUseCaseExecutor> executorProvider;

  private final Provider<TeluguBuildGameRoundTeluguUseCase> buildGameRoundUseCaseProvider;

  private final Provider<TeluguGetGameRoundInfosTeluguUseCase> getGameRoundInfosUseCaseProvider;

  private final Provider<TeluguClearGameRoundsTeluguUseCase> clearGameRoundsUseCaseProvider;

  private final Provider<TeluguDeleteGameRoundTeluguUseCase> deleteGameRoundUseCaseProvider;

  /**
   * Stores the injector and the providers only; nothing is resolved until get().
   */
  public TeluguMainMenuPresenter_Factory(
      MembersInjector<TeluguMainMenuPresenter> teluguMainMenuPresenterMembersInjector,
      Provider<TeluguUseCaseExecutor> executorProvider,
      Provider<TeluguBuildGameRoundTeluguUseCase> buildGameRoundUseCaseProvider,
      Provider<TeluguGetGameRoundInfosTeluguUseCase> getGameRoundInfosUseCaseProvider,
      Provider<TeluguClearGameRoundsTeluguUseCase> clearGameRoundsUseCaseProvider,
      Provider<TeluguDeleteGameRoundTeluguUseCase> deleteGameRoundUseCaseProvider) {
    this.teluguMainMenuPresenterMembersInjector = teluguMainMenuPresenterMembersInjector;
    this.executorProvider = executorProvider;
    this.buildGameRoundUseCaseProvider = buildGameRoundUseCaseProvider;
    this.getGameRoundInfosUseCaseProvider = getGameRoundInfosUseCaseProvider;
    this.clearGameRoundsUseCaseProvider = clearGameRoundsUseCaseProvider;
    this.deleteGameRoundUseCaseProvider = deleteGameRoundUseCaseProvider;
  }

  @Override
  public TeluguMainMenuPresenter get() {
    // injectMembers fills the fields of the given instance and returns that same instance, so the
    // caller gets a presenter that is already fully injected.
    return MembersInjectors.injectMembers(
        teluguMainMenuPresenterMembersInjector,
        new TeluguMainMenuPresenter(
            executorProvider.get(),
            buildGameRoundUseCaseProvider.get(),
            getGameRoundInfosUseCaseProvider.get(),
            clearGameRoundsUseCaseProvider.get(),
            deleteGameRoundUseCaseProvider.get()));
  }

  /**
   * Static creator for the component; the injector comes first, then the providers in the order of
   * the presenter constructor.
   */
  public static Factory<TeluguMainMenuPresenter> create(
      MembersInjector<TeluguMainMenuPresenter> teluguMainMenuPresenterMembersInjector,
      Provider<TeluguUseCaseExecutor> executorProvider,
      Provider<TeluguBuildGameRoundTeluguUseCase> buildGameRoundUseCaseProvider,
      Provider<TeluguGetGameRoundInfosTeluguUseCase> getGameRoundInfosUseCaseProvider,
      Provider<TeluguClearGameRoundsTeluguUseCase> clearGameRoundsUseCaseProvider,
      Provider<TeluguDeleteGameRoundTeluguUseCase> deleteGameRoundUseCaseProvider) {
    return new TeluguMainMenuPresenter_Factory(
        teluguMainMenuPresenterMembersInjector,
        executorProvider,
        buildGameRoundUseCaseProvider,
        getGameRoundInfosUseCaseProvider,
        clearGameRoundsUseCaseProvider,
        deleteGameRoundUseCaseProvider);
  }
}
