/*
 * Empty interface that ChangeRequestReasonBindingModel implements and its setters return.
 */
package com.rensatix;

public interface ChangeRequestReasonModelBuilder {}
