/*
 * Binds the religious-status form layout to its binding object. The constructor maps the inflated
 * view tree into a 22-slot array, passes the 21 slots named in idMap to the superclass as typed
 * views, and keeps slot 0 as the root ScrollView. The layout has no expressions, so the
 * invalidateAll, requestRebind and executeBindings cycle only sets and clears one flag.
 * setVariable claims id 72 and rejects every other id.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.rensatix.R;
import com.rensatix.ui.dashboard.popups.editProfile.religiousstatus.ReligiousStatusViewModel;
import com.rensatix.ui.views.GradientTextView;
import com.skydoves.powerspinner.PowerSpinnerView;

public class ReliStatusFragmentBindingImpl extends ReliStatusFragmentBinding  {

    /**
     * Maps each view id in the layout to its index in the bindings array. Slot 0 is not listed
     * here; the constructor reads it back as the root ScrollView.
     */
    private static final SparseIntArray idMap = new SparseIntArray();
    static {
        idMap.put(R.id.guidelineLeft, 1);
        idMap.put(R.id.guidelineRight, 2);
        idMap.put(R.id.icon, 3);
        idMap.put(R.id.title, 4);
        idMap.put(R.id.subTitle, 5);
        idMap.put(R.id.religious_history, 6);
        idMap.put(R.id.spinner_religious_history, 7);
        idMap.put(R.id.religous_sect, 8);
        idMap.put(R.id.spinner_religous_sect, 9);
        idMap.put(R.id.polygamy, 10);
        idMap.put(R.id.spinner_polygamy, 11);
        idMap.put(R.id.daily_prayer, 12);
        idMap.put(R.id.spinner_daily_prayer, 13);
        idMap.put(R.id.how_often_do_you_read_quran, 14);
        idMap.put(R.id.spinner_how_often_do_you_read_quran, 15);
        idMap.put(R.id.do_you_read_islamic_book, 16);
        idMap.put(R.id.spinner_do_you_read_islamic_book, 17);
        idMap.put(R.id.religious_commitment_level, 18);
        idMap.put(R.id.spinner_religious_commitment_level, 19);
        idMap.put(R.id.btn_save, 20);
        idMap.put(R.id.btnLater, 21);
    }

    private final ScrollView rootScrollView;

    /**
     * Starts as all ones so the binding counts as dirty until the constructor's invalidateAll
     * replaces it with the single 0x2 bit.
     */
    private long dirtyFlags = -1L;

    public ReliStatusFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 22 is the array size: the root in slot 0 plus the 21 ids in idMap, so every index cast
        // below is in range.
        this(bindingComponent, view, (Object[])ViewDataBinding.mapBindings(bindingComponent, view, 22, null, idMap));
    }

    private ReliStatusFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs an idMap slot with a superclass parameter position, for example slot 21
        // (btnLater) first and slot 20 (btn_save) second. Changing a slot number in idMap needs
        // the matching index changed here, or the wrong view or a ClassCastException results.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[21]
            , (MaterialButton) bindings[20]
            , (GradientTextView) bindings[12]
            , (GradientTextView) bindings[16]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (GradientTextView) bindings[14]
            , (ImageView) bindings[3]
            , (GradientTextView) bindings[10]
            , (GradientTextView) bindings[18]
            , (GradientTextView) bindings[6]
            , (GradientTextView) bindings[8]
            , (PowerSpinnerView) bindings[13]
            , (PowerSpinnerView) bindings[17]
            , (PowerSpinnerView) bindings[15]
            , (PowerSpinnerView) bindings[11]
            , (PowerSpinnerView) bindings[19]
            , (PowerSpinnerView) bindings[7]
            , (PowerSpinnerView) bindings[9]
            , (TextView) bindings[5]
            , (GradientTextView) bindings[4]
            );
        this.rootScrollView = (ScrollView) bindings[0];
        // Only the root's tag is cleared, so the root view carries no leftover tag after mapping.
        this.rootScrollView.setTag(null);
        // Storing this binding on the root under the dataBinding key lets the library find the
        // binding again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Queues the first rebind. Without it the initial -1 would still report pending bindings,
        // but no rebind would ever be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction 0x2 is the only flag this class sets; any nonzero value makes
                // hasPendingBindings return true.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 72 is claimed, so the method returns true for it and false for all others, which
        // lets callers tell whether this layout takes that variable.
        if (72 == variableId) {
            // the view model is accepted but not bound to any view
            ReligiousStatusViewModel viewModel = (ReligiousStatusViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so no change can
        // arrive here that needs a flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        // the layout has no binding expressions, so only the pending flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
