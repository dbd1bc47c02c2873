/*
 * Implements AppComponent by building every Provider and MembersInjector once, in initialize, from
 * the two modules held by Builder. The only way in is builder(): appModule must be supplied, and
 * build() hands the builder to the private constructor, which runs initialize. The context, shared
 * preferences, use-case executor, database helper and both data sources are wrapped in
 * DoubleCheck, so each exists once per component. Preferences, the sound manager, use cases and
 * presenters are created anew on every request. Each inject method passes its target to the
 * matching members injector, which pulls current values from these providers.
 */
package com.garterel.teluguwordsearch.id.componentinter;

import android.content.Context;
import android.content.SharedPreferences;

import com.garterel.teluguwordsearch.database.sqlitedatabase.TeluguDbHelper;
import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;
import com.garterel.teluguwordsearch.domain.data.source.TeluguWordDataSource;
import com.garterel.teluguwordsearch.domain.usecases.TeluguAnswerWordTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguAnswerWordTeluguUseCase_Factory;
import com.garterel.teluguwordsearch.domain.usecases.TeluguBuildGameRoundTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguBuildGameRoundTeluguUseCase_Factory;
import com.garterel.teluguwordsearch.domain.usecases.TeluguClearGameRoundsTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguClearGameRoundsTeluguUseCase_Factory;
import com.garterel.teluguwordsearch.domain.usecases.TeluguDeleteGameRoundTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguDeleteGameRoundTeluguUseCase_Factory;
import com.garterel.teluguwordsearch.domain.usecases.TeluguGetGameRoundInfosTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguGetGameRoundInfosTeluguUseCase_Factory;
import com.garterel.teluguwordsearch.domain.usecases.TeluguGetGameRoundStatTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguGetGameRoundStatTeluguUseCase_Factory;
import com.garterel.teluguwordsearch.domain.usecases.TeluguGetGameRoundTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguGetGameRoundTeluguUseCase_Factory;
import com.garterel.teluguwordsearch.domain.usecases.TeluguSaveDurationTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguSaveDurationTeluguUseCase_Factory;
import com.garterel.teluguwordsearch.domain.usecases.TeluguSaveHintCountTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguSaveHintCountTeluguUseCase_Factory;
import com.garterel.teluguwordsearch.domain.usecases.TeluguUseCaseExecutor;
import com.garterel.teluguwordsearch.id.modules.AppModule;
import com.garterel.teluguwordsearch.id.modules.AppModule_ProvideContextFactory;
import com.garterel.teluguwordsearch.id.modules.AppModule_ProvideSharedPreferencesFactory;
import com.garterel.teluguwordsearch.id.modules.AppModule_ProvideUseCaseExecutorFactory;
import com.garterel.teluguwordsearch.id.modules.TeluguDataSourceModule;
import com.garterel.teluguwordsearch.id.modules.TeluguDataSourceModule_ProvideDbHelperFactory;
import com.garterel.teluguwordsearch.id.modules.TeluguDataSourceModule_ProvideGameRoundDataSourceFactory;
import com.garterel.teluguwordsearch.id.modules.TeluguDataSourceModule_ProvideWordDataSourceFactory;
import com.garterel.teluguwordsearch.preferenceconfig.TeluguPreferences;
import com.garterel.teluguwordsearch.preferenceconfig.TeluguPreferences_Factory;
import com.garterel.teluguwordsearch.preferenceconfig.TeluguSoundManager;
import com.garterel.teluguwordsearch.preferenceconfig.TeluguSoundManager_Factory;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguGameOverPresenter;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguGameOverPresenter_Factory;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguGamePlayPresenter;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguGamePlayPresenter_Factory;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguMainMenuPresenter;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguMainMenuPresenter_Factory;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguMainMenuPresenter_MembersInjector;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguCategoryActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguCategoryActivityTelugu_MembersInjector;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguFinishActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguFinishActivityTelugu_MembersInjector;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguFullscreenActivity;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguFullscreenActivity_MembersInjector;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguGamePlayActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguGamePlayActivityTelugu_MembersInjector;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguSaveDataActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguSaveDataActivityTelugu_MembersInjector;
import com.garterel.teluguwordsearch.presentation.userinterface.other.TeluguFinishDialog;
import com.garterel.teluguwordsearch.presentation.userinterface.other.TeluguFinishDialog_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * All provider and injector fields are assigned only in initialize and never reassigned, so the
   * wiring is fixed for the component's lifetime. A second component built from another Builder
   * gets its own separate singletons.
   */
  private Provider<Context> provideContextProvider;
  private Provider<SharedPreferences> provideSharedPreferencesProvider;
  /**
   * Not wrapped in DoubleCheck, so every get() builds a new TeluguPreferences, although the
   * Context and SharedPreferences it receives are the shared singletons.
   */
  private Provider<TeluguPreferences> teluguPreferencesProvider;
  private Provider<TeluguUseCaseExecutor> provideUseCaseExecutorProvider;
  private Provider<TeluguDbHelper> provideDbHelperProvider;
  private Provider<TeluguGameRoundDataSource> provideGameRoundDataSourceProvider;
  private Provider<TeluguGetGameRoundTeluguUseCase> teluguGetGameRoundTeluguUseCaseProvider;
  private Provider<TeluguAnswerWordTeluguUseCase> teluguAnswerWordTeluguUseCaseProvider;
  private Provider<TeluguSaveDurationTeluguUseCase> teluguSaveDurationTeluguUseCaseProvider;
  private Provider<TeluguSaveHintCountTeluguUseCase> teluguSaveHintCountTeluguUseCaseProvider;
  private Provider<TeluguGamePlayPresenter> teluguGamePlayPresenterProvider;
  private Provider<TeluguSoundManager> teluguSoundManagerProvider;
  private Provider<TeluguGetGameRoundStatTeluguUseCase> teluguGetGameRoundStatTeluguUseCaseProvider;
  private Provider<TeluguDeleteGameRoundTeluguUseCase> teluguDeleteGameRoundTeluguUseCaseProvider;
  private Provider<TeluguGameOverPresenter> teluguGameOverPresenterProvider;
  /**
   * Members injectors hold providers rather than instances, so the values are fetched at the
   * moment injectMembers runs, not while initialize runs.
   */
  private MembersInjector<TeluguGamePlayActivityTelugu> teluguGamePlayActivityTeluguMembersInjector;
  private MembersInjector<TeluguMainMenuPresenter> teluguMainMenuPresenterMembersInjector;
  private Provider<TeluguWordDataSource> provideWordDataSourceProvider;
  private Provider<TeluguBuildGameRoundTeluguUseCase> teluguBuildGameRoundTeluguUseCaseProvider;
  private Provider<TeluguGetGameRoundInfosTeluguUseCase> teluguGetGameRoundInfosTeluguUseCaseProvider;
  private Provider<TeluguClearGameRoundsTeluguUseCase> teluguClearGameRoundsTeluguUseCaseProvider;
  private Provider<TeluguMainMenuPresenter> teluguMainMenuPresenterProvider;
  private MembersInjector<TeluguFinishActivityTelugu> teluguFinishActivityTeluguMembersInjector;
  private MembersInjector<TeluguFullscreenActivity> teluguFullscreenActivityMembersInjector;
  private MembersInjector<TeluguCategoryActivityTelugu> teluguCategoryActivityTeluguMembersInjector;
  private MembersInjector<TeluguSaveDataActivityTelugu> teluguSaveDataActivityTeluguMembersInjector;
  private MembersInjector<TeluguFinishDialog> teluguFinishDialogMembersInjector;

  /**
   * Private, so instances come only from Builder.build(). By that point appModule has been checked
   * and teluguDataSourceModule defaulted, so initialize never reads a null module field.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters because each factory receives the current value of a provider field. Any field
   * must be assigned above every line that passes it, and a field not yet assigned is still null.
   * For example, the SharedPreferences factory needs provideContextProvider, which is set on the
   * line before it.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck keeps the result of the first get() and returns it afterwards, so the Context
    // from AppModule is created once and shared by every dependant below.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, this.provideContextProvider));
    this.teluguPreferencesProvider = TeluguPreferences_Factory.create(this.provideContextProvider, this.provideSharedPreferencesProvider);
    this.provideUseCaseExecutorProvider = DoubleCheck.provider(AppModule_ProvideUseCaseExecutorFactory.create(builder.appModule));
    // Database helper singleton built from the shared Context. Here only the game round data
    // source reads it, and that source is itself a singleton.
    this.provideDbHelperProvider = DoubleCheck.provider(TeluguDataSourceModule_ProvideDbHelperFactory.create(builder.teluguDataSourceModule, this.provideContextProvider));
    this.provideGameRoundDataSourceProvider = DoubleCheck.provider(TeluguDataSourceModule_ProvideGameRoundDataSourceFactory.create(builder.teluguDataSourceModule, this.provideDbHelperProvider));
    // The noOp members injectors mean these use cases receive only constructor arguments and no
    // field injection. Every such use case below reads through the one game round data source.
    this.teluguGetGameRoundTeluguUseCaseProvider = TeluguGetGameRoundTeluguUseCase_Factory.create(MembersInjectors.<TeluguGetGameRoundTeluguUseCase>noOp(), this.provideGameRoundDataSourceProvider);
    this.teluguAnswerWordTeluguUseCaseProvider = TeluguAnswerWordTeluguUseCase_Factory.create(MembersInjectors.<TeluguAnswerWordTeluguUseCase>noOp(), this.provideGameRoundDataSourceProvider);
    this.teluguSaveDurationTeluguUseCaseProvider = TeluguSaveDurationTeluguUseCase_Factory.create(MembersInjectors.<TeluguSaveDurationTeluguUseCase>noOp(), this.provideGameRoundDataSourceProvider);
    this.teluguSaveHintCountTeluguUseCaseProvider = TeluguSaveHintCountTeluguUseCase_Factory.create(MembersInjectors.<TeluguSaveHintCountTeluguUseCase>noOp(), this.provideGameRoundDataSourceProvider);
    // Unscoped, so each get() yields a new game play presenter with fresh use case instances,
    // still sharing the single executor and data source.
    this.teluguGamePlayPresenterProvider = TeluguGamePlayPresenter_Factory.create(this.provideUseCaseExecutorProvider, this.teluguGetGameRoundTeluguUseCaseProvider, this.teluguAnswerWordTeluguUseCaseProvider, this.teluguSaveDurationTeluguUseCaseProvider, this.teluguSaveHintCountTeluguUseCaseProvider);
    this.teluguSoundManagerProvider = TeluguSoundManager_Factory.create(this.provideContextProvider, this.teluguPreferencesProvider);
    this.teluguGetGameRoundStatTeluguUseCaseProvider = TeluguGetGameRoundStatTeluguUseCase_Factory.create(MembersInjectors.<TeluguGetGameRoundStatTeluguUseCase>noOp(), this.provideGameRoundDataSourceProvider);
    this.teluguDeleteGameRoundTeluguUseCaseProvider = TeluguDeleteGameRoundTeluguUseCase_Factory.create(MembersInjectors.<TeluguDeleteGameRoundTeluguUseCase>noOp(), this.provideGameRoundDataSourceProvider);
    // Also unscoped. Injecting TeluguGamePlayActivityTelugu and then TeluguFinishDialog produces
    // two distinct game over presenters, and both read through the same game round data source.
    this.teluguGameOverPresenterProvider = TeluguGameOverPresenter_Factory.create(this.provideUseCaseExecutorProvider, this.teluguGetGameRoundStatTeluguUseCaseProvider, this.teluguDeleteGameRoundTeluguUseCaseProvider);
    // The game play activity receives four providers: preferences, the game play presenter, the
    // sound manager and the game over presenter. Each injection gets new instances of all four.
    this.teluguGamePlayActivityTeluguMembersInjector = TeluguGamePlayActivityTelugu_MembersInjector.create(this.teluguPreferencesProvider, this.teluguGamePlayPresenterProvider, this.teluguSoundManagerProvider, this.teluguGameOverPresenterProvider);

    // The main menu presenter receives TeluguPreferences by member injection after it is
    // constructed. That is why this injector is built before the presenter factory below, which
    // takes it as its first argument.
    this.teluguMainMenuPresenterMembersInjector = TeluguMainMenuPresenter_MembersInjector.create(this.teluguPreferencesProvider );
    // Word data source singleton that needs only the Context. It is set just before the
    // build-game-round use case, its one consumer here.
    this.provideWordDataSourceProvider = DoubleCheck.provider(TeluguDataSourceModule_ProvideWordDataSourceFactory.create(builder.teluguDataSourceModule, this.provideContextProvider));
    // The only use case in this graph that takes both data sources, so both fields must already be
    // assigned above it.
    this.teluguBuildGameRoundTeluguUseCaseProvider = TeluguBuildGameRoundTeluguUseCase_Factory.create(MembersInjectors.<TeluguBuildGameRoundTeluguUseCase>noOp(), this.provideGameRoundDataSourceProvider, this.provideWordDataSourceProvider);
    this.teluguGetGameRoundInfosTeluguUseCaseProvider = TeluguGetGameRoundInfosTeluguUseCase_Factory.create(MembersInjectors.<TeluguGetGameRoundInfosTeluguUseCase>noOp(), this.provideGameRoundDataSourceProvider);
    this.teluguClearGameRoundsTeluguUseCaseProvider = TeluguClearGameRoundsTeluguUseCase_Factory.create(MembersInjectors.<TeluguClearGameRoundsTeluguUseCase>noOp(), this.provideGameRoundDataSourceProvider);
    // Reuses the delete use case provider from the game over wiring. Both presenters therefore
    // depend on the same kind of use case, but each get() gives each presenter its own instance.
    this.teluguMainMenuPresenterProvider = TeluguMainMenuPresenter_Factory.create(this.teluguMainMenuPresenterMembersInjector, this.provideUseCaseExecutorProvider, this.teluguBuildGameRoundTeluguUseCaseProvider, this.teluguGetGameRoundInfosTeluguUseCaseProvider, this.teluguClearGameRoundsTeluguUseCaseProvider, this.teluguDeleteGameRoundTeluguUseCaseProvider);
    // The finish activity, category activity, save-data activity and finish dialog all take the
    // main menu presenter provider. Each injection creates a separate main menu presenter rather
    // than sharing one.
    this.teluguFinishActivityTeluguMembersInjector = TeluguFinishActivityTelugu_MembersInjector.create(this.teluguPreferencesProvider, this.teluguGameOverPresenterProvider, this.teluguMainMenuPresenterProvider);
    this.teluguFullscreenActivityMembersInjector = TeluguFullscreenActivity_MembersInjector.create(this.teluguPreferencesProvider);
    this.teluguCategoryActivityTeluguMembersInjector = TeluguCategoryActivityTelugu_MembersInjector.create(this.teluguPreferencesProvider, this.teluguMainMenuPresenterProvider);
    this.teluguSaveDataActivityTeluguMembersInjector = TeluguSaveDataActivityTelugu_MembersInjector.create(this.teluguPreferencesProvider, this.teluguMainMenuPresenterProvider);
    // The argument order differs from the activities' injectors: game over presenter, then main
    // menu presenter, then preferences. It must match the parameter order of
    // TeluguFinishDialog_MembersInjector.create.
    this.teluguFinishDialogMembersInjector = TeluguFinishDialog_MembersInjector.create(this.teluguGameOverPresenterProvider, this.teluguMainMenuPresenterProvider, this.teluguPreferencesProvider);
  }

  /**
   * Each inject method only delegates to its members injector. Calling it again on the same target
   * assigns its fields once more, with new instances for the unscoped bindings and the same ones
   * for the singletons.
   */
  @Override
  public void inject(TeluguGamePlayActivityTelugu teluguGamePlayActivityTelugu) {
    teluguGamePlayActivityTeluguMembersInjector.injectMembers(teluguGamePlayActivityTelugu);
  }
  @Override
  public void inject(TeluguFinishActivityTelugu teluguFinishActivityTelugu) {
    teluguFinishActivityTeluguMembersInjector.injectMembers(teluguFinishActivityTelugu);
  }
  @Override
  public void inject(TeluguFullscreenActivity teluguFullscreenActivity) {
    teluguFullscreenActivityMembersInjector.injectMembers(teluguFullscreenActivity);
  }
  @Override
  public void inject(TeluguCategoryActivityTelugu teluguCategoryActivityTelugu) {
    teluguCategoryActivityTeluguMembersInjector.injectMembers(teluguCategoryActivityTelugu);
  }
  @Override
  public void inject(TeluguSaveDataActivityTelugu teluguSaveDataActivityTelugu) {
    teluguSaveDataActivityTeluguMembersInjector.injectMembers(teluguSaveDataActivityTelugu);
  }
  @Override
  public void inject(TeluguFinishDialog teluguFinishDialog) {
    teluguFinishDialogMembersInjector.injectMembers(teluguFinishDialog);
  }


  /**
   * Collects the two modules before the component is built. Reached only through
   * DaggerAppComponent.builder(), since its constructor is private.
   */
  public static final class Builder {
    private AppModule appModule;
    private TeluguDataSourceModule teluguDataSourceModule;

    private Builder() { }

    /**
     * Throws IllegalStateException naming AppModule when appModule was never set, because the
     * Context, SharedPreferences and executor bindings all come from it. A missing
     * TeluguDataSourceModule is instead replaced by a new default instance.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (teluguDataSourceModule == null) {
        this.teluguDataSourceModule = new TeluguDataSourceModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      // checkNotNull rejects null at this point, so a null module fails here rather than later in
      // build(). Calling this again replaces the module set earlier.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional. Setting it replaces the default new TeluguDataSourceModule that build() would
     * otherwise create, and null is rejected the same way as for appModule.
     */
    public Builder teluguDataSourceModule(TeluguDataSourceModule teluguDataSourceModule) {
      this.teluguDataSourceModule = Preconditions.checkNotNull(teluguDataSourceModule);
      return this;
    }
  }
}
