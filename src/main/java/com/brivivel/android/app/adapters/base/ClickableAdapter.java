/*
 * Contract for adapters that accept an item click listener of the AbstractCustomViewAdapter type.
 */
package com.brivivel.android.app.adapters.base;

public interface ClickableAdapter<T> {

    void setOnItemClickListener(AbstractCustomViewAdapter.OnItemClickListener<T> listener);

}
