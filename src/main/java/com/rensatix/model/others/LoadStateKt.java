/*
 * An empty final class with no members to call.
 */
package com.rensatix.model.others;

public final class LoadStateKt {
}
