/*
 * Binds a registration form layout to a RegistrationViewModel, moving data in both directions. In
 * one direction, executeBindings pushes LiveData strings, validator error strings, dropdown lists,
 * a click listener and a form-valid flag into the views. In the other, InverseBindingListeners
 * write typed text back into the view model's MutableLiveData. All shared state sits in
 * mDirtyFlags: bits 0–21 stand for observed LiveData, bit 22 for the click listener, bit 23 for
 * the view model and bit 24 for a full rebind. Setters and onFieldChange only set bits and ask for
 * a rebind; executeBindings then takes and clears the bits under the object's lock and runs just
 * the blocks whose masks they hit.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.rensatix.BR;
import com.rensatix.R;

/**
 * Fills the view fields declared in RegistrationFragmentBinding from the slots of a mapped
 * bindings array. It also keeps the root and content layouts as private fields, because no public
 * field exposes them.
 */
public class RegistrationFragmentBindingImpl extends RegistrationFragmentBinding  {

    /**
     * Null because this layout includes no other bound layout, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 22
        // to 33 of the bindings array. Slots 0 to 21 hold the root, the content layout and the
        // views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 22);
        sViewsWithIds.put(R.id.guidelineRight, 23);
        sViewsWithIds.put(R.id.labelTitle, 24);
        sViewsWithIds.put(R.id.labelGender, 25);
        sViewsWithIds.put(R.id.genderToggleButton, 26);
        sViewsWithIds.put(R.id.male, 27);
        sViewsWithIds.put(R.id.female, 28);
        sViewsWithIds.put(R.id.ccp, 29);
        sViewsWithIds.put(R.id.labelDob, 30);
        sViewsWithIds.put(R.id.stateCity, 31);
        sViewsWithIds.put(R.id.labelAlreadyAccount, 32);
        sViewsWithIds.put(R.id.labelTermsAndUse, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Apart from the Guidelines, which are only mapped, this is the only view given system window
     * inset padding, and that happens only when bit 24 is set.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    // values
    // bottom flag last passed to applySystemWindowInsetsPadding
    private boolean mOldBooleanTrue;

    /**
     * mapBindings walks the view tree under root and returns a 34-slot array, indices 0 to 33,
     * which the private constructor unpacks.
     */
    public RegistrationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 passed to the parent is the number of local observable ids, 0 to 21, used by
     * updateLiveDataRegistration and switched on in onFieldChange. Raising one without the other
     * would break observation. Each cast must match the view type in the layout, or construction
     * fails with ClassCastException.
     */
    private RegistrationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.hbb20.CountryCodePicker) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.button.MaterialButtonToggleGroup) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (com.rensatix.ui.views.GradientTextView) bindings[30]
            , (com.rensatix.ui.views.GradientTextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (com.rensatix.ui.views.GradientTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[15]
            );
        // Bound views were found through tags that mapBindings reads; clearing them here means
        // later getTag calls on these views return null instead of those internal markers.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.firstNameLayout.setTag(null);
        this.lastNameLayout.setTag(null);
        this.emailLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.confirmPasswordLayout.setTag(null);
        this.cityLayout.setTag(null);
        // Slots 0 and 1 are the two layouts not handed to the parent; they are kept here so their
        // tags can be cleared and the content layout can receive inset padding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.stateLayout.setTag(null);
        this.countryLayout.setTag(null);
        this.occupationLayout.setTag(null);
        this.maritalStatusDropdown.setTag(null);
        this.educationDropdown.setTag(null);
        this.firstNameInput.setTag(null);
        this.lastNameInput.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmPasswordInput.setTag(null);
        this.countryDropdown.setTag(null);
        // Storing this binding under the library's dataBinding tag id lets
        // DataBindingUtil.getBinding(root) return this same instance later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The field initializer left mDirtyFlags with every bit set. invalidateAll narrows it to
        // bit 24 and schedules the first executeBindings, which fills every view and installs the
        // text watchers.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the flags with bit 24 alone. Every mask tested in executeBindings
     * contains 0x1000000, so this one bit reruns every block, including the watcher and inset
     * blocks that nothing else triggers.
     */
    @Override
    public void invalidateAll() {
        // Taken under the same lock that executeBindings uses to read and clear the flags, so a
        // full invalidation cannot be lost between those two steps.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, which covers both a rebind that has been
     * requested and one that has not yet run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id this layout does not declare, so a caller can tell the variable was
     * ignored. A value of the wrong class for an accepted id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            this.mViewModel = (com.rensatix.ui.auth.register.RegistrationViewModel) variable;
            synchronized(this) {
                // Bit 23 appears in every view-model block mask (0x1800000 | its own bit). A new
                // view model therefore rereads all 22 LiveData references and moves each observer
                // to the new instances. The click listener block, mask 0x1400000, does not run.
                mDirtyFlags |= 0x800000L;
            }
            notifyPropertyChanged(72);
            // The rebind is only scheduled, not run here, so several setters called together lead
            // to a single executeBindings pass.
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting null is accepted; on the next pass both buttons receive a null click listener.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 22 is tested only by the click-listener block, so changing the listener rereads
            // none of the view model's LiveData.
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * The library calls this when a LiveData registered through updateLiveDataRegistration emits,
     * passing the id used at registration. Returning true marks the binding dirty and schedules a
     * rebind; any id outside 0–21 returns false. Example: password LiveData registered as 16
     * emits, case 16 runs, and flag 0x10000 is set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Each case's local id equals the flag bit its handler sets, so id n sets 1 << n. Case
            // 14 sets 0x4000 and case 15 sets 0x8000, even though their handlers appear in the
            // opposite order below.
            case 0 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsFormValid((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelMobileNumberError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCountriesStringList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeViewModelDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDobError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelFirstNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelStateError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelLastNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelPasswordError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelCitiesStringList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 16 :
                return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCityError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCountry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelStatesStringList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 20 :
                return onChangeViewModelCountryError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeViewModelCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with fieldId BR._all, meaning the whole value changed. Any other
     * fieldId leaves the flags untouched and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers, except the observed object is a MediatorLiveData of
     * Boolean; only bit 0x8 is set, which feeds the button enabled state.
     */
    private boolean onChangeViewModelIsFormValid(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsFormValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumberError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMobileNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The three list handlers, for ids 6, 15 and 19, mark the dropdown adapter blocks dirty rather
     * than text blocks.
     */
    private boolean onChangeViewModelCountriesStringList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelCountriesStringList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDob(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDobError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDobError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFirstNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStateError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLastNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCitiesStringList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelCitiesStringList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatesStringList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewModelStatesStringList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the work that the setters and onFieldChange requested: reads what the dirty bits name,
     * re-registers observers, then writes the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes arriving during this pass set
        // fresh bits and request another pass, instead of being wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The two variable fields are read once into locals, so the rest of the pass works with
        // one consistent listener and view model even if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.rensatix.ui.auth.register.RegistrationViewModel viewModel = mViewModel;
        // All locals start as null, or false for the unboxed flag. When viewModel is null they
        // stay that way, so observers are dropped and each touched view receives null.
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
        java.lang.String viewModelStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
        java.lang.String viewModelMobileNumberGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsFormValid = null;
        java.lang.Boolean viewModelIsFormValidGetValue = null;
        boolean safeUnboxViewModelIsFormValidGetValue = false;
        com.rensatix.util.validation.FieldValidator viewModelCountryValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryValidatorError = null;
        java.lang.String viewModelCountryValidatorErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGetValue = null;
        com.rensatix.util.validation.FieldValidator viewModelCityValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityValidatorError = null;
        java.lang.String viewModelCityValidatorErrorGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelCountriesStringList = null;
        java.util.List<java.lang.String> viewModelCountriesStringListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDob = null;
        java.lang.String viewModelDobGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelLastNameGetValue = null;
        com.rensatix.util.validation.FieldValidator viewModelMobileNumberValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumberValidatorError = null;
        java.lang.String viewModelMobileNumberValidatorErrorGetValue = null;
        com.rensatix.util.validation.FieldValidator viewModelPasswordValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordValidatorError = null;
        java.lang.String viewModelPasswordValidatorErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelFirstNameGetValue = null;
        com.rensatix.util.validation.FieldValidator viewModelFirstNameValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstNameValidatorError = null;
        java.lang.String viewModelFirstNameValidatorErrorGetValue = null;
        com.rensatix.util.validation.FieldValidator viewModelEmailValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailValidatorError = null;
        java.lang.String viewModelEmailValidatorErrorGetValue = null;
        com.rensatix.util.validation.FieldValidator viewModelDobValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDobValidatorError = null;
        java.lang.String viewModelDobValidatorErrorGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelCitiesStringList = null;
        java.util.List<java.lang.String> viewModelCitiesStringListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountry = null;
        java.lang.String viewModelCountryGetValue = null;
        com.rensatix.util.validation.FieldValidator viewModelStateValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStateValidatorError = null;
        java.lang.String viewModelStateValidatorErrorGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewModelStatesStringList = null;
        java.util.List<java.lang.String> viewModelStatesStringListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGetValue = null;
        com.rensatix.util.validation.FieldValidator viewModelLastNameValidator = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastNameValidatorError = null;
        java.lang.String viewModelLastNameValidatorErrorGetValue = null;

        // 0x1bfffff covers bits 0–21, 23 and 24, meaning every bit except 22. A change to the
        // click listener alone therefore skips every view model read.
        if ((dirtyFlags & 0x1bfffffL) != 0) {


            // Each block's mask is its own bit OR'd with 0x1800000. It runs when its LiveData
            // emitted, when the view model was replaced, or on a full rebind. Example: only state
            // emitted, flags are 0x2, 0x2 & 0x1800002 is nonzero, and this block alone reads.
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    // Registering under id 1 makes the next emission call onFieldChange with 1,
                    // which sets 0x2 and leads back to this block. Passing null drops observation
                    // of whatever LiveData id 1 held before.
                    updateLiveDataRegistration(1, viewModelState);


                    // getValue returns whatever the LiveData currently holds, possibly null,
                    // without waiting for an emission.
                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                    updateLiveDataRegistration(2, viewModelMobileNumber);


                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.getValue()
                        viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                    }
            }
            // Bit 3 guards this read and the button's enabled state below, so both always use the
            // same snapshot of the form-valid value.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFormValid
                        viewModelIsFormValid = viewModel.isFormValid();
                    }
                    updateLiveDataRegistration(3, viewModelIsFormValid);


                    // A missing LiveData leaves the Boolean null, and safeUnbox then yields false.
                    if (viewModelIsFormValid != null) {
                        // read viewModel.isFormValid.getValue()
                        viewModelIsFormValidGetValue = viewModelIsFormValid.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isFormValid.getValue())
                    safeUnboxViewModelIsFormValidGetValue = ViewDataBinding.safeUnbox(viewModelIsFormValidGetValue);
            }
            // Validator blocks read in two steps: the validator, then its error LiveData. Only the
            // error LiveData is observed, here as id 20. Replacing the validator object is seen
            // only when the view model changes or on a full rebind, since mask 0x1900000 adds
            // nothing for the validator itself.
            if ((dirtyFlags & 0x1900000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryValidator
                        viewModelCountryValidator = viewModel.getCountryValidator();
                    }


                    if (viewModelCountryValidator != null) {
                        // read viewModel.countryValidator.error
                        viewModelCountryValidatorError = viewModelCountryValidator.getError();
                    }
                    // If either the view model or its validator is null, registration gets null
                    // and the error value passed on later stays null.
                    updateLiveDataRegistration(20, viewModelCountryValidatorError);


                    if (viewModelCountryValidatorError != null) {
                        // read viewModel.countryValidator.error.getValue()
                        viewModelCountryValidatorErrorGetValue = viewModelCountryValidatorError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(5, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityValidator
                        viewModelCityValidator = viewModel.getCityValidator();
                    }


                    if (viewModelCityValidator != null) {
                        // read viewModel.cityValidator.error
                        viewModelCityValidatorError = viewModelCityValidator.getError();
                    }
                    updateLiveDataRegistration(17, viewModelCityValidatorError);


                    if (viewModelCityValidatorError != null) {
                        // read viewModel.cityValidator.error.getValue()
                        viewModelCityValidatorErrorGetValue = viewModelCityValidatorError.getValue();
                    }
            }
            // The three lists, for countries, cities and states, are observed like the text
            // fields, but their values feed dropdown adapters instead of setText.
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countriesStringList
                        viewModelCountriesStringList = viewModel.getCountriesStringList();
                    }
                    updateLiveDataRegistration(6, viewModelCountriesStringList);


                    if (viewModelCountriesStringList != null) {
                        // read viewModel.countriesStringList.getValue()
                        viewModelCountriesStringListGetValue = viewModelCountriesStringList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dob
                        viewModelDob = viewModel.getDob();
                    }
                    updateLiveDataRegistration(7, viewModelDob);


                    if (viewModelDob != null) {
                        // read viewModel.dob.getValue()
                        viewModelDobGetValue = viewModelDob.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateLiveDataRegistration(9, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.getValue()
                        viewModelLastNameGetValue = viewModelLastName.getValue();
                    }
            }
            // Bit 4, set by case 4 in onFieldChange, gates this block; the LiveData read here is
            // registered under that same id 4, keeping the flag and the observer paired.
            if ((dirtyFlags & 0x1800010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileNumberValidator
                        viewModelMobileNumberValidator = viewModel.getMobileNumberValidator();
                    }


                    if (viewModelMobileNumberValidator != null) {
                        // read viewModel.mobileNumberValidator.error
                        viewModelMobileNumberValidatorError = viewModelMobileNumberValidator.getError();
                    }
                    updateLiveDataRegistration(4, viewModelMobileNumberValidatorError);


                    if (viewModelMobileNumberValidatorError != null) {
                        // read viewModel.mobileNumberValidator.error.getValue()
                        viewModelMobileNumberValidatorErrorGetValue = viewModelMobileNumberValidatorError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordValidator
                        viewModelPasswordValidator = viewModel.getPasswordValidator();
                    }


                    if (viewModelPasswordValidator != null) {
                        // read viewModel.passwordValidator.error
                        viewModelPasswordValidatorError = viewModelPasswordValidator.getError();
                    }
                    updateLiveDataRegistration(14, viewModelPasswordValidatorError);


                    if (viewModelPasswordValidatorError != null) {
                        // read viewModel.passwordValidator.error.getValue()
                        viewModelPasswordValidatorErrorGetValue = viewModelPasswordValidatorError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateLiveDataRegistration(10, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.getValue()
                        viewModelFirstNameGetValue = viewModelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstNameValidator
                        viewModelFirstNameValidator = viewModel.getFirstNameValidator();
                    }


                    if (viewModelFirstNameValidator != null) {
                        // read viewModel.firstNameValidator.error
                        viewModelFirstNameValidatorError = viewModelFirstNameValidator.getError();
                    }
                    updateLiveDataRegistration(11, viewModelFirstNameValidatorError);


                    if (viewModelFirstNameValidatorError != null) {
                        // read viewModel.firstNameValidator.error.getValue()
                        viewModelFirstNameValidatorErrorGetValue = viewModelFirstNameValidatorError.getValue();
                    }
            }
            // The validator error registered under id 0 sets bit 0x1, the lowest flag, so a change
            // there reruns only this block and its matching error write below.
            if ((dirtyFlags & 0x1800001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValidator
                        viewModelEmailValidator = viewModel.getEmailValidator();
                    }


                    if (viewModelEmailValidator != null) {
                        // read viewModel.emailValidator.error
                        viewModelEmailValidatorError = viewModelEmailValidator.getError();
                    }
                    updateLiveDataRegistration(0, viewModelEmailValidatorError);


                    if (viewModelEmailValidatorError != null) {
                        // read viewModel.emailValidator.error.getValue()
                        viewModelEmailValidatorErrorGetValue = viewModelEmailValidatorError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dobValidator
                        viewModelDobValidator = viewModel.getDobValidator();
                    }


                    if (viewModelDobValidator != null) {
                        // read viewModel.dobValidator.error
                        viewModelDobValidatorError = viewModelDobValidator.getError();
                    }
                    updateLiveDataRegistration(8, viewModelDobValidatorError);


                    if (viewModelDobValidatorError != null) {
                        // read viewModel.dobValidator.error.getValue()
                        viewModelDobValidatorErrorGetValue = viewModelDobValidatorError.getValue();
                    }
            }
            // Bit 15 is gated here while bit 14 gates the password validator block above, matching
            // the case 14 and case 15 handlers.
            if ((dirtyFlags & 0x1808000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.citiesStringList
                        viewModelCitiesStringList = viewModel.getCitiesStringList();
                    }
                    updateLiveDataRegistration(15, viewModelCitiesStringList);


                    if (viewModelCitiesStringList != null) {
                        // read viewModel.citiesStringList.getValue()
                        viewModelCitiesStringListGetValue = viewModelCitiesStringList.getValue();
                    }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateLiveDataRegistration(16, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGetValue = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.country
                        viewModelCountry = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(18, viewModelCountry);


                    if (viewModelCountry != null) {
                        // read viewModel.country.getValue()
                        viewModelCountryGetValue = viewModelCountry.getValue();
                    }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateValidator
                        viewModelStateValidator = viewModel.getStateValidator();
                    }


                    if (viewModelStateValidator != null) {
                        // read viewModel.stateValidator.error
                        viewModelStateValidatorError = viewModelStateValidator.getError();
                    }
                    updateLiveDataRegistration(12, viewModelStateValidatorError);


                    if (viewModelStateValidatorError != null) {
                        // read viewModel.stateValidator.error.getValue()
                        viewModelStateValidatorErrorGetValue = viewModelStateValidatorError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statesStringList
                        viewModelStatesStringList = viewModel.getStatesStringList();
                    }
                    updateLiveDataRegistration(19, viewModelStatesStringList);


                    if (viewModelStatesStringList != null) {
                        // read viewModel.statesStringList.getValue()
                        viewModelStatesStringListGetValue = viewModelStatesStringList.getValue();
                    }
            }
            // Mask 0x1a00000 is bit 21 plus bits 23 and 24.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.city
                        viewModelCity = viewModel.getCity();
                    }
                    updateLiveDataRegistration(21, viewModelCity);


                    if (viewModelCity != null) {
                        // read viewModel.city.getValue()
                        viewModelCityGetValue = viewModelCity.getValue();
                    }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastNameValidator
                        viewModelLastNameValidator = viewModel.getLastNameValidator();
                    }


                    if (viewModelLastNameValidator != null) {
                        // read viewModel.lastNameValidator.error
                        viewModelLastNameValidatorError = viewModelLastNameValidator.getError();
                    }
                    updateLiveDataRegistration(13, viewModelLastNameValidatorError);


                    if (viewModelLastNameValidatorError != null) {
                        // read viewModel.lastNameValidator.error.getValue()
                        viewModelLastNameValidatorErrorGetValue = viewModelLastNameValidatorError.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1400000L) != 0) {

            // Bits 22 or 24 reach this block. The same listener goes to both buttons;
            // View.OnClickListener receives the clicked view, which is what lets one handler tell
            // them apart.
            this.primaryButton.setOnClickListener(clickListener);
            this.secondaryButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            // The unboxed value is false whenever the view model, the LiveData or its value is
            // null, so the button stays disabled until the form-valid LiveData holds true.
            this.secondaryButton.setEnabled(safeUnboxViewModelIsFormValidGetValue);
        }
        // Each error write uses the same mask as the block that read its validator error. The
        // adapter therefore receives exactly the value just read, or null when the validator or
        // its error LiveData is absent.
        if ((dirtyFlags & 0x1820000L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.setTextInputLayoutError(this.firstNameLayout, viewModelCityValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.setTextInputLayoutError(this.lastNameLayout, viewModelCountryValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.setTextInputLayoutError(this.emailLayout, viewModelDobValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.setTextInputLayoutError(this.phoneLayout, viewModelEmailValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.setTextInputLayoutError(this.confirmPasswordLayout, viewModelFirstNameValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.setTextInputLayoutError(this.cityLayout, viewModelLastNameValidatorErrorGetValue);
        }
        // Runs only on bit 24, which setters and LiveData emissions never set. The inset padding
        // and the text watchers are applied once per full rebind, not on every change.
        if ((dirtyFlags & 0x1000000L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.applySystemWindowInsetsPadding(this.contentLayout, false, false, false, mOldBooleanTrue, false, false, false, true);
            // setTextWatcher from the library removes the watcher it previously installed on the
            // same view before adding the new one, so repeated full rebinds do not stack watchers.
            // Only the after-change callback is given; it is an InverseBindingListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.maritalStatusDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, maritalStatusDropdownandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.educationDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, educationDropdownandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryDropdown, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryDropdownandroidTextAttrChanged);
        }
        // Bit 14 reaches here only through the password validator error LiveData or through bits
        // 23 and 24.
        if ((dirtyFlags & 0x1804000L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.setTextInputLayoutError(this.stateLayout, viewModelPasswordValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.setTextInputLayoutError(this.countryLayout, viewModelMobileNumberValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.setTextInputLayoutError(this.occupationLayout, viewModelStateValidatorErrorGetValue);
        }
        // Each dropdown's adapter list and its displayed text use separate bits, so a new list
        // does not rewrite the selected text and a text change does not rebuild the adapter.
        if ((dirtyFlags & 0x1808000L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.setAdapter(this.maritalStatusDropdown, viewModelCitiesStringListGetValue);
        }
        // The library's setText returns early when the new text equals the current text. A typed
        // value that goes through the inverse listener, then the LiveData, then a rebind, comes
        // back here unchanged and leaves the view alone, which stops an endless loop and keeps the
        // cursor in place.
        if ((dirtyFlags & 0x1a00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maritalStatusDropdown, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.setAdapter(this.educationDropdown, viewModelCountriesStringListGetValue);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationDropdown, viewModelCountryGetValue);
        }
        // These setText calls are the forward half of the two-way bindings; each view's inverse
        // listener below writes into the same LiveData that is read for it here.
        if ((dirtyFlags & 0x1800080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameInput, viewModelDobGetValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameInput, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInput, viewModelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelLastNameGetValue);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelMobileNumberGetValue);
        }
        // Bit 19 guards the states list for this dropdown, while bit 1 guards its displayed text
        // two blocks below.
        if ((dirtyFlags & 0x1880000L) != 0) {

            com.rensatix.bindingadapters.ViewExtensionsKt.setAdapter(this.countryDropdown, viewModelStatesStringListGetValue);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryDropdown, viewModelStateGetValue);
        }
        // Set only after the padding call, so the first full bind passed false and every later one
        // passes true.
        if ((dirtyFlags & 0x1000000L) != 0) {

            this.mOldBooleanTrue = true;
        }
    }
    /**
     * Called after each text change on educationDropdown. It reads the text as a String and stores
     * it in the LiveData that executeBindings displays in this view, closing the two-way loop. If
     * the view model or that LiveData is null, the typed text is dropped and no error is raised.
     */
    private androidx.databinding.InverseBindingListener educationDropdownandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.country.getValue()
            //         is viewModel.country.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(educationDropdown);
            // localize variables for thread safety
            // viewModel.country
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountry = null;
            // viewModel
            com.rensatix.ui.auth.register.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is copied into a local first, so a concurrent setVariable cannot change
            // it between this null check and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCountry = viewModel.getCountry();

                if ((viewModelCountry) != (null)) {
                    // MutableLiveData.setValue must run on the main thread; text watchers fire
                    // there. The set value then reaches onFieldChange through the observer
                    // registered in executeBindings.
                    viewModelCountry.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for maritalStatusDropdown: its text goes back into the LiveData whose value
     * executeBindings sets on this view, and is skipped when the view model or LiveData is null.
     */
    private androidx.databinding.InverseBindingListener maritalStatusDropdownandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.city.getValue()
            //         is viewModel.city.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(maritalStatusDropdown);
            // localize variables for thread safety
            // viewModel.city
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCity = null;
            // viewModel
            com.rensatix.ui.auth.register.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCity = viewModel.getCity();

                if ((viewModelCity) != (null)) {
                    // This emission sets bit 21. The following rebind calls setText with the same
                    // string, which the library ignores.
                    viewModelCity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for firstNameInput: each edit is written to the LiveData that executeBindings
     * shows in this field, and nothing is written while no view model is set.
     */
    private androidx.databinding.InverseBindingListener firstNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dob.getValue()
            //         is viewModel.dob.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameInput);
            // localize variables for thread safety
            // viewModel
            com.rensatix.ui.auth.register.RegistrationViewModel viewModel = mViewModel;
            // viewModel.dob
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDob = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelDob = viewModel.getDob();

                if ((viewModelDob) != (null)) {
                    viewModelDob.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for lastNameInput, writing its current text into the LiveData bound to it in
     * executeBindings.
     */
    private androidx.databinding.InverseBindingListener lastNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameInput);
            // localize variables for thread safety
            // viewModel
            com.rensatix.ui.auth.register.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();

                if ((viewModelEmail) != (null)) {
                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for emailInput; an empty field stores an empty string rather than null.
     */
    private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.getValue()
            //         is viewModel.firstName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel.firstName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.rensatix.ui.auth.register.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFirstName = viewModel.getFirstName();

                if ((viewModelFirstName) != (null)) {
                    viewModelFirstName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for phoneInput; the write is skipped if getLastName returns null.
     */
    private androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.getValue()
            //         is viewModel.lastName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
            // viewModel
            com.rensatix.ui.auth.register.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLastName = viewModel.getLastName();

                if ((viewModelLastName) != (null)) {
                    viewModelLastName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for passwordInput. The write leads, through the observer under id 16, to flag
     * 0x10000 and a setText that the library skips because the text is unchanged.
     */
    private androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            com.rensatix.ui.auth.register.RegistrationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPassword = viewModel.getPassword();

                if ((viewModelPassword) != (null)) {
                    viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for confirmPasswordInput, whose text flows into the LiveData that is shown in
     * this field through the block guarded by bit 2.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.getValue()
            //         is viewModel.mobileNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // localize variables for thread safety
            // viewModel
            com.rensatix.ui.auth.register.RegistrationViewModel viewModel = mViewModel;
            // viewModel.mobileNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMobileNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMobileNumber = viewModel.getMobileNumber();

                if ((viewModelMobileNumber) != (null)) {
                    viewModelMobileNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for countryDropdown. Its text goes into the LiveData observed as id 1, so a
     * selection sets flag 0x2 and reruns only that read and the matching setText.
     */
    private androidx.databinding.InverseBindingListener countryDropdownandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.state.getValue()
            //         is viewModel.state.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countryDropdown);
            // localize variables for thread safety
            // viewModel
            com.rensatix.ui.auth.register.RegistrationViewModel viewModel = mViewModel;
            // viewModel.state
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelState = viewModel.getState();

                if ((viewModelState) != (null)) {
                    viewModelState.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailValidator.error
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.mobileNumber
        flag 3 (0x8L): viewModel.isFormValid
        flag 4 (0x10L): viewModel.mobileNumberValidator.error
        flag 5 (0x20L): viewModel.email
        flag 6 (0x40L): viewModel.countriesStringList
        flag 7 (0x80L): viewModel.dob
        flag 8 (0x100L): viewModel.dobValidator.error
        flag 9 (0x200L): viewModel.lastName
        flag 10 (0x400L): viewModel.firstName
        flag 11 (0x800L): viewModel.firstNameValidator.error
        flag 12 (0x1000L): viewModel.stateValidator.error
        flag 13 (0x2000L): viewModel.lastNameValidator.error
        flag 14 (0x4000L): viewModel.passwordValidator.error
        flag 15 (0x8000L): viewModel.citiesStringList
        flag 16 (0x10000L): viewModel.password
        flag 17 (0x20000L): viewModel.cityValidator.error
        flag 18 (0x40000L): viewModel.country
        flag 19 (0x80000L): viewModel.statesStringList
        flag 20 (0x100000L): viewModel.countryValidator.error
        flag 21 (0x200000L): viewModel.city
        flag 22 (0x400000L): clickListener
        flag 23 (0x800000L): viewModel
        flag 24 (0x1000000L): null
    flag mapping end*/
}
