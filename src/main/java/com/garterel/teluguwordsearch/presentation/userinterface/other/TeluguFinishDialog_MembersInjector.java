/*
 * Injects the game-over presenter, the main-menu presenter and the preferences into a
 * TeluguFinishDialog from three Dagger providers. The providers are held from the constructor or
 * create. injectMembers pulls a value from each provider and assigns all three fields in one call,
 * while each static inject method sets a single field from a provider passed in.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.other;

import com.garterel.teluguwordsearch.preferenceconfig.TeluguPreferences;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguGameOverPresenter;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguMainMenuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeluguFinishDialog_MembersInjector
        implements MembersInjector<TeluguFinishDialog> {
    private final Provider<TeluguGameOverPresenter> mPresenterProvider;
    private final Provider<TeluguMainMenuPresenter> mMainMenuPresenterProvider;
    private final Provider<TeluguPreferences> mPreferencesProvider;


    public TeluguFinishDialog_MembersInjector(
            Provider<TeluguGameOverPresenter> aPresenterProvider,
            Provider<TeluguMainMenuPresenter> aMainMenuPresenterProvider,
            Provider<TeluguPreferences> aPreferencesProvider) {
        this.mPresenterProvider = aPresenterProvider;
        this.mMainMenuPresenterProvider = aMainMenuPresenterProvider;
        this.mPreferencesProvider = aPreferencesProvider;
    }

    /**
     * Static factory that only wraps the constructor with the same three providers.
     */
    public static MembersInjector<TeluguFinishDialog> create(
            Provider<TeluguGameOverPresenter> aPresenterProvider,
            Provider<TeluguMainMenuPresenter> aMainMenuPresenterProvider,
            Provider<TeluguPreferences> aPreferencesProvider) {
        return new TeluguFinishDialog_MembersInjector(
                aPresenterProvider, aMainMenuPresenterProvider, aPreferencesProvider);
    }

    @Override
    public void injectMembers(TeluguFinishDialog instance) {
        // Fails with a clear message instead of a bare null dereference on the first assignment.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each get() goes to its provider, so whether the dialog shares an instance with other
        // users depends on how that provider is scoped.
        instance.mPresenter = mPresenterProvider.get();
        instance.mMainMenuPresenter = mMainMenuPresenterProvider.get();
        instance.mPreferences = mPreferencesProvider.get();
    }

    /**
     * Sets only mPresenter and skips the null check that injectMembers does.
     */
    public static void injectMPresenter(
            TeluguFinishDialog instance, Provider<TeluguGameOverPresenter> PresenterProvider) {
        instance.mPresenter = PresenterProvider.get();
    }

    public static void injectMMainMenuPresenter(
            TeluguFinishDialog instance, Provider<TeluguMainMenuPresenter> MainMenuPresenterProvider) {
        instance.mMainMenuPresenter = MainMenuPresenterProvider.get();
    }

    public static void injectMPreferences(
            TeluguFinishDialog instance, Provider<TeluguPreferences> PreferencesProvider) {
        instance.mPreferences = PreferencesProvider.get();
    }

}
