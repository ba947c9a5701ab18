/*
 * Shows the education and qualification step of match preferences as an Epoxy list rebuilt from
 * the education view model's UI model. The education view model lives in the fragment's own store,
 * while the match preference view model comes from the activity's store, so other fragments of
 * that activity share it. onInitDataBinding sets up the list and starts observing; each emitted UI
 * model goes through UiModelObserver to an EducationFormBuilder, whose setters write picks back
 * into the education view model. isValid reads the current profession from that same UI model.
 */
package com.rensatix.ui.profile.matchPreference.educationQualification;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.data.network.response.EducationMatches;
import com.rensatix.databinding.EducationQualificationFragmentBinding;
import com.rensatix.ui.profile.matchPreference.MatchPreferenceViewModel;
import com.rensatix.ui.settings.Preconditions;

import io.cabriole.decorator.LinearMarginDecoration;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class EducationQualificationFragment extends EducationQualificationHiltBase<EducationQualificationFragmentBinding, EducationQualificationViewModel> {

    public static final int DEFAULT_POSITION = 0;

    /**
     * No factory is passed, so the fragment's own default factory is used, which the Hilt base
     * wraps with Hilt's factory.
     */
    private final Lazy educationViewModel =
            FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EducationQualificationViewModel.class),
                    new EducationViewModelStoreProducer(1, new EducationOwnerProducer(this)),
                    null);


    /**
     * Scoped to the activity's store and factory, so every fragment of that activity asking for
     * this class gets the same instance.
     */
    private final Lazy matchPreferenceViewModel =
            FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MatchPreferenceViewModel.class),
                    new EducationViewModelStoreProducer(0, this),
                    new EducationDefaultFactoryProducer(this));

    public EducationQualificationFragment() {
        super(R.layout.education_qualification_fragment);
    }

    @Override
    public void onInitDataBinding(@NonNull EducationQualificationFragmentBinding viewBinding) {
        // Keeps up to 50 off-screen item views cached, so scrolling back through the form reuses
        // them without rebinding.
        viewBinding.recyclerView.setItemViewCacheSize(50);
        viewBinding.recyclerView.setDrawingCacheEnabled(true);

        RecyclerView recyclerView = viewBinding.recyclerView;
        // The grid_2 dimension in pixels is used for all four margins; ItemDecorationFilter leaves
        // out rows of the range spinner type.
        int spaceSize = getResources().getDimensionPixelSize(R.dimen.grid_2);
        recyclerView.addItemDecoration(new LinearMarginDecoration(spaceSize, spaceSize, spaceSize, spaceSize, RecyclerView.VERTICAL, false,
                true, true, new ItemDecorationFilter(viewBinding)));

        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // binding the observer reads exists whenever it runs.
        getEducationViewModel().getUiModel()
                .observe(
                        getViewLifecycleOwner(),
                        new UiModelObserver<>(this)
                );
    }

    @Override
    public EducationQualificationViewModel getViewModel() {
        return getEducationViewModel();
    }

    final EducationQualificationViewModel getEducationViewModel() {
        return (EducationQualificationViewModel) educationViewModel.getValue();
    }

    final MatchPreferenceViewModel getMatchPreferenceViewModel() {
        return (MatchPreferenceViewModel) matchPreferenceViewModel.getValue();
    }

    /**
     * Shows a message and returns false when no profession has been chosen.
     */
    boolean isValid() {
        EducationMatches educationMatches = Preconditions.requireValue(getEducationViewModel().getUiModel())
                .getEducationMatches();
        // A missing match object counts the same as no profession.
        String profession = educationMatches != null ? educationMatches.getProfession() : null;
        // e.g. profession null or "" shows the required-field message naming the profession label
        // and returns false; "Engineer" returns true.
        if (profession == null || profession.length() == 0) {
            showMessage(getString(R.string.the_field_is_required, getString(R.string.profession)));
            return false;
        }
        return true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
