/*
 * Runs the play screen of one round. onCreate wires up the board and the hint button, reads the
 * round id from the intent and asks the presenter to load that round. The presenter answers
 * through showGameRound, which either forwards a finished round to the finish screen or fills in
 * the board and word list. Each board selection goes to the presenter, and showAnswerResult greys
 * the found word, plays a sound and opens the finish dialog once the round is finished. A
 * one-second clock runs on the main looper while the screen is resumed and the round is
 * unfinished, and its count is saved on pause and on finishing.
 */
package com.garterel.teluguwordsearch.presentation.userinterface.activitys;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.ButterKnife;

import com.garterel.teluguwordsearch.R;
import com.garterel.teluguwordsearch.TeluguWordSearchApp;
import com.garterel.teluguwordsearch.common.TeluguDurationFormatter;
import com.garterel.teluguwordsearch.common.TeluguUtil;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;
import com.garterel.teluguwordsearch.preferenceconfig.TeluguPreferences;
import com.garterel.teluguwordsearch.preferenceconfig.TeluguSoundManager;
import com.garterel.teluguwordsearch.presentation.customviews.TeluguLetterBoard;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguGameOverPresenter;
import com.garterel.teluguwordsearch.presentation.presenters.TeluguGamePlayPresenter;
import com.garterel.teluguwordsearch.presentation.userinterface.adapters.TeluguArrayTeluguLetterGridDataAdapter;
import com.garterel.teluguwordsearch.presentation.userinterface.other.TeluguFinishDialog;
import com.garterel.teluguwordsearch.presentation.viewsinterface.TeluguGamePlayView;

import java.util.List;

import javax.inject.Inject;

/**
 * Play screen of one round: the board, the words to find, the running time and the hints.
 */
public class TeluguGamePlayActivityTelugu extends TeluguFullscreenActivity implements TeluguGamePlayView {
    /**
     * Intent extra key under which the caller puts the id of the round to play, as an int.
     */
    public static final String telugu_EXTRA_GAME_ROUND_ID =
            "com.paperplanes.wordsearchsim.presentation.ui.activity.TeluguGamePlayActivityTelugu";

    @Inject TeluguPreferences telugu_mPref;
    @Inject TeluguGamePlayPresenter telugu_mPresenter;
    @Inject TeluguSoundManager telugu_mSoundManager;
    @Inject TeluguGameOverPresenter telugu_mGameOverPresenter;
    /**
     * Filled by ButterKnife.bind and used to grey out answered words.
     */
    @BindColor(R.color.gray) int telugu_mGrayColor;

