/*
 * Generic envelope that Gson fills from a response holding a payload of type T, a message, paging
 * counters and a status code. Callers read the payload, message, page and status through getters
 * and use isLastPage to decide whether another page follows. totalPages has no getter and is read
 * only by isLastPage, equals, hashCode and toString.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BaseResponse<T> {
   @SerializedName("data")
   private T data;
   @SerializedName("message")
   private String message;
   @SerializedName("current_page")
   private int page;
   @SerializedName("total_page")
   private int totalPages;
   @SerializedName("status")
   private Integer status;

   public final T getData() {
      return this.data;
   }

   public final String getMessage() {
      return this.message;
   }

   public final int getPage() {
      return this.page;
   }

   public final Integer getStatus() {
      return this.status;
   }

   public final boolean isLastPage() {
      boolean lastPage;
      // A page counts as the last when page equals totalPages or when totalPages is 0. For
      // example, page 2 of 5 gives false, page 5 of 5 gives true, and a response without
      // total_page (totalPages 0) counts as last. Page 6 with a total of 5 gives false, because
      // only equality ends paging.
      if (this.page != this.totalPages && this.totalPages != 0) {
         lastPage = false;
      } else {
         lastPage = true;
      }

      return lastPage;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BaseResponse(data=").append(this.data).append(", message=").append(this.message).append(", page=").append(this.page).append(", totalPages=").append(this.totalPages).append(", status=").append(this.status).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      T data = this.data;
      int result = (data != null ? data.hashCode() : 0) * 31;
      String message = this.message;
      // Continues the fold through message, page and totalPages; the int fields enter the hash
      // directly as their values.
      result = (((result + (message != null ? message.hashCode() : 0)) * 31 + this.page) * 31 + this.totalPages) * 31;
      Integer status = this.status;
      return result + (status != null ? status.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BaseResponse)) {
         return false;
      } else {
         // The cast is raw, so data is compared with areEqual whatever T is on either side.
         BaseResponse response = (BaseResponse)other;
         if (!Intrinsics.areEqual(this.data, response.data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, response.message)) {
            return false;
         } else if (this.page != response.page) {
            return false;
         } else if (this.totalPages != response.totalPages) {
            return false;
         } else {
            return Intrinsics.areEqual(this.status, response.status);
         }
      }
   }
}
