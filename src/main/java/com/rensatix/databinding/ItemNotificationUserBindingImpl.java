/*
 * Renders a notification from another user. It sets the creation date, a read-dependent card
 * colour, a profile image with a gender-based placeholder, and the message, in which each
 * case-insensitive occurrence of the first word of the user name is coloured. The click listener
 * goes on both the card and the icon. Bits 0x1 and 0x2 mark the notification and the listener, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears them under the lock, refreshing the
 * notification views on mask 0x5 and the listeners on mask 0x6.
 */
package com.rensatix.databinding;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.R;
import com.rensatix.ui.settings.Preconditions;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import com.rensatix.BR;

public class ItemNotificationUserBindingImpl extends ItemNotificationUserBinding  {

    /**
     * Date text view at slot 3; the base class has no field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNotificationUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots with no id map: card at 0, profile image at 1, message at 2, date at 3, icon
        // at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemNotificationUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.iconImage.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messageText.setTag(null);
        this.profileImage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the all-ones start value with bit 0x4 so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        android.graphics.drawable.Drawable notificationIsMaleProfileGetDrawableProfileImageGetContextR3CopyRfemale_no_image = null;
        com.rensatix.data.network.response.Notification notification = mNotification;
        java.lang.String notificationGetCreatedAt = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean notificationIsMaleProfile = false;
        int cardColor = 0;
        java.lang.String notificationGetProfilePic = null;
        boolean notificationIsReadNotificationBooleanFalse1 = false;

        // 0x5 is the notification bit 0x1 OR the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null notification leaves both read and male false. The card then gets the
                // unread colour and the placeholder is female_no_image.
                if (notification != null) {
                    notificationIsReadNotificationBooleanFalse1 = notification.isReaded();
                    notificationGetProfilePic = notification.getProfilePic();
                    notificationIsMaleProfile = notification.isMaleProfile();
                    notificationGetCreatedAt = notification.getCreatedAt();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(notificationIsReadNotificationBooleanFalse1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(notificationIsMaleProfile) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Read rows use white and unread rows use un_read_notification, both resolved
                // through the card view.
                cardColor = ((notificationIsReadNotificationBooleanFalse1) ? (getColorFromResource(cardView, R.color.white)) : (getColorFromResource(cardView, R.color.un_read_notification)));
                // Placeholder chosen by gender: male_no_image when isMaleProfile is true,
                // otherwise female_no_image.
                notificationIsMaleProfileGetDrawableProfileImageGetContextR3CopyRfemale_no_image = ((notificationIsMaleProfile) ? (AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.male_no_image)) : (AppCompatResources.getDrawable(profileImage.getContext(), R.drawable.female_no_image)));
        }
        // 0x6 is the listener bit 0x2 OR 0x4. The same listener, possibly null, goes on the card
        // and the icon.
        if ((dirtyFlags & 0x6L) != 0) {
            this.cardView.setOnClickListener(clickListener);
            this.iconImage.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.cardView.setCardBackgroundColor(cardColor);
            TextViewBindingAdapter.setText(this.mboundView3, notificationGetCreatedAt);
            // The message is rewritten only when a notification is present. With null, the text
            // view keeps what it last showed.
            if (notification != null) {
                // colour each occurrence of a word of the user name inside the message
                SpannableStringBuilder builder = new SpannableStringBuilder(notification.getMessage());
                int spanColor = ContextCompat.getColor(this.messageText.getContext(),
                        R.color.noble_marriage_ping);
                // Pattern.quote makes the text match literally, so characters such as "." or "+" are
                // not treated as regex syntax.
                Matcher matcher = Pattern.compile(Pattern.quote((String) CollectionsKt.first(kotlin.text.StringsKt.split(notification.getUserName(),
                        new String[]{" "}, false, 0))), Pattern.CASE_INSENSITIVE).matcher(notification.getMessage());
                // The pattern is the first space-separated word of getUserName, quoted and
                // case-insensitive. For example, user name "Blue Sky" with message "blue sent Blue
                // a gift" gives the pattern Blue, which matches at 0–4 and 10–14, so both are
                // coloured. Matches never overlap because find resumes after the previous end.
                while (matcher.find()) {
                    // A new span object is passed for every match.
                    ForegroundColorSpan span = new ForegroundColorSpan(spanColor);
                    // The builder holds the same text the matcher scans, so the match indices are
                    // valid span bounds. Setting a span object that is already attached moves it
                    // instead of adding a second one.
                    builder.setSpan(span, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                // The spanned builder is set directly, not through TextViewBindingAdapter, so the
                // colour spans reach the view.
                this.messageText.setText(builder);
            }
            // The gender placeholder is passed to Preconditions.imageUrl together with the picture
            // URL.
            Preconditions.imageUrl(this.profileImage, notificationGetProfilePic, notificationIsMaleProfileGetDrawableProfileImageGetContextR3CopyRfemale_no_image);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): notification.isMaleProfile() is false
        flag 4 (0x10L): notification.isMaleProfile() is true
        flag 5 (0x20L): notification.isReaded() is false
        flag 6 (0x40L): notification.isReaded() is true
    flag mapping end*/
}
