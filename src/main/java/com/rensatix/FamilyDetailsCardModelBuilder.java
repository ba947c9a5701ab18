/*
 * An interface with no methods, usable only as a type.
 */
package com.rensatix;

public interface FamilyDetailsCardModelBuilder {
}
