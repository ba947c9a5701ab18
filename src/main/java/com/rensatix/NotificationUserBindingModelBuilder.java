package com.rensatix;

/**
 * Builder interface for a NotificationUserBindingModel.
 */
public interface NotificationUserBindingModelBuilder {}
