/*
 * Reacts to the annual-income radio group. Choosing the income-range option shows the currency
 * group and restores the user's stored currency and income bounds into the step's view model. Any
 * other option hides the group and sets those three fields to empty strings.
 */
package com.rensatix.ui.dashboard.popups.editProfile.match.education;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.Group;

import com.rensatix.R;
import com.rensatix.data.network.response.EducationDetails;
import com.rensatix.data.network.response.ProfileAttributes;
import com.rensatix.data.network.response.UserDetails;
import com.rensatix.databinding.MatchEducationFragmentBinding;
import com.rensatix.ui.settings.Preconditions;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

final class EducationRadioListener implements RadioGroup.OnCheckedChangeListener {
    final MatchEducationFragmentBinding binding;
    /**
     * The owner gives access to the fragment and, through it, to the step's view model.
     */
    final EducationDataObserver owner;

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        Group currencyGroup = binding.currencyGroup;
        Intrinsics.checkNotNullExpressionValue(currencyGroup, "groupCurrency");
        // The checked id decides visibility: only R.id.select_an_income_range shows the currency
        // group.
        currencyGroup.setVisibility(i == R.id.select_an_income_range ? View.VISIBLE : View.GONE);
        MatchEducationViewModel educationViewModel = owner.fragment.getEducationViewModel();
        // Any other id takes this branch, including -1, which RadioGroup passes when the check is
        // cleared.
        if (i != R.id.select_an_income_range) {
            // Empty strings, not null, mark the currency and both income bounds as unset.
            educationViewModel.setIncomeCurrency("");
            owner.fragment.getEducationViewModel().setMaxAnnualIncome("");
            owner.fragment.getEducationViewModel().setMinAnnualIncome("");
            Objects.requireNonNull(owner.fragment.getEducationViewModel());
            Group group = binding.currencyGroup;
            Intrinsics.checkNotNullExpressionValue(group, "groupCurrency");
            group.setVisibility(View.GONE);
        } else {
            // The stored values come from the UI model's current user details, not from the
            // educationDetails that was passed when the listener was built.
            UserDetails userDetails = Preconditions.requireValue(owner.fragment.getEducationViewModel().getUiModel()).getUserDetails();
            EducationDetails educationDetails = userDetails != null ? userDetails.getEducationDetails() : null;
            // String.valueOf turns a missing value into the text "null". For example, no stored
            // currency yields "null" here, not "".
            educationViewModel.setIncomeCurrency(String.valueOf(educationDetails != null ? educationDetails.getIncomeCurrency() : null));
            UserDetails userDetails2 = Preconditions.requireValue(owner.fragment.getEducationViewModel().getUiModel()).getUserDetails();
            EducationDetails educationDetails2 = userDetails2 != null ? userDetails2.getEducationDetails() : null;
            educationViewModel.setMaxAnnualIncome(String.valueOf(educationDetails2 != null ? educationDetails2.getMaxAnualIncome() : null));
            UserDetails userDetails3 = Preconditions.requireValue(owner.fragment.getEducationViewModel().getUiModel()).getUserDetails();
            EducationDetails educationDetails3 = userDetails3 != null ? userDetails3.getEducationDetails() : null;
            educationViewModel.setMinAnnualIncome(String.valueOf(educationDetails3 != null ? educationDetails3.getMinAnualIncome() : null));
            Objects.requireNonNull(owner.fragment.getEducationViewModel());
            Group group = binding.currencyGroup;
            Intrinsics.checkNotNullExpressionValue(group, "groupCurrency");
            group.setVisibility(View.VISIBLE);
        }
    }

    EducationRadioListener(MatchEducationFragmentBinding matchEducationFragmentBinding, EducationDataObserver educationDataObserver, ProfileAttributes profileAttributes, EducationDetails educationDetails) {
        this.binding = matchEducationFragmentBinding;
        this.owner = educationDataObserver;
    }
}
