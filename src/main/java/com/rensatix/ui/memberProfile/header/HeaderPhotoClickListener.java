/*
 * Sends a photo's URL to the header model's onClickPhoto callback when its view is tapped. The
 * callback is read at click time, so it may be set or changed after the listener is created.
 */
package com.rensatix.ui.memberProfile.header;

import android.view.View;

import com.rensatix.databinding.ItemMemberHeaderBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class HeaderPhotoClickListener implements View.OnClickListener {
    final String url;
    final MemberHeaderModel holder;

    HeaderPhotoClickListener(String url, MemberHeaderModel memberHeaderModel, ItemMemberHeaderBinding itemMemberHeaderBinding) {
        this.url = url;
        this.holder = memberHeaderModel;
    }

    @Override
    public final void onClick(View view) {
        Function1<String, Unit> onClickPhoto = this.holder.getOnClickPhoto();
        // With no callback set, the tap is ignored.
        if (onClickPhoto != null) {
            onClickPhoto.invoke(this.url);
        }
    }
}
