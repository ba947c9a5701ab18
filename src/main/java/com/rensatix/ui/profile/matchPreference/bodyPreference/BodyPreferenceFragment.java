/*
 * Shows the body preference list in a recycler view and checks that a height range was entered. A
 * fragment-scoped BodyPreferenceViewModel holds a UiModel, and each emission becomes list rows
 * through a new BodyPreferenceController. ChipSelectionHandler and HeightSetter, given such a
 * controller, write selections back into that same view model. A MatchPreferenceViewModel kept in
 * the activity's store is exposed so that screens of the same activity share one instance.
 */
package com.rensatix.ui.profile.matchPreference.bodyPreference;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.data.network.response.PhysicalAppearanceMatches;
import com.rensatix.databinding.BodyPreferenceFragmentBinding;
import com.rensatix.ui.profile.matchPreference.MatchPreferenceViewModel;
import com.rensatix.ui.settings.Preconditions;

import io.cabriole.decorator.LinearMarginDecoration;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class BodyPreferenceFragment extends BaseHiltFragment<BodyPreferenceFragmentBinding, BodyPreferenceViewModel> {
    public static final int DEFAULT_INDEX = 0;

    /**
     * The store comes from this fragment itself (kind 1 through OwnerProducer), and no factory
     * producer is passed, so the fragment's default factory, the Hilt one from the base class,
     * builds it.
     */
    private final Lazy bodyPreferenceViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BodyPreferenceViewModel.class), new ViewModelStoreProducer(1, new OwnerProducer(this)), null);

    /**
     * Kept in the activity's store and built by the activity's default factory, so each fragment
     * of that activity that asks for it gets the same instance.
     */
    private final Lazy matchPreferenceViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MatchPreferenceViewModel.class), new ViewModelStoreProducer(0, this), new DefaultFactoryProducer(this));

    public static MatchPreferenceViewModel getMatchPreferenceViewModel(BodyPreferenceFragment fragment) {
        return (MatchPreferenceViewModel) fragment.matchPreferenceViewModel.getValue();
    }

    // Both the maximum and the minimum height must be filled in; otherwise a message is shown.
    public static boolean isValid(BodyPreferenceFragment fragment) {
        // Reads the current UiModel once per bound, and a missing PhysicalAppearanceMatches counts
        // as empty. For example, max "180" with min "" skips the return and shows the
        // required-field message for height.
        PhysicalAppearanceMatches physicalAppearanceMatches = Preconditions.requireValue(fragment.getBodyPreferenceViewModel().getUiModel()).getPhysicalAppearanceMatches();
        String maxHeight = physicalAppearanceMatches != null ? physicalAppearanceMatches.getMaxHeight() : null;
        if (maxHeight != null && maxHeight.length() != 0) {
            PhysicalAppearanceMatches currentMatches = Preconditions.requireValue(fragment.getBodyPreferenceViewModel().getUiModel()).getPhysicalAppearanceMatches();
            String minHeight = currentMatches != null ? currentMatches.getMinHeight() : null;
            if (minHeight != null && minHeight.length() != 0) {
                return true;
            }
        }
        String message = fragment.getString(R.string.the_field_is_required, fragment.getString(R.string.height));
        fragment.showMessage(message);
        return false;
    }

    final MatchPreferenceViewModel getMatchPreferenceViewModel() {
        return getMatchPreferenceViewModel(this);
    }

    final boolean isValid() {
        return isValid(this);
    }

    final BodyPreferenceViewModel getBodyPreferenceViewModel() {
        return (BodyPreferenceViewModel) this.bodyPreferenceViewModel.getValue();
    }

    public BodyPreferenceFragment() {
        super(R.layout.body_preference_fragment);
    }

    @Override // com.rensatix.ui.base.BaseFragment
    public BodyPreferenceViewModel getViewModel() {
        return getBodyPreferenceViewModel();
    }

    @Override // com.rensatix.ui.base.BaseFragment
    public void onInitDataBinding(BodyPreferenceFragmentBinding bodyPreferenceFragmentBinding) {
        Intrinsics.checkNotNullParameter(bodyPreferenceFragmentBinding, "viewBinding");
        bodyPreferenceFragmentBinding.recyclerView.setItemViewCacheSize(50);
        bodyPreferenceFragmentBinding.recyclerView.setDrawingCacheEnabled(true);
        RecyclerView recyclerView = bodyPreferenceFragmentBinding.recyclerView;
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.grid_2);
        // Puts equal margins of grid_2 pixels around the vertical rows, except the rows that
        // DecorationFilter rejects.
        recyclerView.addItemDecoration(new LinearMarginDecoration(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, RecyclerView.VERTICAL, false, true, true, new DecorationFilter(bodyPreferenceFragmentBinding)));
        // Each new UiModel rebuilds every row through a fresh controller. Observing with the view
        // lifecycle owner stops updates once the view is destroyed, so this must run after the
        // view exists.
        getBodyPreferenceViewModel().getUiModel().observe(getViewLifecycleOwner(), new UiModelObserver(this));
    }
}
