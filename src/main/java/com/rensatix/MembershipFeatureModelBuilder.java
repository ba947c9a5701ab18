package com.rensatix;

/**
 * A builder interface for creating {@link MembershipFeatureModel}.
 */
public interface MembershipFeatureModelBuilder {
}
