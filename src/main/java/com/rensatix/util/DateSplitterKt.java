/*
 * Splits a dash-separated date string into day, month and year parts. A four-character third part
 * means day-month-year order; anything else is read as year-month-day, so the first and third
 * parts swap. A string with fewer than three parts throws from get(2).
 */
package com.rensatix.util;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DateSplitterKt {
   public static final UserDateFormat splitDate(String data) {
      Intrinsics.checkNotNullParameter(data, "data");
      return (StringsKt.split(data, new String[]{"-"}, false, 0).get(2)).length() == 4
              ? new UserDateFormat(StringsKt.split(data, new String[]{"-"}, false, 0).get(0), StringsKt.split(data, new String[]{"-"}, false, 0).get(1), StringsKt.split(data, new String[]{"-"}, false, 0).get(2))
              : new UserDateFormat(StringsKt.split(data, new String[]{"-"}, false, 0).get(2), StringsKt.split(data, new String[]{"-"}, false, 0).get(1), StringsKt.split(data, new String[]{"-"}, false, 0).get(0));
   }
}
