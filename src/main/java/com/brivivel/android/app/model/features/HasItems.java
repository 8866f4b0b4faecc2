/*
 * A source of items of type T, returned as a list.
 */
package com.brivivel.android.app.model.features;

import java.util.List;

public interface HasItems<T> {

    List<T> getItems();
}
