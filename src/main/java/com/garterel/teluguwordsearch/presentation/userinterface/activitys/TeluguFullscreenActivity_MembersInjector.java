/*
 * Sets the fullscreen base activity's preferences field from a provider. injectMembers throws
 * NullPointerException for a null instance, and the static helper sets the same field without that
 * check.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import com.garterel.teluguwordsearch.preferenceconfig.TeluguPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeluguFullscreenActivity_MembersInjector implements MembersInjector<TeluguFullscreenActivity> {
  /**
   * Its get is called once per injection; whether that returns a shared instance depends on the
   * provider's scoping.
   */
  private final Provider<TeluguPreferences> telugu_mPreferencesProvider;

  public TeluguFullscreenActivity_MembersInjector(Provider<TeluguPreferences> telugu_mPreferencesProvider) {
    this.telugu_mPreferencesProvider = telugu_mPreferencesProvider;
  }

  public static MembersInjector<TeluguFullscreenActivity> create(Provider<TeluguPreferences> telugu_mPreferencesProvider) {
    return new TeluguFullscreenActivity_MembersInjector(telugu_mPreferencesProvider);
  }

  @Override
  public void injectMembers(TeluguFullscreenActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.telugu_mPreferences = telugu_mPreferencesProvider.get();
  }

  /**
   * Sets only the preferences field. A null instance fails when the field is assigned rather than
   * at an explicit check.
   */
  public static void injectTelugu_mPreferences(TeluguFullscreenActivity instance, Provider<TeluguPreferences> telugu_mPreferencesProvider) {
    instance.telugu_mPreferences = telugu_mPreferencesProvider.get();
  }
}
