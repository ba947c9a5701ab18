/*
 * Guidelines screen whose only behaviour is binding CameraClickListener into its layout. Its
 * PhotosViewModel is created lazily in the fragment's own ViewModelStore, found through
 * FragmentProvider and ViewModelStoreProvider; the null factory argument leaves the default
 * factory, which the base class routes through Hilt.
 */
package com.rensatix.ui.profile.photos;

import androidx.fragment.app.FragmentViewModelLazyKt;

import com.rensatix.R;
import com.rensatix.databinding.PhotosGuidelinesFragmentBinding;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PhotosGuidelinesFragment extends HiltPhotosGuidelinesFragmentBase<PhotosGuidelinesFragmentBinding,
        PhotosViewModel> {

    private final Lazy viewModelLazy;

    public PhotosGuidelinesFragment() {
        super(R.layout.photos_guidelines_fragment);

        final FragmentProvider fragmentProvider = new FragmentProvider(this);
        this.viewModelLazy =
                FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhotosViewModel.class),
                new ViewModelStoreProvider(fragmentProvider), null);
    }


    @Override
    public void onInitDataBinding(PhotosGuidelinesFragmentBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        viewBinding.setClickListener(new CameraClickListener(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public PhotosViewModel getViewModel() {
        // First access creates or fetches the view model; it must come after attach, since reading
        // the fragment's ViewModelStore earlier throws.
        return (PhotosViewModel) viewModelLazy.getValue();
    }
}
