/*
 * Shows personality and hobby questions in a RecyclerView that rebuilds its items each time the
 * view model's UI model changes. The constructor sets up a lazily created
 * PersonalityAndHobbiesViewModel kept in this fragment's own ViewModelStore. onInitDataBinding
 * configures the list and starts observing with the view lifecycle owner.
 */
package com.rensatix.ui.profile.editProfile.personalityAndHobbies;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.databinding.PersonalityAndHobbiesFragmentBinding;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PersonalityAndHobbiesFragment extends HiltBaseFragment {
    public static final int DEFAULT_POSITION;
    private final Lazy viewModelLazy;

    static {
        DEFAULT_POSITION = 0;
    }

    @Override
    public BaseViewModel getViewModel() {
        return requireViewModel();
    }

    @Override
    public void onInitDataBinding(ViewDataBinding bindingParam) {
        PersonalityAndHobbiesFragmentBinding viewBinding = (PersonalityAndHobbiesFragmentBinding) bindingParam;
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        RecyclerView recyclerView = viewBinding.recyclerView;
        // Keeps up to 50 off-screen item views cached, so scrolling back can reuse them without
        // rebinding.
        recyclerView.setItemViewCacheSize(50);
        recyclerView.setDrawingCacheEnabled(true);

        int itemSpacing = getResources().getDimensionPixelSize(R.dimen.grid_2);
        // Applies the grid_2 spacing on all four sides of each item in a vertical list.
        recyclerView.addItemDecoration(new io.cabriole.decorator.LinearMarginDecoration(itemSpacing, itemSpacing, itemSpacing, itemSpacing, RecyclerView.VERTICAL, false, true, true, null));
        // Observing with the view lifecycle owner stops updates once the view is destroyed and
        // avoids stacking observers when the view is recreated.
        requireViewModel().getUiModel().observe(getViewLifecycleOwner(), new UiModelObserver<>(this));
    }

    public PersonalityAndHobbiesFragment() {
        super(R.layout.personality_and_hobbies_fragment);
        final FragmentOwnerProvider fragmentOwnerProducer = new FragmentOwnerProvider(this);
        // A null factory producer makes the lazy use getDefaultViewModelProviderFactory, which
        // HiltBaseFragment wraps with Hilt's factory; the view model is created on the first
        // requireViewModel call.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PersonalityAndHobbiesViewModel.class), new ViewModelStoreOwnerProvider(fragmentOwnerProducer), null);
    }

    final PersonalityAndHobbiesViewModel requireViewModel() {
        return (PersonalityAndHobbiesViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void _$_clearFindViewByIdCache() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
