package com.rensatix;

/**
 * Empty interface. Its model returns it from idFromNumbers for chaining.
 */
public interface MembershipPlanHeaderBuilder {
}
