package com.rensatix;

/**
 * Has no members, so implementing it requires and adds no methods.
 * Has no members; implementing it adds a type and no behaviour.
 */
public interface ModelBuilderMarker {
}
