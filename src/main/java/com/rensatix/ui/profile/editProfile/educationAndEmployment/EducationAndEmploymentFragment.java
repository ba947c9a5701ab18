/*
 * Fragment for editing education and employment details. It holds two lazily created ViewModels
 * and rebuilds an Epoxy form in its recycler view each time the education UI model changes.
 * EducationAndEmploymentViewModel lives in this fragment's own store. EditProfileViewModel lives
 * in the activity's store and uses the activity's factory, so other fragments of that activity can
 * share it. isValid checks the current UI model field by field and reports only the first missing
 * field through showMessage.
 */
package com.rensatix.ui.profile.editProfile.educationAndEmployment;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.RecyclerView;

import com.rensatix.R;
import com.rensatix.data.network.response.EducationDetails;
import com.rensatix.databinding.EducationAndEmploymentFragmentBinding;
import com.rensatix.ui.base.BaseViewModel;
import com.rensatix.ui.profile.editProfile.EditProfileViewModel;
import com.rensatix.ui.settings.Preconditions;

import io.cabriole.decorator.LinearMarginDecoration;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("unchecked")
public final class EducationAndEmploymentFragment extends BaseEducationFragment<ViewDataBinding, BaseViewModel> {

  public static final int DEFAULT_FLAG = 0;

