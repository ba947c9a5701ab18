/*
 * Implements Dagger's raw Factory interface, overriding only its single get() method.
 */
package com.rensatix.di.modules;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class NetworkModule_ProvideAuthenticationApiClientFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
