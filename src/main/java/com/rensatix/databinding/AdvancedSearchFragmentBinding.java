/*
 * Holds typed references to the views of the advanced_search_fragment layout so a fragment can
 * reach them without looking each one up by id. The static inflate and bind methods create an
 * instance from the layout or from an already inflated root view, and ViewDataBinding drives the
 * binding from there. A concrete subclass receives every view through the long constructor, but
 * only the ones the screen needs to touch are kept as public final fields. The click listener and
 * view model live in two Bindable fields, so layout expressions can read them once they are set.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.ui.profile.editProfile.views.ChipCompletionView;
import com.rensatix.ui.search.advanced.AdvancedSearchViewModel;
import com.rensatix.ui.views.GradientTextView;
import com.rensatix.ui.views.RangeSeekBar;
import com.skydoves.powerspinner.PowerSpinnerView;

/**
 * Abstract, so instances come only from inflate or bind; setClickListener is left to a subclass
 * that knows which views use the listener.
 */
public abstract class AdvancedSearchFragmentBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so a reference stays valid for the life of
     * the binding and its root view.
     */
    @NonNull
    public final RangeSeekBar rangeSeekBar;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final MaterialButton secondButton;

    /**
     * Filled from the constructor parameter named checkBox, so the field name and the parameter
     * name differ.
     */
    @NonNull
    public final CheckBox checkBoxHasPhoto;

    /**
     * Twenty-six chip views are kept as separate numbered fields rather than an array, so code
     * that walks them must name each one.
     */
    @NonNull
    public final ChipCompletionView chipCompletionView1;

    @NonNull
    public final ChipCompletionView chipCompletionView2;

    @NonNull
    public final ChipCompletionView chipCompletionView3;

    @NonNull
    public final ChipCompletionView chipCompletionView4;

    @NonNull
    public final ChipCompletionView chipCompletionView5;

    @NonNull
    public final ChipCompletionView chipCompletionView6;

    @NonNull
    public final ChipCompletionView chipCompletionView7;

    @NonNull
    public final ChipCompletionView chipCompletionView8;

    @NonNull
    public final ChipCompletionView chipCompletionView9;

    @NonNull
    public final ChipCompletionView chipCompletionView10;

    @NonNull
    public final ChipCompletionView chipCompletionView11;

    @NonNull
    public final ChipCompletionView chipCompletionView12;

    @NonNull
    public final ChipCompletionView chipCompletionView13;

    @NonNull
    public final ChipCompletionView chipCompletionView14;

    @NonNull
    public final ChipCompletionView chipCompletionView15;

    @NonNull
    public final ChipCompletionView chipCompletionView16;

    @NonNull
    public final ChipCompletionView chipCompletionView17;

    @NonNull
    public final ChipCompletionView chipCompletionView18;

    @NonNull
    public final ChipCompletionView chipCompletionView19;

    @NonNull
    public final ChipCompletionView chipCompletionView20;

    @NonNull
    public final ChipCompletionView chipCompletionView21;

    @NonNull
    public final ChipCompletionView chipCompletionView22;

    @NonNull
    public final ChipCompletionView chipCompletionView23;

    @NonNull
    public final ChipCompletionView chipCompletionView24;

    @NonNull
    public final ChipCompletionView chipCompletionView25;

    @NonNull
    public final ChipCompletionView chipCompletionView26;

    /**
     * Stored from the constructor parameter named group.
     */
    @NonNull
    public final Group groupNumberOfChildren;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * Holds the constructor parameter textView37, the only plain TextView the constructor
     * receives. The many GradientTextView labels are passed in but not kept.
     */
    @NonNull
    public final TextView textView;

    /**
     * Four radio groups, numbered in constructor order; the numbers say nothing about their
     * position on screen.
     */
    @NonNull
    public final RadioGroup radioGroup1;

    @NonNull
    public final RadioGroup radioGroup2;

    @NonNull
    public final RadioGroup radioGroup3;

    @NonNull
    public final RadioGroup radioGroup4;

    /**
     * A second range slider and a second check box, distinct from rangeSeekBar and
     * checkBoxHasPhoto. Callers must pick the right one by field name.
     */
    @NonNull
    public final RangeSeekBar secondRangeSeekBar;

    @NonNull
    public final CheckBox secondCheckBox;

    @NonNull
    public final MaterialButton thirdButton;

    /**
     * Four spinner views, kept in the same numbered order as their constructor parameters.
     */
    @NonNull
    public final PowerSpinnerView powerSpinnerView1;

    @NonNull
    public final PowerSpinnerView powerSpinnerView2;

    @NonNull
    public final PowerSpinnerView powerSpinnerView3;

    @NonNull
    public final PowerSpinnerView powerSpinnerView4;

    /**
     * Bindable, so data binding can refresh the expressions that read it when the field changes.
     * It is written through the abstract setClickListener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Bindable like mClickListener; any expression that reads it sees null until a value has been
     * assigned.
     */
    @Bindable
    protected AdvancedSearchViewModel mViewModel;

    /**
     * Parameters follow the order in which the caller passes the layout's views. Reordering or
     * removing one shifts every argument after it, so the signature must change together with that
     * caller. Only a subset is assigned to fields; the labels, guidelines and linearLayout1 are
     * received and then dropped.
     */
    protected AdvancedSearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GradientTextView textView10, GradientTextView textView11, RangeSeekBar rangeSeekBar,
        GradientTextView textView15, LinearLayout linearLayout1, GradientTextView textView18,
        GradientTextView textView19, ImageView imageView, MaterialButton button, ImageView secondImageView,
        MaterialButton secondButton, CheckBox checkBox, ChipCompletionView chipCompletionView1,
        ChipCompletionView chipCompletionView2, ChipCompletionView chipCompletionView3,
        ChipCompletionView chipCompletionView4, ChipCompletionView chipCompletionView5,
        ChipCompletionView chipCompletionView6, ChipCompletionView chipCompletionView7,
        ChipCompletionView chipCompletionView8, ChipCompletionView chipCompletionView9,
        ChipCompletionView chipCompletionView10, ChipCompletionView chipCompletionView11,
        ChipCompletionView chipCompletionView12, ChipCompletionView chipCompletionView13,
        ChipCompletionView chipCompletionView14, ChipCompletionView chipCompletionView15,
        ChipCompletionView chipCompletionView16, ChipCompletionView chipCompletionView17,
        ChipCompletionView chipCompletionView18, ChipCompletionView chipCompletionView19,
        ChipCompletionView chipCompletionView20, ChipCompletionView chipCompletionView21,
        ChipCompletionView chipCompletionView22, ChipCompletionView chipCompletionView23,
        ChipCompletionView chipCompletionView24, ChipCompletionView chipCompletionView25,
        ChipCompletionView chipCompletionView26, GradientTextView textView20, GradientTextView textView21,
        GradientTextView textView22, GradientTextView textView23, GradientTextView textView24,
        GradientTextView textView25, GradientTextView textView26, GradientTextView textView27, Group group,
        Guideline guideline, Guideline guideline1, GradientTextView textView28, GradientTextView textView29,
        GradientTextView textView3, GradientTextView textView30, GradientTextView textView31,
        LinearLayout linearLayout, GradientTextView textView34, TextView textView37, GradientTextView textView4,
        GradientTextView textView41, GradientTextView textView46, GradientTextView textView5,
        GradientTextView textView6, RadioGroup radioGroup1, RadioGroup radioGroup2, RadioGroup radioGroup3,
        RadioGroup radioGroup4, GradientTextView textView7, GradientTextView textView8, GradientTextView textView9,
        GradientTextView textView12, GradientTextView textView13, GradientTextView textView14,
        RangeSeekBar secondRangeSeekBar, CheckBox secondCheckBox, MaterialButton thirdButton,
        GradientTextView thirdTextView, PowerSpinnerView powerSpinnerView1, PowerSpinnerView powerSpinnerView2,
        PowerSpinnerView powerSpinnerView3, PowerSpinnerView powerSpinnerView4,
        GradientTextView textView16, GradientTextView textView17, GradientTextView textView40,
        GradientTextView textView32, GradientTextView textView33, GradientTextView textView35,
        GradientTextView textView36, GradientTextView textView42, GradientTextView textView38,
        GradientTextView textView39
    ) {
        // Hands the root view, the binding component and the count of observed local fields to
        // ViewDataBinding, which keeps them for later binding passes. This must run before any
        // field assignment, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.rangeSeekBar = rangeSeekBar;
        this.imageView = imageView;
        this.button = button;
        this.secondImageView = secondImageView;
        this.secondButton = secondButton;
        // The remaining assignments copy each argument unchanged; a null argument would break the
        // NonNull promise made on the field.
        this.checkBoxHasPhoto = checkBox;
        this.chipCompletionView1 = chipCompletionView1;
        this.chipCompletionView2 = chipCompletionView2;
        this.chipCompletionView3 = chipCompletionView3;
        this.chipCompletionView4 = chipCompletionView4;
        this.chipCompletionView5 = chipCompletionView5;
        this.chipCompletionView6 = chipCompletionView6;
        this.chipCompletionView7 = chipCompletionView7;
        this.chipCompletionView8 = chipCompletionView8;
        this.chipCompletionView9 = chipCompletionView9;
        this.chipCompletionView10 = chipCompletionView10;
        this.chipCompletionView11 = chipCompletionView11;
        this.chipCompletionView12 = chipCompletionView12;
        this.chipCompletionView13 = chipCompletionView13;
        this.chipCompletionView14 = chipCompletionView14;
        this.chipCompletionView15 = chipCompletionView15;
        this.chipCompletionView16 = chipCompletionView16;
        this.chipCompletionView17 = chipCompletionView17;
        this.chipCompletionView18 = chipCompletionView18;
        this.chipCompletionView19 = chipCompletionView19;
        this.chipCompletionView20 = chipCompletionView20;
        this.chipCompletionView21 = chipCompletionView21;
        this.chipCompletionView22 = chipCompletionView22;
        this.chipCompletionView23 = chipCompletionView23;
        this.chipCompletionView24 = chipCompletionView24;
        this.chipCompletionView25 = chipCompletionView25;
        this.chipCompletionView26 = chipCompletionView26;
        // Renaming happens only here, so a search for groupNumberOfChildren in the layout will not
        // find it.
        this.groupNumberOfChildren = group;
        this.linearLayout = linearLayout;
        // The field named textView is filled from textView37.
        this.textView = textView37;
        this.radioGroup1 = radioGroup1;
        this.radioGroup2 = radioGroup2;
        this.radioGroup3 = radioGroup3;
        this.radioGroup4 = radioGroup4;
        this.secondRangeSeekBar = secondRangeSeekBar;
        this.secondCheckBox = secondCheckBox;
        this.thirdButton = thirdButton;
        this.powerSpinnerView1 = powerSpinnerView1;
        this.powerSpinnerView2 = powerSpinnerView2;
        this.powerSpinnerView3 = powerSpinnerView3;
        this.powerSpinnerView4 = powerSpinnerView4;
    }

    /**
     * Takes a nullable listener, so passing null clears a listener that was set before.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Builds a new view tree from the layout with no parent view, so the result is detached and
     * the caller must add binding.getRoot() to a container.
     */
    @NonNull
    public static AdvancedSearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Value is read but not used.
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // A null parent with attach set to false means LayoutInflater has no parent to resolve the
        // root element's layout parameters against. The last null passes no binding component, and
        // the cast holds only while this layout produces this binding type.
        return (AdvancedSearchFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                com.rensatix.R.layout.advanced_search_fragment, null, false, null);
    }

    /**
     * Wraps a view that was already inflated from advanced_search_fragment instead of inflating a
     * new one. Use it when the fragment's view was created elsewhere.
     */
    @NonNull
    public static AdvancedSearchFragmentBinding bind(@NonNull View view) {
        // Value is read but not used.
        androidx.databinding.DataBindingComponent ignored = androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Passing the layout id lets ViewDataBinding check the view against this layout before it
        // hands back a binding. The null first argument again means no binding component.
        return (AdvancedSearchFragmentBinding) ViewDataBinding.bind(null, view,
                com.rensatix.R.layout.advanced_search_fragment);
    }
}
