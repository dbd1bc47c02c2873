package com.garterel.teluguwordsearch.presentation.viewsinterface;

import com.garterel.teluguwordsearch.domain.model.TeluguGameRoundStat;

/**
 * A finish screen, told what to rate by TeluguGameOverPresenter.
 */
public interface TeluguGameOverView {
    void showGameStat(TeluguGameRoundStat stat);
}
