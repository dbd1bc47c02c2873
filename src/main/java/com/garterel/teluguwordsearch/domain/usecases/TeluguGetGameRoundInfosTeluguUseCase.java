/*
 * Exposes the round data source's list of round infos as a use case that needs no input; callers
 * pass null for the Void parameter.
 */
package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;

import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the stored rounds.
 */
public class TeluguGetGameRoundInfosTeluguUseCase extends TeluguUseCase<Void, List<TeluguGameRound.Info>> {
    private TeluguGameRoundDataSource mDataSource;

    @Inject
    public TeluguGetGameRoundInfosTeluguUseCase(TeluguGameRoundDataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public List<TeluguGameRound.Info> execute(Void param) {
        // The data source's list is returned as is, with no copying, sorting or filtering, so an
        // empty store yields whatever the data source gives for it.
        return mDataSource.getGameRoundInfos();
    }
}
