/*
 * Action0 holding one LocalBroadcastManager and one BroadcastReceiver, both fixed at create()
 * time; call() passes that pair to RxUtils.unregisterReceiver. The private constructor means
 * create() is the only way to build one.
 */
package com.brivivel.android.app.utils.rx;

import android.content.BroadcastReceiver;
import android.support.v4.content.LocalBroadcastManager;

import rx.functions.Action0;

final class UnregisterReceiverAction implements Action0 {

    private final LocalBroadcastManager broadcastManager;
    private final BroadcastReceiver receiver;

    private UnregisterReceiverAction(LocalBroadcastManager broadcastManager, BroadcastReceiver receiver) {
        this.broadcastManager = broadcastManager;
        this.receiver = receiver;
    }

    public static Action0 create(LocalBroadcastManager broadcastManager, BroadcastReceiver receiver) {
        return new UnregisterReceiverAction(broadcastManager, receiver);
    }

    @Override public void call() {
        RxUtils.unregisterReceiver(broadcastManager, receiver);
    }
}
