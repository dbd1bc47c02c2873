/*
 * Drives the play screen. loadGameRound fetches a round by id and keeps it, and the later calls
 * all act on that kept round. answerWord sends the kept round, the selected letters, the line and
 * the reverse-matching flag to the answer use case and reports the outcome to the view.
 * saveDuration and saveHintCount write a value into the round and hand it to a save use case.
 * Every request goes through the one executor, and only the load and answer requests pass a
 * callback.
 */
package com.garterel.teluguwordsearch.presentation.presenters;

import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;
import com.garterel.teluguwordsearch.domain.usecases.TeluguAnswerWordTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguGetGameRoundTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguSaveDurationTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguSaveHintCountTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguUseCaseExecutor;
import com.garterel.teluguwordsearch.presentation.viewsinterface.TeluguGamePlayView;

import java.util.List;

import javax.inject.Inject;

/**
 * Loads the round being played, answers selections on its board, and stores its time and hint
 * count.
 */
public class TeluguGamePlayPresenter {
    private TeluguUseCaseExecutor mExecutor;
    private TeluguGetGameRoundTeluguUseCase mGetGameRoundUseCase;
    private TeluguAnswerWordTeluguUseCase mAnswerWordUseCase;
    private TeluguSaveDurationTeluguUseCase mSaveDurationUseCase;
    private TeluguSaveHintCountTeluguUseCase mSaveHintCountUseCase;
    private TeluguGamePlayView mView;
    /**
     * The same object is passed to the view in showGameRound, so presenter and view hold one
     * shared round. It is set only by loadGameRound, and saveDuration and saveHintCount
     * dereference it, so a round must be loaded before they are called.
     */
    private TeluguGameRound mGameRound;

    @Inject
    public TeluguGamePlayPresenter(TeluguUseCaseExecutor executor,
                                   TeluguGetGameRoundTeluguUseCase getGameRoundUseCase,
                                   TeluguAnswerWordTeluguUseCase answerWordUseCase,
                                   TeluguSaveDurationTeluguUseCase saveDurationUseCase,
                                   TeluguSaveHintCountTeluguUseCase saveHintCountUseCase) {
        mExecutor = executor;
        mGetGameRoundUseCase = getGameRoundUseCase;
        mAnswerWordUseCase = answerWordUseCase;
        mSaveDurationUseCase = saveDurationUseCase;
        mSaveHintCountUseCase = saveHintCountUseCase;
    }

    public void setView(TeluguGamePlayView view) {
        mView = view;
    }

    public void loadGameRound(int gid) {
        mExecutor.execute(mGetGameRoundUseCase, gid, new TeluguUseCaseExecutor.Callback<TeluguGameRound>() {
            @Override
            public void onComplete(TeluguGameRound gameRound) {
                // Stored before the null check, so a missing round also replaces any round loaded
                // earlier; the view is told only when a round is found.
                mGameRound = gameRound;
                if (gameRound != null) {
                    mView.showGameRound(gameRound);
                }
            }
        });
    }

    /**
     * @param letters the selected cells from the start of the line to its end
     */
    public void answerWord(List<String> letters, TeluguGameRound.AnswerLine answerLine, boolean reverseMatching) {
        mExecutor.execute(mAnswerWordUseCase,
                new TeluguAnswerWordTeluguUseCase.Params(mGameRound, letters, answerLine, reverseMatching),
                new TeluguUseCaseExecutor.Callback<TeluguGameRound.UsedWord>() {
                    @Override
                    public void onComplete(TeluguGameRound.UsedWord usedWord) {
                        mView.showAnswerResult(usedWord);
                    }
                });
    }

    public void saveDuration(int duration) {
        // The duration is written into the round's info first, so the info handed to the save use
        // case carries the new value.
        mGameRound.getInfo().setDuration(duration);
        mExecutor.execute(mSaveDurationUseCase, mGameRound.getInfo(), null);
    }

    public void saveHintCount(int hintCount) {
        mGameRound.setHintCount(hintCount);
        // The whole round is passed, not just the count, after its count is updated.
        mExecutor.execute(mSaveHintCountUseCase, mGameRound, null);
    }
}
