/*
 * Empty interface the appearance card model implements and returns from setters.
 */
package com.rensatix;

public interface AppearanceAndLifestyleCardBuilder {
}
