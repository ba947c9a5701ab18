/*
 * Empty builder type returned by ProfileCompletionCardModel's setters for chaining.
 */
package com.rensatix;

public interface ProfileCompletionBuilder {}
