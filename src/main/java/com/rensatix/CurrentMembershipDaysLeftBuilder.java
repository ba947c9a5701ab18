/*
 * Declares no methods; CurrentMembershipDaysLeftModel implements it and returns it from its
 * setters.
 */
package com.rensatix;

public interface CurrentMembershipDaysLeftBuilder {
}
