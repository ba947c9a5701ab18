/*
 * Declares one method that receives the RensaTixApp instance, for a component to implement.
 */
package com.rensatix;

public interface AppInjector {
    void injectRensaTixApp(RensaTixApp app);
}
