/*
 * Gets the asset-based word source from TeluguDataSourceModule. get() takes a context from its
 * provider, passes it to the module and throws a NullPointerException with Dagger's message if the
 * module returns null. create() pairs the module with the context provider.
 */
package com.garterel.teluguwordsearch.id.modules;

import android.content.Context;

import com.garterel.teluguwordsearch.domain.data.source.TeluguWordDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that asks TeluguDataSourceModule for the word source.
 */
public final class TeluguDataSourceModule_ProvideWordDataSourceFactory
    implements Factory<TeluguWordDataSource> {
  private final TeluguDataSourceModule module;

  private final Provider<Context> contextProvider;

  public TeluguDataSourceModule_ProvideWordDataSourceFactory(
      TeluguDataSourceModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TeluguWordDataSource get() {
    // A new word source is built on each call here; one shared instance comes only from the
    // singleton scope wrapped around this factory.
    return Preconditions.checkNotNull(
        module.provideWordDataSource(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeluguWordDataSource> create(
      TeluguDataSourceModule module, Provider<Context> contextProvider) {
    return new TeluguDataSourceModule_ProvideWordDataSourceFactory(module, contextProvider);
  }
}
