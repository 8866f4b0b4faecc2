/*
 * Forwards each Throwable delivered to this RxJava Action1 to AddEmailFragment.access$1900 for the
 * fragment captured at creation; any other argument fails the cast with ClassCastException.
 */
package com.brivivel.android.app.fragments.profile;

final class AddEmailErrorAction implements rx.functions.Action1 {
    private final AddEmailFragment fragment;
    public static rx.functions.Action1 create(AddEmailFragment fragment) {
        return new AddEmailErrorAction(fragment);
    }
    private AddEmailErrorAction(AddEmailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object object) {
        AddEmailFragment.access$1900(fragment, (Throwable) object);
    }
}
