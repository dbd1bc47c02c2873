/*
 * Serves the menu and saved-games screens. It loads the list of stored round infos, builds a new
 * round from a size and the selected category, and deletes one stored round or all of them. Each
 * request goes to the shared executor with its use case. Loading and building report back through
 * callbacks, while deletion and clearing update the view at once without waiting for the store.
 * The preferences field is filled by member injection after the constructor runs, so it is still
 * null inside the constructor.
 */
package com.garterel.teluguwordsearch.presentation.presenters;

import android.content.Context;

import com.garterel.teluguwordsearch.common.TeluguUtil;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;
import com.garterel.teluguwordsearch.domain.usecases.TeluguBuildGameRoundTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguClearGameRoundsTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguDeleteGameRoundTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguGetGameRoundInfosTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguUseCaseExecutor;
import com.garterel.teluguwordsearch.preferenceconfig.TeluguPreferences;
import com.garterel.teluguwordsearch.presentation.viewsinterface.TeluguMainMenuView;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists, deletes and clears the stored rounds, and builds new ones.
 */
public class TeluguMainMenuPresenter {
    /**
     * Package-visible so that the generated member injector can assign it after construction.
     */
    @Inject TeluguPreferences mPreferences;

    private TeluguUseCaseExecutor mExecutor;
    private TeluguBuildGameRoundTeluguUseCase mBuildGameRoundUseCase;
    private TeluguGetGameRoundInfosTeluguUseCase mGetGameRoundInfosUseCase;
    private TeluguClearGameRoundsTeluguUseCase mClearGameRoundsUseCase;
    private TeluguDeleteGameRoundTeluguUseCase mDeleteGameRoundUseCase;
    private TeluguMainMenuView mView;

    @Inject
    public TeluguMainMenuPresenter(TeluguUseCaseExecutor executor,
                                   TeluguBuildGameRoundTeluguUseCase buildGameRoundUseCase,
                                   TeluguGetGameRoundInfosTeluguUseCase getGameRoundInfosUseCase,
                                   TeluguClearGameRoundsTeluguUseCase clearGameRoundsUseCase,
                                   TeluguDeleteGameRoundTeluguUseCase deleteGameRoundUseCase) {
        mExecutor = executor;
        mBuildGameRoundUseCase = buildGameRoundUseCase;
        mGetGameRoundInfosUseCase = getGameRoundInfosUseCase;
        mClearGameRoundsUseCase = clearGameRoundsUseCase;
        mDeleteGameRoundUseCase = deleteGameRoundUseCase;
    }

    public void setView(TeluguMainMenuView view) {
        mView = view;
    }

    public void loadData() {
        // The info use case takes no input, so null is passed as its parameter; the callback hands
        // the list to the view as it is.
        mExecutor.execute(mGetGameRoundInfosUseCase, null, new TeluguUseCaseExecutor.Callback<List<TeluguGameRound.Info>>() {
            @Override
            public void onComplete(List<TeluguGameRound.Info> infoList) {
                mView.showGameInfoList(infoList);
            }
        });
    }

    /**
     * Builds and stores a round of TeluguUtil.selectedCategoryName with this many rows and
     * columns, then hands it to the view.
     */
    public void newGameRound(int rowCount, int colCount, Context context) {
        // The loading state is switched on before the request and off in the callback, just before
        // the new round is shown.
        mView.setNewGameLoading(true);
        // Only the name, row count and column count vary: the name comes from the shared selection
        // and the sizes from the caller, while the other numeric arguments are zero. For a 10 by
        // 12 request the info carries 10 rows and 12 columns.
        TeluguGameRound.Info request = new TeluguGameRound.Info(0, TeluguUtil.selectedCategoryName,
                rowCount, colCount, 0, 0, 0);
        mExecutor.execute(mBuildGameRoundUseCase, request, new TeluguUseCaseExecutor.Callback<TeluguGameRound>() {
            @Override
            public void onComplete(TeluguGameRound gameRound) {
                mView.setNewGameLoading(false);
                mView.showNewlyCreatedGameRound(gameRound);
            }
        });
    }

    public void deleteGameRound(TeluguGameRound.Info info) {
        mExecutor.execute(mDeleteGameRoundUseCase, info.getId(), null);
        // The view drops the row right away, without waiting for the deletion to finish.
        mView.deleteInfo(info);
    }

    public void clear() {
        mExecutor.execute(mClearGameRoundsUseCase, null, null);
        // As with deletion, the view is emptied at once, not after the clear completes.
        mView.clearInfoList();
    }
}
