/*
 * Turns a category name into its word list. It finds the name's index in the category array and
 * reads the matching numbered asset file, or reads files 1 to 8 in turn when the index is 0.
 */
package com.garterel.teluguwordsearch.database;

import android.content.Context;

import com.garterel.teluguwordsearch.R;
import com.garterel.teluguwordsearch.domain.data.source.TeluguWordDataSource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reads the words of a category from the assets: category N of R.array.game_category has its
 * words in words/N.txt, one a line; category 0 has the words of all of them.
 */
public class TeluguWordAssetDataSource implements TeluguWordDataSource {
    private Context mContext;

    public TeluguWordAssetDataSource(Context context) {
        mContext = context;
    }

    @Override
    public List<String> getWords(String categoryName) {
        String[] categories = mContext.getResources().getStringArray(R.array.game_category);
        // indexOf gives -1 for a name that is not in the array, so an unknown name also takes the
        // branch that reads every file.
        int position = Arrays.asList(categories).indexOf(categoryName);
        List<String> words = new ArrayList<>();
        if (position > 0) {
            readWords(position, words);
        } else {
            for (int i = 1; i <= 8; i++) {
                readWords(i, words);
            }
        }
        return words;
    }

    private void readWords(int position, List<String> words) {
        try {
            // Each line, read as UTF-8, becomes one word exactly as it stands, blank lines
            // included; a missing or unreadable file surfaces as an unchecked exception.
            BufferedReader reader = new BufferedReader(new InputStreamReader(
                    mContext.getAssets().open("words/" + position + ".txt"), "UTF-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                words.add(line);
            }
            reader.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
