/*
 * Shows the personality step of the edit-profile popup as a vertical recycler list. It lazily gets
 * a PersonalityAndHobbiesViewModel from its own store and an EditProfileViewModel from the
 * activity's store, so that model is shared with the popup's other steps. onInitDataBinding adds
 * item spacing and then observes the UI model, and UiModelObserver rebuilds the list on each
 * change.
 */
package com.rensatix.ui.dashboard.popups.editProfile.personality;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.databinding.PersonalityFragmentBinding;
import com.rensatix.ui.dashboard.popups.editProfile.EditProfileViewModel;
import com.rensatix.ui.profile.editProfile.personalityAndHobbies.PersonalityAndHobbiesViewModel;

import io.cabriole.decorator.LinearMarginDecoration;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PersonalityFragment extends HiltInjectingFragment<PersonalityFragmentBinding, PersonalityAndHobbiesViewModel> {

    private final Lazy personalityViewModel;
    private final Lazy editProfileViewModel;

    public static final int DEFAULT_FLAG = 0;

    /**
     * Static accessor giving same-package helpers the activity-scoped edit-profile model.
     */
    public static final EditProfileViewModel _access$getEditProfileViewModel$p(PersonalityFragment fragment) {
        return (EditProfileViewModel) fragment.editProfileViewModel.getValue();
    }

    @Override
    public PersonalityAndHobbiesViewModel getViewModel() {
        return this.getPersonalityViewModel();
    }

    final PersonalityAndHobbiesViewModel getPersonalityViewModel() {
        return (PersonalityAndHobbiesViewModel) this.personalityViewModel.getValue();
    }


    @Override
    public void onInitDataBinding(PersonalityFragmentBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        RecyclerView recyclerView = getViewBinding().recyclerView;
        // The grid_2 dimension in pixels becomes the margin on all four sides of each item in the
        // vertical list.
        int spacing = this.getResources().getDimensionPixelSize(R.dimen.grid_2);
        recyclerView.addItemDecoration(new LinearMarginDecoration(spacing, spacing, spacing, spacing,
                RecyclerView.VERTICAL, false, true, true,
                null));
        // Tied to the view lifecycle, so observation ends with the view and a recreated view
        // starts fresh.
        this.getPersonalityViewModel().getUiModel().observe(getViewLifecycleOwner(), new UiModelObserver<>(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public PersonalityFragment() {
        super(R.layout.personality_fragment);
        // ViewModelStoreLambda case 1 calls this producer, so the personality model lives in this
        // fragment's own store and is created by the Hilt default factory, since the factory
        // argument is null.
        Function0 ownerProducer = new OwnerLambda(this);
        this.personalityViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(PersonalityAndHobbiesViewModel.class),
                new ViewModelStoreLambda(1, ownerProducer), null);
        // Case 0 and the factory lambda both use the activity, giving the same edit-profile
        // instance the popup's other steps use.
        this.editProfileViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(EditProfileViewModel.class),
                new ViewModelStoreLambda(0, this), new ViewModelFactoryLambda(this));
    }

    /**
     * The popup's shared view model, for the step's listeners.
     */
    final EditProfileViewModel getEditProfileViewModel() {
        return (EditProfileViewModel) editProfileViewModel.getValue();
    }
}
