/*
 * Reusable handler bound to one fragment class and one fixed back-stack choice. Each request has
 * the router wrap the params as that fragment's arguments, and the result is sent to the
 * navigator. The params themselves never decide about the back stack.
 */
package com.brivivel.android.app.ui.navigation;

final class ParametrizedFragmentContentHandler implements ContentHandler {

    private final NavigationRouter owner;
    /**
     * Raw Class: the generic bounds checked in NavigationRouter.registerFragment are the only
     * thing tying this class to the params it receives.
     */
    private final Class fragmentClass;
    private final boolean clearBackStack;

    private ParametrizedFragmentContentHandler(final NavigationRouter owner,
                                               final Class fragmentClass,
                                               final boolean clearBackStack) {
        this.owner = owner;
        this.fragmentClass = fragmentClass;
        this.clearBackStack = clearBackStack;
    }

    public static ContentHandler create(final NavigationRouter owner,
                                        final Class fragmentClass,
                                        final boolean clearBackStack) {
        return new ParametrizedFragmentContentHandler(owner, fragmentClass, clearBackStack);
    }

    @Override
    public void handle(final ContentParams contentParams, final Integer requestCode, final ContentNavigator navigator) {
        navigator.navigate(
                owner.createFragment(fragmentClass, contentParams, navigator),
                clearBackStack,
                requestCode);
    }
}
