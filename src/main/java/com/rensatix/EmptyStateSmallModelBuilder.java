/*
 * Declares no methods; the model's setters return this type.
 */
package com.rensatix;

public interface EmptyStateSmallModelBuilder {

}
