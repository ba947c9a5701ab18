/*
 * Abstract base of Success and ErrorResult, holding no state.
 */
package com.rensatix.model.others;

public abstract class Result<T> {
    protected Result() {

    }
}
