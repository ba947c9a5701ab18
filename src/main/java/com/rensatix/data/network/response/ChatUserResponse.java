/*
 * Response filled by Gson that holds two lists, one of ChatUser entries and one of Member entries
 * under onlineUsers; both are exposed through getters. Either list can be null when its key is
 * missing from the JSON. equals and hashCode delegate to the lists, so two responses match only
 * when both lists hold equal elements in the same order.
 */
package com.rensatix.data.network.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChatUserResponse {
   @SerializedName("chatUsers")
   private List<ChatUser> chatUsers;
   @SerializedName("onlineUsers")
   private List<Member> onlineUsers;

   public final List<ChatUser> getChatUsers() {
      return this.chatUsers;
   }

   public final List<Member> getOnlineUsers() {
      return this.onlineUsers;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChatUserResponse(chatUsers=").append(this.chatUsers).append(", onlineUsers=").append(this.onlineUsers).append(")");
      return builder.toString();
   }

   @Override
   public int hashCode() {
      // The users variable is reused for both lists. The result is hash(chatUsers)*31 +
      // hash(onlineUsers), with 0 for a null list, so a null list and an empty list hash
      // differently (0 against 1).
      List<?> users = this.chatUsers;
      int onlineHash = 0;
      int chatHash;
      if (users == null) {
         chatHash = 0;
      } else {
         chatHash = users.hashCode();
      }

      users = this.onlineUsers;
      if (users != null) {
         onlineHash = users.hashCode();
      }

      return chatHash * 31 + onlineHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChatUserResponse)) {
         return false;
      } else {
         ChatUserResponse response = (ChatUserResponse)other;
         if (!Intrinsics.areEqual(this.chatUsers, response.chatUsers)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.onlineUsers, response.onlineUsers);
         }
      }
   }
}
