/*
 * Declares the base binding for the member options bottom sheet. It exposes four text views, holds
 * a click listener and a view model for a subclass to bind, and offers static inflate and bind
 * entry points for member_options_bottom_sheet.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.rensatix.R;

public abstract class MemberOptionsBottomSheetBinding extends ViewDataBinding {
    // views
    public final TextView firstOptionView;
    public final TextView fourthOptionView;
    public final TextView notesTextView;
    public final TextView secondOptionView;
    // variables
    protected View.OnClickListener mClickListener;
    protected com.rensatix.ui.memberProfile.MemberOptionsViewModel mViewModel;

    protected MemberOptionsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstOptionView
        , TextView secondOptionView
        , TextView notesTextView
        , TextView fourthOptionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOptionView = firstOptionView;
        this.secondOptionView = secondOptionView;
        this.notesTextView = notesTextView;
        this.fourthOptionView = fourthOptionView;
    }

    public abstract void setClickListener(View.OnClickListener clickListener);

    public static MemberOptionsBottomSheetBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, no attach and no binding component.
        return (MemberOptionsBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.member_options_bottom_sheet, null, false, null);
    }

    public static MemberOptionsBottomSheetBinding bind(View view) {
        // Binds a view that is already inflated; the layout id selects the matching binding class.
        return (MemberOptionsBottomSheetBinding)ViewDataBinding.bind(null, view, com.rensatix.R.layout.member_options_bottom_sheet);
    }

}
