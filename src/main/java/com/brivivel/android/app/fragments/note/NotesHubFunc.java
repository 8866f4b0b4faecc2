/*
 * RxJava mapping function that captures a NotesFragment and a HubSettings. For each emitted List
 * it returns the result of NotesFragment.access$2900 called with all three.
 */
package com.brivivel.android.app.fragments.note;

import com.brivivel.android.app.model.requestademo.HubSettings;

import java.util.List;

final class NotesHubFunc implements rx.functions.Func1 {
    private final NotesFragment fragment;
    private final HubSettings hubSettings;

    private NotesHubFunc(NotesFragment fragment, HubSettings hubSettings) {
        this.fragment = fragment;
        this.hubSettings = hubSettings;
    }

    public static rx.functions.Func1 create(NotesFragment fragment, HubSettings hubSettings) {
        return new NotesHubFunc(fragment, hubSettings);
    }

    @Override
    public Object call(Object o) {
        // The same HubSettings instance is reused for every emission.
        return NotesFragment.access$2900(this.fragment, this.hubSettings, (List)o);
    }
}
