package com.brivivel.android.app.widget.search;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Text watcher of the search field: only text changes matter.
 */
abstract class SearchViewTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
