package com.garterel.teluguwordsearch.domain.usecases;

import com.garterel.teluguwordsearch.domain.data.source.TeluguGameRoundDataSource;
import com.garterel.teluguwordsearch.domain.model.TeluguGameRound;

import java.util.List;

import javax.inject.Inject;

/**
 * Answers the unanswered word of a round that the selected letters spell, read from the start of
 * the selection, or from its end too when reverse matching is on. The word is stored as answered
 * along the selected line. Gives the word, or null when the selection spells none.
 */
public class TeluguAnswerWordTeluguUseCase extends TeluguUseCase<TeluguAnswerWordTeluguUseCase.Params, TeluguGameRound.UsedWord> {

    public static class Params {
        TeluguGameRound gameRound;
        List<String> letters;
        TeluguGameRound.AnswerLine answerLine;
        boolean reverseMatching;

        /**
         * @param letters the cells from the start of the line to its end
         */
        public Params(TeluguGameRound gameRound, List<String> letters,
                      TeluguGameRound.AnswerLine answerLine, boolean reverseMatching) {
            this.gameRound = gameRound;
            this.letters = letters;
            this.answerLine = answerLine;
            this.reverseMatching = reverseMatching;
        }
    }

    private TeluguGameRoundDataSource mDataSource;

    @Inject
    public TeluguAnswerWordTeluguUseCase(TeluguGameRoundDataSource dataSource) {
        mDataSource = dataSource;
    }

    @Override
    public TeluguGameRound.UsedWord execute(Params params) {
        StringBuilder forward = new StringBuilder();
        StringBuilder backward = new StringBuilder();
        for (int i = 0; i < params.letters.size(); i++) {
            forward.append(params.letters.get(i));
            backward.append(params.letters.get(params.letters.size() - 1 - i));
        }
        for (TeluguGameRound.UsedWord word : params.gameRound.getUsedWords()) {
            if (word.isAnswered()) continue;
            if (word.getString().equals(forward.toString())
                    || (params.reverseMatching && word.getString().equals(backward.toString()))) {
                word.setAnswered(true);
                word.setAnswerLine(params.answerLine);
                mDataSource.markWordAsAnswered(word);
                return word;
            }
        }
        return null;
    }
}
