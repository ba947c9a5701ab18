package com.rensatix;

/**
 * Return type of the setters of ContactViewCardModel and ViewAllButtonModel. It declares no methods.
 */
public interface BindingModelBuilder {
}
