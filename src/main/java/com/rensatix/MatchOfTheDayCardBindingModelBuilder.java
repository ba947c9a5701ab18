/*
 * Empty interface that declares no methods or constants.
 */
package com.rensatix;

public interface MatchOfTheDayCardBindingModelBuilder {
}
