package com.rensatix;

/**
 * Declares an empty interface with no methods or constants.
 */
public interface ModelBuilderMarker2 {
}
