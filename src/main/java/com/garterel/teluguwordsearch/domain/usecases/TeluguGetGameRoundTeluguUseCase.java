/*
 * Fetches one whole round from the data source by its id, as a use case taking an Integer id.
 */
package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;
import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;

import javax.inject.Inject;

/**
 * Reads a stored round by its id.
 */
public class TeluguGetGameRoundTeluguUseCase extends TeluguUseCase<Integer, TeluguGameRound> {
    private TeluguGameRoundDataSource mDataSource;

    @Inject
    public TeluguGetGameRoundTeluguUseCase(TeluguGameRoundDataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public TeluguGameRound execute(Integer gid) {
        // No check or conversion happens here, so an id with no stored round gets whatever the
        // data source returns for it.
        return mDataSource.getGameRound(gid);
    }
}
