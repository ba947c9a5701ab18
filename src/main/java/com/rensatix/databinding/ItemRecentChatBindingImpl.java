package com.rensatix.databinding;

import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.rensatix.R;
import com.rensatix.data.network.response.ChatUser;
import com.rensatix.data.network.response.LastMessage;
import com.rensatix.bindingadapters.ViewExtensionsKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import com.rensatix.BR;

/**
 * Dirty bits are 1 for chatUser, 2 for clickListener and 4 for invalidateAll.
 */
public class ItemRecentChatBindingImpl extends ItemRecentChatBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageArrow has no bound expression, so it is found by id and stored at slot 6 of the
        // 7-slot array.
        sViewsWithIds.put(R.id.imageArrow, 6);
    }
    // views
    private final MaterialCardView mboundView0;

    private long dirtyFlags = -1;
    public ItemRecentChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 slots are the root card at 0, bound views at 1 to 5 and imageArrow at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private ItemRecentChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, 
            (ImageView) bindings[6]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        // The tags that located these views during mapping are no longer needed, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.timeText.setTag(null);
        this.lastMessageText.setTag(null);
        this.nameText.setTag(null);
        this.unreadCountText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Variable ids 6 and 7 must match the ids the layout uses. Any other id falls through
            // and returns false.
            case 6 :
                this.chatUser = (ChatUser) variable;
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(6);
                super.requestRebind();
                return true;
            case BR.clickListener :
                this.clickListener = (View.OnClickListener) variable;
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(BR.clickListener);
                super.requestRebind();
                return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the invalidate bit is set, and both masks 0x5 and 0x6 include it, so every view
            // is rebound.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            // Flags are read and cleared together under the lock, so a setter that runs during the
            // bind sets its bit again and schedules another pass.
            dirtyFlags = 0;
        }
        java.lang.String profilePic = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.rensatix.data.network.response.ChatUser chatUser = this.chatUser;
        boolean chatUserGetTotalMessagesCountEqualsZeroChatUserGetTotalMessagesCountJavaLangStringString0Case1 = false;
        int chatUserGetTotalMessagesCount = 0;
        com.rensatix.data.network.response.LastMessage chatUserLastMessage = null;
        java.lang.String timeTextTextAndroidTextSimpleDateFormatChatUserUpdatedAtJavaLangStringYyyyMmDdHHMmSsSSSZChatUserUpdatedAtString0 = null;
        java.lang.String chatUserLastMessageMessage = null;
        java.lang.String chatUserFirstName = null;
        java.lang.String unreadCountTextAndroidTextStringValueOfChatUserGetTotalMessagesCount = null;
        java.lang.String chatUserUpdatedAt = null;

        // 0x5 is the chatUser bit 1 plus the invalidate bit 4. A listener-only change skips all
        // these reads.
        if ((dirtyFlagsLocal & 0x5L) != 0) {
                // With a null chatUser every value keeps its default: empty time, null name and
                // message, and count 0 shown as "0".
                if (chatUser != null) {
                    // read chatUser.profilePic
                    profilePic = chatUser.getProfilePic();
                    // read chatUser.updatedAt
                    chatUserUpdatedAt = chatUser.getUpdatedAt();
                    // read chatUser.firstName
                    chatUserFirstName = chatUser.getFirstName();
                    // read chatUser.totalMessagesCount
                    chatUserGetTotalMessagesCount = chatUser.getGetTotalMessagesCount();
                    // read com.rensatix.data.network.response.LastMessage
                    chatUserLastMessage = chatUser.getLastMessage();
                }


                // format chatUser.updatedAt for display; an unparseable value leaves the text empty
                timeTextTextAndroidTextSimpleDateFormatChatUserUpdatedAtJavaLangStringYyyyMmDdHHMmSsSSSZChatUserUpdatedAtString0 = "";
                // A new SimpleDateFormat is made on each pass, so no formatter instance is shared
                // between binds. The string is UTC ('Z'): parsed in UTC, formatted in the device
                // time zone. A null updatedAt also ends in the catch below.
                try {
                    SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    utc.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date = utc.parse(chatUserUpdatedAt);
                    timeTextTextAndroidTextSimpleDateFormatChatUserUpdatedAtJavaLangStringYyyyMmDdHHMmSsSSSZChatUserUpdatedAtString0 = DateFormat.format("yyyy-MM-dd HH:mm aa", date).toString();
                } catch (Exception e) {
                }
                // read String.valueOf(chatUser.totalMessagesCount)
                unreadCountTextAndroidTextStringValueOfChatUserGetTotalMessagesCount = java.lang.String.valueOf(chatUserGetTotalMessagesCount);
                // read chatUser.totalMessagesCount == 0
                chatUserGetTotalMessagesCountEqualsZeroChatUserGetTotalMessagesCountJavaLangStringString0Case1 = (chatUserGetTotalMessagesCount) == (0);


                    // read com.rensatix.data.network.response.LastMessage != null ? com.rensatix.data.network.response.LastMessage.message : null
                    chatUserLastMessageMessage = (chatUserLastMessage) != (null) ? chatUserLastMessage.getMessage() : null;
        }

        if ((dirtyFlagsLocal & 0x5L) != 0) {
                // imgRes receives 0 as its second argument. profilePic is null when chatUser is
                // null.
                ViewExtensionsKt.imgRes(this.profileImage, 0, profilePic);
            TextViewBindingAdapter.setText(this.timeText, timeTextTextAndroidTextSimpleDateFormatChatUserUpdatedAtJavaLangStringYyyyMmDdHHMmSsSSSZChatUserUpdatedAtString0);
            TextViewBindingAdapter.setText(this.lastMessageText, chatUserLastMessageMessage);
            TextViewBindingAdapter.setText(this.nameText, chatUserFirstName);
            // showHide receives true exactly when the count is zero. The count text is still set
            // to "0" in that case.
            ViewExtensionsKt.showHide(this.unreadCountText, chatUserGetTotalMessagesCountEqualsZeroChatUserGetTotalMessagesCountJavaLangStringString0Case1);
            TextViewBindingAdapter.setText(this.unreadCountText, unreadCountTextAndroidTextStringValueOfChatUserGetTotalMessagesCount);
        }
        // 0x6 is the listener bit 2 plus the invalidate bit 4. The whole card is the click target.
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(clickListener);
        }
    }
}
