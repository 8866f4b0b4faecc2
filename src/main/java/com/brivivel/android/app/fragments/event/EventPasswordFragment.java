package com.brivivel.android.app.fragments.event;

import android.os.Bundle;
import android.view.View;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.model.IdAndRev;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.rpc.RpcError;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;
import com.brivivel.android.app.utils.rx.RxUtils;

import java.util.concurrent.TimeUnit;

import rx.android.schedulers.AndroidSchedulers;

public class EventPasswordFragment extends EventCodeFragment implements AppStageInjectable {

    /**
     * Filled from the fragment arguments by EventPasswordFragmentBuilder.injectArguments;
     * joinEvent uses it as given.
     */
    String eventId;

    RpcApi rpcApi;

    public static EventPasswordFragment newInstance(String eventId) {
        return new EventPasswordFragmentBuilder(eventId).build();
    }

    @Override
    protected void submitCode(final String code) {
        // The RPC is registered with addUntilDestroyView, and observeOn puts the success and error
        // callbacks on the main thread, where views may be touched.
        addUntilDestroyView(rpcApi.joinEvent(eventId, code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(EventPasswordSuccessAction.create(this), RxUtils
                        .handleRpcError(EventPasswordErrorMapper.create(this),
                                EventPasswordFailureAction.create(this))));
    }

    // Code accepted: finish with a positive result.
    static void onJoinSuccess(EventPasswordFragment fragment, IdAndRev rev) {
        timber.log.Timber.w("correct event code, You are cool!");
        // -1 is Activity.RESULT_OK, which whoever started the host activity reads back.
        fragment.getActivity().setResult(-1);
        fragment.getActivity().finish();
    }

    // Returns true when the error was a wrong code and has been shown on the input.
    static Boolean onJoinRpcError(EventPasswordFragment fragment, RpcError e) {
        Boolean handled;
        // Matches the message text exactly; any other wording counts as unhandled.
        if (e.message.equals("Permission denied")) {
            fragment.eventCodeText.setError(fragment.getString(R.string.access_code_event_is_invalid));
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    static void onJoinFailure(EventPasswordFragment fragment, Throwable e) {
        Utils.userError(fragment.getActivity(), e, fragment.getString(R.string.error),
                "Unknown error while checking in to eventCoded event");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relabels the shared action button for this screen.
        eventCodeActionButton.setText(getString(R.string.join));
        addUntilDestroyView(rx.Observable.timer(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(EventPasswordDelayAction.create(this)));
    }

    // Focuses the code input and opens the keyboard after a short delay.
    static void onFocusDelay(EventPasswordFragment fragment, Long tick) {
        Utils.requestFocusAndKeyboard(fragment.eventCodeText.getEditText());
    }

    @Override
    public void injectMembers(AppStageComponent daggerAppComponent) {
        daggerAppComponent.inject(this);
    }
}
