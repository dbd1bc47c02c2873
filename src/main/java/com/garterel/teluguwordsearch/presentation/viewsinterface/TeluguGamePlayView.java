package com.garterel.teluguwordsearch.presentation.viewsinterface;

import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;

/**
 * The play screen, told by TeluguGamePlayPresenter what to show.
 */
public interface TeluguGamePlayView {
    void showGameRound(TeluguGameRound gameRound);

    /**
     * @param usedWord the word a selection answered, or null when it answered none
     */
    void showAnswerResult(TeluguGameRound.UsedWord usedWord);
}
