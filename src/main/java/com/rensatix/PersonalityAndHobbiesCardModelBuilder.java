package com.rensatix;

/**
 * Declares no methods, so it adds no behavior to any type that implements it.
 */
public interface PersonalityAndHobbiesCardModelBuilder {}
