package com.brivivel.android.app.ui.navigation;

/**
 * A fragment reached through a {@link ContentType}; its parameters are read
 * with {@code BaseAppFragment.getContentParams}.
 */
public interface ParametrizedFragment<P extends ContentParams> {
}
