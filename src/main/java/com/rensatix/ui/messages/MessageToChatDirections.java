/*
 * Navigation directions for the messages-to-chat action. They carry the chat title, receiver id
 * and reference id as bundle arguments, and two instances are equal when all three values match.
 */
package com.rensatix.ui.messages;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.rensatix.R;

import kotlin.jvm.internal.Intrinsics;

final class MessageToChatDirections implements NavDirections {
	@Override
	public int getActionId() {
		return R.id.actionMessageToChatFragment;
	}

	@Override
	public Bundle getArguments() {
		// The keys here are the argument names the chat destination reads.
		Bundle result = new Bundle();
		result.putString("title", title);
		result.putInt("receiverId", receiverId);
		result.putString("referenceId", referenceId);
		return result;
	}

	@Override
	public boolean equals(Object other) {
		// Being the same object short-circuits to true; otherwise all three fields must match.
		if (this != other) {
			if (other instanceof MessageToChatDirections) {
				if (Intrinsics.areEqual(this.title, ((MessageToChatDirections) other).title)) {
					if (this.receiverId == ((MessageToChatDirections) other).receiverId) {
						if (Intrinsics.areEqual(this.referenceId, ((MessageToChatDirections) other).referenceId)) {
							return true;
						}
					}
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Example: title "A" (hash 65), receiverId 7, referenceId "B" (hash 66) gives
		// (65*31+7)*31+66 = 62748.
		return ((this.title != null ? this.title.hashCode() : 0) * 31 + this.receiverId) * 31
				+ (this.referenceId != null ? this.referenceId.hashCode() : 0);
	}

	@Override
	public String toString() {
		return "ActionMessageToChatFragment(title=" + this.title + ", receiverId=" + this.receiverId
				+ ", referenceId=" + this.referenceId + ")";
	}

	public MessageToChatDirections(String title, int receiverId, String referenceId) {
		// A null title or referenceId throws here, so every instance holds non-null strings.
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(referenceId, "referenceId");
		this.title = title;
		this.receiverId = receiverId;
		this.referenceId = referenceId;
	}

	private final String title;
	private final int receiverId;
	private final String referenceId;
}
