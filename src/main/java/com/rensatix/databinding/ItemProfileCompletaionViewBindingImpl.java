/*
 * Binds the profile completion card from four variables: a gender flag, a click listener, a
 * progress number and an avatar URL. Each setVariable sets one bit (0x1 gender, 0x2 listener, 0x4
 * progress, 0x8 URL), and 0x10 stands for everything. executeBindings turns the snapshot into
 * three independent writes: listeners on both buttons, the progress bar with its label, and the
 * avatar load with a gender-based placeholder.
 */
package com.rensatix.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensatix.R;
import com.rensatix.ui.settings.Preconditions;

/**
 * Binding implementation for the item_profile_completaion_view layout.
 * Maps the layout's views and applies the bound variables to them.
 */
public class ItemProfileCompletaionViewBindingImpl extends ItemProfileCompletaionViewBinding  {

    private static final android.util.SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id but no binding tag, so it is found by id and placed in slot 6 of the
        // seven-slot array. The root is slot 0 and slots 1 to 5 are the tagged views.
        sViewsWithIds.put(R.id.card, 6);
    }

    public ItemProfileCompletaionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 7,
                null, sViewsWithIds));
    }

    private ItemProfileCompletaionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
            @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressLabel.setTag(null);
        this.avatarImage.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside all three masks used in executeBindings (0x19, 0x12 and 0x14),
                // so a full rebind writes every view.
                mDirtyFlags = 0x10L;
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
        // Only ids 29, 7, 8 and 51 are accepted; any other id returns false without touching the
        // flags.
        boolean variableSet = true;
        if (29 == variableId) {
            mMaleGender = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(29);
            requestRebind();
        }
        else if (7 == variableId) {
            mListener = (android.view.View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(7);
            requestRebind();
        }
        else if (8 == variableId) {
            mProgress = (java.lang.Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(8);
            requestRebind();
        }
        else if (51 == variableId) {
            mImageUrl = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(51);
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
        // Taking and clearing the bits inside the lock keeps a concurrent setVariable from being
        // lost: its bit lands in the field after the reset and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean maleGender = mMaleGender;
        View.OnClickListener listener = mListener;
        Integer progress = mProgress;
        String imageUrl = mImageUrl;
        String progressText = null;
        // 0x19 joins gender, URL and full rebind. A new URL alone (0x8) still recomputes the
        // placeholder, and a gender change alone (0x1) reloads the image with the current URL.
        long imageDirtyFlags = dirtyFlags & 0x19L;
        Drawable placeholderDrawable;
        if (imageDirtyFlags != 0) {
            // read safeUnbox(maleGender)
            boolean isMaleGender = ViewDataBinding.safeUnbox(maleGender);
            if (imageDirtyFlags != 0) {
                dirtyFlags |= isMaleGender ? 0x40L : 0x20L;
            }
            Context context;
            int placeholderRes;
            // A null gender unboxes to false, which selects the female placeholder.
            if (isMaleGender) {
                context = avatarImage.getContext();
                placeholderRes = R.drawable.male_no_image;
            } else {
                context = avatarImage.getContext();
                placeholderRes = R.drawable.female_no_image;
            }
            placeholderDrawable = AppCompatResources.getDrawable(context, placeholderRes);
        } else {
            placeholderDrawable = null;
        }
        long listenerDirtyFlags = dirtyFlags & 0x12L;
        int progressValue = 0;
        long progressDirtyFlags = dirtyFlags & 0x14L;
        // Example: a progress of 75 sets the bar to 75 and fills the you_have_completed resource
        // with the string 75%, while a null progress sets the bar to 0.
        if (progressDirtyFlags != 0) {
            // read safeUnbox(progress)
            progressValue = ViewDataBinding.safeUnbox(progress);
            // read progress + "%"
            String progressPercent = progress + "%";
            // read String.format(progressLabel.getResources().getString(R.string.you_have_completed), progress + "%")
            progressText = String.format(progressLabel.getResources().getString(R.string.you_have_completed), progressPercent);
        }
        if (listenerDirtyFlags != 0) {

            // Both buttons share one listener, and a null listener clears both click handlers.
            this.primaryButton.setOnClickListener(listener);
            this.secondaryButton.setOnClickListener(listener);
        }
        if (progressDirtyFlags != 0) {

            this.progressBar.setProgress(progressValue);
            TextViewBindingAdapter.setText(this.progressLabel, progressText);
        }
        // The check uses the same 0x19 mask as the placeholder block, and the later ORs only add
        // bits 0x20 or 0x40, so placeholderDrawable has always been computed when this runs.
        if ((dirtyFlags & 0x19L) != 0) {

            Preconditions.imageUrl(this.avatarImage, imageUrl, placeholderDrawable);
        }
    }
}
