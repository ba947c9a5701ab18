/*
 * Declares the view handles and the PersonalNoteMemberViewModel slot for the member personal-note
 * dialog, together with the inflate and bind entry points for
 * R.layout.personal_notes_member_dialog. The subclass supplies four views: the save and cancel
 * buttons, the title text and the note input layout. These are stored once at construction.
 * inflate builds an unattached tree, while bind wraps an existing root, which must come from that
 * layout for the cast to succeed.
 */
package com.rensatix.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.rensatix.R;
import com.rensatix.ui.memberProfile.dialogs.personalNote.PersonalNoteMemberViewModel;
import com.rensatix.ui.views.GradientTextView;

public abstract class PersonalNotesMemberDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final GradientTextView titleText;

  @NonNull
  public final TextInputLayout noteInputLayout;

  /**
   * Null until a subclass stores the viewModel variable here.
   */
  protected PersonalNoteMemberViewModel mViewModel;

  protected PersonalNotesMemberDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton saveButton, MaterialButton cancelButton,
      GradientTextView titleText, TextInputLayout noteInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.noteInputLayout = noteInputLayout;
  }

  @NonNull
  public static PersonalNotesMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // static read of the data binding utility state; no binding component is passed
    androidx.databinding.DataBindingComponent unused = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (PersonalNotesMemberDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_notes_member_dialog, null, false, null);
  }

  public static PersonalNotesMemberDialogBinding bind(@NonNull View view) {
    // static read of the data binding utility state; no binding component is passed
    androidx.databinding.DataBindingComponent unused = androidx.databinding.DataBindingUtil.getDefaultComponent();
    return (PersonalNotesMemberDialogBinding) ViewDataBinding.bind(null, view, R.layout.personal_notes_member_dialog);
  }
}
