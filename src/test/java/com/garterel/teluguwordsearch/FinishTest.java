/*
 * Robolectric checks of the finish dialog and the finish screen, run against the app's real SQLite
 * store. Each case builds a finished round with round(), then opens the dialog over a Menu host,
 * or opens the screen through the play activity. It then reads the shown time, the award, the star
 * drawables, the hint wallet in mypref and the next started intent. The static TeluguUtil
 * selections and the default preferences are set just before the step that reads them.
 */
package com.garterel.teluguwordsearch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garterel.teluguwordsearch.common.TeluguUtil;
import com.garterel.teluguwordsearch.database.TeluguWordAssetDataSource;
import com.garterel.teluguwordsearch.database.sqlitedatabase.TeluguDbHelper;
import com.garterel.teluguwordsearch.database.sqlitedatabase.TeluguGameRoundSQLiteDataSource;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRoundStat;
import com.garterel.teluguwordsearch.domain.usecases.TeluguBuildGameRoundTeluguUseCase;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguFinishActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguGamePlayActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguMainMenuActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.other.TeluguFinishDialog;
import com.garterel.teluguwordsearch.presentation.viewsinterface.TeluguGameOverView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FinishTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final TeluguGameRoundSQLiteDataSource ds = new TeluguGameRoundSQLiteDataSource(new TeluguDbHelper(app));
    /**
     * Category index 1. Every round built here uses it, and assertNewRound checks that new rounds
     * keep it.
     */
    private final String cat = app.getResources().getStringArray(R.array.game_category)[1];

    /** The dialog shows time and award, pays the wallet, home keeps or deletes, next builds the same kind. */
    @Test
    public void finishDialog() {
        // 95 seconds show as 01:35. 8x8 in 95 seconds falls in the 81 to 100 band, so the award is
        // +3 and the wallet goes from its default 5 to 8.
        int id = round(8, 95);
        Activity host = host();
        TeluguFinishDialog d = dialog(host, id);
        assertEquals("01:35", text(d.findViewById(R.id.text_finish_dialog_duration)));
        assertEquals("+3", text(d.findViewById(R.id.txt_finish_dialog_hint)));
        assertEquals(8, wallet());
        // With deleteAfterFinish unset, home opens the menu, finishes the host and keeps the
        // stored round.
        d.imgHome.performClick();
        assertStarted(host, TeluguMainMenuActivityTelugu.class);
        assertTrue(host.isFinishing());
        assertNotNull(ds.getGameRound(id));
        // Set before next is tapped, matching the 8x8 round of category cat that assertNewRound
        // expects.
        TeluguUtil.selectedCategoryName = cat;
        TeluguUtil.mSelectedGrid = 1;
        host = host();
        dialog(host, id).imgNext.performClick();
        assertNewRound(host, id, 8);
        // With deleteAfterFinish on, home removes the finished round from storage.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("deleteAfterFinish", true).commit();
        dialog(host(), id).imgHome.performClick();
        assertNull(ds.getGameRound(id));
    }

    /** A finished round opened for play goes to the finish screen, which rates it; next and back. */
    @Test
    public void finishScreen() {
        int id = round(5, 25);
        // Set to other values first, so the asserts below show that opening the finished 5x5 round
        // rewrote them to cat and 0.
        TeluguUtil.selectedCategoryName = null;
        TeluguUtil.mSelectedGrid = 3;
        Activity play = Robolectric.buildActivity(TeluguGamePlayActivityTelugu.class, new Intent(app,
                TeluguGamePlayActivityTelugu.class).putExtra(TeluguGamePlayActivityTelugu.telugu_EXTRA_GAME_ROUND_ID, id)).setup().get();
        // Opening a round whose words are all answered starts the finish screen for the same id
        // instead of play.
        Intent i = shadowOf(play).getNextStartedActivity();
        assertEquals(TeluguFinishActivityTelugu.class.getName(), i.getComponent().getClassName());
        assertEquals(id, i.getIntExtra(TeluguFinishActivityTelugu.telugu_EXTRA_GAME_ROUND_ID, 0));
        assertEquals(cat, TeluguUtil.selectedCategoryName);
        assertEquals(0, TeluguUtil.mSelectedGrid);
        // Screen is used rather than the real class, so back's up-navigation becomes a recordable
        // startActivity. The screen's 5x5 bands are 20 and 30, so 25 seconds earns 3, shown
        // without a plus sign, and lights 2 stars.
        TeluguFinishActivityTelugu f = Robolectric.buildActivity(Screen.class, i).setup().get();
        assertEquals("00:25", text(f.findViewById(R.id.text_finish_dialog_duration)));
        assertEquals("3", text(f.findViewById(R.id.txt_finish_dialog_hint)));
        assertEquals(8, wallet());
        stars(f.getWindow().getDecorView(), 2);
        f.telugu_imgNext.performClick();
        assertNewRound(f, id, 5);
        // Back opens the menu and finishes the screen, but keeps the round.
        f.onBackPressed();
        assertStarted(f, TeluguMainMenuActivityTelugu.class);
        assertTrue(f.isFinishing());
        assertNotNull(ds.getGameRound(id));
    }

    /** Award bands of the dialog (5x5: 50/70) and of the screen (5x5: 20/30), each limit inclusive; other sizes earn nothing. */
    @Test
    public void awardBands() {
        // Triples of grid side, seconds and expected award. 8x8 pays 5 up to 80 s, 3 from 81 to
        // 100 s and 1 beyond; 7x7 pays 0 at any time.
        int[] common = {8, 80, 5, 8, 81, 3, 8, 100, 3, 8, 101, 1, 10, 150, 5, 10, 151, 3, 10, 190, 3, 10, 191, 1,
                12, 350, 5, 12, 351, 3, 12, 420, 3, 12, 421, 1, 7, 10, 0};
        // bands calls showGameStat itself and resets the wallet before each call, so only those
        // calls decide the awards checked.
        TeluguFinishDialog d = dialog(host(), 0);
        bands(d, d.getWindow().getDecorView(), new int[]{5, 50, 5, 5, 51, 3, 5, 70, 3, 5, 71, 1});
        bands(d, d.getWindow().getDecorView(), common);
        TeluguFinishActivityTelugu f = Robolectric.buildActivity(TeluguFinishActivityTelugu.class).setup().get();
        bands(f, f.getWindow().getDecorView(), new int[]{5, 20, 5, 5, 21, 3, 5, 30, 3, 5, 31, 1});
        bands(f, f.getWindow().getDecorView(), common);
    }

    /** Robolectric keeps no task stack, so up-navigation just starts its target. */
    public static class Menu extends TeluguMainMenuActivityTelugu {
        @Override public boolean navigateUpTo(Intent i) { startActivity(i); return true; }
    }

    public static class Screen extends TeluguFinishActivityTelugu {
        /**
         * Same override as Menu, so the finish screen's up-navigation is recorded as a started
         * activity.
         */
        @Override public boolean navigateUpTo(Intent i) { startActivity(i); return true; }
    }

    /**
     * Each triple resets the wallet to 5, shows a square stat and reads the award back as the
     * wallet minus 5. Stars are checked only for awards above 0, lit as award/2+1, so 5 lights 3,
     * 3 lights 2 and 1 lights 1.
     */
    private void bands(TeluguGameOverView v, View root, int[] t) {
        for (int i = 0; i < t.length; i += 3) {
            app.getSharedPreferences("mypref", 0).edit().putInt("HINT_COUNT_KEY", 5).commit();
            v.showGameStat(new TeluguGameRoundStat(t[i], t[i], t[i + 1]));
            assertEquals(t[i] + "x" + t[i] + " in " + t[i + 1], t[i + 2], wallet() - 5);
            if (t[i + 2] > 0) stars(root, t[i + 2] / 2 + 1);
        }
    }

    /**
     * The first lit star views must be created from the get drawable and the rest from the no-star
     * one, compared by resource id.
     */
    private void stars(View root, int lit) {
        int[] ids = {R.id.img_start_one, R.id.img_start_two, R.id.img_start_three};
        for (int s = 0; s < 3; s++) {
            assertEquals(s < lit ? R.drawable.finish_dialog_get_start : R.drawable.finish_dialog_no_start,
                    shadowOf(((ImageView) root.findViewById(ids[s])).getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * Builds and stores a square round of cat, marks each word answered in memory and in storage,
     * and stores the duration, leaving a finished round to open.
     */
    private int round(int size, int duration) {
        TeluguGameRound r = new TeluguBuildGameRoundTeluguUseCase(ds, new TeluguWordAssetDataSource(app))
                .execute(new TeluguGameRound.Info(0, cat, size, size, 0, 0, 0));
        for (TeluguGameRound.UsedWord w : r.getUsedWords()) {
            w.setAnswered(true);
            ds.markWordAsAnswered(w);
        }
        ds.saveGameRoundDuration(r.getInfo().getId(), duration);
        return r.getInfo().getId();
    }

    /**
     * The next started intent must be play for a new id whose stored round has cat and a size by
     * size grid.
     */
    private void assertNewRound(Activity a, int oldId, int size) {
        int id = assertStarted(a, TeluguGamePlayActivityTelugu.class)
                .getIntExtra(TeluguGamePlayActivityTelugu.telugu_EXTRA_GAME_ROUND_ID, 0);
        TeluguGameRound.Info info = ds.getGameRound(id).getInfo();
        assertNotEquals(oldId, id);
        assertEquals(cat, info.getName());
        assertEquals(size, info.getGridRowCount());
        assertEquals(size, info.getGridColCount());
    }

    /**
     * getNextStartedActivity consumes the intent it returns, so successive calls see earlier
     * starts rather than the same one again.
     */
    private Intent assertStarted(Activity a, Class<?> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return i;
    }

    private Activity host() {
        return Robolectric.buildActivity(Menu.class).setup().get();
    }

    private TeluguFinishDialog dialog(Activity host, int id) {
        TeluguFinishDialog d = new TeluguFinishDialog(host, id);
        d.show();
        return d;
    }

    /**
     * An unset wallet reads as 5, the base every award check subtracts.
     */
    private int wallet() {
        return app.getSharedPreferences("mypref", 0).getInt("HINT_COUNT_KEY", 5);
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }
}
