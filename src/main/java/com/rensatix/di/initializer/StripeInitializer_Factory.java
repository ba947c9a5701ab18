package com.rensatix.di.initializer;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class StripeInitializer_Factory implements Factory {
  @Override
  public Object get() {
    // Returns a new StripeInitializer on each call, with nothing cached.
    return new StripeInitializer();
  }

  private static final class InstanceHolder {
    private static final StripeInitializer_Factory INSTANCE = new StripeInitializer_Factory();
  }
}
