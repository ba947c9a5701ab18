/*
 * Full-screen photo viewer dialog that uses Hilt through InjectableDialogFragment. Its
 * PhotoViewerViewModel is created lazily in the fragment's own ViewModelStore. When binding is set
 * up, the dialog observes the view model's UiModel with a PhotoStateObserver that receives both
 * this dialog and the binding. PhotoViewHolder loads one image URL into a zoomable PhotoView for
 * PhotoViewAdapter.
 */
package com.rensatix.ui.memberProfile.photoViewer;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.github.chrisbanes.photoview.PhotoView;
import com.rensatix.R;
import com.rensatix.databinding.ItemPhotoViewBinding;
import com.rensatix.databinding.PhotoViewDialogBinding;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PhotoViewDialog extends InjectableDialogFragment<PhotoViewDialogBinding, PhotoViewerViewModel> {

    public final static int initialIndex = 0;
    boolean initialItemSet;
    private final Lazy viewModel;

    public PhotoViewDialog() {
        super(R.layout.photo_view_dialog);
        ViewModelStoreProvider provider = new ViewModelStoreProvider(
                new FragmentOwnerProvider(this));
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(
                PhotoViewerViewModel.class), provider, null);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onInitDataBinding(PhotoViewDialogBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Unlike the contact dialog, this one can be closed with the back key or an outside tap.
        setCancelable(true);
        ((PhotoViewerViewModel) viewModel.getValue()).getUiModel().observe(getViewLifecycleOwner(),
                new PhotoStateObserver<>(this, viewBinding));
    }

    @Override
    public PhotoViewerViewModel getViewModel() {
        return (PhotoViewerViewModel) viewModel.getValue();
    }

    /**
     * The holder is created by PhotoViewAdapter, which casts to this type when binding.
     */
    public static final class PhotoViewHolder extends RecyclerView.ViewHolder {

        private final ItemPhotoViewBinding binding;

        public PhotoViewHolder(ItemPhotoViewBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(String photo) {
            Intrinsics.checkNotNullParameter(photo, "photo");
            PhotoView photoView = this.binding.photoView;
            Intrinsics.checkNotNullExpressionValue(photoView, "binding.imageView");
            // Passes the URL to the Preconditions.imageUrl helper with null as its third argument.
            // Rebinding a recycled holder replaces the previous image.
            Preconditions.imageUrl(photoView, photo, null);
        }
    }
}
