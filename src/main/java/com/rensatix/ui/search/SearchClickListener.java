/*
 * Handles clicks on the search screen by switching on the clicked view's id. Quick search builds a
 * request from only the name and ID fields, and advanced search navigates to its own screen. Clear
 * form resets both the age bar and the view model's form, and search sends the request held by the
 * view model's current UI model. Any other id does nothing.
 */
package com.rensatix.ui.search;

import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.FragmentKt;

import com.rensatix.R;
import com.rensatix.data.network.requests.SearchRequest;
import com.rensatix.databinding.SearchFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

final class SearchClickListener implements View.OnClickListener {
    final SearchFragment fragment;
    final SearchFragmentBinding binding;

    @Override
    public final void onClick(View v) {
        // Stays null unless a search case builds or fetches a request.
        SearchRequest request = null;
        switch (v.getId()) {
            case R.id.btn_quick_search: {
                EditText nameInput = binding.txtInputName;
                String nameText = nameInput.getText().toString();

                // A name or an ID is required. With both empty a message is shown and no request
                // is sent; either one may be empty and is sent as typed.
                if (nameText.length() == 0 && binding.txtInputEnterId.getText().length() == 0) {
                    fragment.showMessage(fragment.getString(R.string.please_enter_either_name_id_or_name_of_member));
                    return;
                } else {
                    EditText idInput = binding.txtInputEnterId;
                    String enteredId = idInput.getText().toString();
                    String name = binding.txtInputName.getText().toString();
                    // Only the first two positions are set, name then entered ID; every other
                    // filter in the request is null.
                    request = new SearchRequest(name, enteredId, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
                    fragment.performSearch(request);
                }
                break;
            }

            case R.id.advanced_search: {
                // Goes to the advanced search destination with no arguments or navigation options.
                FragmentKt.findNavController(fragment).navigate(R.id.advancedSearchFragment, null, null);
                break;
            }

            case R.id.clearForm: {
                ((SearchFragmentBinding) fragment.getViewBinding()).ageRangeSeekBar.setCurrentValues(18, 100);
                fragment.searchViewModel().clearForm();
                break;
            }
            case R.id.search: {
                SearchViewModel.UiModel value = (SearchViewModel.UiModel) fragment.searchViewModel().getUiModel().getValue();
                if (value != null) {
                    request = value.getRequest();
                }
                // With no UI model published yet, request is still null and this check throws
                // rather than searching.
                Intrinsics.checkNotNull(request);
                fragment.performSearch(request);
            }
            default:
        }

    }

    SearchClickListener(SearchFragment fragment, SearchFragmentBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }
}
