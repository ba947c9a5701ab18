package com.rensatix;

/**
 * Empty builder type returned by EducationAndEmploymentCardBindingModel's setters; it declares no
 * methods.
 */
public interface EducationAndEmploymentCardModelBuilder {}
