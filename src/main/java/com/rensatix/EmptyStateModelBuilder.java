package com.rensatix;

/**
 * Empty builder type returned by EmptyStateBindingModel's idFromNumbers and
 * spanSizeOverrideForBuilder.
 */
public interface EmptyStateModelBuilder {}
