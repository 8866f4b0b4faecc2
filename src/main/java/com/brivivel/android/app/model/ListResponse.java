/*
 * Holds a JSON items list; Jackson stores the list through setItems, which passes it through
 * Utils.filterNotNull first.
 */
package com.brivivel.android.app.model;

import com.brivivel.android.app.utils.Utils;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ListResponse<T> {

    public List<T> items;

    @JsonProperty("items")
    public void setItems(List<T> items) {
        this.items = Utils.filterNotNull(items);
    }

}
