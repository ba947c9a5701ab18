package com.rensatix;

/**
 * Return type of the setters of NotificationBindingModel. It declares no methods.
 */
public interface NotificationBindingModelBuilder {
}
