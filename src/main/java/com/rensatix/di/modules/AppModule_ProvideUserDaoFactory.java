/*
 * Implements Dagger's Factory typed to Object, overriding only its get() method.
 */
package com.rensatix.di.modules;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class AppModule_ProvideUserDaoFactory implements Factory<Object> {
  @Override
  public Object get() {
    throw null;
  }
}
