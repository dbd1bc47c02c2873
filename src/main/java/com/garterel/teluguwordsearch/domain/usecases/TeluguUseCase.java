package com.garterel.teluguwordsearch.domain.usecases;

/**
 * One thing the game does with its data, taking P and giving R.
 */
public abstract class TeluguUseCase<P, R> {
    public abstract R execute(P param);
}
