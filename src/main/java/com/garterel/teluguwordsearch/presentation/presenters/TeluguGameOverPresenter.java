/*
 * Fetches the stat of one stored round for a finish screen, and deletes rounds by id. Each request
 * goes to the shared use-case executor along with its use case and the round id. The view is set
 * apart from construction, and only the stat request reports back to it, through the executor
 * callback.
 */
package com.garterel.teluguwordsearch.presentation.presenters;

import com.garterel.teluguwordsearch.domain.model.TeluguGameRoundStat;
import com.garterel.teluguwordsearch.domain.usecases.TeluguDeleteGameRoundTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguGetGameRoundStatTeluguUseCase;
import com.garterel.teluguwordsearch.domain.usecases.TeluguUseCaseExecutor;
import com.garterel.teluguwordsearch.presentation.viewsinterface.TeluguGameOverView;

import javax.inject.Inject;

/**
 * Gives the finish screens the stat of a round and deletes the round on request.
 */
public class TeluguGameOverPresenter {
    private TeluguUseCaseExecutor mExecutor;
    private TeluguGetGameRoundStatTeluguUseCase mGetGameRoundStatUseCase;
    private TeluguDeleteGameRoundTeluguUseCase mDeleteGameRoundUseCase;
    private TeluguGameOverView mView;

    @Inject
    public TeluguGameOverPresenter(TeluguUseCaseExecutor executor,
                                   TeluguGetGameRoundStatTeluguUseCase getGameRoundStatUseCase,
                                   TeluguDeleteGameRoundTeluguUseCase deleteGameRoundUseCase) {
        mExecutor = executor;
        mGetGameRoundStatUseCase = getGameRoundStatUseCase;
        mDeleteGameRoundUseCase = deleteGameRoundUseCase;
    }

    /**
     * Must be called before a stat arrives, since the load callback calls the view.
     */
    public void setView(TeluguGameOverView view) {
        mView = view;
    }

    /**
     * Shows the stat of the round with this id; a round that is not stored shows nothing.
     */
    public void loadData(int gid) {
        mExecutor.execute(mGetGameRoundStatUseCase, gid, new TeluguUseCaseExecutor.Callback<TeluguGameRoundStat>() {
            @Override
            public void onComplete(TeluguGameRoundStat stat) {
                if (stat != null) {
                    mView.showGameStat(stat);
                }
            }
        });
    }

    public void deleteGameRound(int gid) {
        // A null callback means nothing is reported back, so the screen does not learn when or
        // whether the deletion finished.
        mExecutor.execute(mDeleteGameRoundUseCase, gid, null);
    }
}
