/*
 * Immutable value holder for the day, month and year strings that splitDate produces. The
 * constructor rejects null for each part. equals and hashCode compare all three strings as given,
 * so "03" and "3" make different values, and toString builds a readable form through
 * CommonHelpers.
 */
package com.rensatix.util;

import app.util.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class UserDateFormat {
   private final String day;
   private final String month;
   private final String year;

   public final String getDay() {
      return this.day;
   }

   public final String getMonth() {
      return this.month;
   }

   public final String getYear() {
      return this.year;
   }

   public UserDateFormat(String day, String month, String year) {
      Intrinsics.checkNotNullParameter(day, "day");
      Intrinsics.checkNotNullParameter(month, "month");
      Intrinsics.checkNotNullParameter(year, "year");
      this.day = day;
      this.month = month;
      this.year = year;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserDateFormat)) {
         return false;
      } else {
         UserDateFormat that = (UserDateFormat)other;
         // Intrinsics.areEqual also treats two nulls as equal.
         if (Intrinsics.areEqual(this.day, that.day) && Intrinsics.areEqual(this.month, that.month) && Intrinsics.areEqual(this.year, that.year)) {
               return true;
         } else {
            return false;
         }
      }
   }

   public final int hashCode() {
      String value = this.day;
      // With part hashes d, m and y, the result is 961*d + 31*m + y, wrapping on int overflow.
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.month;
      result = (result + (value != null ? value.hashCode() : 0)) * 31;
      value = this.year;
      return result + (value != null ? value.hashCode() : 0);
   }

   public final String toString() {
      return CommonHelpers.appendTwo(CommonHelpers.newBuilderWithString("UserDateFormat(day=").append(this.day).append(", month=").append(this.month).append(", year="), this.year, ")");
   }
}
