/*
 * Parses the JSON data of each realtime event into a PusherMessage and checks it against the chat
 * view model's receiver id. A message from the current user to that receiver is added with
 * getProfilePictureForFromUser. A message from the receiver is added with
 * getProfilePictureForToUser and also plays a sound. Any other event matches neither branch and is
 * ignored.
 */
package com.rensatix.ui.messages.chat;

import android.app.Activity;
import android.media.MediaPlayer;

import com.google.gson.Gson;
import com.rensatix.R;
import com.rensatix.data.network.response.PusherMessage;
import com.rensatix.ui.settings.Preconditions;
import com.pusher.client.channel.SubscriptionEventListener;

import kotlin.jvm.internal.Intrinsics;

/* Adds incoming messages of this conversation and plays a sound for the partner's ones. */
final class PusherEventListener implements SubscriptionEventListener {
    final ChatFragment fragment;

    PusherEventListener(ChatFragment chatFragment) {
        this.fragment = chatFragment;
    }

    @Override
    public final void onEvent(com.pusher.client.channel.PusherEvent event) {
        String data = event.getData();
        Intrinsics.checkNotNullParameter(data, "data");
        Object fromJson = new Gson().fromJson(data, PusherMessage.class);
        Intrinsics.checkNotNullExpressionValue(fromJson, "Gson().fromJson(data, PusherMessage::class.java)");
        PusherMessage pusherMessage = (PusherMessage) fromJson;
        // For example, with receiver 42, a message from the current user to 42 takes this branch.
        // A message from the current user to 7 matches neither branch.
        if (this.fragment.getChatViewModel().isMyMessage(pusherMessage.getData().getFromUserId()) && pusherMessage.getData().getToUserId() == Preconditions.requireValue(this.fragment.getChatViewModel().getReceiverId()).intValue()) {
            this.fragment.getChatViewModel().addNewMessage(pusherMessage, pusherMessage.getData().getProfilePictureForFromUser());
        } else if (pusherMessage.getData().getFromUserId() == Preconditions.requireValue(this.fragment.getChatViewModel().getReceiverId()).intValue()) {
            this.fragment.getChatViewModel().addNewMessage(pusherMessage, pusherMessage.getData().getProfilePictureForToUser());
            Activity activity = this.fragment.getActivity();
            // A new player is created for every message from the receiver.
            MediaPlayer player = MediaPlayer.create(this.fragment.getActivity(), this.fragment.getResources().getIdentifier(String.valueOf(R.raw.notification_sound), "raw", activity != null ? activity.getPackageName() : null));
            // Each player releases itself when its sound finishes, so repeated messages do not
            // keep old players alive.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }
}
