/*
 * Adapts SearchEngine's click callback to one AddTagFragment: when a searchable object is clicked,
 * its name and the object itself are passed unchanged, together with the fragment, to
 * AddTagFragment.access$1800.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.utils.SearchEngine;

final class SearchResultClickListener implements SearchEngine.OnSearchableObjectClickListener {
    private final AddTagFragment fragment;

    private SearchResultClickListener(AddTagFragment fragment) {
        this.fragment = fragment;
    }

    public static SearchEngine.OnSearchableObjectClickListener create(AddTagFragment fragment) {
        return new SearchResultClickListener(fragment);
    }

    @Override
    public void onSearchableObjectClick(String objectName, Object object) {
        AddTagFragment.access$1800(fragment, objectName, object);
    }
}
