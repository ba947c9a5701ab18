/*
 * Declares an empty interface that TrustBadgeDocumentBindingModel returns from its setters.
 */
package com.rensatix;

public interface TrustBadgeDocumentBuilder {
}
