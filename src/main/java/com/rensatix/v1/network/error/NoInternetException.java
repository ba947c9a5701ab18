/*
 * An IOException whose message is always the same fixed connection text.
 */
package com.rensatix.v1.network.error;

import java.io.IOException;

public final class NoInternetException extends IOException {
    @Override // java.lang.Throwable
    public String getMessage() {
        return "No internet found. Check your connection or try again.";
    }
}
