package com.rensatix;

/**
 * Return type of the setters of TrustBadgeFotterBindingModel. It declares no methods.
 */
public interface TrustBadgeFotterModelBuilder {
}
