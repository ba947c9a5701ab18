/*
 * Binds a Message to the current user's chat row. setVariable stores the message, sets bit 0x1 and
 * schedules a pass. executeBindings snapshots and clears mDirtyFlags under the lock. For a message
 * change or a full rebind it then sets the text, picks the status icon from the read flag and
 * converts the UTC creation time into a 12-hour local time.
 */
package com.rensatix.databinding;

import android.text.format.DateFormat;
import android.view.View;

import com.rensatix.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import kotlin.jvm.internal.Intrinsics;

public class ItemMessageMyBindingImpl extends ItemMessageMyBinding {

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemMessageMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Uses four tagged slots: 0 is the root layout, 1 the message text, 2 the time and 3 the
        // status icon. The super call reorders them into its own parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemMessageMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageText.setTag(null);
        this.statusIcon.setTag(null);
        this.messageTimeText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which matches the 0x3 mask, so the first pass fills all three views.
                mDirtyFlags = 0x2L;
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
        // Treats 37 as the message variable id, the same id passed to notifyPropertyChanged. Any
        // other id returns false, and a value that is not a Message fails the cast.
        if (37 == variableId) {
            this.mMessage = (com.rensatix.data.network.response.Message) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            // Clears the mask under the lock, so a message set during this pass schedules a new
            // pass.
            mDirtyFlags = 0;
        }
        com.rensatix.data.network.response.Message message = mMessage;
        boolean messageIsMessageRead = false;
        android.graphics.drawable.Drawable statusIconAndroidDrawableMessageIsMessageReadIcDeliveredStatusIconAndroidDrawableIcBaselineCheck24 = null;
        java.lang.String androidStringCommonHelpersConvertTimestampMessageTimestampYyyyMmDdTHhMmSsSSSZhhMmAaTime = null;
        java.lang.String messageTimestamp = null;
        java.lang.String messageMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message shows the unread icon and null text; a null createdAt leaves the
                // time empty.
                if (message != null) {
                    // read message.isMessageRead
                    messageIsMessageRead = message.isMessageRead();
                    // read message.timestamp
                    messageTimestamp = message.getCreatedAt();
                    // read message.message
                    messageMessage = message.getMessage();
                }
                // Adds the read/unread bits only to the local copy.
                if((dirtyFlags & 0x3L) != 0) {
                    if(messageIsMessageRead) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // Shows ic_delivered for a read message, and ic_baseline_check_24 for an unread or
                // null message.
                if(messageIsMessageRead) {
                        statusIconAndroidDrawableMessageIsMessageReadIcDeliveredStatusIconAndroidDrawableIcBaselineCheck24 = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_delivered);
                }
                else {
                        statusIconAndroidDrawableMessageIsMessageReadIcDeliveredStatusIconAndroidDrawableIcBaselineCheck24 = androidx.appcompat.content.res.AppCompatResources.getDrawable(statusIcon.getContext(), R.drawable.ic_baseline_check_24);
                }


                // convert message.timestamp from "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" to "hh:mm aa", empty if it can't be parsed
                Intrinsics.checkNotNullParameter("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "formatFrom");
                Intrinsics.checkNotNullParameter("hh:mm aa", "formatTo");
                androidStringCommonHelpersConvertTimestampMessageTimestampYyyyMmDdTHhMmSsSSSZhhMmAaTime = "";
                // The string is UTC ('Z'): parsed in UTC, formatted in the device time zone. A
                // missing or unparseable time leaves the text empty.
                try {
                    Intrinsics.checkNotNullParameter(messageTimestamp, "timestamp");
                    SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
                    utc.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date = utc.parse(messageTimestamp);
                    Intrinsics.checkNotNullExpressionValue(date, "simpleDateFormat.parse(timestamp)");
                    // Example: a createdAt time part of 09:30:00.000Z on a device at UTC+1 becomes
                    // 10:30 AM.
                    androidStringCommonHelpersConvertTimestampMessageTimestampYyyyMmDdTHhMmSsSSSZhhMmAaTime = DateFormat.format("hh:mm aa", date).toString();
                } catch (Exception e) {}
        }
        // Writes all three views in one block, so the text, icon and time always come from the
        // same message snapshot.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageMessage);
            this.statusIcon.setImageDrawable(statusIconAndroidDrawableMessageIsMessageReadIcDeliveredStatusIconAndroidDrawableIcBaselineCheck24);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTimeText, androidStringCommonHelpersConvertTimestampMessageTimestampYyyyMmDdTHhMmSsSSSZhhMmAaTime);
        }
    }
    // dirty flag: 0x1 message, 0x2 full rebind, 0x4/0x8 unread/read
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
