/*
 * Turns a ConfigDetails into whatever NavigationProvider.access$2000 returns; it keeps no fields,
 * so the one static instance is shared by all callers.
 */
package com.brivivel.android.app.providers.datasets;

import com.brivivel.android.app.model.config.ConfigDetails;

final class ConfigDetailsNavigationFunc implements rx.functions.Func1 {

    private static final ConfigDetailsNavigationFunc INSTANCE = new ConfigDetailsNavigationFunc();

    private ConfigDetailsNavigationFunc() {
    }

    public static rx.functions.Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        // Casting an input that is not a ConfigDetails throws.
        return NavigationProvider.access$2000((ConfigDetails) o);
    }
}
