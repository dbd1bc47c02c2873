package com.garterel.teluguwordsearch.domain.data.source;

import java.util.List;

/**
 * The words that rounds are built from.
 */
public interface TeluguWordDataSource {

    /**
     * The words of the category with this name from R.array.game_category; the first category
     * there holds the words of all the others.
     */
    List<String> getWords(String categoryName);
}
