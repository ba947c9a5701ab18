/*
 * Empty interface with no methods, so implementing it requires nothing.
 */
package com.rensatix;

public interface OnlineMemberBindingModelBuilder {}
