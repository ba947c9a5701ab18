/*
 * Declares an empty interface with no members or implementations here.
 */
package com.rensatix;

public interface ExtraModelBuilderTwo {
}
