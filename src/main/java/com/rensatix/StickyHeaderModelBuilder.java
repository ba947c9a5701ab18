package com.rensatix;

/**
 * A builder interface for creating {@link StickyHeaderModel}.
 */
public interface StickyHeaderModelBuilder {
}
