/*
 * Empty abstract class in the modules package with no members.
 */
package com.rensatix.di.modules;

public abstract class AppModuleBinds {}
