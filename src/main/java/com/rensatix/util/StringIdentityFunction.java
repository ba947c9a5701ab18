/*
 * Kotlin one-argument function singleton that returns its String argument unchanged; a non-String
 * argument fails the cast and null fails checkNotNull.
 */
package com.rensatix.util;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringIdentityFunction extends Lambda implements Function1 {
   public static final StringIdentityFunction INSTANCE = new StringIdentityFunction();

   StringIdentityFunction() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      String it = (String) o;
      Intrinsics.checkNotNull(it);
      return it;
   }
}
