/*
 * Binds a change-request form to a ChangeRequestViewModel. It shows the reason, city, country,
 * state and date-of-birth text, fills three dropdowns from list LiveData, shows validator errors,
 * and switches sections on or off by request type. Each observed LiveData has a local field id
 * from 0 to 13 and a dirty bit equal to 1 << id. The click listener uses 0x4000, the view model
 * 0x8000, and full invalidation 0x10000. A setVariable call or a LiveData change ORs bits into
 * mDirtyFlags and requests a rebind; executeBindings then takes the flags, re-reads only the
 * matching LiveData and writes the affected views. Five InverseBindingListeners carry edited text
 * back into the view model's MutableLiveData, which marks that field dirty again.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.rensatix.BR;
import com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestFragment;
import com.rensatix.ui.profile.editProfile.basicInformation.changeRequests.ChangeRequestViewModel;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.util.validation.FieldValidator;

import java.util.List;

public class ItemChangeRequestReasonBindingImpl extends ItemChangeRequestReasonBinding {

    /**
     * Maps views that mapBindings collects by their id to their slot in the bindings array: other
     * goes to slot 16 and errorCountry to slot 17, the last two of the 18 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.rensatix.R.id.other, 16);
        sViewsWithIds.put(com.rensatix.R.id.errorCountry, 17);
    }

    // two-way binding: pushes the edited text back into the view model
    private InverseBindingListener reasonWatcher = new InverseBindingListener() {
        // Runs on each text change of detailInput and sets the text as a String on getReason(). If
        // the view model is not set yet, or getReason() returns null, the edit is dropped.
        // Otherwise setValue notifies the registration for field 3, which sets bit 0x8, and the
        // next pass writes the same text back. TextViewBindingAdapter.setText skips identical
        // text, so the round trip settles after one pass.
        @Override
        public void onChange() {
            String reasonText = TextViewBindingAdapter.getTextString(detailInput);
            ChangeRequestViewModel viewModel = ItemChangeRequestReasonBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelReason = viewModel.getReason();
                if (viewModelReason != null) {
                    viewModelReason.setValue(reasonText);
                }
            }
        }
    };
    /**
     * Same pattern for the city dropdown: firstDropdown's text goes into getCity(), and the
     * resulting change sets bit 0x1000.
     */
    private InverseBindingListener cityWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String cityText = TextViewBindingAdapter.getTextString(firstDropdown);
            ChangeRequestViewModel viewModel = ItemChangeRequestReasonBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCity = viewModel.getCity();
                if (viewModelCity != null) {
                    viewModelCity.setValue(cityText);
                }
            }
        }
    };
    /**
     * secondDropdown's text goes into getCountry(), and the change comes back as bit 0x200.
     */
    private InverseBindingListener countryWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String countryText = TextViewBindingAdapter.getTextString(secondDropdown);
            ChangeRequestViewModel viewModel = ItemChangeRequestReasonBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCountry = viewModel.getCountry();
                if (viewModelCountry != null) {
                    viewModelCountry.setValue(countryText);
                }
            }
        }
    };
    /**
     * noteInput's text goes into getUserDOB(), and the change comes back as bit 0x80.
     */
    private InverseBindingListener dobWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String dobText = TextViewBindingAdapter.getTextString(noteInput);
            ChangeRequestViewModel viewModel = ItemChangeRequestReasonBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelUserDOB = viewModel.getUserDOB();
                if (viewModelUserDOB != null) {
                    viewModelUserDOB.setValue(dobText);
                }
            }
        }
    };
    /**
     * thirdDropdown carries the state: its text goes into getState(), and the change comes back as
     * bit 0x2.
     */
    private InverseBindingListener stateWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String stateText = TextViewBindingAdapter.getTextString(thirdDropdown);
            ChangeRequestViewModel viewModel = ItemChangeRequestReasonBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelState = viewModel.getState();
                if (viewModelState != null) {
                    viewModelState.setValue(stateText);
                }
            }
        }
    };
    /**
     * Pending work as bit flags; every read and write of it holds the lock on this. The -1 start
     * value is replaced by 0x10000 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0; this class uses it only to clear its tag.
     */
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills an 18-slot array (indices 0 to 17) with the views it finds
     * by tag or through sViewsWithIds. The private constructor then casts each slot to the type it
     * expects.
     */
    public ItemChangeRequestReasonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private ItemChangeRequestReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of LiveData fields this binding can observe, matching local ids 0
        // to 13 in onFieldChange. Slots go up in the order the parent constructor takes them, not
        // in index order. A mismatch here throws ClassCastException or wires the wrong view to a
        // field.
        super(bindingComponent, root, 14
                , (MaterialButton) bindings[15]
                , (MaterialButton) bindings[14]
                , (TextInputLayout) bindings[8]
                , (ConstraintLayout) bindings[3]
                , (TextInputLayout) bindings[4]
                , (TextInputLayout) bindings[1]
                , (EditText) bindings[13]
                , (TextView) bindings[17]
                , (RadioButton) bindings[12]
                , (TextView) bindings[10]
                , (RadioButton) bindings[16]
                , (RadioGroup) bindings[11]
                , (TextInputLayout) bindings[6]
                , (AutoCompleteTextView) bindings[9]
                , (AutoCompleteTextView) bindings[5]
                , (TextInputEditText) bindings[2]
                , (AutoCompleteTextView) bindings[7]
        );
        // mapBindings found these views through their tags; clearing the tags leaves each view's
        // tag free.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.firstLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.detailInput.setTag(null);
        this.yesOption.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.statusText.setTag(null);
        this.choiceGroup.setTag(null);
        this.otherLayout.setTag(null);
        this.firstDropdown.setTag(null);
        this.secondDropdown.setTag(null);
        this.noteInput.setTag(null);
        this.thirdDropdown.setTag(null);
        // Stores this binding on the root under the dataBinding id, so DataBindingUtil can return
        // this instance for the same view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first pass binds every view and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7: click listener variable, 72: view model variable
        if (BR.clickListener == variableId) {
            this.clickListener = (View.OnClickListener) variable;
            synchronized (this) {
                // 0x4000 lies outside the 0x1bfff gate, so a change to the listener alone skips
                // every LiveData read and reaches only the click block guarded by 0x14000.
                mDirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(BR.clickListener);
            requestRebind();
        } else if (72 == variableId) {
            this.viewModel = (ChangeRequestViewModel) variable;
            synchronized (this) {
                // 0x8000 is part of every LiveData mask, so replacing the view model re-reads and
                // re-registers all 14 LiveData. A null view model unregisters them all and binds
                // null values.
                mDirtyFlags |= 0x8000L;
            }
            notifyPropertyChanged(72);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts object to the LiveData type registered under that id. These ids and the
        // bits the handlers set must match the ids passed to updateLiveDataRegistration in
        // executeBindings, or a change updates the wrong views. Ids outside 0 to 13 return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMessage((MutableLiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelState((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelStateValidatorError((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelReason((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelCitiesStringList((LiveData<List<String>>) object, fieldId);
            case 5:
                return onChangeViewModelTypeOfMistake((MutableLiveData<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelCountriesStringList((LiveData<List<String>>) object, fieldId);
            case 7:
                return onChangeViewModelUserDOB((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelCityValidatorError((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeViewModelCountry((MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeViewModelStatesStringList((LiveData<List<String>>) object, fieldId);
            case 11:
                return onChangeViewModelCountryValidatorError((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeViewModelCity((MutableLiveData<String>) object, fieldId);
            case 13:
                return onChangeViewModelType((MutableLiveData<ChangeRequestFragment.ChangeRequestType>) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler below, this reacts only when fieldId equals BR._all; any other fieldId
     * returns false and leaves the flags alone. Bit 0x1 (id 0) drives statusText through
     * stringRes.
     */
    private boolean onChangeViewModelMessage(MutableLiveData<Integer> ViewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 (id 1) drives thirdDropdown's text.
     */
    private boolean onChangeViewModelState(MutableLiveData<String> ViewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 (id 2) drives the error shown on otherLayout.
     */
    private boolean onChangeViewModelStateValidatorError(MutableLiveData<String> ViewModelStateValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 (id 3) drives detailInput's text.
     */
    private boolean onChangeViewModelReason(MutableLiveData<String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 (id 4) drives the adapter list of firstDropdown.
     */
    private boolean onChangeViewModelCitiesStringList(LiveData<List<String>> ViewModelCitiesStringList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 (id 5) drives yesOption through stringRes.
     */
    private boolean onChangeViewModelTypeOfMistake(MutableLiveData<Integer> ViewModelTypeOfMistake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 (id 6) drives the adapter list of secondDropdown.
     */
    private boolean onChangeViewModelCountriesStringList(LiveData<List<String>> ViewModelCountriesStringList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 (id 7) drives noteInput's text.
     */
    private boolean onChangeViewModelUserDOB(MutableLiveData<String> ViewModelUserDOB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 (id 8) drives the error shown on firstLayout.
     */
    private boolean onChangeViewModelCityValidatorError(MutableLiveData<String> ViewModelCityValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 (id 9) drives secondDropdown's text.
     */
    private boolean onChangeViewModelCountry(MutableLiveData<String> ViewModelCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 (id 10) drives the adapter list of thirdDropdown.
     */
    private boolean onChangeViewModelStatesStringList(LiveData<List<String>> ViewModelStatesStringList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 (id 11) drives the error shown on secondLayout.
     */
    private boolean onChangeViewModelCountryValidatorError(MutableLiveData<String> ViewModelCountryValidatorError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 (id 12) drives firstDropdown's text.
     */
    private boolean onChangeViewModelCity(MutableLiveData<String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 (id 13) drives the visibility flags for rootLayout, thirdLayout, choiceGroup and
     * noteInput.
     */
    private boolean onChangeViewModelType(MutableLiveData<ChangeRequestFragment.ChangeRequestType> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a change arriving mid-pass sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one listener and one view model even if setVariable
        // runs meanwhile.
        View.OnClickListener clickListener = this.clickListener;
        ChangeRequestViewModel viewModel = this.viewModel;
        // These values stay null when the view model or a given LiveData is null, and the views
        // are then bound to null.
        Integer viewModelMessageGetValue = null;
        String viewModelStateGetValue = null;
        String viewModelCountryValidatorErrorGetValue = null;
        String viewModelReasonGetValue = null;
        String viewModelCityValidatorErrorGetValue = null;
        List<String> viewModelCitiesStringListGetValue = null;
        Integer viewModelTypeOfMistakeGetValue = null;
        List<String> viewModelCountriesStringListGetValue = null;
        String viewModelUserDOBGetValue = null;
        String viewModelCountryGetValue = null;
        String viewModelStateValidatorErrorGetValue = null;
        List<String> viewModelStatesStringListGetValue = null;
        String viewModelCityGetValue = null;
        boolean viewModelTypeDob = false;
        boolean viewModelTypeCountry = false;
        boolean viewModelTypeNotCountry = false;

        // 0x1bfff covers every bit except the listener's 0x4000, so a listener-only pass skips all
        // of the reads below.
        if ((dirtyFlags & 0x1bfffL) != 0) {
            if ((dirtyFlags & 0x18001L) != 0) {
                LiveData<Integer> viewModelMessage = null;
                if (viewModel != null) {
                    viewModelMessage = viewModel.getMessage();
                }
                // Registering under id 0 routes later changes of this LiveData to onFieldChange
                // case 0. Passing null when there is no view model drops any earlier registration
                // under that id.
                updateLiveDataRegistration(0, viewModelMessage);
                if (viewModelMessage != null) {
                    viewModelMessageGetValue = viewModelMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                LiveData<String> viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                updateLiveDataRegistration(1, viewModelState);
                if (viewModelState != null) {
                    viewModelStateGetValue = viewModelState.getValue();
                }
            }
            // The country error takes two hops: first the validator from the view model, then its
            // error LiveData. Only that error LiveData is registered, under id 11.
            if ((dirtyFlags & 0x18800L) != 0) {
                FieldValidator viewModelCountryValidator = null;
                if (viewModel != null) {
                    viewModelCountryValidator = viewModel.getCountryValidator();
                }
                LiveData<String> viewModelCountryValidatorError = null;
                if (viewModelCountryValidator != null) {
                    viewModelCountryValidatorError = viewModelCountryValidator.getError();
                }
                updateLiveDataRegistration(11, viewModelCountryValidatorError);
                if (viewModelCountryValidatorError != null) {
                    viewModelCountryValidatorErrorGetValue = viewModelCountryValidatorError.getValue();
                }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                LiveData<String> viewModelReason = null;
                if (viewModel != null) {
                    viewModelReason = viewModel.getReason();
                }
                updateLiveDataRegistration(3, viewModelReason);
                if (viewModelReason != null) {
                    viewModelReasonGetValue = viewModelReason.getValue();
                }
            }
            // Same two-hop read for the city validator, registered under id 8.
            if ((dirtyFlags & 0x18100L) != 0) {
                FieldValidator viewModelCityValidator = null;
                if (viewModel != null) {
                    viewModelCityValidator = viewModel.getCityValidator();
                }
                LiveData<String> viewModelCityValidatorError = null;
                if (viewModelCityValidator != null) {
                    viewModelCityValidatorError = viewModelCityValidator.getError();
                }
                updateLiveDataRegistration(8, viewModelCityValidatorError);
                if (viewModelCityValidatorError != null) {
                    viewModelCityValidatorErrorGetValue = viewModelCityValidatorError.getValue();
                }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                LiveData<List<String>> viewModelCitiesStringList = null;
                if (viewModel != null) {
                    viewModelCitiesStringList = viewModel.getCitiesStringList();
                }
                updateLiveDataRegistration(4, viewModelCitiesStringList);
                if (viewModelCitiesStringList != null) {
                    viewModelCitiesStringListGetValue = viewModelCitiesStringList.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                LiveData<Integer> viewModelTypeOfMistake = null;
                if (viewModel != null) {
                    viewModelTypeOfMistake = viewModel.getTypeOfMistake();
                }
                updateLiveDataRegistration(5, viewModelTypeOfMistake);
                if (viewModelTypeOfMistake != null) {
                    viewModelTypeOfMistakeGetValue = viewModelTypeOfMistake.getValue();
                }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                LiveData<List<String>> viewModelCountriesStringList = null;
                if (viewModel != null) {
                    viewModelCountriesStringList = viewModel.getCountriesStringList();
                }
                updateLiveDataRegistration(6, viewModelCountriesStringList);
                if (viewModelCountriesStringList != null) {
                    viewModelCountriesStringListGetValue = viewModelCountriesStringList.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                LiveData<String> viewModelUserDOB = null;
                if (viewModel != null) {
                    viewModelUserDOB = viewModel.getUserDOB();
                }
                updateLiveDataRegistration(7, viewModelUserDOB);
                if (viewModelUserDOB != null) {
                    viewModelUserDOBGetValue = viewModelUserDOB.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                LiveData<String> viewModelCountry = null;
                if (viewModel != null) {
                    viewModelCountry = viewModel.getCountry();
                }
                updateLiveDataRegistration(9, viewModelCountry);
                if (viewModelCountry != null) {
                    viewModelCountryGetValue = viewModelCountry.getValue();
                }
            }
            // Same two-hop read for the state validator, registered under id 2.
            if ((dirtyFlags & 0x18004L) != 0) {
                FieldValidator viewModelStateValidator = null;
                if (viewModel != null) {
                    viewModelStateValidator = viewModel.getStateValidator();
                }
                LiveData<String> viewModelStateValidatorError = null;
                if (viewModelStateValidator != null) {
                    viewModelStateValidatorError = viewModelStateValidator.getError();
                }
                updateLiveDataRegistration(2, viewModelStateValidatorError);
                if (viewModelStateValidatorError != null) {
                    viewModelStateValidatorErrorGetValue = viewModelStateValidatorError.getValue();
                }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                LiveData<List<String>> viewModelStatesStringList = null;
                if (viewModel != null) {
                    viewModelStatesStringList = viewModel.getStatesStringList();
                }
                updateLiveDataRegistration(10, viewModelStatesStringList);
                if (viewModelStatesStringList != null) {
                    viewModelStatesStringListGetValue = viewModelStatesStringList.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                LiveData<String> viewModelCity = null;
                if (viewModel != null) {
                    viewModelCity = viewModel.getCity();
                }
                updateLiveDataRegistration(12, viewModelCity);
                if (viewModelCity != null) {
                    viewModelCityGetValue = viewModelCity.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                LiveData<ChangeRequestFragment.ChangeRequestType> viewModelType = null;
                if (viewModel != null) {
                    viewModelType = viewModel.getType();
                }
                updateLiveDataRegistration(13, viewModelType);
                ChangeRequestFragment.ChangeRequestType viewModelTypeGetValue = null;
                if (viewModelType != null) {
                    viewModelTypeGetValue = viewModelType.getValue();
                }
                // The type becomes three flags: for DOB they are true, false, true (dob, country,
                // not-country); for COUNTRY false, true, false. A null type, a missing view model
                // or any other type gives false, false, true.
                viewModelTypeDob = viewModelTypeGetValue == ChangeRequestFragment.ChangeRequestType.DOB;
                viewModelTypeNotCountry = viewModelTypeGetValue != ChangeRequestFragment.ChangeRequestType.COUNTRY;
                viewModelTypeCountry = viewModelTypeGetValue == ChangeRequestFragment.ChangeRequestType.COUNTRY;
            }
        }
        // Views are written only after all reads. Each write block tests the same mask as its read
        // block, so a view is set only from a value read in this pass.
        if ((dirtyFlags & 0x18100L) != 0) {
            ViewExtensionsKt.setTextInputLayoutError(this.firstLayout, viewModelCityValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // rootLayout follows COUNTRY, thirdLayout and noteInput follow DOB, and choiceGroup
            // follows not-COUNTRY. For a COUNTRY request, that passes true, false, false, false in
            // this order.
            ViewExtensionsKt.showGone(this.rootLayout, viewModelTypeCountry);
            ViewExtensionsKt.showGone(this.thirdLayout, viewModelTypeDob);
            ViewExtensionsKt.showGone(this.choiceGroup, viewModelTypeNotCountry);
            ViewExtensionsKt.showGone(this.noteInput, viewModelTypeDob);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            ViewExtensionsKt.setTextInputLayoutError(this.secondLayout, viewModelCountryValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // On the first pass this text is set before the watchers are attached below, so the
            // initial reason is not echoed back through reasonWatcher.
            TextViewBindingAdapter.setText(this.detailInput, viewModelReasonGetValue);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Only a full invalidation attaches the watchers. setTextWatcher replaces the watcher
            // it added earlier on the same view, so repeated invalidateAll calls do not stack
            // them.
            TextViewBindingAdapter.setTextWatcher(this.detailInput, null, null, null, reasonWatcher);
            TextViewBindingAdapter.setTextWatcher(this.firstDropdown, null, null, null, cityWatcher);
            TextViewBindingAdapter.setTextWatcher(this.secondDropdown, null, null, null, countryWatcher);
            TextViewBindingAdapter.setTextWatcher(this.noteInput, null, null, null, dobWatcher);
            TextViewBindingAdapter.setTextWatcher(this.thirdDropdown, null, null, null, stateWatcher);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            ViewExtensionsKt.stringRes(this.yesOption, viewModelTypeOfMistakeGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            ViewExtensionsKt.stringRes(this.statusText, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            ViewExtensionsKt.setTextInputLayoutError(this.otherLayout, viewModelStateValidatorErrorGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // For each dropdown, the adapter block runs before its text block, so a pass that
            // changes both applies the list first.
            ViewExtensionsKt.setAdapter(this.firstDropdown, viewModelCitiesStringListGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            TextViewBindingAdapter.setText(this.firstDropdown, viewModelCityGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {
            ViewExtensionsKt.setAdapter(this.secondDropdown, viewModelCountriesStringListGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            TextViewBindingAdapter.setText(this.secondDropdown, viewModelCountryGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            TextViewBindingAdapter.setText(this.noteInput, viewModelUserDOBGetValue);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            ViewExtensionsKt.setAdapter(this.thirdDropdown, viewModelStatesStringListGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            // thirdDropdown shows the state value, paired with the states list set above.
            TextViewBindingAdapter.setText(this.thirdDropdown, viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x14000L) != 0) {
            // One listener instance is shared by primaryButton, secondaryButton and noteInput, and
            // a null listener clears it from all three. noteInput thus has both this listener and
            // dobWatcher.
            this.primaryButton.setOnClickListener(clickListener);
            this.secondaryButton.setOnClickListener(clickListener);
            this.noteInput.setOnClickListener(clickListener);
        }
    }
}
