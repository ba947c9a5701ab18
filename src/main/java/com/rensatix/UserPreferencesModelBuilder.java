/*
 * Declares no members; any class can implement it without adding methods.
 */
package com.rensatix;

public interface UserPreferencesModelBuilder {
}
