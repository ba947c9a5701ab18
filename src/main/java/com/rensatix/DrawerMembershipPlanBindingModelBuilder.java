package com.rensatix;

/**
 * Builder interface for a DrawerMembershipPlanBindingModel.
 */
public interface DrawerMembershipPlanBindingModelBuilder {}
