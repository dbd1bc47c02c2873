/*
 * Robolectric tests of the saved-games screen against a real SQLite store. Rounds are built and
 * stored through the round-building use case, and some of their state is changed directly in the
 * data source. The screen is then opened so that its list adapter reads that state. The checks
 * cover the rows' texts, resuming a round by tapping it, deleting one row and clearing everything,
 * each checked on the screen and in the database. The application and data source are shared
 * fields that the first build call creates.
 */
package com.garterel.teluguwordsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.garterel.teluguwordsearch.database.TeluguWordAssetDataSource;
import com.garterel.teluguwordsearch.database.sqlitedatabase.TeluguDbHelper;
import com.garterel.teluguwordsearch.database.sqlitedatabase.TeluguGameRoundSQLiteDataSource;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;
import com.garterel.teluguwordsearch.domain.usecases.TeluguBuildGameRoundTeluguUseCase;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguGamePlayActivityTelugu;
import com.garterel.teluguwordsearch.presentation.userinterface.activitys.TeluguSaveDataActivityTelugu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SavedGamesTest {
    private Application mApp;
    private TeluguGameRoundSQLiteDataSource mDb;

    /**
     * setup() runs the whole create-to-resume lifecycle, so the list reflects the database at this
     * moment; rounds must be stored and changed before calling this.
     */
    private Activity open() {
        return Robolectric.buildActivity(TeluguSaveDataActivityTelugu.class).setup().get();
    }

    /**
     * The Info passes 0 as the id and the same size for both grid dimensions; callers read the
     * real id back from the returned round.
     */
    private TeluguGameRound build(int category, int size) {
        if (mDb == null) {
            mApp = RuntimeEnvironment.getApplication();
            mDb = new TeluguGameRoundSQLiteDataSource(new TeluguDbHelper(mApp));
        }
        return new TeluguBuildGameRoundTeluguUseCase(mDb, new TeluguWordAssetDataSource(mApp)).execute(
                new TeluguGameRound.Info(0, category(category), size, size, 0, 0, 0));
    }

    /**
     * Relies on mApp, which only build sets, so build must run at least once before this.
     */
    private String category(int index) {
        return mApp.getResources().getStringArray(R.array.game_category)[index];
    }

    /**
     * The texts are matched in order against the category, grid size, duration and words-found
     * views, so at least four must be given.
     */
    private static void assertRow(View row, String... texts) {
        int[] ids = {R.id.text_category_name, R.id.text_grid_size, R.id.text_duration, R.id.text_words_found};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) row.findViewById(ids[i])).getText().toString());
        }
    }

    /**
     * Exactly one of the list layout and the empty message is expected to be visible; the other
     * must be GONE, not merely INVISIBLE.
     */
    private static void assertShown(Activity activity, boolean list) {
        assertEquals(list ? View.VISIBLE : View.GONE, activity.findViewById(R.id.layout_saved_game).getVisibility());
        assertEquals(list ? View.GONE : View.VISIBLE, activity.findViewById(R.id.text_no_saved_game).getVisibility());
    }

    /** Saved rounds are listed, a tap resumes one, one can be deleted and all cleared. */
    @Test
    public void listsResumesDeletesAndClearsRounds() {
        TeluguGameRound a = build(0, 8), b = build(1, 5);
        int aId = a.getInfo().getId(), bId = b.getInfo().getId();
        // 75 seconds is shown as minutes and seconds, which gives the "01:15" in a's row.
        mDb.saveGameRoundDuration(aId, 75);
        // The word is marked both in memory and in the store; the screen reads the store, so this
        // gives a's row its "1/n" count.
        a.getUsedWords().get(0).setAnswered(true);
        mDb.markWordAsAnswered(a.getUsedWords().get(0));
        Activity activity = open();
        ListView list = activity.findViewById(R.id.game_round_list);
        ListAdapter adapter = list.getAdapter();
        assertEquals(2, adapter.getCount());
        // b, built second, is expected at position 0 and a at position 1.
        View rowB = adapter.getView(0, null, list), rowA = adapter.getView(1, null, list);
        assertRow(rowA, category(0), "8 x 8", "01:15", "1/" + a.getUsedWords().size());
        // b never had a duration saved or a word answered, so it shows zero time and zero words.
        assertRow(rowB, category(1), "5 x 5", "00:00", "0/" + b.getUsedWords().size());
        assertShown(activity, true);
        list.performItemClick(rowA, 1, adapter.getItemId(1));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(TeluguGamePlayActivityTelugu.class.getName(), intent.getComponent().getClassName());
        // The -1 default means a missing extra fails here instead of matching a real id.
        assertEquals(aId, intent.getIntExtra(TeluguGamePlayActivityTelugu.telugu_EXTRA_GAME_ROUND_ID, -1));
        // Deleting through b's row must drop it from the adapter and the store while a survives,
        // and the list stays shown.
        rowB.findViewById(R.id.img_delete).performClick();
        assertEquals(1, adapter.getCount());
        assertEquals(aId, ((TeluguGameRound.Info) adapter.getItem(0)).getId());
        assertNull(mDb.getGameRound(bId));
        assertNotNull(mDb.getGameRound(aId));
        assertShown(activity, true);
        // Clearing empties both the adapter and the store, and the screen switches to the empty
        // message.
        activity.findViewById(R.id.btn_clear).performClick();
        assertEquals(0, adapter.getCount());
        assertTrue(mDb.getGameRoundInfos().isEmpty());
        assertShown(activity, false);
    }

    /** With no stored rounds only the message shows. */
    @Test
    public void showsMessageWhenNoRounds() {
        // Nothing is stored in this test, so the screen opens straight into the empty state.
        assertShown(open(), false);
    }
}
