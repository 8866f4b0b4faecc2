/*
 * Sets how a switch treats the back stack: push onto it, or clear it.
 */
package com.brivivel.android.app.ui.navigation;

public enum TransitionType {
    PUSH,
    CLEAR_BACK_STACK
}
