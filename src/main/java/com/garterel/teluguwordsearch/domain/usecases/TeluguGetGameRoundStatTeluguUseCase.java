/*
 * Looks up the stat kept for one round, taking the round's id as an Integer and returning the data
 * source's answer unchanged.
 */
package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.model.TeluguGameRoundStat;
import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;

import javax.inject.Inject;

/**
 * Reads what the finish screens rate of a stored round.
 */
public class TeluguGetGameRoundStatTeluguUseCase extends TeluguUseCase<Integer, TeluguGameRoundStat> {
    private TeluguGameRoundDataSource mDataSource;

    @Inject
    public TeluguGetGameRoundStatTeluguUseCase(TeluguGameRoundDataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public TeluguGameRoundStat execute(Integer gid) {
        // The id goes to the data source untouched, so an unknown id gets whatever the data source
        // returns for it.
        return mDataSource.getGameRoundStat(gid);
    }
}
