package com.rensatix;

/**
 * Empty builder type returned by OnlineMemberViewAllBindingModel's clickListener and
 * idFromNumbers.
 */
public interface OnlineMemberViewAllModelBuilder {}
