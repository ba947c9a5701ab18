/*
 * Drives the splash screen from a view model and a click listener: setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind, and executeBindings takes a snapshot of
 * those bits, clears them, and updates only the views tied to set bits. The view model's
 * sessionExpired, userName and locale LiveData are registered again during each pass that reads
 * them, so later changes arrive through onFieldChange. The included language selector binding is
 * invalidated, queried, given the lifecycle owner and executed together with this one, after this
 * binding's own views are set.
 */
package com.rensatix.databinding;

import android.view.View;

import com.rensatix.R;
import com.rensatix.BR;

public class SplashFragmentBindingImpl extends SplashFragmentBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    private static final android.util.SparseIntArray viewIds;
    static {
        // Fourteen slots: 0 is the root, 1 to 4 are the tagged buttons and group, 5 the included
        // selector, and 6 to 13 views found by id.
        includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The language selector include sits inside the root, slot 0, and its binding is placed in
        // slot 5.
        includes.setIncludes(0, new String[]{"layout_language_selector"}, new int[]{5}, new int[]{com.rensatix.R.layout.layout_language_selector});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.imageView3, 6);
        viewIds.put(R.id.guidelineLeft, 7);
        viewIds.put(R.id.guidelineRight, 8);
        viewIds.put(R.id.imageViewLogo, 9);
        viewIds.put(R.id.barrier, 10);
        viewIds.put(R.id.view, 11);
        viewIds.put(R.id.labelAlreadyAccount, 12);
        viewIds.put(R.id.textNewTo, 13);
    }

    public SplashFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIds));
    }
    private SplashFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: sessionExpired, userName, the included selector and locale,
        // matching the cases of onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.rensatix.databinding.LayoutLanguageSelectorBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        this.continueButton.setTag(null);
        this.forgetAccountButton.setTag(null);
        // Captured before any binding pass so the layout's icons can be restored after
        // executeBindings has cleared them.
        this.continueButtonIcon = this.continueButton.getIcon();
        this.forgetAccountButtonIcon = this.forgetAccountButton.getIcon();
        this.signUpButton.setTag(null);
        this.authGroup.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Registers the included binding as a child of this one so its rebind requests go through
        // this binding.
        setContainedBinding(this.languageSelector);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 alone is set; it is part of every mask tested in executeBindings
                // except 0x80, so a full pass rebinds every view tied to the view model or
                // listener.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, since its flags are kept apart from these.
        languageSelector.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included selector also counts as pending here.
        if (languageSelector.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            // This branch stores the view model; flag 0x20 makes the next pass read sessionExpired
            // and locale again, and userName when the session has not expired.
            this.mViewModel = (com.rensatix.ui.splash.SplashViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(72);
            super.requestRebind();
        }
        else {
            // Unknown ids leave state unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 0x10 only reaches the 0x50 block, so a new listener rebinds the listeners
            // without recomputing any text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        languageSelector.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1 and 3 match the slots given to updateLiveDataRegistration in executeBindings; a
        // true return asks for a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSessionExpired((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeLanguageSelector((com.rensatix.databinding.LayoutLanguageSelectorBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLocale((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSessionExpired(androidx.lifecycle.MutableLiveData ViewModelSessionExpired, int fieldId) {
        // Only the all-properties id counts, which is what a LiveData change reports; any other id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData ViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLanguageSelector(com.rensatix.databinding.LayoutLanguageSelectorBinding LanguageSelector, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocale(androidx.lifecycle.MutableLiveData ViewModelLocale, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes arriving during the pass set fresh flags
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.rensatix.ui.splash.SplashViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelSessionExpired = null;
        java.lang.Boolean viewModelSessionExpiredValue = null;
        androidx.lifecycle.LiveData viewModelLocale = null;
        java.lang.String viewModelLocaleValue = null;
        androidx.lifecycle.LiveData viewModelUserName = null;
        java.lang.String viewModelUserNameValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSessionExpiredValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSessionExpiredNot = false;
        java.lang.String forgetAccountButtonAndroidStringForgetAccountForgetAccountButtonAndroidStringContinueWithGoogle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSessionExpiredContinueButtonAndroidStringContinueWithEmail = null;

        // 0x6b covers invalidateAll, view model, locale, userName and sessionExpired; the reads
        // are skipped when only the listener changed.
        if ((dirtyFlags & 0x6bL) != 0) {
            // 0x63 is invalidateAll, view model, userName and sessionExpired, all of which can
            // change the continue button text.
            if ((dirtyFlags & 0x63L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sessionExpired
                    viewModelSessionExpired = viewModel.getSessionExpired();
                }
                // When the view model is null this passes null, which drops the listener
                // registered in slot 0.
                updateLiveDataRegistration(0, viewModelSessionExpired);

                if (viewModelSessionExpired != null) {
                    // read viewModel.sessionExpired.getValue()
                    viewModelSessionExpiredValue = (java.lang.Boolean) viewModelSessionExpired.getValue();
                }

                // A null value counts as false, for example before sessionExpired has been given
                // any value.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSessionExpiredValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSessionExpiredValue);
                // Records the branch in the local flags only: 0x100 for expired, 0x80 for not
                // expired, which later decides whether userName is read.
                if((dirtyFlags & 0x63L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSessionExpiredValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSessionExpiredValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x61 is invalidateAll, view model and sessionExpired; userName does not affect
                // the forget button, its text or the icons.
                if((dirtyFlags & 0x61L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSessionExpiredNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelSessionExpiredValue));
                    // A null sessionExpired unboxes to false here, so the forget button shows
                    // forget_account.
                    forgetAccountButtonAndroidStringForgetAccountForgetAccountButtonAndroidStringContinueWithGoogle = this.forgetAccountButton.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelSessionExpiredValue ? R.string.continue_with_google : R.string.forget_account);
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locale
                    viewModelLocale = viewModel.getLocale();
                }
                // Slot 3 holds the locale observer; a null view model clears it.
                updateLiveDataRegistration(3, viewModelLocale);

                if (viewModelLocale != null) {
                    // read viewModel.locale.getValue()
                    viewModelLocaleValue = (java.lang.String) viewModelLocale.getValue();
                }
            }
        }
        // 0x80 is set only in the local copy above, when sessionExpired was false in this pass.
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                updateLiveDataRegistration(1, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameValue = (java.lang.String) viewModelUserName.getValue();
                }

                // Formats the continue_with_user string with the user name value; this text is
                // kept only while sessionExpired is false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSessionExpiredContinueButtonAndroidStringContinueWithEmail = java.lang.String.format(this.continueButton.getResources().getString(R.string.continue_with_user), viewModelUserNameValue);
        }
        // When expired, the email text replaces the formatted one; when not expired, the formatted
        // text from the 0x80 block is kept.
        if ((dirtyFlags & 0x63L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelSessionExpiredValue) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSessionExpiredContinueButtonAndroidStringContinueWithEmail = this.continueButton.getResources().getString(R.string.continue_with_email);
                }
        }
        else {
                // Only reached when no 0x63 bit is set, and then the continue text is not applied.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSessionExpiredContinueButtonAndroidStringContinueWithEmail = null;
        }

        if ((dirtyFlags & 0x61L) != 0) {
                // drop the button icons while the session has not expired, and put them back otherwise
                this.continueButton.setIcon(androidxDatabindingViewDataBindingSafeUnboxViewModelSessionExpiredNot ? null : continueButtonIcon);
                this.forgetAccountButton.setIcon(androidxDatabindingViewDataBindingSafeUnboxViewModelSessionExpiredNot ? null : forgetAccountButtonIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.forgetAccountButton, forgetAccountButtonAndroidStringForgetAccountForgetAccountButtonAndroidStringContinueWithGoogle);
                // showGone receives the unboxed sessionExpired value, which is false when that
                // value is null.
                com.rensatix.bindingadapters.ViewExtensionsKt.showGone(this.authGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelSessionExpiredValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Runs only on invalidateAll or a new listener; the same listener object serves all
            // five targets, including the selector and the root.
            this.continueButton.setOnClickListener(clickListener);
            this.forgetAccountButton.setOnClickListener(clickListener);
            this.languageSelector.setClickListener(clickListener);
            this.rootLayout.setOnClickListener(clickListener);
            this.signUpButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x63L) != 0) {
                // Example: after invalidateAll with sessionExpired false, this shows the formatted
                // continue_with_user text; with sessionExpired true, it shows continue_with_email.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, androidxDatabindingViewDataBindingSafeUnboxViewModelSessionExpiredContinueButtonAndroidStringContinueWithEmail);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                // A null view model, or a locale LiveData with no value, passes null to the
                // selector.
                this.languageSelector.setLocale(viewModelLocaleValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs once per invalidateAll; the fourth argument is false on the first pass and true
            // afterwards.
            com.rensatix.bindingadapters.ViewExtensionsKt.applySystemWindowInsetsPadding(this.rootLayout, false, false, false, this.insetsApplied, false, false, false, true);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                    this.insetsApplied = true;
        }
        // The included selector executes after this binding has pushed its listener and locale
        // into it.
        executeBindingsOn(languageSelector);
    }
    // true once the insets padding has been applied by a binding pass
    private boolean insetsApplied;
    // icons set by the layout, shown while the session has expired
    private android.graphics.drawable.Drawable continueButtonIcon;
    private android.graphics.drawable.Drawable forgetAccountButtonIcon;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sessionExpired
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): languageSelector
        flag 3 (0x8L): viewModel.locale
        flag 4 (0x10L): clickListener
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): sessionExpired is false, continueButton shows @string/continue_with_user
        flag 8 (0x100L): sessionExpired is true, continueButton shows @string/continue_with_email
        flag 9 (0x200L): sessionExpired is false, forgetAccountButton shows @string/forget_account
        flag 10 (0x400L): sessionExpired is true, forgetAccountButton shows @string/continue_with_google
    flag mapping end*/
}
