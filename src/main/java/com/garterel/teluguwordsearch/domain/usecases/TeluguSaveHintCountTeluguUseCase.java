/*
 * Writes how many hints a round has used, reading the id from the round's Info and the count from
 * the round itself.
 */
package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;
import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;

import javax.inject.Inject;

/**
 * Stores the number of hints spent on a round.
 */
public class TeluguSaveHintCountTeluguUseCase extends TeluguUseCase<TeluguGameRound, Void> {
    private TeluguGameRoundDataSource mDataSource;

    @Inject
    public TeluguSaveHintCountTeluguUseCase(TeluguGameRoundDataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public Void execute(TeluguGameRound gameRound) {
        // The whole round is passed in, yet only these two values reach the data source.
        mDataSource.saveGameRoundHintCount(gameRound.getInfo().getId(), gameRound.getHintCount());
        // Void has no instances, so the only possible result is null.
        return null;
    }
}
