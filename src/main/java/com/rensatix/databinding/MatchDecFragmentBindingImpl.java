/*
 * Binds the match description screen to an IdealMatchViewModel in both directions. Three LiveData
 * strings from the view model drive a status image, a character counter and an editable
 * description, and edits in that field are pushed back into profileDescription. A bitmask of dirty
 * flags records what changed; setVariable, the LiveData callbacks reached through onFieldChange,
 * and invalidateAll all set bits in it. executeBindings takes and clears the mask under a lock,
 * then re-reads and re-observes only the affected LiveData and updates only the matching views.
 * invalidateAll must run before the first pass, because it is the only place that sets the bit
 * which attaches the text watcher.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rensatix.R;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.ui.dashboard.popups.editProfile.match.ideal.IdealMatchViewModel;
import com.rensatix.BR;

public class MatchDecFragmentBindingImpl extends MatchDecFragmentBinding {

    /**
     * Maps each layout id to its slot in the array filled by mapBindings; slots 4 to 12 hold these
     * views, while slots 0 to 3 are filled from the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineLeft, 4);
        sViewsWithIds.put(R.id.guidelineRight, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.subTitle, 8);
        sViewsWithIds.put(R.id.a_little_about_yourself, 9);
        sViewsWithIds.put(R.id.character_limit_is_1000_words, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
        sViewsWithIds.put(R.id.btnLater, 12);
    }

    // Writes the edited text back into viewModel.profileDescription
    private InverseBindingListener textChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // If there is no view model, or its profileDescription is null, the typed text is
            // dropped, so nothing is stored until a view model is set.
            String profileCommentsText = TextViewBindingAdapter.getTextString(profileComments);
            IdealMatchViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelProfileDescription = viewModel.getProfileDescription();
                if (viewModelProfileDescription != null) {
                    // Once this LiveData is observed through registration slot 2, the change comes
                    // back through onFieldChange as flag 0x4 and schedules a rebind that writes
                    // the same text into profileComments.
                    viewModelProfileDescription.setValue(profileCommentsText);
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.charCount
        flag 1 (0x2L): viewModel.profileDescriptionStatus
        flag 2 (0x4L): viewModel.profileDescription
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * The root ScrollView, taken from slot 0.
     */
    private final ScrollView mboundView0;
    /**
     * The ImageView in slot 1 that shows profileDescriptionStatus.
     */
    private final ImageView mboundView1;

    /**
     * mapBindings walks the inflated root and fills a 13-element array, placing tagged views by
     * their tag index and id-only views by sViewsWithIds.
     */
    public MatchDecFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private MatchDecFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching registration slots 0, 1 and 2
        // used in executeBindings and onFieldChange; each cast picks a view out of the array by
        // its slot.
        super(bindingComponent, root, 3
            , (com.rensatix.ui.views.GradientTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.rensatix.ui.views.GradientTextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the placeholder tags the layout gave the bound views, now that mapBindings has
        // located them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textCharCount.setTag(null);
        this.profileComments.setTag(null);
        // Storing this binding as a tag on the root lets the data binding library look it up from
        // the view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Schedules the first full pass with flag 0x10, so every view is filled and the text
        // watcher attached.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit is a change that executeBindings has not yet applied.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the mask rather than adding to it; every test in executeBindings includes
            // 0x10, so all views refresh.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 72 is the binding variable id of the view model
        if (72 == variableId) {
            // A new view model sets flag 0x8, which is in the 0x19, 0x1a and 0x1c masks, so all
            // three LiveData fields are re-read from it and re-registered; with a null model the
            // views receive null values.
            this.mViewModel = (IdealMatchViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(72);
            requestRebind();
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is charCount, 1
        // profileDescriptionStatus, 2 profileDescription; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCharCount((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelProfileDescriptionStatus((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelProfileDescription((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCharCount(LiveData<String> ViewModelCharCount, int fieldId) {
        // Only BR._all, the id a LiveData change reports, marks flag 0x1; returning true asks for
        // a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileDescriptionStatus(LiveData<String> ViewModelProfileDescriptionStatus, int fieldId) {
        // Same pattern for the status LiveData, marking flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProfileDescription(MutableLiveData<String> ViewModelProfileDescription, int fieldId) {
        // Same pattern for the description LiveData, marking flag 0x4.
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
        // Copying and clearing the flags in one locked step means a change arriving while views
        // are updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCharCountValue = null;
        String viewModelProfileDescriptionStatus = null;
        IdealMatchViewModel viewModel = mViewModel;
        String viewModelProfileDescription = null;

        // 0x1f covers every flag, and each inner mask joins one LiveData bit with the view model
        // bit 0x8 and the full-rebind bit 0x10. For example, a charCount change leaves 0x1: 0x1 &
        // 0x19 is non-zero, while 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the counter is
        // re-read and redrawn.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> viewModelCharCount = null;
                if (viewModel != null) {
                    // read viewModel.charCount
                    viewModelCharCount = viewModel.getCharCount();
                }
                // Re-registering slot 0 moves the observer to the current LiveData; passing null
                // when there is no view model drops the previous observer.
                updateLiveDataRegistration(0, viewModelCharCount);

                if (viewModelCharCount != null) {
                    viewModelCharCountValue = viewModelCharCount.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> viewModelProfileDescriptionStatusViewModel = null;
                if (viewModel != null) {
                    // read viewModel.profileDescriptionStatus
                    viewModelProfileDescriptionStatusViewModel = viewModel.getProfileDescriptionStatus();
                }
                updateLiveDataRegistration(1, viewModelProfileDescriptionStatusViewModel);

                if (viewModelProfileDescriptionStatusViewModel != null) {
                    viewModelProfileDescriptionStatus = viewModelProfileDescriptionStatusViewModel.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<String> viewModelProfileDescriptionViewModel = null;
                if (viewModel != null) {
                    // read viewModel.profileDescription
                    viewModelProfileDescriptionViewModel = viewModel.getProfileDescription();
                }
                updateLiveDataRegistration(2, viewModelProfileDescriptionViewModel);

                if (viewModelProfileDescriptionViewModel != null) {
                    viewModelProfileDescription = viewModelProfileDescriptionViewModel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The status image is set through a custom adapter that receives the raw status
            // string, which may be null.
            ViewExtensionsKt.setProfileDescriptionStatus(this.mboundView1, viewModelProfileDescriptionStatus);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.textCharCount, viewModelCharCountValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.profileComments, viewModelProfileDescription);
        }
        // Only a full rebind (0x10) attaches the watcher. Its before, on and after callbacks are
        // null, and textChangeListener carries edits back into the view model.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.profileComments, null, null, null, textChangeListener);
        }
    }
}