    TextView telugu_mTextGameInfo, telugu_mTextDuration, telugu_mTextHintCount;
    TeluguLetterBoard telugu_mBoard;
    ViewGroup telugu_mLayoutWords;
    Typeface telugu_fontTypeFace;
    /**
     * Read from the intent, 0 when the extra is missing, and passed on to the finish screen and
     * dialog.
     */
    private int telugu_mGameId;
    /**
     * The round being played; stays null when the round was already finished on opening.
     */
    private TeluguGameRound telugu_mGameRound;
    /**
     * Seconds played; starts from the round's stored duration and grows by one each tick.
     */
    private int telugu_mDuration;
    /**
     * Uptime of the next clock tick. Ticks are due at fixed times, so a late tick does not delay
     * the ones after it.
     */
    private long telugu_mNextTick;
    /**
     * Bound to the main looper, so the timer runs on the UI thread and may update views directly.
     */
    private Handler telugu_mHandler = new Handler(Looper.getMainLooper());
    private Runnable telugu_mTimer = new Runnable() {
        @Override
        public void run() {
            // Each tick adds one second and reschedules itself at the previous due time plus 1000
            // ms. If ticks are due at 11000 and 12000 and the second one runs at 12300, the next
            // is still due at 13000.
            telugu_mDuration++;
            telugu_mTextDuration.setText(TeluguDurationFormatter.fromInteger(telugu_mDuration));
            telugu_mNextTick += 1000;
            telugu_mHandler.postAtTime(this, telugu_mNextTick);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.telugu_activity_game_play);
        ButterKnife.bind(this);
        ((TeluguWordSearchApp) getApplication()).getAppComponent().inject(this);

        telugu_fontTypeFace = Typeface.createFromAsset(getAssets(), "font/main.ttf");
        telugu_mTextGameInfo = findViewById(R.id.text_game_info);
        telugu_mTextDuration = findViewById(R.id.text_duration);
        telugu_mTextHintCount = findViewById(R.id.text_hint_count);
        telugu_mBoard = findViewById(R.id.board);
        telugu_mLayoutWords = findViewById(R.id.layout_words);
        telugu_mTextGameInfo.setTypeface(telugu_fontTypeFace);
        telugu_mBoard.setOnSelectionListener(new TeluguLetterBoard.OnSelectionListener() {
            @Override
            public void onSelectionEnd(TeluguGameRound.AnswerLine line, List<String> letters) {
                // The reverse-matching preference is read on every selection, so a change to it
                // applies from the next answer.
                telugu_mPresenter.answerWord(letters, line, telugu_mPref.reverseMatching());
            }
        });
        findViewById(R.id.btn_hint).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHint();
            }
        });

        telugu_mGameId = getIntent().getIntExtra(telugu_EXTRA_GAME_ROUND_ID, 0);
        telugu_mPresenter.setView(this);
        // The view is set before loading because the load callback calls showGameRound.
        telugu_mPresenter.loadGameRound(telugu_mGameId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The clock starts only if a round is loaded and unfinished, and the first tick is due one
        // second after resuming.
        if (isPlaying()) {
            telugu_mNextTick = SystemClock.uptimeMillis() + 1000;
            telugu_mHandler.postAtTime(telugu_mTimer, telugu_mNextTick);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isPlaying()) {
            // Stopping and saving happen only while playing; once the round is finished isPlaying
            // is false, so the duration is not saved again here.
            telugu_mHandler.removeCallbacks(telugu_mTimer);
            telugu_mPresenter.saveDuration(telugu_mDuration);
        }
    }

    private boolean isPlaying() {
        return telugu_mGameRound != null && !telugu_mGameRound.isFinished();
    }

    @Override
    public void showGameRound(TeluguGameRound gameRound) {
        TeluguGameRound.Info info = gameRound.getInfo();
        // Kept for "next" on the finish dialog and screen, which build a round of the same kind.
        TeluguUtil.selectedCategoryName = info.getName();
        int[] dimensions = getResources().getIntArray(R.array.game_round_dimension_values);
        // Leaves mSelectedGrid at the last index whose value equals the row count, so a row count
        // found at index 2 sets it to 2. If no value matches, the earlier selection stays.
        for (int i = 0; i < dimensions.length; i++) {
            if (dimensions[i] == info.getGridRowCount()) {
                TeluguUtil.mSelectedGrid = i;
            }
        }
        // A round finished earlier is shown on the finish screen instead.
        if (gameRound.isFinished()) {
            Intent intent = new Intent(this, TeluguFinishActivityTelugu.class);
            intent.putExtra(TeluguFinishActivityTelugu.telugu_EXTRA_GAME_ROUND_ID, telugu_mGameId);
            startActivity(intent);
            finish();
            return;
        }
        // Set only for an unfinished round, which is what makes isPlaying true.
        telugu_mGameRound = gameRound;
        telugu_mTextGameInfo.setText(info.getName() + "  " + info.getGridRowCount() + " x "
                + info.getGridColCount());
        telugu_mDuration = info.getDuration();
        telugu_mTextDuration.setText(TeluguDurationFormatter.fromInteger(telugu_mDuration));

        telugu_mBoard.setAdapter(new TeluguArrayTeluguLetterGridDataAdapter(gameRound.getGrid()));
        telugu_mBoard.setShowGridLine(telugu_mPref.showGridLine());
        // Word views are added in the round's word order, and showAnswerResult relies on this to
        // find a word's view by its index. Words answered before are greyed and their lines are
        // added to the board.
        for (TeluguGameRound.UsedWord word : gameRound.getUsedWords()) {
            TextView text = new TextView(this);
            text.setText(word.getString());
            text.setTypeface(telugu_fontTypeFace);
            text.setPadding(8, 4, 8, 4);
            if (word.isAnswered()) {
                text.setTextColor(telugu_mGrayColor);
                telugu_mBoard.addAnswerLine(word.getAnswerLine());
            }
            telugu_mLayoutWords.addView(text);
        }
        // Shows the hint count stored in shared preferences, 5 when none is stored, not the
        // round's own hint count.
        telugu_mTextHintCount.setText(String.valueOf(getSharedPreferences(
                TeluguFinishActivityTelugu.telugu_mypreference, MODE_PRIVATE).getInt("HINT_COUNT_KEY", 5)));
    }

    @Override
    public void showAnswerResult(TeluguGameRound.UsedWord usedWord) {
        // A null result means the selection matched no word, so only the wrong sound plays.
        if (usedWord == null) {
            telugu_mSoundManager.playWrong();
            return;
        }
        telugu_mBoard.addAnswerLine(usedWord.getAnswerLine());
        // The word views were added in the order of the round's words.
        ((TextView) telugu_mLayoutWords.getChildAt(telugu_mGameRound.getUsedWords().indexOf(usedWord)))
                .setTextColor(telugu_mGrayColor);
        telugu_mSoundManager.playRight();
        // Checked only after a correct answer; the clock stops and the final duration is saved
        // before the dialog opens.
        if (telugu_mGameRound.isFinished()) {
            telugu_mHandler.removeCallbacks(telugu_mTimer);
            telugu_mPresenter.saveDuration(telugu_mDuration);
            new TeluguFinishDialog(this, telugu_mGameId).show();
        }
    }

    /**
     * Spends one hint of the wallet to show the line of the first unanswered word.
     */
    private void showHint() {
        SharedPreferences wallet = getSharedPreferences(TeluguFinishActivityTelugu.telugu_mypreference,
                MODE_PRIVATE);
        int hintCount = wallet.getInt("HINT_COUNT_KEY", 5);
        // With no hints left, a message is shown and nothing is spent.
        if (hintCount == 0) {
            Toast.makeText(this, R.string.game_play_no_hints_left, Toast.LENGTH_SHORT).show();
            return;
        }
        // The first unanswered word in the round's order gets the hint, and if every word is
        // answered the loop ends without spending one. For example, with 5 hints stored, one use
        // stores 4, shows 4 and raises the round's own hint count by one.
        for (TeluguGameRound.UsedWord word : telugu_mGameRound.getUsedWords()) {
            if (!word.isAnswered()) {
                wallet.edit().putInt("HINT_COUNT_KEY", hintCount - 1).commit();
                telugu_mBoard.setHintLine(word.getAnswerLine());
                telugu_mPresenter.saveHintCount(telugu_mGameRound.getHintCount() + 1);
                telugu_mTextHintCount.setText(String.valueOf(hintCount - 1));
                return;
            }
        }
    }
}
