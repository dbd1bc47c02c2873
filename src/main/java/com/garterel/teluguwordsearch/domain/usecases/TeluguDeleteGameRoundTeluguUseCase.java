/*
 * Removes one round and its word rows by id through the round data source and always returns null;
 * the boxed id is unboxed in the call, so passing null throws.
 */
package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;

import javax.inject.Inject;

/**
 * Deletes one stored round with its words.
 */
public class TeluguDeleteGameRoundTeluguUseCase extends TeluguUseCase<Integer, Void> {
    private TeluguGameRoundDataSource mDataSource;

    @Inject
    public TeluguDeleteGameRoundTeluguUseCase(TeluguGameRoundDataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public Void execute(Integer gid) {
        mDataSource.deleteGameRound(gid);
        return null;
    }
}
