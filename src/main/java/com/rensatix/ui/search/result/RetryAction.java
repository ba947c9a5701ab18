/*
 * Function object with no arguments that asks the fragment's paging adapter to retry failed loads
 * and returns Unit, fitting a Kotlin () -> Unit slot.
 */
package com.rensatix.ui.search.result;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryAction extends Lambda implements Function0 {
   final SearchResultFragment fragment;

   @Override
   public Object invoke() {
      this.fragment.getAdapter().retry();
      return Unit.INSTANCE;
   }

   RetryAction(SearchResultFragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}
