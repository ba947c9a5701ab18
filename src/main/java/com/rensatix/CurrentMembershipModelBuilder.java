package com.rensatix;

// Type returned by the CurrentMembershipModel setters.
public interface CurrentMembershipModelBuilder {
}
