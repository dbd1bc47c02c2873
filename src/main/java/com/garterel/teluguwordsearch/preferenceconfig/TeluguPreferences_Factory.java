/*
 * Builds a TeluguPreferences on each get(), taking a context and shared preferences from its two
 * providers. create() pairs the providers into a factory.
 */
package com.garterel.teluguwordsearch.preferenceconfig;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory that builds a new TeluguPreferences over the shared preferences on every get().
 */
public final class TeluguPreferences_Factory implements Factory<TeluguPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public TeluguPreferences_Factory(
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TeluguPreferences get() {
    // Both providers are asked on every call, so each new TeluguPreferences wraps whatever
    // preferences instance the provider returns, which is one shared object under AppModule's
    // singleton binding.
    return new TeluguPreferences(contextProvider.get(), preferencesProvider.get());
  }

  public static Factory<TeluguPreferences> create(
      Provider<Context> contextProvider, Provider<SharedPreferences> preferencesProvider) {
    return new TeluguPreferences_Factory(contextProvider, preferencesProvider);
  }
}
