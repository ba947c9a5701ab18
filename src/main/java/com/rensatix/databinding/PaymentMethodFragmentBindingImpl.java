/*
 * Binds the payment method screen to a PaymentMethodViewModel. It shows the plan name, duration
 * text and price, toggles the card input based on the selected payment type, and applies
 * window-inset padding to the root. Three LiveData values (totalAmount, plan and
 * selectedPaymentMethod) are observed through local slots 0 to 2. Their changes, a new view model
 * and a full invalidation each set one bit in mDirtyFlags. executeBindings takes those bits and
 * uses masks so that only views depending on changed sources are read and updated; for example, a
 * payment type change alone leaves the price and plan texts untouched.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.rensatix.R;
import com.rensatix.data.network.response.Plan;
import com.rensatix.model.enumerations.PaymentType;
import com.rensatix.ui.membershipPlans.paymentMethod.PaymentMethodViewModel;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class PaymentMethodFragmentBindingImpl extends PaymentMethodFragmentBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.planCard, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.textPlan, 8);
        sViewsWithIds.put(R.id.textDurations, 9);
        sViewsWithIds.put(R.id.textPrice, 10);
        sViewsWithIds.put(R.id.textdate, 11);
        sViewsWithIds.put(R.id.date, 12);
        sViewsWithIds.put(R.id.sub, 13);
        sViewsWithIds.put(R.id.radioGroupPaymentMethods, 14);
        sViewsWithIds.put(R.id.ssl, 15);
        sViewsWithIds.put(R.id.stripe, 16);
        sViewsWithIds.put(R.id.btnPay, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * False until the first invalidated pass completes, then true for every later inset call.
     */
    private boolean mInsetsApplied;
    /**
     * Bits are 0x1 totalAmount, 0x2 plan, 0x4 selectedPaymentMethod, 0x8 view model and 0x10 full
     * invalidation. Starting at -1 keeps the binding pending until invalidateAll narrows it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public PaymentMethodFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private PaymentMethodFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved for the LiveData values. The array indices below
        // follow the id mapping above; for example, payButton comes from slot 17 through
        // R.id.btnPay.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.stripe.android.view.CardInputWidget) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioGroup) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (com.rensatix.ui.views.GradientTextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the markers that located the tagged views (slots 0 to 4) during mapping.
        this.cardInputWidget.setTag(null);
        this.subText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.planNameText.setTag(null);
        this.priceText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 72 is the id of the viewModel variable
        if (72 == variableId) {
            this.mViewModel = (PaymentMethodViewModel) variable;
            synchronized(this) {
                // Adding 0x8 dirties every data mask in executeBindings, so all three LiveData
                // values are read again from the new view model.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(72);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each case index matches the slot passed to updateLiveDataRegistration in
                // executeBindings. An unknown index reports no change.
                return onChangeViewModelTotalAmount((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPlan((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPaymentMethod((LiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Like the two handlers below it, this one marks its bit only on a whole-value change; other
     * field ids return false.
     */
    private boolean onChangeViewModelTotalAmount(MutableLiveData ViewModelTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlan(LiveData ViewModelPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPaymentMethod(LiveData ViewModelSelectedPaymentMethod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock lets changes made during this pass schedule
        // a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentMethodViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalAmountGetValue = null;
        java.lang.String javaLangStringFormatPlanDays = null;
        java.lang.String priceTextValue = null;
        boolean viewModelSelectedPaymentMethodGetValueEqSTRIPE = false;
        Plan viewModelPlanGetValue = null;
        java.lang.String viewModelPlanGetValueGetName = null;
        PaymentType viewModelSelectedPaymentMethodGetValue = null;
        int viewModelPlanGetValueGetDuration = 0;
        LiveData<java.lang.String> viewModelTotalAmount = null;
        LiveData<PaymentType> viewModelSelectedPaymentMethod = null;
        LiveData<Plan> viewModelPlan = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Mask 0x1b covers totalAmount, plan, the view model and invalidation. Both LiveData
            // values are registered together because the price text needs both.
            if ((dirtyFlags & 0x1bL) != 0) {

                    // read ViewModel.totalAmount and ViewModel.plan
                    if (viewModel != null) {
                        viewModelTotalAmount = viewModel.getTotalAmount();
                        viewModelPlan = viewModel.getPlan();
                    }
                    // A null view model leaves both references null, which unregisters the slots
                    // and makes both values read as null.
                    updateLiveDataRegistration(0, viewModelTotalAmount);
                    updateLiveDataRegistration(1, viewModelPlan);

                    // read ViewModel.totalAmount.getValue()
                    viewModelTotalAmountGetValue = (viewModelTotalAmount != null) ? viewModelTotalAmount.getValue() : null;
                    // read ViewModel.plan.getValue()
                    viewModelPlanGetValue = (viewModelPlan != null) ? viewModelPlan.getValue() : null;

                // Mask 0x1a drops the totalAmount bit, so an amount change alone skips the name
                // and duration work.
                if ((dirtyFlags & 0x1aL) != 0) {

                    // With no plan, the name stays null and the duration stays 0.
                    // R.string.plan_days is then formatted with 0 instead of, say, a plan's 30.
                    if (viewModelPlanGetValue != null) {
                            // read ViewModel.plan.getValue().getName()
                            viewModelPlanGetValueGetName = viewModelPlanGetValue.getName();
                            // read ViewModel.plan.getValue().getDuration()
                            viewModelPlanGetValueGetDuration = viewModelPlanGetValue.getDuration();
                    }
                        // read (@string/plan_days).format(ViewModel.plan.getValue().getDuration())
                        javaLangStringFormatPlanDays = java.lang.String.format(subText.getResources().getString(R.string.plan_days), viewModelPlanGetValueGetDuration);
                }
                    // joins the plan currency and the total amount
                    priceTextValue = ((viewModelPlanGetValue != null) ? viewModelPlanGetValue.getCurrency() : null) + viewModelTotalAmountGetValue;
            }
            // Mask 0x1c covers the payment type, view model and invalidation bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read ViewModel.selectedPaymentMethod
                    viewModelSelectedPaymentMethod = (viewModel != null) ? viewModel.getSelectedPaymentMethod() : null;
                    updateLiveDataRegistration(2, viewModelSelectedPaymentMethod);

                    // read ViewModel.selectedPaymentMethod.getValue()
                    viewModelSelectedPaymentMethodGetValue = (viewModelSelectedPaymentMethod != null) ? viewModelSelectedPaymentMethod.getValue() : null;

                    // read ViewModel.selectedPaymentMethod.getValue() == PaymentType.STRIPE
                    viewModelSelectedPaymentMethodGetValueEqSTRIPE = (viewModelSelectedPaymentMethodGetValue) == (PaymentType.STRIPE);
            }
        }
        // Any payment type other than STRIPE, including null, passes false to showGone for the
        // card input.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewExtensionsKt.showGone(this.cardInputWidget, viewModelSelectedPaymentMethodGetValueEqSTRIPE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.subText, javaLangStringFormatPlanDays);
            TextViewBindingAdapter.setText(this.planNameText, viewModelPlanGetValueGetName);
        }
        // Runs only on a full invalidation, because the inset call depends on no view-model data.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewExtensionsKt.applySystemWindowInsetsPadding(this.mboundView0, false
                    , false
                    , false
                    , mInsetsApplied
                    , false
                    , false
                    , false
                    , true
                    );
        }
        // The price is the currency string joined to the amount; for example, "$" and "12.00" give
        // "$12.00". A missing plan or amount adds the text "null" through string concatenation.
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceTextValue);
        }
        // Recorded last, so the inset call above received the earlier value on this pass.
        if ((dirtyFlags & 0x10L) != 0) {
            mInsetsApplied = true;
        }
    }
}
