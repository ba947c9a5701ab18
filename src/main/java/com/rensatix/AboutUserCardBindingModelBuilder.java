/*
 * Empty interface; AboutUserCardBindingModel setters declare it as their return type.
 */
package com.rensatix;

public interface AboutUserCardBindingModelBuilder {
}
