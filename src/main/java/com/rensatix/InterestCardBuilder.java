/*
 * Empty builder type that InterestCardModel's setters return for chaining.
 */
package com.rensatix;

public interface InterestCardBuilder {}
