/*
 * Inverse-binding listener for the search box. When the keyword field's text changes, onChange
 * reads it through TextViewBindingAdapter and writes it into the mEditInput LiveData of the view
 * model held by the given FragmentSearchBindingImpl.
 */
package com.bravebex.dtbzxx.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

public final class SearchInputListener implements InverseBindingListener {

    public SearchInputListener(FragmentSearchBindingImpl binding) {
        this.binding = binding;
    }

    public final FragmentSearchBindingImpl binding;

    @Override
    public final void onChange() {
        // Writes the typed keyword back into the view model
        String keyword = TextViewBindingAdapter.getTextString(binding.keywordInput);
        com.bravebex.dtbzxx.module.home.search.SearchViewModel searchViewModel = binding.mVm;
        // When no view model or LiveData is bound yet, the typed text is dropped without error.
        if (searchViewModel != null) {
            MutableLiveData<String> searchViewModelKeyword = searchViewModel.mEditInput;
            if (searchViewModelKeyword != null) {
                searchViewModelKeyword.setValue(((java.lang.String) (keyword)));
            }
        }
    }
}
