/*
 * Sets the injected preferences field of a main menu presenter that already exists, drawing a new
 * value from its provider on each call.
 */
package com.garterel.teluguwordsearch.presentation.presenters;

import com.garterel.teluguwordsearch.preferenceconfig.TeluguPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector that fills the preferences field of the main menu presenter.
 */
public final class TeluguMainMenuPresenter_MembersInjector implements MembersInjector<TeluguMainMenuPresenter> {
  private final Provider<TeluguPreferences> mPreferencesProvider;

  public TeluguMainMenuPresenter_MembersInjector(Provider<TeluguPreferences> mPreferencesProvider) {
    this.mPreferencesProvider = mPreferencesProvider;
  }

  public static MembersInjector<TeluguMainMenuPresenter> create(Provider<TeluguPreferences> mPreferencesProvider) {
    return new TeluguMainMenuPresenter_MembersInjector(mPreferencesProvider);
  }

  @Override
  public void injectMembers(TeluguMainMenuPresenter instance) {
    // A null instance is refused with an exception rather than skipped.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because the field is package-visible and this class is in the same
    // package.
    instance.mPreferences = mPreferencesProvider.get();
  }
}
