package com.garterel.teluguwordsearch.domain.model;

/**
 * What the finish screens rate: the grid size of a round and the seconds it took.
 */
public class TeluguGameRoundStat {
    private int mGridRowCount;
    private int mGridColCount;
    private int mDuration;

    public TeluguGameRoundStat(int gridRowCount, int gridColCount, int duration) {
        mGridRowCount = gridRowCount;
        mGridColCount = gridColCount;
        mDuration = duration;
    }

    public int getGridRowCount() {
        return mGridRowCount;
    }

    public int getGridColCount() {
        return mGridColCount;
    }

    public int getDuration() {
        return mDuration;
    }
}
