package com.rensatix;

// Type returned by the NoBillingAccountModel setter.
public interface NoBillingAccountModelBuilder {
}
