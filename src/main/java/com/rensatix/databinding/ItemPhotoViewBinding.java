/*
 * Base binding for the item_photo_view layout, with a public reference to its PhotoView and static
 * helpers that inflate or bind the layout and return the concrete binding the library creates.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

/**
 * Binding for the item_photo_view layout.
 */
public abstract class ItemPhotoViewBinding extends ViewDataBinding {

    @NonNull
    public final com.github.chrisbanes.photoview.PhotoView photoView;

    public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemPhotoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_view, null, false,
                null);
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater.
     */
    public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return (ItemPhotoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_view, root,
                attachToRoot, null);
    }

    /**
     * The view must come from the item_photo_view layout for the cast to this type to hold.
     */
    public static ItemPhotoViewBinding bind(@NonNull View view) {
        return (ItemPhotoViewBinding) ViewDataBinding.bind(null, view, R.layout.item_photo_view);
    }

    /**
     * The super call receives localFieldCount, the number of observable fields the subclass
     * tracks.
     */
    protected ItemPhotoViewBinding(@Nullable Object bindingComponent, @NonNull View rootView,
                                   int localFieldCount, com.github.chrisbanes.photoview.PhotoView photoView) {
        super(bindingComponent, rootView, localFieldCount);
        this.photoView = photoView;
    }

}
