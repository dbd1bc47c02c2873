/*
 * Dagger members injector for the category screen. It holds one provider for preferences and one
 * for the main-menu presenter, and when injectMembers runs it assigns the result of each
 * provider's get() to the matching activity field. The static injectTelugu_mPresenter sets only
 * the presenter, from a provider the caller passes in.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import com.garterel.teluguwordsearch.preferenceconfig.TeluguPreferences;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguMainMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeluguCategoryActivityTelugu_MembersInjector implements MembersInjector<TeluguCategoryActivityTelugu> {
  private final Provider<TeluguPreferences> telugu_mPreferencesProvider;

  private final Provider<TeluguMainMenuPresenter> telugu_mPresenterProvider;

  public TeluguCategoryActivityTelugu_MembersInjector(
      Provider<TeluguPreferences> telugu_mPreferencesProvider,
      Provider<TeluguMainMenuPresenter> telugu_mPresenterProvider) {
    this.telugu_mPreferencesProvider = telugu_mPreferencesProvider;
    this.telugu_mPresenterProvider = telugu_mPresenterProvider;
  }

  public static MembersInjector<TeluguCategoryActivityTelugu> create(
      Provider<TeluguPreferences> telugu_mPreferencesProvider,
      Provider<TeluguMainMenuPresenter> telugu_mPresenterProvider) {
    return new TeluguCategoryActivityTelugu_MembersInjector(
        telugu_mPreferencesProvider, telugu_mPresenterProvider);
  }

  @Override
  public void injectMembers(TeluguCategoryActivityTelugu instance) {
    // Rejects a null target before any provider is called, so no get() runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Preferences are assigned before the presenter. Whether each get() returns a new object or a
    // shared one depends on how that provider is scoped.
    instance.telugu_mPreferences = telugu_mPreferencesProvider.get();
    instance.telugu_mPresenter = telugu_mPresenterProvider.get();
  }

  public static void injectTelugu_mPresenter(
      TeluguCategoryActivityTelugu instance,
      Provider<TeluguMainMenuPresenter> telugu_mPresenterProvider) {
    instance.telugu_mPresenter = telugu_mPresenterProvider.get();
  }
}
