/*
 * Holds the context it is built with and provides it, the default shared preferences derived from
 * it, and a use case executor. Every binding is singleton-scoped, so one component hands out a
 * single instance of each.
 */
package com.garterel.teluguwordsearch.id.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.garterel.teluguwordsearch.domain.usecases.TeluguUseCaseExecutor;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the application context, the default shared preferences and the use case executor.
 */
@Module
public class AppModule {
    /**
     * Set once in the constructor; every context injected through this module is this object.
     */
    private Context mContext;

    public AppModule(Context context) {
        mContext = context;
    }

    @Provides @Singleton
    Context provideContext() {
        return mContext;
    }

    @Provides @Singleton
    SharedPreferences provideSharedPreferences(Context context) {
        // This is the default preferences file for the context, the store TeluguPreferences reads
        // its settings from.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides @Singleton
    TeluguUseCaseExecutor provideUseCaseExecutor() {
        return new TeluguUseCaseExecutor();
    }
}
