/*
 * Host fragment for the photo request screen. It builds one tab and one ViewPager2 page per
 * PhotoRequestStatus value and links the tabs to the pager with TabLayoutMediator. Its ViewModel
 * is created lazily from the fragment's own ViewModelStore through two no-argument functions:
 * FragmentOwnerGetter returns the fragment, and ViewModelStoreGetter reads that owner's store.
 * Hilt wiring comes from HiltPhotoRequestBaseFragment.
 */
package com.rensatix.ui.activity.photoRequest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.rensatix.R;
import com.rensatix.databinding.PhotoRequestFragmentBinding;
import com.rensatix.model.enumerations.PhotoRequestStatus;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PhotoRequestFragment extends HiltPhotoRequestBaseFragment<PhotoRequestFragmentBinding, PhotoRequestViewModel> {

    /**
     * The ViewModel is created on the first getViewModel call and reused on every later call.
     */
    private final Lazy viewModelLazy;

    @Override
    public final PhotoRequestViewModel getViewModel() {
        return (PhotoRequestViewModel) viewModelLazy.getValue();
    }

    @Override
    public final void onInitDataBinding(PhotoRequestFragmentBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // The binding is read from getViewBinding(); the parameter is only null-checked.
        PhotoRequestFragmentBinding binding = getViewBinding();
        // Page count and tab order both follow the enum's declaration order, so each added
        // PhotoRequestStatus adds one tab and one page.
        PhotoRequestStatus[] statuses = PhotoRequestStatus.values();
        ViewPager2 viewPager2 = binding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "viewPager");
        viewPager2.setAdapter(new PhotoRequestPagerAdapter(statuses, this, this));
        // attach() needs the adapter already set on the pager, because TabLayoutMediator throws
        // when the pager has no adapter.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabTitleConfigurator(statuses, this)).attach();
    }

    public PhotoRequestFragment() {
        super(R.layout.photo_request_fragment);
        FragmentOwnerGetter ownerProducer = new FragmentOwnerGetter(this);
        // A null factory producer makes the lazy use the fragment's default factory, which is the
        // Hilt-backed one from the base class.
        viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhotoRequestViewModel.class), new ViewModelStoreGetter(ownerProducer), null);
    }

    public static final class FragmentOwnerGetter extends Lambda implements Function0 {
        final Fragment fragment;

        @Override // kotlin.jvm.functions.Function0
        public Fragment invoke() {
            return this.fragment;
        }

        public FragmentOwnerGetter(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class ViewModelStoreGetter extends Lambda implements Function0 {
        final Function0 ownerProducer;

        @Override // kotlin.jvm.functions.Function0
        public ViewModelStore invoke() {
            // The owner is the fragment itself, so the ViewModel is scoped to this fragment's
            // store and survives as long as that store does.
            ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
            return viewModelStore;
        }

        public ViewModelStoreGetter(Function0 ownerProducer) {
            super(0);
            this.ownerProducer = ownerProducer;
        }
    }
}
