/*
 * Concrete binding for web_page_fragment that drives an included item_loading layout from the view
 * model's loadingState LiveData and applies inset padding to the root. Dirty bit 0x1 marks a
 * LiveData change, 0x4 a new view model and 0x8 invalidateAll. executeBindings turns the current
 * LoadingState into an isLoading flag and an AppError for the child binding. It sets the retry
 * listener and insets only under 0x8, then runs the child's pending bindings. The retry listener
 * routes clicks through _internalCallbackOnClick to viewModel.retry. Lifecycle owner, invalidation
 * and pending-state checks are all forwarded to the child.
 */
package com.rensatix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.rensatix.R;
import com.rensatix.w1.click.ClickListener;
import com.rensatix.model.others.AppError;
import com.rensatix.model.others.LoadingState;
import com.rensatix.ui.webPage.WebPageViewModel;
import com.rensatix.bindingadapters.ViewExtensionsKt;
import com.rensatix.error.mapping.ExtensionsKt;
import com.rensatix.BR;

public class WebPageFragmentBindingImpl extends WebPageFragmentBinding implements ClickListener.ClickCallback {

  /**
   * Describes the item_loading include inside the root: 3 slots in total, with the included
   * binding at slot 1.
   */
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewIds;

  /**
   * Created once in the constructor with source id 1; only invalidateAll passes hand it to the
   * child.
   */
  @NonNull
  private final View.OnClickListener retryClickListener;

  /**
   * Contained by this binding, so its pending state counts as this binding's, and each
   * executeBindings ends by running it.
   */
  @NonNull
  private final ItemLoadingBinding loadingBinding;

  private long dirtyFlags = -1;

  /**
   * False until the first 0x8 pass ends; the helper gets the value from before each pass.
   */
  private boolean insetsApplied;
  static {
    includes = new ViewDataBinding.IncludedLayouts(3);
    includes.setIncludes(0, 
      new String[] {"item_loading"},
      new int[] {1},
      new int[] {R.layout.item_loading});
    viewIds = new SparseIntArray();
    viewIds.put(R.id.webView, 2);
  }

  public WebPageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks for 3 slots: root at 0, loading include at 1, webView at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
  }

  private WebPageFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (ConstraintLayout) bindings[0], (WebView) bindings[2]);
    this.loadingBinding = (ItemLoadingBinding) bindings[1];
    // Marks the child as contained, so its rebind requests are routed through this binding instead
    // of being scheduled on their own.
    setContainedBinding(this.loadingBinding);
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Assigned before invalidateAll schedules the first pass, which hands this listener to the
    // child.
    this.retryClickListener = new ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x8L;
    }
    // The child is invalidated too, so a full refresh redraws the loading view even when its own
    // inputs did not change.
    loadingBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Counts the child's pending work, so a caller waiting on this binding also waits for the
    // loading view.
    if (loadingBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 7 is cast but neither stored nor marked dirty; id 72 stores the view model, sets 0x4 and
    // requests a rebind; any other id returns false.
    if (7 == variableId) {
      // the click variable is accepted but not bound by this layout
      View.OnClickListener click = (View.OnClickListener) variable;
    }
    else if (72 == variableId) {
      this.viewModel = (WebPageViewModel) variable;
      synchronized(this) {
          dirtyFlags |= 0x4L;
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the child observes its own LiveData under the same lifecycle as this
    // binding.
    loadingBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelLoadingState((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoadingState(MutableLiveData ViewModelLoadingState, int fieldId) {
    // field id 0 stands for a change of the whole observable
    if (fieldId == BR._all) {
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
    WebPageViewModel viewModel = this.viewModel;
    boolean viewModelLoadingStateIsLoading = false;
    AppError viewModelLoadingStateAppError = null;
    Throwable viewModelLoadingStateError = null;
    LiveData viewModelLoadingState = null;
    LoadingState viewModelLoadingState2 = null;

    // 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new view model or invalidateAll each
    // recompute the loading state.
    if ((dirtyFlags & 0xdL) != 0) {



        if (viewModel != null) {
          // read viewModel.loadingState
          viewModelLoadingState = viewModel.getLoadingState();
        }
        // Runs even for null, so a replaced or cleared view model stops feeding its old LiveData
        // into this binding.
        updateLiveDataRegistration(0, viewModelLoadingState);


        if (viewModelLoadingState != null) {
          // read viewModel.loadingState.getValue()
          viewModelLoadingState2 = (LoadingState) viewModelLoadingState.getValue();
        }




        // With no view model or no current value, isLoading stays false and the error stays null
        // before conversion.
        if (viewModelLoadingState2 != null) {
          // Only the Loading subtype counts as loading; any other state gives false.
          viewModelLoadingStateIsLoading = viewModelLoadingState2 instanceof LoadingState.Loading;
          // read viewModel.loadingState.getValue().getErrorIfExists()
          viewModelLoadingStateError = viewModelLoadingState2.getErrorIfExists();
        }
        // Converts whatever error was found, possibly null, so the child receives the converted
        // value on every pass that reads the state.
        viewModelLoadingStateAppError = ExtensionsKt.toAppError(viewModelLoadingStateError);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        loadingBinding.setIsLoading(viewModelLoadingStateIsLoading);
        loadingBinding.setError(viewModelLoadingStateAppError);
    }
    // Only invalidateAll sets 0x8, so the retry listener and insets are applied on full refreshes
    // only; for example, setVariable alone gives 0x4 & 0x8 = 0 and skips this block.
    if ((dirtyFlags & 0x8L) != 0) {

      loadingBinding.setRetryClickListener(retryClickListener);
      ViewExtensionsKt.applySystemWindowInsetsPadding(this.rootLayout, false, false, false, insetsApplied, false, false, false, true);
    }
    if((dirtyFlags & 0x8L) != 0) {
      insetsApplied = true;
    }
    // Runs last, so the child rebinds with the values and listener set in this pass instead of
    // waiting for its own frame.
    executeBindingsOn(loadingBinding);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Reads the field once into a local, so the null check and the retry call see the same
    // instance.
    WebPageViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;



    // True when a view model is present; a click before one is set does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.retry();
    }
  }

}
