/*
 * Wires storage together: a database helper built on the context, the SQLite round data source
 * built on that helper, and a word source reading the app's assets through the context. All three
 * bindings are singleton-scoped, so within one component the round data source and its helper are
 * single shared instances.
 */
package com.garterel.teluguwordsearch.id.modules;

import android.content.Context;

import com.garterel.teluguwordsearch.database.TeluguWordAssetDataSource;
import com.garterel.teluguwordsearch.database.sqlitedatabase.TeluguDbHelper;
import com.garterel.teluguwordsearch.database.sqlitedatabase.TeluguGameRoundSQLiteDataSource;
import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;
import com.garterel.teluguwordsearch.domain.data.source.TeluguWordDataSource;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the SQLite store of rounds and the word lists that ship in the app's assets.
 */
@Module
public class TeluguDataSourceModule {

    @Provides @Singleton
    TeluguDbHelper provideDbHelper(Context context) {
        return new TeluguDbHelper(context);
    }

    @Provides @Singleton
    TeluguGameRoundDataSource provideGameRoundDataSource(TeluguDbHelper dbHelper) {
        // Depends on the helper binding above, so the helper is created before the round data
        // source that uses it.
        return new TeluguGameRoundSQLiteDataSource(dbHelper);
    }

    @Provides @Singleton
    TeluguWordDataSource provideWordDataSource(Context context) {
        return new TeluguWordAssetDataSource(context);
    }
}
