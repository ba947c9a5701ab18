/*
 * Implements Dagger's raw Factory interface, overriding only its get() method.
 */
package com.rensatix.di.initializer;

import dagger.internal.Factory;

public final class LocaleInitializer_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
