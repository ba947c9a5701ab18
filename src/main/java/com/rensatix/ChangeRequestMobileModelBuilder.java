package com.rensatix;

/**
 * Return type of the setters of ChangeRequestMobileBindingModel. It declares no methods.
 */
public interface ChangeRequestMobileModelBuilder {
}
