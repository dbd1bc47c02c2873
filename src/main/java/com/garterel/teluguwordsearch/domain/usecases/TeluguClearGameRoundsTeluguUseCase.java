/*
 * Wipes every stored round and its words through the round data source in one call; the Void input
 * is ignored and the result is always null.
 */
package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;

import javax.inject.Inject;

/**
 * Deletes every stored round.
 */
public class TeluguClearGameRoundsTeluguUseCase extends TeluguUseCase<Void, Void> {
    private TeluguGameRoundDataSource mDataSource;

    @Inject
    public TeluguClearGameRoundsTeluguUseCase(TeluguGameRoundDataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public Void execute(Void param) {
        mDataSource.deleteGameRounds();
        return null;
    }
}
