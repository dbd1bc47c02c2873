package com.garterel.teluguwordsearch.domain.model;

import java.util.List;

/**
 * A round: its letter grid (one Telugu akshara a cell, indexed [row][column]), the words to find,
 * each with its line on the grid, and the number of hints spent on it.
 */
public class TeluguGameRound {

    /**
     * What the saved games list shows of a round.
     */
    public static class Info {
        private int mId;
        private String mName;
        private int mGridRowCount;
        private int mGridColCount;
        private int mDuration;
        private int mUsedWordsCount;
        private int mAnsweredWordsCount;

        public Info(int id, String name, int gridRowCount, int gridColCount, int duration,
                    int usedWordsCount, int answeredWordsCount) {
            mId = id;
            mName = name;
            mGridRowCount = gridRowCount;
            mGridColCount = gridColCount;
            mDuration = duration;
            mUsedWordsCount = usedWordsCount;
            mAnsweredWordsCount = answeredWordsCount;
        }

        public int getId() { return mId; }
        public void setId(int id) { mId = id; }
        public String getName() { return mName; }
        public int getGridRowCount() { return mGridRowCount; }
        public int getGridColCount() { return mGridColCount; }
        public int getDuration() { return mDuration; }
        public void setDuration(int duration) { mDuration = duration; }
        public int getUsedWordsCount() { return mUsedWordsCount; }
        public int getAnsweredWordsCount() { return mAnsweredWordsCount; }
    }

    /**
     * A straight line on the grid, from its start cell to its end cell, both included.
     */
    public static class AnswerLine {
        public int startRow, startCol, endRow, endCol;

        public AnswerLine(int startRow, int startCol, int endRow, int endCol) {
            this.startRow = startRow;
            this.startCol = startCol;
            this.endRow = endRow;
            this.endCol = endCol;
        }
    }

    /**
     * A word to find, the line it was placed on and whether it has been answered.
     */
    public static class UsedWord {
        private int mId;
        private String mString;
        private boolean mAnswered;
        private AnswerLine mAnswerLine;

        public UsedWord(int id, String string, boolean answered, AnswerLine answerLine) {
            mId = id;
            mString = string;
            mAnswered = answered;
            mAnswerLine = answerLine;
        }

        public int getId() { return mId; }
        public void setId(int id) { mId = id; }
        public String getString() { return mString; }
        public boolean isAnswered() { return mAnswered; }
        public void setAnswered(boolean answered) { mAnswered = answered; }
        public AnswerLine getAnswerLine() { return mAnswerLine; }
        public void setAnswerLine(AnswerLine answerLine) { mAnswerLine = answerLine; }
    }

    private Info mInfo;
    private String[][] mGrid;
    private List<UsedWord> mUsedWords;
    private int mHintCount;

    public TeluguGameRound(Info info, String[][] grid, List<UsedWord> usedWords, int hintCount) {
        mInfo = info;
        mGrid = grid;
        mUsedWords = usedWords;
        mHintCount = hintCount;
    }

    public Info getInfo() { return mInfo; }
    public String[][] getGrid() { return mGrid; }
    public List<UsedWord> getUsedWords() { return mUsedWords; }
    public int getHintCount() { return mHintCount; }
    public void setHintCount(int hintCount) { mHintCount = hintCount; }

    /**
     * A round is finished once every word in it is answered.
     */
    public boolean isFinished() {
        for (UsedWord word : mUsedWords) {
            if (!word.isAnswered()) return false;
        }
        return true;
    }
}
