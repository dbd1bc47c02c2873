/*
 * Builds a TeluguSoundManager on each get() from a context and preferences taken from its
 * providers. create() pairs the two providers into a factory.
 */
package com.garterel.teluguwordsearch.preferenceconfig;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new TeluguSoundManager on every get().
 */
public final class TeluguSoundManager_Factory implements Factory<TeluguSoundManager> {
  private final Provider<Context> contextProvider;

  private final Provider<TeluguPreferences> preferencesProvider;

  public TeluguSoundManager_Factory(
      Provider<Context> contextProvider, Provider<TeluguPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TeluguSoundManager get() {
    // Every call makes a new manager, which creates its own SoundPool and loads both sounds again,
    // so holders that want one pool should keep the instance they get.
    return new TeluguSoundManager(contextProvider.get(), preferencesProvider.get());
  }

  public static Factory<TeluguSoundManager> create(
      Provider<Context> contextProvider, Provider<TeluguPreferences> preferencesProvider) {
    return new TeluguSoundManager_Factory(contextProvider, preferencesProvider);
  }
}
