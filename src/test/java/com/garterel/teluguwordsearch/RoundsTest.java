/*
 * Tests round building, storage and answering directly on the use cases and the SQLite data
 * source, plus one pass through the category screen. Rounds are built from category names in
 * resources and the grid sides in DIMS. Helpers read the word asset files, walk the cells along an
 * answer line, count aksharas and flatten a round's words into one string, so stored and in-memory
 * rounds can be compared.
 */
package com.garterel.teluguwordsearch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.garterel.teluguwordsearch.database.TeluguWordAssetDataSource;
import com.garterel.teluguwordsearch.database.sqlitedatabase.TeluguDbHelper;
import com.garterel.teluguwordsearch.database.sqlitedatabase.TeluguGameRoundSQLiteDataSource;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound.AnswerLine;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound.UsedWord;
import com.garterel.teluguwordsearch.domain.usecases.TeluguAnswerWordTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguAnswerWordTeluguUseCase.Params;
import com.garterel.teluguwordsearch.domain.usecases.TeluguBuildGameRoundTeluguUseCase;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguCategoryActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguGamePlayActivityTelugu;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundsTest {
    /**
     * Grid side for levels 0 to 3; level 2, for example, means 10 by 10.
     */
    private static final int[] DIMS = {5, 8, 10, 12};
    private final Application app = RuntimeEnvironment.getApplication();
    private final String[] cats = app.getResources().getStringArray(R.array.game_category);

    /** A category tap at each level builds, stores and opens a square round of it. */
    @Test
    public void categoryTapOpensStoredRound() throws Exception {
        for (int level = 0; level < 4; level++) {
            TeluguCategoryActivityTelugu a = Robolectric.buildActivity(TeluguCategoryActivityTelugu.class,
                    new Intent().putExtra("SELECTED_GIRD_SIZE", level)).setup().get();
            // Idling the main looper lets the list lay out, so the holder at that position can be
            // found.
            shadowOf(Looper.getMainLooper()).idle();
            ((RecyclerView) a.findViewById(R.id.recy_category)).findViewHolderForAdapterPosition(level)
                    .itemView.findViewById(R.id.mainclick).performClick();
            Intent next = shadowOf(a).getNextStartedActivity();
            assertEquals(TeluguGamePlayActivityTelugu.class.getName(), next.getComponent().getClassName());
            TeluguGameRound r = ds().getGameRound(next.getIntExtra(TeluguGamePlayActivityTelugu.telugu_EXTRA_GAME_ROUND_ID, -1));
            int n = DIMS[level];
            assertEquals(n, r.getGrid().length);
            for (String[] row : r.getGrid()) assertEquals(n, row.length);
            assertEquals(cats[level], r.getInfo().getName());
            assertFalse(r.getUsedWords().isEmpty());
            // Each used word must come from the category's own word file, or from files 1 to 8 for
            // category 0.
            for (UsedWord w : r.getUsedWords()) assertTrue(w.getString(), words(level).contains(w.getString()));
        }
    }

    /** Builder: distinct words lie straight on their lines, one akshara a cell, conjuncts whole. */
    @Test
    public void builtRoundPlacesWordsOnLines() {
        int[] counts = new int[4];
        boolean conjunct = false;
        for (int s = 0; s < 4; s++) for (int pos : new int[]{0, 1, 8}) {
            int n = DIMS[s];
            TeluguGameRound r = build(pos, n);
            Set<String> seen = new HashSet<>();
            for (UsedWord w : r.getUsedWords()) {
                AnswerLine l = w.getAnswerLine();
                int dr = l.endRow - l.startRow, dc = l.endCol - l.startCol;
                assertTrue(dr == 0 || dc == 0 || Math.abs(dr) == Math.abs(dc));
                for (int v : new int[]{l.startRow, l.startCol, l.endRow, l.endCol}) assertTrue(v >= 0 && v < n);
                assertEquals(w.getString(), String.join("", cells(r, l)));
                // A line spans max(|dr|,|dc|)+1 cells. (0,0) to (0,3) covers 4 cells, so the word
                // must hold 4 aksharas, one per cell.
                assertEquals(aksharas(w.getString()), Math.max(Math.abs(dr), Math.abs(dc)) + 1);
                // Set once any placed word contains the virama U+0C4D, so at least one conjunct
                // must have been placed across all builds.
                conjunct |= w.getString().indexOf('\u0C4D') >= 0;
                assertTrue(seen.add(w.getString()));
            }
            for (String[] row : r.getGrid()) for (String c : row) {
                // Each cell holds exactly one akshara, which starts with a letter.
                assertTrue(c, c != null && !c.isEmpty() && Character.isLetter(c.charAt(0)) && aksharas(c) == 1);
            }
            assertTrue(r.getUsedWords().size() > 0);
            counts[s] += r.getUsedWords().size();
        }
        // Summed over the three categories, the 12x12 grids must hold more words than the 5x5
        // ones.
        assertTrue(counts[0] < counts[3]);
        assertTrue(conjunct);
    }

    /** Storage: round, answer, time, hints persist; infos, stat, unknown id, delete, clear. */
    @Test
    public void storageKeepsRounds() {
        TeluguGameRound a = build(1, 8), b = build(2, 10);
        int id = a.getInfo().getId();
        TeluguGameRound s = ds().getGameRound(id);
        assertArrayEquals(a.getGrid(), s.getGrid());
        assertEquals(text(a), text(s));
        UsedWord w = s.getUsedWords().get(0);
        w.setAnswered(true);
        // An answer line unlike the built one checks that the new line is stored, not just the
        // flag.
        w.setAnswerLine(new AnswerLine(7, 6, 5, 4));
        // Writes go through this one data source and reads go through fresh ones, so the writes
        // must reach the database.
        var ds = ds();
        ds.markWordAsAnswered(w);
        ds.saveGameRoundDuration(id, 77);
        ds.saveGameRoundHintCount(id, 3);
        TeluguGameRound t = ds().getGameRound(id);
        assertEquals(text(s), text(t));
        assertEquals(77, t.getInfo().getDuration());
        assertEquals(3, t.getHintCount());
        var infos = ds().getGameRoundInfos();
        assertEquals(2, infos.size());
        // The order of infos is not assumed; the info with this id is picked.
        var i = infos.get(0).getId() == id ? infos.get(0) : infos.get(1);
        assertEquals(a.getUsedWords().size(), i.getUsedWordsCount());
        assertEquals(1, i.getAnsweredWordsCount());
        var st = ds().getGameRoundStat(id);
        assertEquals("8 8 77", st.getGridRowCount() + " " + st.getGridColCount() + " " + st.getDuration());
        // An unknown id gives null for both the round and the stat.
        assertNull(ds().getGameRound(-5));
        assertNull(ds().getGameRoundStat(-5));
        ds.deleteGameRound(id);
        assertNull(ds().getGameRound(id));
        assertNotNull(ds().getGameRound(b.getInfo().getId()));
        assertEquals(1, ds().getGameRoundInfos().size());
        ds.deleteGameRounds();
        assertTrue(ds().getGameRoundInfos().isEmpty());
        assertNull(ds().getGameRound(b.getInfo().getId()));
    }

    /** Answer rule: own cells, reversed only with reverseMatching, never twice, else null. */
    @Test
    public void answerMatchesWordCells() {
        TeluguGameRound r = build(1, 12);
        var answer = new TeluguAnswerWordTeluguUseCase(ds());
        List<UsedWord> words = r.getUsedWords();
        UsedWord w = null;
        List<String> c = null, rev = null;
        // Picks the first word whose cells differ from their reverse, so the backward selection is
        // a different list. If every word is a palindrome, the last word is used.
        for (UsedWord u : words) {
            c = cells(r, u.getAnswerLine());
            rev = new ArrayList<>(c);
            Collections.reverse(rev);
            w = u;
            if (!rev.equals(c)) break;
        }
        AnswerLine l = w.getAnswerLine(), back = new AnswerLine(l.endRow, l.endCol, l.startRow, l.startCol);
        // Reversed cells and line fail with the reverse flag false and leave the word unanswered.
        // With the flag true, the same word is returned and marked.
        assertNull(answer.execute(new Params(r, rev, back, false)));
        assertFalse(w.isAnswered());
        assertSame(w, answer.execute(new Params(r, rev, back, true)));
        assertTrue(w.isAnswered());
        assertNull(answer.execute(new Params(r, c, l, true)));
        UsedWord o = words.get(words.get(0) == w ? 1 : 0);
        List<String> oc = cells(r, o.getAnswerLine());
        // Another word fails on all but its last cell, then matches forward with the flag false.
        assertNull(answer.execute(new Params(r, oc.subList(0, oc.size() - 1), o.getAnswerLine(), true)));
        assertSame(o, answer.execute(new Params(r, oc, o.getAnswerLine(), false)));
        // The stored round equals the in-memory one, so the use case saved what it changed.
        assertEquals(text(r), text(ds().getGameRound(r.getInfo().getId())));
    }

    /**
     * Makes a new helper and data source on every call, over the same database.
     */
    private TeluguGameRoundSQLiteDataSource ds() {
        return new TeluguGameRoundSQLiteDataSource(new TeluguDbHelper(app));
    }

    private TeluguGameRound build(int pos, int n) {
        return new TeluguBuildGameRoundTeluguUseCase(ds(), new TeluguWordAssetDataSource(app))
                .execute(new TeluguGameRound.Info(0, cats[pos], n, n, 0, 0, 0));
    }

    private static List<String> words(int pos) throws Exception {
        List<String> w = new ArrayList<>();
        // Category 0 draws from files 1 to 8, and any other index only from its own file, for
        // example 3.txt for 3.
        for (int i = pos == 0 ? 1 : pos; i <= (pos == 0 ? 8 : pos); i++) {
            w.addAll(Files.readAllLines(Paths.get("src/main/assets/words/" + i + ".txt")));
        }
        return w;
    }

    private static List<String> cells(TeluguGameRound r, AnswerLine l) {
        List<String> c = new ArrayList<>();
        // Steps by the sign of each difference until the end cell. (2,3) to (0,1) steps by (-1,-1)
        // through (2,3), (1,2) and (0,1).
        int dr = Integer.signum(l.endRow - l.startRow), dc = Integer.signum(l.endCol - l.startCol);
        for (int i = l.startRow, j = l.startCol; ; i += dr, j += dc) {
            c.add(r.getGrid()[i][j]);
            if (i == l.endRow && j == l.endCol) return c;
        }
    }

    private static int aksharas(String s) {
        int n = 0;
        for (int i = 0; i < s.length(); i++) {
            // Counts letters that do not follow the virama. Vowel signs and the virama are not
            // letters, so కా counts 1 and క్ష counts 1, since its second consonant is joined by
            // the virama.
            if (Character.isLetter(s.charAt(i)) && (i == 0 || s.charAt(i - 1) != '\u0C4D')) n++;
        }
        return n;
    }

    private static String text(TeluguGameRound r) {
        StringBuilder b = new StringBuilder();
        for (UsedWord w : r.getUsedWords()) {
            AnswerLine l = w.getAnswerLine();
            // Appends the id, text, answered flag and all four line ends of each word, in list
            // order.
            b.append(w.getId()).append(w.getString()).append(w.isAnswered())
                    .append(Arrays.asList(l.startRow, l.startCol, l.endRow, l.endCol));
        }
        return b.toString();
    }
}
