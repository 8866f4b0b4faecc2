package com.brivivel.android.app.utils.rx;

import android.content.DialogInterface;

final class NegativeClickListener implements DialogInterface.OnClickListener {
    private final rx.c.b_2 action;

    private NegativeClickListener(rx.c.b_2 action) {
        this.action = action;
    }

    public static DialogInterface.OnClickListener create(rx.c.b_2 action) {
        return new NegativeClickListener(action);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        SocialManagerUtils$8.lambda$onActivityResultHandler$44(action, dialogInterface, i);
    }
}
