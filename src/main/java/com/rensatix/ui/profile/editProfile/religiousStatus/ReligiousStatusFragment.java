/*
 * Shows the religious status step of profile editing as a list of form rows rebuilt from a
 * UiModel, and checks that the required answers are present. It uses two lazily resolved view
 * models. ReligiousStatusViewModel is kept in the fragment's own store and created through the
 * Hilt factory. EditProfileViewModel is taken from the activity's store, so it is shared with
 * other fragments of the same activity. Data binding wires the list and starts observing the
 * UiModel, and each emission redraws the form. isValid stops at the first missing required answer
 * and reports it to the user.
 */
package com.rensatix.ui.profile.editProfile.religiousStatus;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.data.network.response.ReligiousDetails;
import com.rensatix.databinding.ReligiousStatusFragmentBinding;
import com.rensatix.ui.profile.editProfile.EditProfileViewModel;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.settings.Preconditions;

import io.cabriole.decorator.LinearMarginDecoration;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ReligiousStatusFragment extends HiltInjectableFragment {

    private final Lazy editProfileViewModelLazy;
    /**
     * A null factory producer makes the lazy use this fragment's default factory, which
     * HiltInjectableFragment replaces with the Hilt one; the store comes from
     * FragmentOwnerProvider, so the view model is scoped to this fragment.
     */
    private final Lazy religiousStatusViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReligiousStatusViewModel.class), new FragmentViewModelStoreProvider(1, new FragmentOwnerProvider(this)), null);
    public static final int DEFAULT_INDEX = 0;

    public ReligiousStatusFragment() {
        super(R.layout.religious_status_fragment);
        // Store id 0 together with the activity's default factory makes this the activity-scoped
        // instance, and it is resolved only on first getValue.
        this.editProfileViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), new FragmentViewModelStoreProvider(0, this), new FragmentDefaultFactoryProvider(this));
    }

    public static final EditProfileViewModel getEditProfileViewModel(ReligiousStatusFragment fragment) {
        return (EditProfileViewModel) fragment.editProfileViewModelLazy.getValue();
    }

    // Shows a message for the first empty required field and returns false; true when all are filled.
    public static final boolean isValid(ReligiousStatusFragment fragment) {
        // The current UiModel is re-read for each field, and null ReligiousDetails count as an
        // empty answer. Only history, sect, daily prayer and commitment are required, checked in
        // that order. For example, history "a" with an empty sect shows the sect message and
        // returns false.
        ReligiousDetails religiousDetails = Preconditions.requireValue(fragment.getReligiousViewModel().getUiModel())
                .getReligiousDetails();
        String religiousHistory = religiousDetails != null ? religiousDetails.getReligiousHistory() : null;
        String message;
        if (religiousHistory == null || religiousHistory.length() == 0) {
            message = fragment.getString(R.string.the_field_is_required, fragment.getString(R.string.religious_history));
        } else {
            ReligiousDetails sectDetails = Preconditions.requireValue(fragment.getReligiousViewModel().getUiModel())
                    .getReligiousDetails();
            String religiousSect = sectDetails != null ? sectDetails.getReligiousSect() : null;
            if (religiousSect == null || religiousSect.length() == 0) {
                message = fragment.getString(R.string.the_field_is_required, fragment.getString(R.string.sect));
            } else {
                ReligiousDetails prayDetails = Preconditions.requireValue(fragment.getReligiousViewModel().getUiModel())
                        .getReligiousDetails();
                String dailyPray = prayDetails != null ? prayDetails.getDailyPray() : null;
                if (dailyPray == null || dailyPray.length() == 0) {
                    message = fragment.getString(R.string.the_field_is_required, fragment.getString(R.string.pray));
                } else {
                    ReligiousDetails commitmentDetails = Preconditions.requireValue(fragment.getReligiousViewModel()
                            .getUiModel()).getReligiousDetails();
                    String religiousCommitment = commitmentDetails != null ? commitmentDetails.getReligiousCommitment() : null;
                    // All four required fields are non-empty here, so no message is shown.
                    if (religiousCommitment != null && religiousCommitment.length() != 0) {
                        return true;
                    }
                    message = fragment.getString(R.string.the_field_is_required,
                            fragment.getString(R.string.religious_commitment_level));
                }
            }
        }
        fragment.showMessage(message);
        return false;
    }

    final EditProfileViewModel getEditProfileViewModel() {
        return getEditProfileViewModel(this);
    }

    final boolean isValid() {
        return isValid(this);
    }

    /**
     * Hands BaseFragment the fragment-scoped view model.
     */
    @Override
    public BaseViewModel getViewModel() {
        return getReligiousViewModel();
    }

    @Override
    public void onInitDataBinding(ViewDataBinding viewBinding) {
        ReligiousStatusFragmentBinding religiousStatusFragmentBinding = (ReligiousStatusFragmentBinding) viewBinding;
        Intrinsics.checkNotNullParameter(religiousStatusFragmentBinding, "viewBinding");
        // Fifty offscreen rows are kept, which can cover every form row and avoid rebinding while
        // scrolling.
        religiousStatusFragmentBinding.recyclerView.setItemViewCacheSize(50);
        religiousStatusFragmentBinding.recyclerView.setDrawingCacheEnabled(true);
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.grid_2);
        // The same grid_2 pixel size is applied on all four sides for a vertical list.
        religiousStatusFragmentBinding.recyclerView.addItemDecoration(new LinearMarginDecoration(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, RecyclerView.VERTICAL, false, true, true, null));

        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so recreated views do not stack observers.
        getReligiousViewModel().getUiModel().observe(getViewLifecycleOwner(), new UiModelObserver<>(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {}

    final ReligiousStatusViewModel getReligiousViewModel() {
        return (ReligiousStatusViewModel) religiousStatusViewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
