/*
 * Robolectric checks of the play activity on one 5x5 round, which the field initializer builds and
 * stores before each test. open() starts the activity on that round id, and drag() turns row and
 * column pairs into touch events at cell centres. The checks read word colours, stored answers,
 * duration and hint count, sound pool playbacks and board fields reached by reflection, and the
 * mypref hint wallet. Default preferences set between open() calls switch reverse matching, grid
 * lines and sound.
 */
package com.garterel.teluguwordsearch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garterel.teluguwordsearch.database.TeluguWordAssetDataSource;
import com.garterel.teluguwordsearch.database.sqlitedatabase.TeluguDbHelper;
import com.garterel.teluguwordsearch.database.sqlitedatabase.TeluguGameRoundSQLiteDataSource;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound.AnswerLine;
import com.garterel.teluguwordsearch.domain.usecases.TeluguBuildGameRoundTeluguUseCase;
import com.garterel.teluguwordsearch.presentation.customviews.TeluguLetterGridDataAdapter;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguGamePlayActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.other.TeluguFinishDialog;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TeluguGameRoundSQLiteDataSource db = new TeluguGameRoundSQLiteDataSource(new TeluguDbHelper(app));
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    /**
     * Category index 1, 5 by 5. The id it is stored under is what open() passes.
     */
    private final TeluguGameRound r = new TeluguBuildGameRoundTeluguUseCase(db, new TeluguWordAssetDataSource(app)).execute(
            new TeluguGameRound.Info(0, app.getResources().getStringArray(R.array.game_category)[1], 5, 5, 0, 0, 0));
    private ActivityController<TeluguGamePlayActivityTelugu> ctl;
    private Activity a;

    /** Board, words, time; right, wrong and non-straight drags; the last word opens the finish dialog and stores the time. */
    @Test
    public void play() throws Exception {
        open();
        TeluguLetterGridDataAdapter adapter = (TeluguLetterGridDataAdapter) get(a.findViewById(R.id.board), "mAdapter");
        // Cell i lies at row i/5, column i%5; for example, 7 is row 1, column 2.
        for (int i = 0; i < 25; i++) assertEquals(r.getGrid()[i / 5][i % 5], adapter.getLetter(i / 5, i % 5));
        int n = r.getUsedWords().size();
        assertEquals(n, ((ViewGroup) a.findViewById(R.id.layout_words)).getChildCount());
        for (int i = 0; i < n; i++) assertEquals(r.getUsedWords().get(i).getString(), word(i).getText().toString());
        assertEquals("00:00", text(R.id.text_duration));
        assertFalse((Boolean) get(a.findViewById(R.id.board), "mShowGridLine"));
        ShadowSoundPool s = sound();
        AnswerLine l = line(0);
        int k = 0;
        while (k / 5 == l.startRow || k % 5 == l.startCol || Math.abs(k / 5 - l.startRow) == Math.abs(k % 5 - l.startCol)) k++;
        // A drag that lifts on its own start cell and a non-straight drag each play the wrong
        // sound, two in all, and answer nothing.
        drag(l.startRow, l.startCol, l.startRow, l.startCol);
        drag(l.startRow, l.startCol, k / 5, k % 5);
        assertEquals(2, s.getResourcePlaybacks(R.raw.wrong).size());
        assertFalse(s.wasResourcePlayed(R.raw.right) || gray(0) || answered(0));
        // Passing the word's end and then lifting on cell k still answers the word, turning its
        // label gray and storing it.
        drag(l.startRow, l.startCol, l.endRow, l.endCol, k / 5, k % 5);
        assertTrue(gray(0) && answered(0) && s.wasResourcePlayed(R.raw.right));
        // Two seconds of looper time bring the timer to 2, the duration stored once the last word
        // opens the finish dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (int i = 1; i < n; i++) {
            assertNull(ShadowDialog.getLatestDialog());
            answer(i);
        }
        assertTrue(ShadowDialog.getLatestDialog() instanceof TeluguFinishDialog);
        assertEquals(2, db.getGameRound(r.getInfo().getId()).getInfo().getDuration());
    }

    /** Time counts while the screen shows, is stored on leaving, and a reopened round resumes its time and answers. */
    @Test
    public void timeAndResume() throws Exception {
        open();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("00:03", text(R.id.text_duration));
        answer(0);
        // Leaving stores the time and the answer. The reopened round shows 00:03 again, with word
        // 0 gray and word 1 not.
        ctl.pause().stop().destroy();
        open();
        assertEquals("00:03", text(R.id.text_duration));
        assertTrue(gray(0));
        assertFalse(gray(1));
    }

    /** Backwards drags answer only with reverseMatching; grid lines follow showGridLine; enableSound off plays nothing. */
    @Test
    public void reverseAndSound() throws Exception {
        AnswerLine l = line(0);
        open();
        // Dragging from end to start answers nothing while reverseMatching is unset.
        drag(l.endRow, l.endCol, l.startRow, l.startCol);
        assertFalse(gray(0) || answered(0));
        // Preferences change between openings and the activity is reopened, so each new activity
        // starts with them.
        prefs.edit().putBoolean("reverseMatching", true).putBoolean("showGridLine", true).commit();
        open();
        drag(l.endRow, l.endCol, l.startRow, l.startCol);
        assertTrue(gray(0) && answered(0));
        assertTrue((Boolean) get(a.findViewById(R.id.board), "mShowGridLine"));
        prefs.edit().putBoolean("enableSound", false).commit();
        open();
        // With enableSound off, neither a right answer nor a single-cell drag on the already
        // answered word 0 plays any sound. sound() reads the newest activity's pool.
        answer(1);
        drag(l.startRow, l.startCol, l.startRow, l.startCol);
        assertTrue(gray(1));
        assertFalse(sound().wasResourcePlayed(R.raw.right) || sound().wasResourcePlayed(R.raw.wrong));
    }

    /** A hint spends one from the wallet (5 when unset) and stores the round's hint count; with none left it says so and spends nothing. */
    @Test
    public void hint() throws Exception {
        open();
        SharedPreferences wallet = app.getSharedPreferences("mypref", Activity.MODE_PRIVATE);
        a.findViewById(R.id.btn_hint).performClick();
        // The wallet reads 5 when unset, so one hint leaves 4, which the screen shows. The round
        // stores 1 hint, and the board gets a hint line.
        assertEquals(4, wallet.getInt("HINT_COUNT_KEY", -1));
        assertEquals("4", text(R.id.text_hint_count));
        assertEquals(1, db.getGameRound(r.getInfo().getId()).getHintCount());
        assertNotNull(get(a.findViewById(R.id.board), "mHintLine"));
        // An empty wallet shows the no-hints toast and changes neither count.
        wallet.edit().putInt("HINT_COUNT_KEY", 0).commit();
        a.findViewById(R.id.btn_hint).performClick();
        assertEquals(app.getString(R.string.game_play_no_hints_left), ShadowToast.getTextOfLatestToast());
        assertEquals(0, wallet.getInt("HINT_COUNT_KEY", -1));
        assertEquals(1, db.getGameRound(r.getInfo().getId()).getHintCount());
    }

    /**
     * setup runs the activity through create, start and resume. ctl and a are replaced, so later
     * helpers act on the newest activity.
     */
    private void open() {
        ctl = Robolectric.buildActivity(TeluguGamePlayActivityTelugu.class, new Intent(app, TeluguGamePlayActivityTelugu.class)
                .putExtra(TeluguGamePlayActivityTelugu.telugu_EXTRA_GAME_ROUND_ID, r.getInfo().getId()));
        a = ctl.setup().get();
    }

    /**
     * getDeclaredField looks only in the object's own runtime class, so the named field must be
     * declared there and not in a superclass.
     */
    private static Object get(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    /**
     * Reaches the activity's SoundPool through its sound manager, so the pool's shadow can list
     * playbacks.
     */
    private ShadowSoundPool sound() throws Exception {
        return shadowOf((SoundPool) get(get(a, "telugu_mSoundManager"), "mSoundPool"));
    }

    /** Touches the board at the given row, column pairs: down at the first, moves, up at the last. */
    private void drag(int... cells) {
        View b = a.findViewById(R.id.board);
        for (int i = 0; i < cells.length; i += 2) {
            // The first pair sends DOWN, the last sends UP and any pairs between send MOVE. A
            // single pair sends only DOWN.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length - 2 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The board is divided by 5 for the 5x5 round. Column 2 on a board 500 pixels wide
            // gives x = (2+0.5)*500/5 = 250.
            b.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, (cells[i + 1] + 0.5f) * b.getWidth() / 5,
                    (cells[i] + 0.5f) * b.getHeight() / 5, 0));
        }
    }

    private AnswerLine line(int i) {
        return r.getUsedWords().get(i).getAnswerLine();
    }

    private void answer(int i) {
        AnswerLine l = line(i);
        drag(l.startRow, l.startCol, l.endRow, l.endCol);
    }

    private TextView word(int i) {
        return (TextView) ((ViewGroup) a.findViewById(R.id.layout_words)).getChildAt(i);
    }

    private boolean gray(int i) {
        return word(i).getCurrentTextColor() == app.getColor(R.color.gray);
    }

    /**
     * Reads the round back from storage on each call, so it reflects what the activity saved.
     */
    private boolean answered(int i) {
        return db.getGameRound(r.getInfo().getId()).getUsedWords().get(i).isAnswered();
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
