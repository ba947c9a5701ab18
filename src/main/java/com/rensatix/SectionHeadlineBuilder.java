/*
 * Empty interface the section headline model implements and returns from setters.
 */
package com.rensatix;

public interface SectionHeadlineBuilder {
}
