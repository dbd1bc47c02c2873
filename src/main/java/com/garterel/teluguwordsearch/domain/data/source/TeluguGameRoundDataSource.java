package com.garterel.teluguwordsearch.domain.data.source;

import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRoundStat;

import java.util.List;

/**
 * Where rounds are kept between runs of the app.
 */
public interface TeluguGameRoundDataSource {

    /** Stores a new round and gives it and its words their ids. */
    void saveGameRound(TeluguGameRound gameRound);

    /** The round with this id, or null. */
    TeluguGameRound getGameRound(int gid);

    List<TeluguGameRound.Info> getGameRoundInfos();

    /** The stat of the round with this id, or null. */
    TeluguGameRoundStat getGameRoundStat(int gid);

    /** Stores the word as answered along its answer line. */
    void markWordAsAnswered(TeluguGameRound.UsedWord usedWord);

    void saveGameRoundDuration(int gid, int duration);

    void saveGameRoundHintCount(int gid, int hintCount);

    void deleteGameRound(int gid);

    void deleteGameRounds();
}
