package com.rensatix;

/**
 * Builder interface for a NotificationSettingBindingModel.
 */
public interface NotificationSettingBindingModelBuilder {}
