package com.brivivel.android.app.fragments.base;

final class DialogDismissCallback implements com.afollestad.materialdialogs.f_2.k {
    private static final DialogDismissCallback INSTANCE = new DialogDismissCallback();

    private DialogDismissCallback() {
    }

    public static com.afollestad.materialdialogs.f_2.k getInstance() {
        return INSTANCE;
    }

    @Override
    public void a(com.afollestad.materialdialogs.f_2 dialog, com.afollestad.materialdialogs.b_2 action) {
        BaseLoginFragment.dismissDialog(dialog, action);
    }
}
