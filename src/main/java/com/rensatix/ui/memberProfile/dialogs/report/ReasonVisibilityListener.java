package com.rensatix.ui.memberProfile.dialogs.report;

import android.view.View;
import android.widget.RadioGroup;

import com.rensatix.R;
import com.rensatix.databinding.ReportMemberDialogBinding;

/** OnCheckedChangeListener that shows the reason text field only while the "other" option is checked */
final class ReasonVisibilityListener implements RadioGroup.OnCheckedChangeListener {
        /** binding to report dialog ui */
        final ReportMemberDialogBinding binding;

        ReasonVisibilityListener(ReportMemberDialogBinding binding) {
            super();
            this.binding = binding;
        }

        @Override
        public final void onCheckedChanged(RadioGroup group, int checkedId) {
            // Reads the group's current selection. Any id other than R.id.other, including -1 when
            // nothing is checked, hides the field. GONE also frees its layout space.
            binding.detailsLayout.setVisibility(
                    binding.radioGroup.getCheckedRadioButtonId() == R.id.other
                            ? View.VISIBLE
                            : View.GONE);
        }
    }
