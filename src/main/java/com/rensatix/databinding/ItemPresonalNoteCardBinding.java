/*
 * Base binding for the item_presonal_note_card layout. It holds public references to the card,
 * profile image, text views, icons and message button, plus protected slots for the user and the
 * click listener. The implementing subclass fills those slots through setVariable and reads them
 * when binding. inflate and bind return that subclass.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

/**
 * Binding for the item_presonal_note_card layout.
 */
public abstract class ItemPresonalNoteCardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView actionIcon;

    /**
     * Filled by the subclass's setVariable. When it is null, the subclass binds empty text, hides
     * both badges and uses placeholder images.
     */
    protected com.rensatix.data.network.response.ActivityUser mUser;

    @NonNull
    public final android.widget.ImageView interestIcon;
    @NonNull
    public final com.google.android.material.button.MaterialButton messageButton;
    @NonNull
    public final android.widget.TextView locationText;
    @NonNull
    public final android.widget.TextView nameAgeText;
    @NonNull
    public final android.widget.TextView onlineStatusText;
    @NonNull
    public final android.widget.ImageView photoRequestIcon;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView profileImage;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    /**
     * One listener is shared by the card and several views inside it, so it has to tell them apart
     * by the View it receives.
     */
    protected android.view.View.OnClickListener mListener;

    /**
     * Inflates without a parent, so no parent supplies layout parameters for the root.
     */
    public static ItemPresonalNoteCardBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemPresonalNoteCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_presonal_note_card,
                null, false, null);
    }

    public static ItemPresonalNoteCardBinding bind(@NonNull View view) {
        return (ItemPresonalNoteCardBinding) ViewDataBinding.bind(null, view, R.layout.item_presonal_note_card);
    }

    /**
     * Every argument is positional and must match the order of the casts in the subclass's super
     * call.
     */
    protected ItemPresonalNoteCardBinding(@Nullable Object bindingComponent, @NonNull View rootView,
                                   int localFieldCount, androidx.constraintlayout.widget.ConstraintLayout actions,android.widget.ImageView photoRequestIcon,android.widget.ImageView interestIcon,android.widget.ImageView actionIcon,com.google.android.material.button.MaterialButton messageButton,android.widget.TextView locationText,com.google.android.material.card.MaterialCardView card,android.widget.TextView onlineStatusText,com.google.android.material.imageview.ShapeableImageView profileImage,android.widget.TextView nameAgeText,android.view.View view4,android.view.View view5) {
        super(bindingComponent, rootView, localFieldCount);
        this.actionIcon = actionIcon;
        this.interestIcon = interestIcon;
        this.messageButton = messageButton;
        this.locationText = locationText;
        this.nameAgeText = nameAgeText;
        this.onlineStatusText = onlineStatusText;
        this.photoRequestIcon = photoRequestIcon;
        this.profileImage = profileImage;
        this.card = card;
    }

}
