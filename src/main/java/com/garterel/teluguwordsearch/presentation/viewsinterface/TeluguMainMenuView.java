package com.garterel.teluguwordsearch.presentation.viewsinterface;

import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;

import java.util.List;

/**
 * A screen that lists stored rounds or starts new ones through TeluguMainMenuPresenter.
 */
public interface TeluguMainMenuView {
    void showGameInfoList(List<TeluguGameRound.Info> infoList);

    void clearInfoList();

    void deleteInfo(TeluguGameRound.Info info);

    void setNewGameLoading(boolean showLoading);

    void showNewlyCreatedGameRound(TeluguGameRound round);

    void showGameRound(int gameRoundId);
}
