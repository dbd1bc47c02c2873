/*
 * Writes the elapsed time of one round, taking both the round id and the duration from a single
 * Info object and returning nothing.
 */
package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;
import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;

import javax.inject.Inject;

/**
 * Stores the elapsed seconds of a round.
 */
public class TeluguSaveDurationTeluguUseCase extends TeluguUseCase<TeluguGameRound.Info, Void> {
    private TeluguGameRoundDataSource mDataSource;

    @Inject
    public TeluguSaveDurationTeluguUseCase(TeluguGameRoundDataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public Void execute(TeluguGameRound.Info info) {
        // Only the id and duration of the Info reach the data source; none of its other fields are
        // written by this call.
        mDataSource.saveGameRoundDuration(info.getId(), info.getDuration());
        // Void has no instances, so null is the only value that can be returned.
        return null;
    }
}
