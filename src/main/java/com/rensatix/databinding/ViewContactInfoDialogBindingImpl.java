/*
 * Concrete binding for view_contact_info_dialog that shows the view model's dialogMessage LiveData
 * in the message TextView. Three dirty bits drive it: 0x1 when the observed LiveData changes, 0x2
 * when a view model is set, and 0x4 from invalidateAll. setVariable and onFieldChange only set
 * bits and schedule a rebind. executeBindings takes the bits, reads the LiveData again, registers
 * it as observed field 0 and writes its current string to the text view.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.rensatix.R;
import com.rensatix.ui.memberProfile.dialogs.viewContactInfo.ViewContactInfoViewModel;
import com.rensatix.BR;

public class ViewContactInfoDialogBindingImpl extends ViewContactInfoDialogBinding {

  /**
   * Lists only slots 2 to 5; slot 1, the message view, is filled by mapBindings without an entry
   * here, and its tag is cleared in the constructor once mapped.
   */
  private static final SparseIntArray viewIds;

  @NonNull
  private final FrameLayout rootLayout;

  private long dirtyFlags = -1;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.card, 2);
    viewIds.put(R.id.image, 3);
    viewIds.put(R.id.btnCancel, 4);
    viewIds.put(R.id.btnUpgrade, 5);
  }

  public ViewContactInfoDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
  }

  private ViewContactInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observed-field slot 0, which executeBindings fills with
    // the dialogMessage LiveData.
    super(bindingComponent, root, 1, (MaterialButton) bindings[4], (MaterialButton) bindings[5], (MaterialCardView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.message.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside the 0x7 mask, so the first pass reads the message even before a view
        // model is set; with viewModel null the text is set to null.
        dirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Storing the model, setting 0x2, notifying listeners of id 72 and requesting a rebind happen
    // together, so replacing the model makes the next pass switch to the new model's LiveData.
    if (72 == variableId) {
      this.viewModel = (ViewContactInfoViewModel) variable;
      synchronized(this) {
        dirtyFlags |= 0x2L;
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
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Field 0 is the only registered observed field, so any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDialogMessage((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDialogMessage(MutableLiveData ViewModelDialogMessage, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == BR._all) {
        // A value change sets 0x1; returning true makes the base class schedule a rebind.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Both default to null, so a missing view model and a missing LiveData each end as null text.
    String viewModelDialogMessageValue = null;
    ViewContactInfoViewModel viewModel = this.viewModel;
    LiveData viewModelDialogMessage = null;

    // 0x7 covers all three bits, so any of them triggers a fresh read; for example, after a
    // LiveData update only 0x1 is set, and 0x1 & 0x7 = 1 is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.dialogMessage
          viewModelDialogMessage = viewModel.getDialogMessage();
        }
        // Runs even when the LiveData is null, so a previous model's LiveData stops being observed
        // once the model is cleared or replaced.
        updateLiveDataRegistration(0, viewModelDialogMessage);


        if (viewModelDialogMessage != null) {
          // read viewModel.dialogMessage.getValue()
          viewModelDialogMessageValue = (String) viewModelDialogMessage.getValue();
        }
    }
    // Uses the same mask as the read above, so every pass that recomputed the value also writes it
    // to the text view.
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindingAdapter.setText(this.message, viewModelDialogMessageValue);
    }
  }
}
