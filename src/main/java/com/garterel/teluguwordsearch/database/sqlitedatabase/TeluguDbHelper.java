/*
 * Gives the SQLite helper its file name and version, and creates two tables the first time the
 * database is opened: one row per round, with its grid stored as text, and one row per word, which
 * points back to its round through game_round_id.
 */
package com.garterel.teluguwordsearch.database.sqlitedatabase;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the SQLite database of stored rounds: table game_round and, for their words, used_word.
 */
public class TeluguDbHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "telugu_word_search.db";
    private static final int DATABASE_VERSION = 1;

    public TeluguDbHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Only the two id columns carry constraints; the link from used_word to game_round is a
        // plain integer column with no foreign key.
        db.execSQL("CREATE TABLE game_round (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, "
                + "duration INTEGER, grid_row_count INTEGER, grid_col_count INTEGER, "
                + "grid_data TEXT, hint_count INTEGER)");
        db.execSQL("CREATE TABLE used_word (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "game_round_id INTEGER, string TEXT, answered INTEGER, start_row INTEGER, "
                + "start_col INTEGER, end_row INTEGER, end_col INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
