/*
 * Enum of feature keys; its only constant is files.
 */
package com.brivivel.android.app.model.features;

public enum FeatureKey {
    files
}
