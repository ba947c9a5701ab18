/*
 * Two outcomes with no fields. The private constructor means only classes nested here, Success and
 * Error, can extend it.
 */
package com.rensatix.model.others;

public abstract class ResultState<T> implements ErrorGettable {

    private ResultState() {
    }

    public static final class Success<T> extends ResultState<T> {
        protected Success() {
        }
    }


    public static final class Error<T> extends ResultState<T> {
        protected Error() {
        }
    }
}
