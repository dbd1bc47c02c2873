package com.garterel.teluguwordsearch.domain.usecases;

/**
 * Runs the presenters' use cases. Rounds are small, so a use case runs at once on the calling
 * thread and its callback is answered before execute returns.
 */
public class TeluguUseCaseExecutor {

    public interface Callback<R> {
        void onComplete(R result);
    }

    public <P, R> void execute(TeluguUseCase<P, R> useCase, P param, Callback<R> callback) {
        R result = useCase.execute(param);
        if (callback != null) {
            callback.onComplete(result);
        }
    }
}
