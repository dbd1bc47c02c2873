/*
 * Fills the finish activity's injected fields from three providers: preferences, the game-over
 * presenter and the main-menu presenter. injectMembers throws NullPointerException for a null
 * activity and calls each provider's get once per injection. Whether the same instance comes back
 * each time depends on how the provider is scoped. The static helpers each set a single presenter
 * field.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import com.garterel.teluguwordsearch.preferenceconfig.TeluguPreferences;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguGameOverPresenter;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguMainMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected field; create is a static factory around the constructor.
 */
public final class TeluguFinishActivityTelugu_MembersInjector implements MembersInjector<TeluguFinishActivityTelugu> {
  private final Provider<TeluguPreferences> telugu_mPreferencesProvider;

  private final Provider<TeluguGameOverPresenter> telugu_mPresenterProvider;

  private final Provider<TeluguMainMenuPresenter> telugu_mMainMenuPresenterProvider;

  public TeluguFinishActivityTelugu_MembersInjector(Provider<TeluguPreferences> telugu_mPreferencesProvider, Provider<TeluguGameOverPresenter> telugu_mPresenterProvider, Provider<TeluguMainMenuPresenter> telugu_mMainMenuPresenterProvider) {
    this.telugu_mPreferencesProvider = telugu_mPreferencesProvider;
    this.telugu_mPresenterProvider = telugu_mPresenterProvider;
    this.telugu_mMainMenuPresenterProvider = telugu_mMainMenuPresenterProvider;
  }

  public static MembersInjector<TeluguFinishActivityTelugu> create(Provider<TeluguPreferences> telugu_mPreferencesProvider, Provider<TeluguGameOverPresenter> telugu_mPresenterProvider, Provider<TeluguMainMenuPresenter> telugu_mMainMenuPresenterProvider) {
    return new TeluguFinishActivityTelugu_MembersInjector(telugu_mPreferencesProvider, telugu_mPresenterProvider, telugu_mMainMenuPresenterProvider);
  }

  @Override
  public void injectMembers(TeluguFinishActivityTelugu instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The preferences field is declared in TeluguFullscreenActivity. Setting it here means
    // injecting the finish activity also fills the base class field.
    instance.telugu_mPreferences = telugu_mPreferencesProvider.get();
    instance.telugu_mPresenter = telugu_mPresenterProvider.get();
    instance.telugu_mMainMenuPresenter = telugu_mMainMenuPresenterProvider.get();
  }

  /**
   * Sets only the game-over presenter from its provider. There is no null check on the instance,
   * so a null instance throws when the field is assigned.
   */
  public static void injectTelugu_mPresenter(TeluguFinishActivityTelugu instance, Provider<TeluguGameOverPresenter> telugu_mPresenterProvider) {
    instance.telugu_mPresenter = telugu_mPresenterProvider.get();
  }

  public static void injectTelugu_mMainMenuPresenter(TeluguFinishActivityTelugu instance, Provider<TeluguMainMenuPresenter> telugu_mMainMenuPresenterProvider) {
    instance.telugu_mMainMenuPresenter = telugu_mMainMenuPresenterProvider.get();
  }
}
