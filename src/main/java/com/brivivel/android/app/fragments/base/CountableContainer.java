/*
 * Contract for a container that gives a title built from a Context and an Rx stream of integer
 * counts.
 */
package com.brivivel.android.app.fragments.base;

import android.content.Context;

public interface CountableContainer {

    String getTitle(Context context);

    rx.Observable<Integer> getCountsObservable();
}
