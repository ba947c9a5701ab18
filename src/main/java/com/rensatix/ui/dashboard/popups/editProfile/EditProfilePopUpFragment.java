/*
 * Hosts the edit-profile popup: an intro layout, a pager of profile sections, a completion bar,
 * and back and skip handling. onInitDataBinding copies the popupInfo argument into the view model
 * and maps its type to the first section. It then wires the buttons and the pager and registers
 * observers for popup info, completion percentage and the selected section. The view model lives
 * in the activity's store, so it is shared with any other user of that store. Back presses and the
 * close buttons leave only when the view model says the popup is skippable.
 */
package com.rensatix.ui.dashboard.popups.editProfile;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.rensatix.R;
import com.rensatix.databinding.EditProfilePopUpFragmentBinding;
import com.rensatix.model.UpgradePopupInfo;
import com.rensatix.model.enumerations.EditProfilePopupTypes;
import com.rensatix.ui.base.BaseViewModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class EditProfilePopUpFragment extends HiltEditProfileFragment {

    /**
     * Resolved on first use from the activity's ViewModelStore and default factory, through
     * StoreOwnerProvider and FactoryProvider. The view model therefore outlives this fragment for
     * as long as the activity lives.
     */
    private final Lazy viewModelLazy;
    /**
     * Created in onAttach and registered with this fragment as lifecycle owner, so the dispatcher
     * drops it when the fragment is destroyed.
     */
    private OnBackPressedCallback backPressedCallback;

    public EditProfilePopUpFragment() {
        super(R.layout.edit_profile_pop_up_fragment);
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(EditProfileViewModel.class),
                new StoreOwnerProvider(this),
                new FactoryProvider(this));
    }

    @Override
    public BaseViewModel getViewModel() {
        return getEditProfileViewModel();
    }

    final EditProfileViewModel getEditProfileViewModel() {
        return (EditProfileViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onInitDataBinding(ViewDataBinding binding) {
        EditProfilePopUpFragmentBinding viewBinding = (EditProfilePopUpFragmentBinding) binding;

        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        View viewPager = viewBinding.viewPager;
        Intrinsics.checkNotNullExpressionValue(viewPager, "viewBinding.viewPager");
        // The pager starts hidden. SelectedTabObserver or the get-started button makes it visible
        // again.
        viewPager.setVisibility(View.GONE);
        Bundle arguments = getArguments();
        if (arguments != null) {
            UpgradePopupInfo popupInfo = arguments.getParcelable("popupInfo");
            if (popupInfo != null) {
                getEditProfileViewModel().getPopupInfo().setValue(popupInfo);

                MutableLiveData<EditProfilePopupTypes> selectTabItem = getEditProfileViewModel().getSelectTabItem();

                String popTypeView = popupInfo.getPopType();
                // A null popType fails this check and throws before any matching.
                Intrinsics.checkNotNullParameter(popTypeView, "value");
                EditProfilePopupTypes[] values = EditProfilePopupTypes.values();
                EditProfilePopupTypes matchedType = null;
                // Linear search on each type's string value, so if two types shared a value the
                // first declared would win. A popType matching no value leaves matchedType null.
                for (int i = 0; i < values.length; i++) {
                    EditProfilePopupTypes typeView = values[i];
                    if (Intrinsics.areEqual(typeView.getValue(), popTypeView)) {
                        matchedType = typeView;
                        break;
                    }
                }
                // Unknown popup types fall back to the basic information tab
                selectTabItem.setValue(matchedType != null ? matchedType : EditProfilePopupTypes.BASIC_INFORMATION);
            }
        }
        viewBinding.leftImage.setOnClickListener(new EditProfileClickListener(0, this));

        viewBinding.skipButton.setOnClickListener(new EditProfileClickListener(1, this));

        // This listener gets the binding rather than the fragment, because its code-2 branch casts
        // the target to the binding.
        viewBinding.getStartedButton.setOnClickListener(new EditProfileClickListener(2, viewBinding));

        getEditProfileViewModel().getPopupInfo().observe(getViewLifecycleOwner(), new PopupInfoObserver<>(this));
        ViewPager2 pager = ((EditProfilePopUpFragmentBinding) getViewBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(pager, "getViewBinding().viewPager");
        // Swiping is disabled, so the user cannot move between sections by hand. Pages are
        // switched in code, as SelectedTabObserver does.
        pager.setUserInputEnabled(false);
        EditProfilePopupTypes[] tabTypes = EditProfilePopupTypes.values();
        ViewPager2 adapterPager = ((EditProfilePopUpFragmentBinding) getViewBinding()).viewPager;
        Intrinsics.checkNotNullExpressionValue(adapterPager, "getViewBinding().viewPager");
        // Creates one page per enum constant in declaration order, which SelectedTabObserver
        // relies on when it maps a type to a page index.
        adapterPager.setAdapter(new TabPagerAdapter(this, tabTypes, this));

        // Registered with the view lifecycle owner, so these callbacks, which read the binding,
        // stop when the view is destroyed.
        getEditProfileViewModel().getCompletionPercentage().observe(getViewLifecycleOwner(), new CompletionObserver<>(this));
        // If a section was set above, this observer receives it once active and moves the pager
        // there.
        getEditProfileViewModel().getSelectTabItem().observe(getViewLifecycleOwner(), new SelectedTabObserver<>(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Enabled from the start, so it takes every back press while registered. When the popup is
        // not skippable, the press is swallowed and nothing happens.
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (EditProfilePopUpFragment.this.getEditProfileViewModel().isSkippable()) {
                    Fragment parentFragment = EditProfilePopUpFragment.this.getParentFragment();
                    if (parentFragment != null) {
                        Intrinsics.checkParameterIsNotNull(parentFragment, "$this$findNavController");
                        NavController controller = NavHostFragment.findNavController(parentFragment);
                        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                        controller.popBackStack();
                    }
                }
            }
        };

        ComponentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
        OnBackPressedCallback callback = this.backPressedCallback;
        if (callback != null) {
            // Passing this fragment as owner removes the callback automatically when the fragment
            // is destroyed.
            onBackPressedDispatcher.addCallback(this, callback);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("backPressedCallback");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
