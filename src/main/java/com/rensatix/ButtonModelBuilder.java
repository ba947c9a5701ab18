package com.rensatix;

/**
 * A builder interface for creating {@link ButtonModel}.
 */
public interface ButtonModelBuilder {
}
