package com.rensatix;

/**
 * Builder interface for a DrawerItemBindingModel.
 */
public interface DrawerItemBindingModelBuilder {}
