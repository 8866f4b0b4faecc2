/*
 * Turns GcmIntentService.processMessage into a one-argument RxJava function, with the key fixed at
 * creation and each emitted Message passed alongside it.
 */
package com.brivivel.android.app.gcm;

import com.brivivel.android.app.model.chat.Message;

import rx.functions.Func1;

final class MessageFunc implements Func1 {
    private final String key;

    private MessageFunc(String key) {
        this.key = key;
    }

    public static Func1 of(String key) {
        return new MessageFunc(key);
    }

    @Override
    public Object call(Object message) {
        return GcmIntentService.processMessage(key, (Message) message);
    }
}
