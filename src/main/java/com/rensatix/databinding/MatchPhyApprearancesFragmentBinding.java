/*
 * Declares the typed view holder for match_phy_apprearances_fragment. The subclass passes all
 * located views in, and nine are kept as public final fields: the save and later buttons, five
 * ChipCompletionView groups, and the minimum and maximum height spinners. The labels, guidelines,
 * icon and title are accepted but not stored. Static inflate and bind create the binding from an
 * inflater or from an existing root view of that layout.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;
import com.rensatix.ui.views.GradientTextView;
import com.skydoves.powerspinner.PowerSpinnerView;

public abstract class MatchPhyApprearancesFragmentBinding extends ViewDataBinding {
    public final MaterialButton laterButton;

    public final MaterialButton saveButton;

    public final ChipCompletionView chipGroupBloodGroup;

    public final ChipCompletionView chipGroupBodyType;

    public final ChipCompletionView chipGroupComplexion;

    public final ChipCompletionView chipGroupHairColor;

    public final ChipCompletionView chipGroupHairLength;

    public final PowerSpinnerView spinnerMaxHeight;

    public final PowerSpinnerView spinnerMinHeight;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the subclass
     * passes 0.
     */
    protected MatchPhyApprearancesFragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, GradientTextView bloodGroup, GradientTextView bodyType,
        MaterialButton laterButton, MaterialButton saveButton, ChipCompletionView chipGroupBloodGroup,
        ChipCompletionView chipGroupBodyType, ChipCompletionView chipGroupComplexion,
        ChipCompletionView chipGroupHairColor, ChipCompletionView chipGroupHairLength,
        GradientTextView complexion, Guideline guidelineLeft, Guideline guidelineRight,
        GradientTextView hairColor, GradientTextView hairLength, GradientTextView heightRange,
        ImageView icon, PowerSpinnerView spinnerMaxHeight, PowerSpinnerView spinnerMinHeight,
        TextView subTitle, GradientTextView textTo, GradientTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laterButton = laterButton;
        this.saveButton = saveButton;
        this.chipGroupBloodGroup = chipGroupBloodGroup;
        this.chipGroupBodyType = chipGroupBodyType;
        this.chipGroupComplexion = chipGroupComplexion;
        this.chipGroupHairColor = chipGroupHairColor;
        this.chipGroupHairLength = chipGroupHairLength;
        this.spinnerMaxHeight = spinnerMaxHeight;
        this.spinnerMinHeight = spinnerMinHeight;
    }

    /**
     * Inflates without a parent and unattached, so the caller places the root view.
     */
    public static MatchPhyApprearancesFragmentBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (MatchPhyApprearancesFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.match_phy_apprearances_fragment, null, false, null);
    }

    /**
     * view must be a root inflated from match_phy_apprearances_fragment, since the result is cast
     * to this type.
     */
    public static MatchPhyApprearancesFragmentBinding bind(View view) {
        androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
        return (MatchPhyApprearancesFragmentBinding)ViewDataBinding.bind(null, view, R.layout.match_phy_apprearances_fragment);
    }
}
