package com.rensatix;

/**
 * Has no members, so implementing it requires and adds no methods.
 */
public interface ModelBuilderMarker {
}
