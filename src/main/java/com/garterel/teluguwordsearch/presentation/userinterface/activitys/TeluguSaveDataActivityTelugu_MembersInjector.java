/*
 * Injects a TeluguPreferences and a TeluguMainMenuPresenter into a TeluguSaveDataActivityTelugu
 * through Dagger's MembersInjector contract, taking each value from its javax.inject Provider at
 * injection time.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import com.garterel.teluguwordsearch.preferenceconfig.TeluguPreferences;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguMainMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeluguSaveDataActivityTelugu_MembersInjector
    implements MembersInjector<TeluguSaveDataActivityTelugu> {
  private final Provider<TeluguPreferences> telugu_mPreferencesProvider;

  private final Provider<TeluguMainMenuPresenter> telugu_mPresenterProvider;

  public TeluguSaveDataActivityTelugu_MembersInjector(
      Provider<TeluguPreferences> telugu_mPreferencesProvider,
      Provider<TeluguMainMenuPresenter> telugu_mPresenterProvider) {
    this.telugu_mPreferencesProvider = telugu_mPreferencesProvider;
    this.telugu_mPresenterProvider = telugu_mPresenterProvider;
  }

  @Override
  public void injectMembers(TeluguSaveDataActivityTelugu instance) {
    // A null activity is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() anew, so what the activity receives depends on how the providers
    // are scoped, not on this class.
    instance.telugu_mPreferences = telugu_mPreferencesProvider.get();
    instance.telugu_mPresenter = telugu_mPresenterProvider.get();
  }

  public static MembersInjector<TeluguSaveDataActivityTelugu> create(
      Provider<TeluguPreferences> telugu_mPreferencesProvider,
      Provider<TeluguMainMenuPresenter> telugu_mPresenterProvider) {
    return new TeluguSaveDataActivityTelugu_MembersInjector(telugu_mPreferencesProvider, telugu_mPresenterProvider);
  }

  /**
   * Sets only the presenter, and skips the null check that injectMembers makes.
   */
  public static void injectTelugu_mPresenter(TeluguSaveDataActivityTelugu instance,
      Provider<TeluguMainMenuPresenter> telugu_mPresenterProvider) {
    instance.telugu_mPresenter = telugu_mPresenterProvider.get();
  }
}
