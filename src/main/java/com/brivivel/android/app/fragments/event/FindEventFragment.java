package com.brivivel.android.app.fragments.event;

import com.brivivel.android.app.R;
import com.brivivel.android.app.dagger.components.AppStageComponent;
import com.brivivel.android.app.fragments.EventsHomeFragment;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.model.events.FindEventResponse;
import com.brivivel.android.app.providers.retroapi.RpcApi;
import com.brivivel.android.app.ui.navigation.ContentTypes;
import com.brivivel.android.app.ui.navigation.params.EventCardParams;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;

import rx.android.schedulers.AndroidSchedulers;

public class FindEventFragment extends EventCodeFragment implements AppStageInjectable {

    RpcApi rpcApi;

    @Override
    protected void submitCode(final String code) {
        // The code is captured into the result action so the event card can be opened with it.
        addUntilDestroyView(rpcApi.findEventByCode(code)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(FindEventResultAction.create(this, code), FindEventFailureAction.create(this)));
    }

    // Opens the card of the hidden event found by the code, or marks the code as not found.
    static void onFindResult(FindEventFragment fragment, String code, FindEventResponse response) {
        boolean eventFound = response.eventFound();
        Event event = response.event;
        // Both the found flag and a non-null event are required; a response that claims a hit
        // without an event is shown as nothing found.
        if (eventFound && event != null) {
            // The events home screen is switched in first, then the event card is opened over it,
            // and the keyboard is hidden last.
            fragment.getBaseActivity().switchContent(EventsHomeFragment.newInstance(), true);
            fragment.contentSwitcher().switchContent(ContentTypes.EVENT_CARD, EventCardParams.forHiddenEvent(event, code));
            Utils.hideKeyboard(fragment.getBaseActivity(), fragment.eventCodeText.getEditText());
        } else {
            fragment.eventCodeText.setError(fragment.getString(R.string.nothing_found));
        }
    }

    static void onFindFailure(FindEventFragment fragment, Throwable e) {
        Utils.showAlert(fragment.getActivity(), fragment.getString(R.string.unknown_error));
    }

    @Override
    public void injectMembers(AppStageComponent daggerAppComponent) {
        daggerAppComponent.inject(this);
    }
}
