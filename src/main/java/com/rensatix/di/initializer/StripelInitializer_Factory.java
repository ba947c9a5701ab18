package com.rensatix.di.initializer;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class StripelInitializer_Factory implements Factory {
  @Override
  public Object get() {
    // Returns a new StripelInitializer on each call, with nothing cached.
    return new StripelInitializer();
  }

  private static final class InstanceHolder {
    private static final StripelInitializer_Factory INSTANCE = new StripelInitializer_Factory();
  }
}
