package com.rensatix;

/**
 * Declares no methods; the model's setters return this type.
 */
public interface PhotoPickerHeaderModelBuilder {
}
