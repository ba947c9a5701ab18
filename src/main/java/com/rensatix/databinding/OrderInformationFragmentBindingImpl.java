/*
 * Keeps the order views in step with the view model through dirty bits: setters and LiveData
 * observers set bits in mDirtyFlags and request a rebind, and executeBindings later snapshots the
 * bits and rewrites only the views whose inputs changed. Four LiveData values (invoice, ui model,
 * promo code, billing info) are observed through numbered slots that onFieldChange maps back to
 * bits. Discount, total, status icon and auto-renew state come from the ui model and the view
 * model's plan, while three inverse listeners copy typed text back into the view model. The
 * constructor ends with invalidateAll, which schedules the first pass over every view.
 */
package com.rensatix.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.rensatix.R;
import com.rensatix.data.network.response.Plan;
import com.rensatix.model.enumerations.ErrorType;
import com.rensatix.model.enumerations.StatusType;
import com.rensatix.ui.membershipPlans.orderInformation.OrderInformationViewModel;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class OrderInformationFragmentBindingImpl extends OrderInformationFragmentBinding {

    /**
     * Maps ids of views that have no binding expression to slots 16–25 of the 26-entry array built
     * by mapBindings; the lower slots hold the root and the views with bindings.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();

    /**
     * False until the first binding pass has handed it to applySystemWindowInsetsPadding, then
     * true for every later pass.
     */
    private boolean insetsApplied;

    static {
        viewIndexMap.put(R.id.billing_to, 16);
        viewIndexMap.put(R.id.invoice, 17);
        viewIndexMap.put(R.id.autoRenewTitle, 18);
        viewIndexMap.put(R.id.header, 19);
        viewIndexMap.put(R.id.plan_title, 20);
        viewIndexMap.put(R.id.duration_title, 21);
        viewIndexMap.put(R.id.price_title, 22);
        viewIndexMap.put(R.id.empty, 23);
        viewIndexMap.put(R.id.sub_total_title, 24);
        viewIndexMap.put(R.id.discount_title, 25);
    }

    /**
     * Root ScrollView from slot 0; only the initial pass touches it, to apply window insets
     * padding.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Two-way binding: writes edited text back into the view model
    private InverseBindingListener billingttoandJavaLangStringAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of billingTo once the initial pass has installed this
            // watcher; a null view model or a null LiveData drops the edit.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(billingTo);
            OrderInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelBillingInfo = viewModel.getBillingInfo();
                if (viewModelBillingInfo != null) {
                    // setValue rather than postValue works here because text watchers run on the
                    // main thread; the observer held in slot 3 then marks bit 0x8.
                    viewModelBillingInfo.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the billing listener, but copies the invoice TextView into getInvoice, which
     * is observed in slot 0.
     */
    private InverseBindingListener invoiceandJavaLangStringAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(invoice);
            OrderInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelInvoice = viewModel.getInvoice();
                if (viewModelInvoice != null) {
                    viewModelInvoice.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the promo input into getPromoCode; the rebind that follows under bit 0x4 also
     * recolours applyPromoButton, so its background tracks typing.
     */
    private InverseBindingListener promoCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(promoCodeInput);
            OrderInformationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPromoCode = viewModel.getPromoCode();
                if (viewModelPromoCode != null) {
                    viewModelPromoCode.setValue(callbackArg_0);
                }
            }
        }
    };
    // Dirty flag bits: 0x1 invoice, 0x2 uiModel, 0x4 promoCode, 0x8 billingInfo,
    // 0x10 clickListener, 0x20 viewModel, 0x40 initial binding
    private long mDirtyFlags = -1L;

    /**
     * Entry point for a freshly inflated root: mapBindings walks the view tree into a 26-slot
     * array before the private constructor sorts it into fields.
     */
    public OrderInformationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, viewIndexMap));
    }
    /**
     * Passes 4 as the local field count to match slots 0–3 used by updateLiveDataRegistration; the
     * array indices below have to agree with viewIndexMap and the layout's tagged views.
     */
    private OrderInformationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[16]
            , (MaterialButton) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[25]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (View) bindings[23]
            , (ConstraintLayout) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[8]
            , (TextInputEditText) bindings[5]
            , (ImageView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (AppCompatButton) bindings[6]
            , (TextView) bindings[14]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.backIcon.setTag(null);
        this.autoRenewValue.setTag(null);
        this.billingTo.setTag(null);
        this.applyButton.setTag(null);
        this.discountValue.setTag(null);
        this.durationValue.setTag(null);
        this.invoice.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.planName.setTag(null);
        this.priceValue.setTag(null);
        this.messageText.setTag(null);
        this.promoCodeInput.setTag(null);
        this.statusIcon.setTag(null);
        this.subTotalValue.setTag(null);
        this.applyPromoButton.setTag(null);
        this.totalValue.setTag(null);
        // Stores this binding on the root under the dataBinding id, so a later lookup from the
        // root view returns this object instead of binding again.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets bit 0x40 and schedules the first pass, so every view is filled before any variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every mask tested in
                // executeBindings, from 0x50 to 0x6f, includes bit 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1L start value that invalidateAll replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 7 is the click listener, 72 the view model
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            // The view model goes straight into the base field with no setter; bit 0x20 then
            // re-registers all four LiveData slots and recomputes the plan-derived text.
            this.mViewModel = (OrderInformationViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(72);
            requestRebind();
        }
        else {
            // Unknown ids return false, so a caller setting variables generically can tell this
            // layout does not declare them.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x10 only rewires the three click listeners; executeBindings skips every value
            // computation for it because 0x10 lies outside the 0x6f mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 invoice, 1 ui model, 2
        // promo code, 3 billing info, and the casts depend on that pairing. Returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoice((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelUiModel((LiveData<OrderInformationViewModel.UiModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPromoCode((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBillingInfo((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvoice(MutableLiveData<String> ViewModelInvoice, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id returns false and
        // schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUiModel(LiveData<OrderInformationViewModel.UiModel> ViewModelUiModel, int fieldId) {
        // Bit 0x2 recomputes everything taken from the ui model: total, discount, message, status
        // icon and auto-renew state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromoCode(MutableLiveData<String> ViewModelPromoCode, int fieldId) {
        // Bit 0x4 rewrites the promo input and the apply-promo background.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBillingInfo(MutableLiveData<String> ViewModelBillingInfo, int fieldId) {
        // Bit 0x8 rewrites only billingTo.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears the bits under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View.OnClickListener clickListener = mClickListener;
        OrderInformationViewModel viewModel = mViewModel;
        // 0x62 means ui model, view model or initial; any of these requires the ui-model values to
        // be recomputed.
        long uiModelDirtyFlags = dirtyFlags & 0x62L;
        int badRequestErrorCode;
        int statusTrueType;
        int statusFalseType;
        // The enum codes are read only when they will be compared; otherwise zero placeholders
        // stay, and nothing writes them to a view.
        if (uiModelDirtyFlags != 0L) {
            badRequestErrorCode = ErrorType.BAD_REQUEST.getErrorCode();
            statusTrueType = StatusType.TRUE.getType();
            statusFalseType = StatusType.FALSE.getType();
        } else {
            badRequestErrorCode = 0;
            statusTrueType = 0;
            statusFalseType = 0;
        }
        String viewModelPlanName;
        String priceText;
        String discountText;
        boolean statusIconVisible;
        String totalText;
        String autoRenewText;
        String durationText;
        Drawable statusIconDrawable;
        String viewModelBillingInfoValue;
        String viewModelUiModelMessage;
        Drawable applyPromoBackground;
        String viewModelPromoCodeValue;
        Drawable autoRenewDrawable;
        String viewModelInvoiceValue;

        // 0x6f covers every LiveData bit plus view model and initial; a pass caused only by
        // setClickListener (0x10) skips all lookups and leaves every value null.
        if ((dirtyFlags & 0x6fL) != 0L) {

            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData viewModelInvoice;
                if (viewModel != null) {
                    viewModelInvoice = viewModel.getInvoice();
                } else {
                    viewModelInvoice = null;
                }
                // Moves the slot 0 observer to the current view model's invoice LiveData; passing
                // null removes it, as happens when the view model is cleared.
                updateLiveDataRegistration(0, viewModelInvoice);
                if (viewModelInvoice != null) {
                    viewModelInvoiceValue = (String) viewModelInvoice.getValue();
                } else {
                    viewModelInvoiceValue = null;
                }
            } else {
                viewModelInvoiceValue = null;
            }

            if (uiModelDirtyFlags != 0L) {
                LiveData<OrderInformationViewModel.UiModel> viewModelUiModel;
                Plan viewModelPlan;
                if (viewModel != null) {
                    viewModelUiModel = viewModel.getUiModel();
                    // The plan is read directly, not observed: total and discount follow it on a
                    // ui model pass, but name, price and duration are written only on a view model
                    // or initial pass.
                    viewModelPlan = viewModel.getPlan();
                } else {
                    viewModelUiModel = null;
                    viewModelPlan = null;
                }
                updateLiveDataRegistration(1, viewModelUiModel);
                OrderInformationViewModel.UiModel uiModel;
                if (viewModelUiModel != null) {
                    uiModel = viewModelUiModel.getValue();
                } else {
                    uiModel = null;
                }
                String viewModelPlanCurrency;
                double viewModelPlanAmount;
                if (viewModelPlan != null) {
                    viewModelPlanCurrency = viewModelPlan.getCurrency();
                    viewModelPlanAmount = viewModelPlan.getAmount();
                } else {
                    viewModelPlanCurrency = null;
                    viewModelPlanAmount = 0.0;
                }
                Integer viewModelUiModelStatus;
                Integer viewModelUiModelPromoStatus;
                String viewModelUiModelPromoValue;
                if (uiModel != null) {
                    viewModelUiModelStatus = uiModel.getStatus();
                    viewModelUiModelPromoStatus = uiModel.getPromoStatus();
                    viewModelUiModelMessage = uiModel.getMessage();
                    viewModelUiModelPromoValue = uiModel.getPromoValue();
                } else {
                    viewModelUiModelPromoValue = null;
                    viewModelUiModelStatus = null;
                    viewModelUiModelPromoStatus = null;
                    viewModelUiModelMessage = null;
                }
                // safeUnbox turns a null status or promo status into 0 before the comparisons
                // below.
                int statusValue = ViewDataBinding.safeUnbox(viewModelUiModelStatus);
                int promoStatusValue = ViewDataBinding.safeUnbox(viewModelUiModelPromoStatus);
                // For example, currency "$" and promo value "5" give "$5"; a null part is
                // concatenated as the text null.
                discountText = viewModelPlanCurrency + viewModelUiModelPromoValue;
                // The promo value has to parse as a number, for example "12.5"; otherwise
                // it is treated as no promo amount.
                Double promoAmount;
                try {
                    promoAmount = viewModelUiModelPromoValue == null ? null : Double.valueOf(viewModelUiModelPromoValue);
                } catch (NumberFormatException e) {
                    promoAmount = null;
                }
                // These three flags drive the rest: auto-renew picks the switch drawable and the
                // on/off string, promo failure picks cross or tick, and a promo that was not
                // applied hides statusIcon.
                boolean autoRenewOn = statusValue == statusTrueType;
                boolean promoFailed = promoStatusValue == badRequestErrorCode;
                boolean promoNotApplied = promoStatusValue == statusFalseType;
                double promoAmountValue = promoAmount == null ? 0.0 : promoAmount.doubleValue();
                if (uiModelDirtyFlags != 0L) {
                    if (autoRenewOn) {
                        dirtyFlags = dirtyFlags | 0x100L | 4096L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 2048L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= promoFailed ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    dirtyFlags |= promoNotApplied ? 65536L : 32768L;
                }
                autoRenewDrawable = AppCompatResources.getDrawable(this.backIcon.getContext(),
                        autoRenewOn ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
                autoRenewText = this.autoRenewValue.getResources().getString(autoRenewOn ? R.string.on : R.string.off);
                statusIconDrawable = AppCompatResources.getDrawable(this.statusIcon.getContext(),
                        promoFailed ? R.drawable.icon_cross : R.drawable.preferences_tick);
                statusIconVisible = !promoNotApplied;
                // Worked example: currency "$", plan amount 99.0 and promo "12.5" give "$86.50"; a
                // promo that does not parse counts as 0, giving "$99.00". %.2f follows the default
                // locale, so the decimal separator may be a comma.
                totalText = viewModelPlanCurrency
                        + String.format("%.2f", Double.valueOf(viewModelPlanAmount - promoAmountValue));
                long planDirtyFlags = dirtyFlags & 0x60L;
                // Price uses plain String.valueOf, so 99.0 shows as "$99.0", unlike the
                // two-decimal total; it is built only on a view model or initial pass and also
                // fills subTotalValue.
                priceText = planDirtyFlags != 0L ? viewModelPlanCurrency + String.valueOf(viewModelPlanAmount) : null;
                if (planDirtyFlags != 0L) {
                    String viewModelPlanDurationPeriod;
                    int viewModelPlanDuration;
                    if (viewModelPlan != null) {
                        viewModelPlanDurationPeriod = viewModelPlan.planDurationPeriod();
                        viewModelPlanName = viewModelPlan.getName();
                        viewModelPlanDuration = viewModelPlan.getDuration();
                    } else {
                        viewModelPlanDurationPeriod = null;
                        viewModelPlanDuration = 0;
                        viewModelPlanName = null;
                    }
                    // With duration 30 and period "Monthly" this appends "(Monthly)" to the
                    // formatted plan_days string; a null plan yields 0 and "(null)".
                    durationText = String.format(this.durationValue.getResources().getString(R.string.plan_days),
                            Integer.valueOf(viewModelPlanDuration)) + "(" + viewModelPlanDurationPeriod + ")";
                } else {
                    durationText = null;
                    viewModelPlanName = null;
                }
            } else {
                totalText = null;
                autoRenewDrawable = null;
                statusIconVisible = false;
                priceText = null;
                statusIconDrawable = null;
                durationText = null;
                autoRenewText = null;
                viewModelPlanName = null;
                discountText = null;
                viewModelUiModelMessage = null;
            }

            long promoCodeDirtyFlags = dirtyFlags & 0x64L;
            if (promoCodeDirtyFlags != 0L) {
                // Slot 2 is re-registered against the current view model's promo code, so a new
                // view model's value replaces the text in the input.
                LiveData viewModelPromoCode = viewModel != null ? viewModel.getPromoCode() : null;
                updateLiveDataRegistration(2, viewModelPromoCode);
                if (viewModelPromoCode != null) {
                    viewModelPromoCodeValue = (String) viewModelPromoCode.getValue();
                } else {
                    viewModelPromoCodeValue = null;
                }
                // The apply button looks enabled once more than three characters are entered
                boolean promoCodeLongEnough =
                        (viewModelPromoCodeValue != null ? viewModelPromoCodeValue.length() : 0) > 3;
                if (promoCodeDirtyFlags != 0L) {
                    dirtyFlags |= promoCodeLongEnough ? 16384L : 8192L;
                }
                // For example, "SAVE" (4 characters) picks bg_blue_btn and "SAV" picks
                // bg_blue_light_btn; a null code counts as length 0. The click listener stays
                // attached either way.
                applyPromoBackground = AppCompatResources.getDrawable(this.applyPromoButton.getContext(),
                        promoCodeLongEnough ? R.drawable.bg_blue_btn : R.drawable.bg_blue_light_btn);
            } else {
                applyPromoBackground = null;
                viewModelPromoCodeValue = null;
            }

            if ((dirtyFlags & 0x68L) != 0L) {
                LiveData viewModelBillingInfo;
                if (viewModel != null) {
                    viewModelBillingInfo = viewModel.getBillingInfo();
                } else {
                    viewModelBillingInfo = null;
                }
                // Slot 3 follows the current view model's billing info, which is the same LiveData
                // the billingTo inverse listener writes.
                updateLiveDataRegistration(3, viewModelBillingInfo);
                if (viewModelBillingInfo != null) {
                    viewModelBillingInfoValue = (String) viewModelBillingInfo.getValue();
                } else {
                    viewModelBillingInfoValue = null;
                }
            } else {
                viewModelBillingInfoValue = null;
            }
        } else {
            autoRenewDrawable = null;
            viewModelInvoiceValue = null;
            totalText = null;
            viewModelPromoCodeValue = null;
            autoRenewText = null;
            applyPromoBackground = null;
            viewModelPlanName = null;
            durationText = null;
            priceText = null;
            statusIconDrawable = null;
            discountText = null;
            statusIconVisible = false;
            viewModelBillingInfoValue = null;
            viewModelUiModelMessage = null;
        }

        // Each write block below checks its own mask, so a value left null by a skipped branch is
        // never pushed to a view.
        if ((dirtyFlags & 0x62L) != 0L) {
            this.backIcon.setImageDrawable(autoRenewDrawable);
            TextViewBindingAdapter.setText(this.autoRenewValue, autoRenewText);
            TextViewBindingAdapter.setText(this.discountValue, discountText);
            TextViewBindingAdapter.setText(this.messageText, viewModelUiModelMessage);
            // statusIconVisible is false when the promo was not applied; showGone receives it
            // before the tick or cross drawable is set.
            ViewExtensionsKt.showGone(this.statusIcon, statusIconVisible);
            this.statusIcon.setImageDrawable(statusIconDrawable);
            TextViewBindingAdapter.setText(this.totalValue, totalText);
        }
        // 0x50 rewires the listeners on the first pass and after setClickListener; a null listener
        // is passed through as is.
        if ((dirtyFlags & 0x50L) != 0L) {
            this.backIcon.setOnClickListener(clickListener);
            this.applyButton.setOnClickListener(clickListener);
            this.applyPromoButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(this.billingTo, viewModelBillingInfoValue);
        }
        long initialDirtyFlags = dirtyFlags & 0x40L;
        if (initialDirtyFlags != 0L) {
            // The watchers are installed once, on the initial pass; the three null arguments
            // attach only the inverse listener, with no before, on or after callbacks.
            TextViewBindingAdapter.setTextWatcher(this.billingTo, null, null, null,
                    billingttoandJavaLangStringAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.invoice, null, null, null,
                    invoiceandJavaLangStringAttrChanged);
            // insetsApplied is still false here on the first pass because it is set true only at
            // the end of executeBindings.
            ViewExtensionsKt.applySystemWindowInsetsPadding(this.mboundView0, false, false, false, insetsApplied,
                    false, false, false, true);
            TextViewBindingAdapter.setTextWatcher(this.promoCodeInput, null, null, null,
                    promoCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x60L) != 0L) {
            TextViewBindingAdapter.setText(this.durationValue, durationText);
            TextViewBindingAdapter.setText(this.planName, viewModelPlanName);
            TextViewBindingAdapter.setText(this.priceValue, priceText);
            // subTotalValue and priceValue show the same undiscounted text.
            TextViewBindingAdapter.setText(this.subTotalValue, priceText);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextViewBindingAdapter.setText(this.invoice, viewModelInvoiceValue);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            TextViewBindingAdapter.setText(this.promoCodeInput, viewModelPromoCodeValue);
            this.applyPromoButton.setBackground(applyPromoBackground);
        }
        // Flipped last, so every statement above in this pass saw the first-pass value.
        if (initialDirtyFlags != 0L) {
            insetsApplied = true;
        }
    }
}
