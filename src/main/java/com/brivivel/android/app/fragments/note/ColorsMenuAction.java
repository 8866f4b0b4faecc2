/*
 * Applies each emitted AppearanceSettings.Colors value to one options menu by passing it, with the
 * captured fragment and menu, to NewNoteFragment.setColorsMenuItems.
 */
package com.brivivel.android.app.fragments.note;

import android.view.Menu;

import com.brivivel.android.app.data.reductor.meta.AppearanceSettings;

final class ColorsMenuAction implements rx.functions.Action1 {
    private final NewNoteFragment fragment;
    private final Menu menu;

    private ColorsMenuAction(NewNoteFragment fragment, Menu menu) {
        this.fragment = fragment;
        this.menu = menu;
    }

    public static rx.functions.Action1 create(NewNoteFragment fragment, Menu menu) {
        return new ColorsMenuAction(fragment, menu);
    }

    @Override
    public void call(Object o) {
        // An emitted value of any other type throws ClassCastException before the menu is touched.
        NewNoteFragment.setColorsMenuItems(this.fragment, this.menu, (AppearanceSettings.Colors)o);
    }
}
