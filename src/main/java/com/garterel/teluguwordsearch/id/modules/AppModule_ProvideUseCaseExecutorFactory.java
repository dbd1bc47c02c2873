/*
 * Gets a use case executor from AppModule on each get(), rejecting a null result since the binding
 * is not nullable.
 */
package com.garterel.teluguwordsearch.id.modules;

import com.garterel.teluguwordsearch.domain.usecases.TeluguUseCaseExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that asks AppModule for a use case executor.
 */
public final class AppModule_ProvideUseCaseExecutorFactory implements Factory<TeluguUseCaseExecutor> {
  private final AppModule module;

  public AppModule_ProvideUseCaseExecutorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TeluguUseCaseExecutor get() {
    // The module method builds a new executor on every call, so a single shared executor depends
    // on how this factory is wrapped for the singleton scope.
    return Preconditions.checkNotNull(
        module.provideUseCaseExecutor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeluguUseCaseExecutor> create(AppModule module) {
    return new AppModule_ProvideUseCaseExecutorFactory(module);
  }
}
