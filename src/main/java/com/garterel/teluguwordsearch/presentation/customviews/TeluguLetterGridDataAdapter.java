package com.garterel.teluguwordsearch.presentation.customviews;

import java.util.Observable;

/**
 * The letters a TeluguLetterBoard draws, indexed by row and column. Observers are told when they
 * change.
 */
public abstract class TeluguLetterGridDataAdapter extends Observable {
    public abstract int getColCount();

    public abstract int getRowCount();

    public abstract String getLetter(int row, int col);
}