  /**
   * Type 1 wraps a FragmentProvider that returns this fragment, so the ViewModel lives in the
   * fragment's own store. No factory is passed, so the fragment's default factory, which the base
   * class wraps for Hilt, creates it.
   */
  private final Lazy educationViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
      Reflection.getOrCreateKotlinClass(EducationAndEmploymentViewModel.class),
      new ViewModelStoreProvider(1,
          new FragmentProvider(this)), null);

  /**
   * Type 0 with this fragment yields the activity's store, and FactoryProvider supplies the
   * activity's factory. Calling getValue before attach throws from requireActivity.
   */
  private final Lazy editProfileViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
      Reflection.getOrCreateKotlinClass(EditProfileViewModel.class),
      new ViewModelStoreProvider(0,
          this), new FactoryProvider(this));

  public EducationAndEmploymentFragment() {
    super(R.layout.education_and_employment_fragment);
  }

  final EditProfileViewModel getEditProfileViewModel() {
    return (EditProfileViewModel) this.editProfileViewModelDelegate.getValue();
  }

  // Shows a message for the first missing required field; an occupation value of 2 exempts the income fields.
  final boolean isValid() {
    EducationDetails educationDetails = Preconditions.requireValue(this.getEducationAndEmploymentViewModel().getUiModel())
        .getEducationDetails();
    String education = educationDetails != null ? educationDetails.getEducation() : null;
    String message;
    // Fields are checked in this order: education, profession, occupation, income currency,
    // minimum income, maximum income. A null EducationDetails, a null string or an empty string
    // counts as missing, while whitespace-only text passes.
    if (education == null || education.length() == 0) {
      message = this.getString(R.string.the_field_is_required, this.getString(R.string.education));
    } else {
      EducationDetails professionDetails = Preconditions.requireValue(this.getEducationAndEmploymentViewModel().getUiModel())
          .getEducationDetails();
      String profession = professionDetails != null ? professionDetails.getProfession() : null;
      if (profession == null || profession.length() == 0) {
        message = this.getString(R.string.the_field_is_required, this.getString(R.string.profession));
      } else {
        EducationDetails occupationDetails = Preconditions.requireValue(this.getEducationAndEmploymentViewModel().getUiModel())
            .getEducationDetails();
        String occupation = occupationDetails != null ? occupationDetails.getOccupation() : null;
        if (occupation == null || occupation.length() == 0) {
          message = this.getString(R.string.the_field_is_required, this.getString(R.string.occupation_status));
        } else {
          EducationDetails currencyDetails = Preconditions.requireValue(this.getEducationAndEmploymentViewModel().getUiModel())
              .getEducationDetails();
          String incomeCurrency = currencyDetails != null ? currencyDetails.getIncomeCurrency() : null;
          if (incomeCurrency == null || incomeCurrency.length() == 0) {
            message = this.getString(R.string.the_field_is_required,
                this.getString(R.string.annual_income));
          } else {
            EducationDetails minIncomeDetails = Preconditions.requireValue(this.getEducationAndEmploymentViewModel().getUiModel())
                .getEducationDetails();
            String minAnnualIncome = minIncomeDetails != null ? minIncomeDetails.getMinAnualIncome() : null;
            boolean minIncomeValid = minAnnualIncome != null && minAnnualIncome.length() != 0;
            if (!minIncomeValid) {
              EducationDetails minOccupationDetails = Preconditions.requireValue(this.getEducationAndEmploymentViewModel()
                  .getUiModel()).getEducationDetails();
              String minIncomeOccupation = minOccupationDetails != null ? minOccupationDetails.getOccupation() : null;
              // Example: minimum income is empty and occupation is "2", so minIncomeValid becomes
              // true and checking moves on to maximum income. Integer.parseInt throws
              // NumberFormatException for a non-numeric occupation value.
              minIncomeValid = minIncomeOccupation != null && Integer.parseInt(minIncomeOccupation) == 2;
            }
            if (!minIncomeValid) {
              message = this.getString(R.string.the_field_is_required, this.getString(R.string.min_income));
            } else {
              EducationDetails maxIncomeDetails = Preconditions.requireValue(this.getEducationAndEmploymentViewModel()
                  .getUiModel()).getEducationDetails();
              String maxAnnualIncome = maxIncomeDetails != null ? maxIncomeDetails.getMaxAnualIncome() : null;
              // A filled maximum income ends validation successfully without showing any message.
              if (maxAnnualIncome != null && maxAnnualIncome.length() != 0) {
                return true;
              }
              EducationDetails maxOccupationDetails = Preconditions.requireValue(this.getEducationAndEmploymentViewModel()
                  .getUiModel()).getEducationDetails();
              if (maxOccupationDetails != null) {
                String maxIncomeOccupation = maxOccupationDetails.getOccupation();
                // Example: occupation is "2" and both incomes are empty, so the method returns
                // true with no message.
                if (maxIncomeOccupation != null && Integer.parseInt(maxIncomeOccupation) == 2) {
                  return true;
                }
              }
              message = this.getString(R.string.the_field_is_required, this.getString(R.string.max_income));
            }
          }
        }
      }
    }
    // Reached only when a field is missing; message names the first one found in the check order.
    this.showMessage(message);
    return false;
  }

  @Override
  public BaseViewModel getViewModel() {
    // Gives BaseFragment the fragment-scoped ViewModel, not the activity-scoped
    // EditProfileViewModel.
    return getEducationAndEmploymentViewModel();
  }

  @Override
  public void onInitDataBinding(ViewDataBinding viewBinding) {
    final EducationAndEmploymentFragmentBinding binding = (EducationAndEmploymentFragmentBinding) viewBinding;
    Intrinsics.checkNotNullParameter(binding, "viewBinding");

    // Keeps up to 50 off-screen item views in the recycler's view cache, so scrolling back to them
    // does not rebind them.
    binding.recyclerView.setItemViewCacheSize(50);
    binding.recyclerView.setDrawingCacheEnabled(true);

    RecyclerView recyclerView = binding.recyclerView;
    // The grid_2 dimension is used for all four margins. ItemDecorationFilter then decides per
    // position whether the decoration applies.
    int dimensionPixelSize = this.getResources().getDimensionPixelSize(R.dimen.grid_2);
    recyclerView.addItemDecoration(new LinearMarginDecoration(dimensionPixelSize,
        dimensionPixelSize, dimensionPixelSize,
        dimensionPixelSize, RecyclerView.VERTICAL, false, true, true, new ItemDecorationFilter(binding)));

    // Observing with the view lifecycle owner stops updates once the view is destroyed. Each new
    // UI model rebuilds the whole form through UiModelObserver.
    this.getEducationAndEmploymentViewModel().getUiModel().observe(this.getViewLifecycleOwner(), new UiModelObserver<>(this));
  }

  final EducationAndEmploymentViewModel getEducationAndEmploymentViewModel() {
    return (EducationAndEmploymentViewModel) this.educationViewModelDelegate.getValue();
  }

  @Override
  public void _$_clearFindViewByIdCache() {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }
}
