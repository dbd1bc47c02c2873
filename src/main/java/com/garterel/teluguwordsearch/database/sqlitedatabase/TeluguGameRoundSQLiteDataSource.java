/*
 * Maps rounds to the helper's two tables and back. saveGameRound writes the round row first, then
 * one row per word under the new round id, and fills both kinds of id into the in-memory objects;
 * markWordAsAnswered and the update methods rely on those ids later. getGameRound rebuilds the
 * grid from its text form and counts answered words as it reads them, while getGameRoundInfos gets
 * the same counts in a single query through subqueries.
 */
package com.garterel.teluguwordsearch.database.sqlitedatabase;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRoundStat;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps rounds in SQLite. The grid is stored as text, its cells joined by "," and its rows by
 * "\n", neither of which occurs in a Telugu akshara.
 */
public class TeluguGameRoundSQLiteDataSource implements TeluguGameRoundDataSource {
    private TeluguDbHelper mHelper;

    public TeluguGameRoundSQLiteDataSource(TeluguDbHelper helper) {
        mHelper = helper;
    }

    @Override
    public void saveGameRound(TeluguGameRound gameRound) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        TeluguGameRound.Info info = gameRound.getInfo();
        StringBuilder gridData = new StringBuilder();
        // Builds the text form row by row: a 2-row grid with cells a b and c d becomes a,b then a
        // newline then c,d, with no separator after the last cell or the last row.
        for (int row = 0; row < gameRound.getGrid().length; row++) {
            if (row > 0) gridData.append('\n');
            for (int col = 0; col < gameRound.getGrid()[row].length; col++) {
                if (col > 0) gridData.append(',');
                gridData.append(gameRound.getGrid()[row][col]);
            }
        }
        ContentValues values = new ContentValues();
        values.put("name", info.getName());
        values.put("duration", info.getDuration());
        values.put("grid_row_count", info.getGridRowCount());
        values.put("grid_col_count", info.getGridColCount());
        values.put("grid_data", gridData.toString());
        // The hint count comes from the round itself, not from its Info.
        values.put("hint_count", gameRound.getHintCount());
        // The round row must go in first because each word row needs its id; insert gives the new
        // row id as a long, which is narrowed here to int.
        info.setId((int) db.insert("game_round", null, values));
        for (TeluguGameRound.UsedWord word : gameRound.getUsedWords()) {
            // wordValues supplies the answered flag and the line; the round id and word text are
            // added only here, so later updates through wordValues never change them.
            values = wordValues(word);
            values.put("game_round_id", info.getId());
            values.put("string", word.getString());
            word.setId((int) db.insert("used_word", null, values));
        }
    }

    @Override
    public TeluguGameRound getGameRound(int gid) {
        SQLiteDatabase db = mHelper.getReadableDatabase();
        String[] args = {String.valueOf(gid)};
        // The cursor columns are read by position, so any change to this column list must be
        // matched in the getInt and getString indexes below.
        Cursor cursor = db.rawQuery("SELECT name, grid_row_count, grid_col_count, duration, grid_data, "
                + "hint_count FROM game_round WHERE id = ?", args);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        String name = cursor.getString(0);
        int rowCount = cursor.getInt(1);
        int colCount = cursor.getInt(2);
        int duration = cursor.getInt(3);
        String[] rows = cursor.getString(4).split("\n");
        int hintCount = cursor.getInt(5);
        cursor.close();
        String[][] grid = new String[rows.length][];
        for (int row = 0; row < rows.length; row++) {
            // The limit -1 keeps trailing empty strings, so a row ending in an empty cell still
            // yields one entry per cell: "x," gives two cells, "x" and an empty one.
            grid[row] = rows[row].split(",", -1);
        }
        List<TeluguGameRound.UsedWord> usedWords = new ArrayList<>();
        int answeredCount = 0;
        cursor = db.rawQuery("SELECT id, string, answered, start_row, start_col, end_row, end_col "
                + "FROM used_word WHERE game_round_id = ? ORDER BY id", args);
        while (cursor.moveToNext()) {
            // Answered is stored as 1 or 0; any value other than 1 reads as unanswered.
            boolean answered = cursor.getInt(2) == 1;
            if (answered) answeredCount++;
            usedWords.add(new TeluguGameRound.UsedWord(cursor.getInt(0), cursor.getString(1), answered,
                    new TeluguGameRound.AnswerLine(cursor.getInt(3), cursor.getInt(4),
                            cursor.getInt(5), cursor.getInt(6))));
        }
        cursor.close();
        TeluguGameRound.Info info = new TeluguGameRound.Info(gid, name, rowCount, colCount, duration,
                usedWords.size(), answeredCount);
        return new TeluguGameRound(info, grid, usedWords, hintCount);
    }

    /**
     * Every stored round, newest first.
     */
    @Override
    public List<TeluguGameRound.Info> getGameRoundInfos() {
        List<TeluguGameRound.Info> infos = new ArrayList<>();
        // Each subquery counts the current round's words, first all of them and then only the
        // answered ones, so a round with 5 words and 2 found yields 5 and 2.
        Cursor cursor = mHelper.getReadableDatabase().rawQuery("SELECT g.id, g.name, g.grid_row_count, "
                + "g.grid_col_count, g.duration, "
                + "(SELECT COUNT(*) FROM used_word w WHERE w.game_round_id = g.id), "
                + "(SELECT COUNT(*) FROM used_word w WHERE w.game_round_id = g.id AND w.answered = 1) "
                + "FROM game_round g ORDER BY g.id DESC", null);
        while (cursor.moveToNext()) {
            infos.add(new TeluguGameRound.Info(cursor.getInt(0), cursor.getString(1), cursor.getInt(2),
                    cursor.getInt(3), cursor.getInt(4), cursor.getInt(5), cursor.getInt(6)));
        }
        cursor.close();
        return infos;
    }

    @Override
    public TeluguGameRoundStat getGameRoundStat(int gid) {
        // Reads only the three columns the stat needs, in the same order as the
        // TeluguGameRoundStat constructor takes them.
        Cursor cursor = mHelper.getReadableDatabase().rawQuery("SELECT grid_row_count, grid_col_count, "
                + "duration FROM game_round WHERE id = ?", new String[]{String.valueOf(gid)});
        TeluguGameRoundStat stat = null;
        if (cursor.moveToFirst()) {
            stat = new TeluguGameRoundStat(cursor.getInt(0), cursor.getInt(1), cursor.getInt(2));
        }
        cursor.close();
        return stat;
    }

    @Override
    public void markWordAsAnswered(TeluguGameRound.UsedWord usedWord) {
        // Matches on the word's row id, so the word must have come from saveGameRound or
        // getGameRound; an id that matches no row updates nothing.
        mHelper.getWritableDatabase().update("used_word", wordValues(usedWord), "id = ?",
                new String[]{String.valueOf(usedWord.getId())});
    }

    @Override
    public void saveGameRoundDuration(int gid, int duration) {
        updateGameRound(gid, "duration", duration);
    }

    @Override
    public void saveGameRoundHintCount(int gid, int hintCount) {
        updateGameRound(gid, "hint_count", hintCount);
    }

    /**
     * Shared by the duration and hint count savers; it writes one integer column of the round row
     * and leaves the other columns untouched.
     */
    private void updateGameRound(int gid, String column, int value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        mHelper.getWritableDatabase().update("game_round", values, "id = ?",
                new String[]{String.valueOf(gid)});
    }

    @Override
    public void deleteGameRound(int gid) {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        String[] args = {String.valueOf(gid)};
        // The word rows are removed by their round id as well, since the schema has no cascade
        // that would remove them with the round.
        db.delete("used_word", "game_round_id = ?", args);
        db.delete("game_round", "id = ?", args);
    }

    @Override
    public void deleteGameRounds() {
        SQLiteDatabase db = mHelper.getWritableDatabase();
        // A null where clause deletes every row of the table.
        db.delete("used_word", null, null);
        db.delete("game_round", null, null);
    }

    /**
     * The answered flag and line of a word, as stored in used_word.
     */
    private static ContentValues wordValues(TeluguGameRound.UsedWord word) {
        ContentValues values = new ContentValues();
        values.put("answered", word.isAnswered() ? 1 : 0);
        values.put("start_row", word.getAnswerLine().startRow);
        values.put("start_col", word.getAnswerLine().startCol);
        values.put("end_row", word.getAnswerLine().endRow);
        values.put("end_col", word.getAnswerLine().endCol);
        return values;
    }
}
