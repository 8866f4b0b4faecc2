/*
 * Tints every menu item icon with one color, replacing each icon with the mutated, wrapped copy
 * that Utils.tintedDrawable returns; items without an icon stay as they are.
 */
package com.brivivel.android.app.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.MenuItem;

public class MenuTint {

    /**
     * Tints the icons of the menu's items with the color.
     */
    public static void colorIcons(Context context, Menu menu, int color) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Drawable icon = item.getIcon();
            if (icon != null) {
                item.setIcon(Utils.tintedDrawable(icon, color));
            }
        }
    }
}
