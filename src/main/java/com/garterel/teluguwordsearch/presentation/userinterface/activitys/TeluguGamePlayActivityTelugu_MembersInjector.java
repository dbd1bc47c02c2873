/*
 * Fills the dependency fields of a TeluguGamePlayActivityTelugu from four javax.inject Providers,
 * following Dagger's MembersInjector contract. An injector is built once through create or the
 * constructor, and injectMembers is then called for each activity. Each field receives the result
 * of a fresh Provider.get() call, so whether two activities share objects depends on how the
 * providers are scoped. The static inject methods each set a single field for callers that do not
 * go through injectMembers.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import com.garterel.teluguwordsearch.preferenceconfig.TeluguPreferences;
import com.garterel.teluguwordsearch.preferenceconfig.TeluguSoundManager;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguGameOverPresenter;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguGamePlayPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeluguGamePlayActivityTelugu_MembersInjector
    implements MembersInjector<TeluguGamePlayActivityTelugu> {
  /**
   * One provider serves both the telugu_mPreferences and telugu_mPref fields of the activity, so
   * the two fields share a single binding.
   */
  private final Provider<TeluguPreferences> telugu_mPrefAndTelugu_mPreferencesProvider;

  private final Provider<TeluguGamePlayPresenter> telugu_mPresenterProvider;

  private final Provider<TeluguSoundManager> telugu_mSoundManagerProvider;

  private final Provider<TeluguGameOverPresenter> telugu_mGameOverPresenterProvider;

  public TeluguGamePlayActivityTelugu_MembersInjector(
      Provider<TeluguPreferences> telugu_mPrefAndTelugu_mPreferencesProvider,
      Provider<TeluguGamePlayPresenter> telugu_mPresenterProvider,
      Provider<TeluguSoundManager> telugu_mSoundManagerProvider,
      Provider<TeluguGameOverPresenter> telugu_mGameOverPresenterProvider) {
    this.telugu_mPrefAndTelugu_mPreferencesProvider = telugu_mPrefAndTelugu_mPreferencesProvider;
    this.telugu_mPresenterProvider = telugu_mPresenterProvider;
    this.telugu_mSoundManagerProvider = telugu_mSoundManagerProvider;
    this.telugu_mGameOverPresenterProvider = telugu_mGameOverPresenterProvider;
  }

  @Override
  public void injectMembers(TeluguGamePlayActivityTelugu instance) {
    // Rejects a null activity before any provider is called, so a failed call leaves no field half
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called twice on the same provider, once per field. With an unscoped provider the
    // two fields may hold different TeluguPreferences objects, and with a singleton-scoped one
    // they hold the same object.
    instance.telugu_mPreferences = telugu_mPrefAndTelugu_mPreferencesProvider.get();
    instance.telugu_mPref = telugu_mPrefAndTelugu_mPreferencesProvider.get();
    instance.telugu_mPresenter = telugu_mPresenterProvider.get();
    instance.telugu_mSoundManager = telugu_mSoundManagerProvider.get();
    instance.telugu_mGameOverPresenter = telugu_mGameOverPresenterProvider.get();
  }

  /**
   * Stores the providers without calling get(), so nothing is resolved until injection happens.
   */
  public static MembersInjector<TeluguGamePlayActivityTelugu> create(
      Provider<TeluguPreferences> telugu_mPrefAndTelugu_mPreferencesProvider,
      Provider<TeluguGamePlayPresenter> telugu_mPresenterProvider,
      Provider<TeluguSoundManager> telugu_mSoundManagerProvider,
      Provider<TeluguGameOverPresenter> telugu_mGameOverPresenterProvider) {
    return new TeluguGamePlayActivityTelugu_MembersInjector(
        telugu_mPrefAndTelugu_mPreferencesProvider,
        telugu_mPresenterProvider,
        telugu_mSoundManagerProvider,
        telugu_mGameOverPresenterProvider);
  }

  /**
   * Sets only telugu_mPref and leaves telugu_mPreferences untouched. There is no null check here,
   * so a null instance fails with a NullPointerException on the field write.
   */
  public static void injectTelugu_mPref(
      TeluguGamePlayActivityTelugu instance,
      Provider<TeluguPreferences> telugu_mPrefAndTelugu_mPreferencesProvider) {
    instance.telugu_mPref = telugu_mPrefAndTelugu_mPreferencesProvider.get();
  }

  public static void injectTelugu_mPresenter(TeluguGamePlayActivityTelugu instance,
      Provider<TeluguGamePlayPresenter> telugu_mPresenterProvider) {
    instance.telugu_mPresenter = telugu_mPresenterProvider.get();
  }

  public static void injectTelugu_mSoundManager(TeluguGamePlayActivityTelugu instance,
      Provider<TeluguSoundManager> telugu_mSoundManagerProvider) {
    instance.telugu_mSoundManager = telugu_mSoundManagerProvider.get();
  }

  public static void injectTelugu_mGameOverPresenter(TeluguGamePlayActivityTelugu instance,
      Provider<TeluguGameOverPresenter> telugu_mGameOverPresenterProvider) {
    instance.telugu_mGameOverPresenter = telugu_mGameOverPresenterProvider.get();
  }
}
