/*
 * Base binding for the item_profile_completaion_view layout. It exposes the avatar image, two
 * buttons, the circular progress bar and its label. It keeps protected slots for the image URL,
 * gender, progress and listener, which the implementing subclass sets and binds. inflate and bind
 * return that subclass.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

/**
 * Binding for the item_profile_completaion_view layout.
 */
public abstract class ItemProfileCompletaionViewBinding extends ViewDataBinding {

    /**
     * Used together with mMaleGender: the subclass reloads the avatar when either one changes,
     * since the gender decides the placeholder.
     */
    protected String mImageUrl;

    protected Boolean mMaleGender;

    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final com.google.android.material.button.MaterialButton primaryButton;
    @NonNull
    public final com.mikhaellopez.circularprogressbar.CircularProgressBar progressBar;
    @NonNull
    public final android.widget.TextView progressLabel;
    /**
     * The subclass binds a null value as 0 on the progress bar.
     */
    protected Integer mProgress;

    @NonNull
    public final com.google.android.material.button.MaterialButton secondaryButton;

    /**
     * The subclass attaches this to both buttons, so it has to tell them apart by the clicked
     * View.
     */
    protected android.view.View.OnClickListener mListener;

    public static ItemProfileCompletaionViewBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemProfileCompletaionViewBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_profile_completaion_view, null, false, null);
    }

    public static ItemProfileCompletaionViewBinding bind(@NonNull View view) {
        return (ItemProfileCompletaionViewBinding) ViewDataBinding.bind(null, view,
                R.layout.item_profile_completaion_view);
    }

    /**
     * Arguments are positional and must match the order of the casts in the subclass's super call.
     */
    protected ItemProfileCompletaionViewBinding(@Nullable Object bindingComponent, @NonNull View rootView,
                                   int localFieldCount, com.google.android.material.button.MaterialButton primaryButton,com.google.android.material.button.MaterialButton secondaryButton,com.google.android.material.card.MaterialCardView card,com.mikhaellopez.circularprogressbar.CircularProgressBar progressBar,android.widget.TextView progressLabel,com.google.android.material.imageview.ShapeableImageView avatarImage) {
        super(bindingComponent, rootView, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.progressBar = progressBar;
        this.progressLabel = progressLabel;
        this.avatarImage = avatarImage;
    }

}
