/*
 * Renders one notification row. From the Notification it sets the title, message, creation date,
 * profile image and a card background chosen by read state, and it attaches the same click
 * listener to the card and the icon. setVariable stores either variable and sets its dirty bit,
 * and invalidateAll sets bit 0x4. executeBindings snapshots and clears the bits under the lock,
 * then updates only the view groups whose mask overlaps the snapshot. So a listener change leaves
 * the texts untouched, and a notification change leaves the listeners untouched.
 */
package com.rensatix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.R;
import com.rensatix.ui.settings.Preconditions;
import com.rensatix.BR;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    /**
     * Date text view at slot 4; the base class has no public field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots and no id map, so every view, including the root card at slot 0, is located by
        // the tags cleared below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }
    private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.messageText.setTag(null);
        this.titleText.setTag(null);
        this.profileImage.setTag(null);
        // Registers this binding on the root under the dataBinding key, which is where
        // DataBindingUtil.getBinding finds it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both the 0x5 and 0x6 masks, so a full rebind refreshes
                // every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 carries the Notification, and bit 0x1 marks it dirty.
        if (43 == variableId) {
            this.mNotification = (com.rensatix.data.network.response.Notification) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(43);
            requestRebind();
        }
        else if (BR.clickListener == variableId) {
            this.mClickListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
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
            mDirtyFlags = 0;
        }
        com.rensatix.data.network.response.Notification notification = mNotification;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean notificationIsRead = false;
        java.lang.String notificationProfilePic = null;
        java.lang.String notificationMessage = null;
        java.lang.String notificationTitle = null;
        java.lang.String creationDate = null;
        int cardColor = 0;

        // 0x5 is the notification bit 0x1 OR the full-rebind bit 0x4. For example, after
        // setVariable(43, n) the snapshot is 0x1, so this block runs and the 0x6 listener block
        // does not.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null notification every value keeps its default. Read is false, so the
                // card gets the unread colour, and every text and the image URL are null.
                if (notification != null) {
                    notificationIsRead = notification.isReaded();
                    notificationProfilePic = notification.getProfilePic();
                    notificationMessage = notification.getMessage();
                    notificationTitle = notification.getNotificationTitle();
                    creationDate = notification.getCreatedAt();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(notificationIsRead) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Read rows use white and unread rows use un_read_notification, both resolved
                // through the card view.
                cardColor = ((notificationIsRead) ? (getColorFromResource(cardView, R.color.white)) : (getColorFromResource(cardView, R.color.un_read_notification)));
        }
        // 0x6 is the listener bit 0x2 OR the full-rebind bit 0x4. A null listener is set as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setOnClickListener(clickListener);
            this.iconImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView.setCardBackgroundColor(cardColor);
            // The creation date string is shown exactly as getCreatedAt returns it, with no
            // formatting here.
            TextViewBindingAdapter.setText(this.mboundView3, creationDate);
            TextViewBindingAdapter.setText(this.messageText, notificationMessage);
            TextViewBindingAdapter.setText(this.titleText, notificationTitle);
            // The URL and a system-notification drawable go to Preconditions.imageUrl together.
            // The drawable is looked up again on every pass through this block.
            Preconditions.imageUrl(this.profileImage, notificationProfilePic,
                    AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.ic_system_notification));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): notification.isReaded() is false
        flag 4 (0x10L): notification.isReaded() is true
    flag mapping end*/
}
