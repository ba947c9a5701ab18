/*
 * Binds the blur flag and the Message of another member's chat row to its views. setVariable
 * stores either variable, sets that variable's own dirty bit and schedules a pass. executeBindings
 * then applies only the groups whose bits are set: the blur for the message text, or the text,
 * avatar and formatted time taken from the message. setVariable, invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the lock.
 */
package com.rensatix.databinding;

import android.text.format.DateFormat;
import android.view.View;

import com.rensatix.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public class ItemMessageMemberBindingImpl extends ItemMessageMemberBinding {

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMessageMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses four slots, all found by binding tag with no id map: 0 is the root layout, 1 the
        // avatar, 2 the message text and 3 the time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemMessageMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.senderAvatar.setTag(null);
        this.messageTimeText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x4, which alone satisfies both the 0x5 and 0x6 masks, so the first pass
                // applies the blur and the message together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Gives each variable its own bit: 26 selects the blur flag and 37 the message, so
        // changing one does not recompute the other. Any other id returns false, and a value of
        // the wrong type fails the cast.
        if (26 == variableId) {
            this.mIsBlurred = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(26);
            super.requestRebind();
        }
        else if (37 == variableId) {
            this.mMessage = (com.rensatix.data.network.response.Message) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(37);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a variable set during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isBlurred = mIsBlurred;
        boolean isBlurredBoxingSafeUnbox = false;
        com.rensatix.data.network.response.Message message = mMessage;
        java.lang.String messageTimestamp = null;
        com.rensatix.data.network.response.Sender messageSender = null;
        com.rensatix.data.network.response.User senderUser = null;
        android.graphics.drawable.Drawable senderAvatarAndroidDrawableSenderIsMaleMaleNoImagesenderAvatarAndroidDrawableFemaleNoImage = null;
        boolean senderIsMale = false;
        java.lang.String messageMessage = null;
        java.lang.String senderUserProfilePic = null;
        java.lang.String androidStringCommonHelpersConvertTimestampMessageTimestampYyyyMmDdTHhMmSsSSSZhhMmAaTime = null;

        // Runs only for a blur change or a full rebind. A null isBlurred stays false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (isBlurred != null) {
                    // read safeUnbox(isBlurred)
                    isBlurredBoxingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isBlurred);
                }
        }
        // Runs only for a message change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {


                // A null message, or one without createdAt, leaves the time empty (the timestamp
                // null check below fails inside the try).
                if (message != null) {
                    // read message.timestamp
                    messageTimestamp = message.getCreatedAt();
                    // read message.sender
                    messageSender = message.getSender();
                    // read message.message
                    messageMessage = message.getMessage();
                }


                // convert message.timestamp from "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" to "hh:mm aa", empty if it can't be parsed
                Intrinsics.checkNotNullParameter("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "formatFrom");
                Intrinsics.checkNotNullParameter("hh:mm aa", "formatTo");
                // Starts the time as an empty string, so a failure anywhere in the try below
                // leaves it empty.
                androidStringCommonHelpersConvertTimestampMessageTimestampYyyyMmDdTHhMmSsSSSZhhMmAaTime = "";
                // The 'Z' marks UTC: the string is parsed in UTC and formatted in the device time
                // zone, so 14:05:09.120Z shows as 07:35 PM in UTC+5:30. A missing or unparseable
                // time leaves the text empty.
                try {
                    Intrinsics.checkNotNullParameter(messageTimestamp, "timestamp");
                    SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    utc.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date = utc.parse(messageTimestamp);
                    Intrinsics.checkNotNullExpressionValue(date, "simpleDateFormat.parse(timestamp)");
                    // hh gives a 12-hour clock padded to two digits and aa adds the AM/PM marker,
                    // so a local 13:05 shows as 01:05 PM.
                    androidStringCommonHelpersConvertTimestampMessageTimestampYyyyMmDdTHhMmSsSSSZhhMmAaTime = DateFormat.format("hh:mm aa", date).toString();
                } catch (Exception e) {}


                // A null sender leaves senderIsMale false and senderUser null, so the
                // female_no_image drawable is chosen and the profile picture is null.
                if (messageSender != null) {
                    // read message.sender.isMale
                    senderIsMale = messageSender.isMale();
                    // read message.sender.user
                    senderUser = messageSender.getUser();
                }
                // Adds the male/female bits only to the local copy and never writes them back.
                if((dirtyFlags & 0x6L) != 0) {
                    if(senderIsMale) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if(senderIsMale) {
                        senderAvatarAndroidDrawableSenderIsMaleMaleNoImagesenderAvatarAndroidDrawableFemaleNoImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(senderAvatar.getContext(), R.drawable.male_no_image);
                }
                else {
                        senderAvatarAndroidDrawableSenderIsMaleMaleNoImagesenderAvatarAndroidDrawableFemaleNoImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(senderAvatar.getContext(), R.drawable.female_no_image);
                }


                if (senderUser != null) {
                    // read message.sender.user.profilePic
                    senderUserProfilePic = senderUser.getProfilePic();
                }
        }
        // Applies the blur before the text is set whenever both groups run in the same pass.
        if ((dirtyFlags & 0x5L) != 0) {
            com.rensatix.bindingadapters.ViewExtensionsKt.textBlur(this.messageText, isBlurredBoxingSafeUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageMessage);
            // Hands the profile picture URL and the drawable chosen by the sender's gender to
            // Preconditions.imageUrl together.
            com.rensatix.ui.settings.Preconditions.imageUrl(this.senderAvatar, senderUserProfilePic, senderAvatarAndroidDrawableSenderIsMaleMaleNoImagesenderAvatarAndroidDrawableFemaleNoImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTimeText, androidStringCommonHelpersConvertTimestampMessageTimestampYyyyMmDdTHhMmSsSSSZhhMmAaTime);
        }
    }
    // dirty flag: 0x1 isBlurred, 0x2 message, 0x4 full rebind, 0x8/0x10 female/male sender
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
