/*
 * Empty final class in the modules package with no members.
 */
package com.rensatix.di.modules;

public final class AppModule {}
