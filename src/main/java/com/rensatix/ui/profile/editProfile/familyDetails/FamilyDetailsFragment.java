/*
 * Shows the family-details step of profile editing as a vertical RecyclerView whose content is
 * rebuilt from FamilyDetailsViewModel's UI model. The constructor only configures two lazy view
 * models: FamilyDetailsViewModel in this fragment's own store, and EditProfileViewModel in the
 * host activity's store, so it is shared with the activity's other fragments. onInitDataBinding
 * sets up the list and observes the UI model, and each emission goes through UiModelObserver into
 * a new FamilyDetailsModelsBuilder. The update and select methods each forward one value straight
 * to a FamilyDetailsViewModel setter.
 */
package com.rensatix.ui.profile.editProfile.familyDetails;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.databinding.FamilyDetailsfragmentBinding;
import com.rensatix.ui.profile.editProfile.EditProfileViewModel;

import io.cabriole.decorator.LinearMarginDecoration;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FamilyDetailsFragment extends HiltBaseFragment<FamilyDetailsfragmentBinding, FamilyDetailsViewModel>  {

    /**
     * The store comes from this fragment through FragmentSupplier. With no factory producer, the
     * fragment's default factory is used, which HiltBaseFragment replaces with Hilt's.
     */
    private final Lazy familyViewModelLazy;
    /**
     * Store and factory both come from the host activity, so fragments of that activity asking for
     * EditProfileViewModel get the same instance.
     */
    private final Lazy editProfileViewModelLazy;
    public static final int INITIAL_INDEX = 0;

    /**
     * The first call creates the view model from the fragment's store, so it must come after the
     * fragment is attached.
     */
    final FamilyDetailsViewModel getFamilyDetailsViewModel() {
        return (FamilyDetailsViewModel) this.familyViewModelLazy.getValue();
    }

    @Override
    public FamilyDetailsViewModel getViewModel() {
        return getFamilyDetailsViewModel();
    }

    /**
     * The first call needs an attached fragment, because the activity store and factory are read
     * through requireActivity.
     */
    public static final EditProfileViewModel getEditProfileViewModel(FamilyDetailsFragment fragment) {
        return (EditProfileViewModel) fragment.editProfileViewModelLazy.getValue();
    }

    final EditProfileViewModel getEditProfileViewModel() {
        return getEditProfileViewModel(this);
    }

    // Form callbacks of FamilyDetailsModelsBuilder, each stored in the view model.
    final void updateFatherStatus(String key) {
        getFamilyDetailsViewModel().setFatherStatus(key);
    }

    final void updateMotherStatus(String key) {
        getFamilyDetailsViewModel().setMotherStatus(key);
    }

    final void updateFinancialStatus(String key) {
        getFamilyDetailsViewModel().setFinancialStatus(key);
    }

    final void updateFamilyLocation(boolean sameAsMe) {
        getFamilyDetailsViewModel().setFamilyLocationSameAsMe(sameAsMe);
    }

    final void selectFamilyCountry(String country) {
        getFamilyDetailsViewModel().setCountry(country);
    }

    final void selectFamilyState(String state) {
        getFamilyDetailsViewModel().setState(state);
    }

    /**
     * Writes the father's ethnic origin; the mother's has its own method below.
     */
    final void updateEthnicOrigin(String key) {
        getFamilyDetailsViewModel().setFatherEthnicOrigin(key);
    }

    final void updateMotherEthnicOrigin(String key) {
        getFamilyDetailsViewModel().setMotherEthnicOrigin(key);
    }

    /**
     * Sibling counts are passed on unchecked, so no range, such as non-negative, is enforced at
     * this level.
     */
    final void updateFemaleCountMarried(int count) {
        getFamilyDetailsViewModel().setFemaleSiblingMarried(count);
    }

    final void updateFemaleUnRelCount(int count) {
        getFamilyDetailsViewModel().setFemaleSiblingUnmarriede(count);
    }

    final void updateMaleRelCount(int count) {
        getFamilyDetailsViewModel().setMaleSiblingMarried(count);
    }

    final void updateMaleUnRelCount(int count) {
        getFamilyDetailsViewModel().setMaleSiblingUnmarried(count);
    }

    final void updateFamilyType(String key) {
        getFamilyDetailsViewModel().setFamilyType(key);
    }

    final void updateFamilyValues(String key) {
        getFamilyDetailsViewModel().setFamilyValue(key);
    }

    @Override
    public void onInitDataBinding(FamilyDetailsfragmentBinding fb) {
        Intrinsics.checkNotNullParameter(fb, "viewBinding");
        RecyclerView recyclerView = fb.recyclerView;
        // Keeps up to 50 off-screen item views bound, so scrolling back over the form reuses them
        // without rebinding.
        recyclerView.setItemViewCacheSize(50);
        recyclerView.setDrawingCacheEnabled(true);
        // Resolved in pixels for the current display density.
        int margin = getResources().getDimensionPixelSize(R.dimen.grid_2);
        // Same margin on every side
        recyclerView.addItemDecoration(new LinearMarginDecoration(margin, margin, margin, margin,
                RecyclerView.VERTICAL, false, true, true, null));

        LiveData uiModel = this.getFamilyDetailsViewModel().getUiModel();
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // A recreated view therefore gets one fresh observer instead of stacked ones, and LiveData
        // delivers the latest UI model to it.
        uiModel.observe(viewLifecycleOwner, new UiModelObserver(this));

    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /**
     * The layout id is passed to BaseFragment through HiltBaseFragment. No view model is created
     * here, only on first use of each lazy.
     */
    public FamilyDetailsFragment() {
        super(R.layout.family_detailsfragment);
        FragmentSupplier ownerProducer = new FragmentSupplier(this);
        familyViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FamilyDetailsViewModel.class), new ViewModelStoreSupplier(1, ownerProducer), null);
        editProfileViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), new ViewModelStoreSupplier(0, this), new DefaultFactorySupplier(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

}
