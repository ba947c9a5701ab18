/*
 * Declares an empty interface that ButtonSaveNextBindingModel returns from its setters.
 */
package com.rensatix;

public interface ButtonSaveNextBuilder {
}
