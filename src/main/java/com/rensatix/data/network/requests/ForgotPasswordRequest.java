/*
 * Immutable request body carrying a single email address, which Gson writes under the key email.
 * The constructor rejects null, and equals and hashCode compare only that one field.
 */
package com.rensatix.data.network.requests;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ForgotPasswordRequest {
   @SerializedName("email")
   private final String email;

   public ForgotPasswordRequest(String email) {
      super();
      Intrinsics.checkNotNullParameter(email, "email");
      this.email = email;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ForgotPasswordRequest(email=").append(this.email).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      String email = this.email;
      // The hash is the string's own hash. The zero fallback for null is never reached for
      // instances built through the constructor.
      return email != null ? email.hashCode() : 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForgotPasswordRequest)) {
         return false;
      } else {
         ForgotPasswordRequest request = (ForgotPasswordRequest)other;
         return Intrinsics.areEqual(this.email, request.email);
      }
   }
}
