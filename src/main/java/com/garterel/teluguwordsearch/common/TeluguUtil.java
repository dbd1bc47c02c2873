package com.garterel.teluguwordsearch.common;

/**
 * The category and grid choice of the round being played, kept so that "next" on the finish
 * screens builds the same kind of round.
 */
public class TeluguUtil {
    /** A name from R.array.game_category; the first one stands for all words. */
    public static String selectedCategoryName;
    /** An index into R.array.game_round_dimension_values. */
    public static int mSelectedGrid;
}
