/*
 * Empty interface the centred headline model implements and returns from setters.
 */
package com.rensatix;

public interface SectionCenterHeadlineBuilder {
}
