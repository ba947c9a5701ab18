/*
 * Keeps the chat text field and ChatViewModel.message in two-way sync, and pads the swipe
 * container for system window insets. Changes arrive by three routes: a new view model through
 * setVariable, an update to the observed message LiveData through onFieldChange, or invalidateAll.
 * Each route sets a bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only what they cover. Meanwhile, the text watcher
 * writes the user's edits back into the LiveData.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rensatix.R;
import com.rensatix.ui.messages.chat.ChatViewModel;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.BR;

public class ChatFragmentBindingImpl extends ChatFragmentBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the array built by mapBindings; slots 0 and 1 (swipe container
        // and text field) are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.btnSend, 4);
    }

    // bottom flag last passed to applySystemWindowInsetsPadding, which receives old and new values
    private boolean mOldApplyBottom;
    /**
     * Installed on the text field during a full rebind; each edit stores the current text in the
     * message LiveData, and does nothing while the view model or its message is null.
     */
    private InverseBindingListener textInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.message
            String textStringGet = TextViewBindingAdapter.getTextString(textInput);
            ChatViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    viewModelMessage.setValue(textStringGet);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4. Bit 0x1 means
     * the message value changed, 0x2 means the view model was replaced, and 0x4 means a full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ChatFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indexes 0 to 4, cover the three id-mapped views plus the swipe container and
        // text field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChatFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // The 1 is the count of observed fields, matching the single message LiveData registered
        // at local field 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[4]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.EditText) bindings[1]
        );
        // Clears the tags that mapBindings read to place these views in the bindings array.
        this.swipeRefreshLayout.setTag(null);
        this.textInput.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x4 already makes executeBindings refresh every
            // part.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 72 is accepted, storing the view model and raising bit 0x2; any other id returns
        // false.
        if (72 == variableId) {
            this.mViewModel = (ChatViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(72);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the message LiveData registered in executeBindings; other ids
                // are reported as unhandled.
                return onChangeViewModelMessage((MutableLiveData<java.lang.String>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelMessage(MutableLiveData<java.lang.String> ViewModelMessage, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks bit 0x1; other field ids return false and leave the flags as they
            // are.
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageGetValue = null;

        // Mask 0x7 means any of the three causes. For example, after setVariable alone (0x2) the
        // message is re-read and re-registered, but the inset and watcher block below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<java.lang.String> viewModelMessage = null;
            if (viewModel != null) {
                // read viewModel.message
                viewModelMessage = viewModel.getMessage();
            }
            // Moves the observer to the current view model's message, or drops it when there is
            // none, so a replaced view model's LiveData stops triggering rebinds here.
            updateLiveDataRegistration(0, viewModelMessage);
            if (viewModelMessage != null) {
                // read viewModel.message.getValue()
                viewModelMessageGetValue = viewModelMessage.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full rebind; it passes the previous bottom flag (false on the first
            // pass) and true as the new one.
            ViewExtensionsKt.applySystemWindowInsetsPadding(this.swipeRefreshLayout, false, false, false, mOldApplyBottom, false, false, false, true);
            // Attaches the inverse listener during a full rebind; the before, on and after
            // callbacks are left null.
            TextViewBindingAdapter.setTextWatcher(this.textInput, null, null, null, textInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing view model, LiveData or value leaves the string null, and that null is
            // what setText receives.
            TextViewBindingAdapter.setText(this.textInput, viewModelMessageGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Recorded after the call above, so the next full rebind reports true as the old
            // bottom value.
            mOldApplyBottom = true;
        }
    }
}
