/*
 * Builds a round by fetching the category's words, removing repeats and shuffling them. It then
 * tries each word in turn at random spots and directions until one word per row is placed or the
 * list runs out, and fills the remaining empty cells with random aksharas. A word with no spot
 * after 100 tries is skipped, so a round can hold fewer words than rows. The round is stored
 * before it is returned, which fills in its ids.
 */
package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;
import com.garterel.teluguwordsearch.domain.data.source.TeluguWordDataSource;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

/**
 * Builds and stores a new round from the request's category name and grid size: as many words of
 * the category as the grid has rows are placed, where they fit, along rows, columns and diagonals
 * in any direction, one akshara a cell, and the other cells get random aksharas.
 */
public class TeluguBuildGameRoundTeluguUseCase extends TeluguUseCase<TeluguGameRound.Info, TeluguGameRound> {
    /**
     * Row and column steps for the eight straight directions: right, down, down-right and
     * up-right, plus their four reverses.
     */
    private static final int[][] DIRECTIONS = {{0, 1}, {1, 0}, {1, 1}, {-1, 1}, {0, -1}, {-1, 0}, {-1, -1}, {1, -1}};
    private static final int PLACE_TRIES = 100;
    private static final String CONSONANTS = "కఖగఘచఛజఝటఠడఢణతథదధనపఫబభమయరలళవశషసహ";
    /**
     * Two of the twelve entries are empty, so a filler cell is a bare consonant 2 times in 12.
     */
    private static final String[] VOWEL_SIGNS = {"", "", "ా", "ి", "ీ", "ు", "ూ", "ె", "ే", "ొ", "ో", "ం"};

    private TeluguGameRoundDataSource mGameRoundDataSource;
    private TeluguWordDataSource mWordDataSource;
    private Random mRandom = new Random();

    @Inject
    public TeluguBuildGameRoundTeluguUseCase(TeluguGameRoundDataSource gameRoundDataSource,
                                             TeluguWordDataSource wordDataSource) {
        mGameRoundDataSource = gameRoundDataSource;
        mWordDataSource = wordDataSource;
    }

    @Override
    public TeluguGameRound execute(TeluguGameRound.Info request) {
        int rowCount = request.getGridRowCount();
        int colCount = request.getGridColCount();
        String[][] grid = new String[rowCount][colCount];
        // The LinkedHashSet drops repeated words and keeps first order, so no word is placed
        // twice; the shuffle then sets the order.
        List<String> words = new ArrayList<>(new LinkedHashSet<>(mWordDataSource.getWords(request.getName())));
        Collections.shuffle(words, mRandom);
        List<TeluguGameRound.UsedWord> usedWords = new ArrayList<>();
        for (String word : words) {
            if (usedWords.size() == rowCount) break;
            List<String> cells = splitAksharas(word);
            // The number of steps from the first cell to the last: a word of 3 aksharas gives 2,
            // so starting at (0,0) and going down-right it ends at (2,2).
            int length = cells.size() - 1;
            for (int tryCount = 0; tryCount < PLACE_TRIES; tryCount++) {
                int[] direction = DIRECTIONS[mRandom.nextInt(DIRECTIONS.length)];
                int startRow = mRandom.nextInt(rowCount);
                int startCol = mRandom.nextInt(colCount);
                int endRow = startRow + direction[0] * length;
                int endCol = startCol + direction[1] * length;
                // A line that would leave the grid just counts as another failed try.
                if (endRow < 0 || endRow >= rowCount || endCol < 0 || endCol >= colCount) continue;
                boolean fits = true;
                for (int i = 0; i <= length && fits; i++) {
                    String cell = grid[startRow + direction[0] * i][startCol + direction[1] * i];
                    // A cell may already hold a letter of an earlier word; the new word may cross
                    // it only where both words have the same akshara there.
                    fits = cell == null || cell.equals(cells.get(i));
                }
                if (!fits) continue;
                for (int i = 0; i <= length; i++) {
                    grid[startRow + direction[0] * i][startCol + direction[1] * i] = cells.get(i);
                }
                // The ids stay 0 until saveGameRound stores the round; the answer line records
                // where the word actually sits.
                usedWords.add(new TeluguGameRound.UsedWord(0, word, false,
                        new TeluguGameRound.AnswerLine(startRow, startCol, endRow, endCol)));
                break;
            }
        }
        for (int row = 0; row < rowCount; row++) {
            for (int col = 0; col < colCount; col++) {
                if (grid[row][col] == null) {
                    grid[row][col] = CONSONANTS.charAt(mRandom.nextInt(CONSONANTS.length()))
                            + VOWEL_SIGNS[mRandom.nextInt(VOWEL_SIGNS.length)];
                }
            }
        }
        TeluguGameRound.Info info = new TeluguGameRound.Info(0, request.getName(), rowCount, colCount, 0,
                usedWords.size(), 0);
        TeluguGameRound gameRound = new TeluguGameRound(info, grid, usedWords, 0);
        mGameRoundDataSource.saveGameRound(gameRound);
        return gameRound;
    }

    /**
     * Splits a word into aksharas: a vowel sign, anusvara or other combining mark, and a letter
     * after the virama, stay in the cell of the letter before them.
     */
    private static List<String> splitAksharas(String word) {
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < word.length(); i++) {
            char c = word.charAt(i);
            int type = Character.getType(c);
            if (i > 0 && (type == Character.NON_SPACING_MARK || type == Character.COMBINING_SPACING_MARK
                    || word.charAt(i - 1) == '\u0C4D')) {
                cells.set(cells.size() - 1, cells.get(cells.size() - 1) + c);
            } else {
                cells.add(String.valueOf(c));
            }
        }
        return cells;
    }
}
