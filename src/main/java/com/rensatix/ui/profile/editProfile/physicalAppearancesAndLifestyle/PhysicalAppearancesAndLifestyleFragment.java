/*
 * Shows the physical appearance and lifestyle form as a RecyclerView whose rows are rebuilt from
 * each UiModel the fragment's view model emits. Two view models are resolved lazily.
 * EditProfileViewModel comes from the host activity's store, so it is shared with other fragments
 * of that activity. PhysicalAppearancesAndLifestyleViewModel comes from the fragment's own store.
 * Neither lazy may be read before attach, since resolving them needs the activity or the Hilt
 * factory.
 */
package com.rensatix.ui.profile.editProfile.physicalAppearancesAndLifestyle;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.databinding.PhysicalAppearancesFragmentBinding;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.profile.editProfile.EditProfileViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PhysicalAppearancesAndLifestyleFragment extends HiltInjectedFragment {
    static {
        DEFAULT_INDEX = 0;
    }

    @Override
    public BaseViewModel getViewModel() {
        return getPhysicalViewModel();
    }

    /**
     * Takes the store from the activity (kind 0) and the factory from the activity's default, so
     * the same instance outlives this fragment being replaced.
     */
    private final Lazy editProfileViewModel = FragmentViewModelLazyKt.createViewModelLazy( this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), new ViewModelStoreOwnerProvider(0, this),
            new DefaultFactoryProvider(this));
    private final Lazy physicalAppearancesViewModel;

    final EditProfileViewModel getEditProfileViewModel() {
        return _access$getEditProfileViewModel$p(this);
    }

    // Accessor for the activity-scoped edit profile view model.
    public static final EditProfileViewModel _access$getEditProfileViewModel$p(PhysicalAppearancesAndLifestyleFragment fragment) {
        return (EditProfileViewModel) fragment.editProfileViewModel.getValue();
    }

    @Override
    public void onInitDataBinding(ViewDataBinding binding) {
        PhysicalAppearancesFragmentBinding viewBinding = (PhysicalAppearancesFragmentBinding) binding;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        // Keeps up to 50 off-screen row views cached before they go to the recycled pool.
        viewBinding.recyclerView.setItemViewCacheSize(50);
        viewBinding.recyclerView.setDrawingCacheEnabled(true);
        RecyclerView recyclerView = viewBinding.recyclerView;
        // The grid_2 spacing, in pixels, is used as the margin on all four sides of each row in
        // the vertical list.
        int spacing = getResources().getDimensionPixelSize(R.dimen.grid_2);
        recyclerView.addItemDecoration(new io.cabriole.decorator.LinearMarginDecoration(spacing, spacing, spacing, spacing, RecyclerView.VERTICAL, false, true, true, null));
        // Observing with the view lifecycle owner stops updates when the view is destroyed, so the
        // observer never touches a binding that no longer exists.
        this.getPhysicalViewModel().getUiModel().observe(this.getViewLifecycleOwner(), new UiModelObserver(this));
    }

    public PhysicalAppearancesAndLifestyleFragment() {
        super(R.layout.physical_appearances_fragment);
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // A null factory producer makes the lazy use getDefaultViewModelProviderFactory, which the
        // Hilt base overrides.
        physicalAppearancesViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PhysicalAppearancesAndLifestyleViewModel.class), new ViewModelStoreOwnerProvider(1, ownerProducer), null);
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    final PhysicalAppearancesAndLifestyleViewModel getPhysicalViewModel() {
        return (PhysicalAppearancesAndLifestyleViewModel) this.physicalAppearancesViewModel.getValue();
    }

    public static final int DEFAULT_INDEX;
}
