/*
 * Immutable request body that pairs the current password with the new one; Gson writes the two
 * under the snake_case keys in the annotations. The constructor rejects null for either argument.
 * equals, hashCode and toString each read both fields, so two requests are interchangeable exactly
 * when both strings match.
 */
package com.rensatix.data.network.requests;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordRequest {
   @SerializedName("current_password")
   private final String currentPassword;
   @SerializedName("new_password")
   private final String newPassword;

   public ChangePasswordRequest(String currentPassword, String newPassword) {
      super();
      // checkNotNullParameter throws, naming the parameter, when given null, so instances built
      // through this constructor always hold two non-null strings.
      Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
      Intrinsics.checkNotNullParameter(newPassword, "newPassword");
      this.currentPassword = currentPassword;
      this.newPassword = newPassword;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChangePasswordRequest(currentPassword=").append(this.currentPassword).append(", newPassword=").append(this.newPassword).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      String current = this.currentPassword;
      // Uses the usual 31-multiplier fold, hash(current)*31 + hash(new). The zero-for-null
      // branches are not taken for instances built through the constructor.
      int result = (current != null ? current.hashCode() : 0) * 31;
      String updated = this.newPassword;
      return result + (updated != null ? updated.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangePasswordRequest)) {
         return false;
      } else {
         ChangePasswordRequest request = (ChangePasswordRequest)other;
         // Intrinsics.areEqual is null-safe equality, and the new password is compared only after
         // the current one matches.
         if (!Intrinsics.areEqual(this.currentPassword, request.currentPassword)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.newPassword, request.newPassword);
         }
      }
   }
}
