/*
 * Logout flow for fragments. A confirmation dialog leads to logoutAction, which waits on
 * disposeFuture and collects the ids of the current events. It then logs out every initialized
 * social network and opens LogoutActivity with those ids. The fields are injected through
 * AppStageInjectable in onAttach.
 */
package com.brivivel.android.app.fragments.base;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.app.AlertDialog;

import com.brivivel.android.app.R;
import com.brivivel.android.app.activities.LogoutActivity;
import com.brivivel.android.app.activities.base.BaseAppActivity;
import com.brivivel.android.app.dagger.annotations.AppId;
import com.brivivel.android.app.model.events.Event;
import com.brivivel.android.app.providers.SocialProvider;
import com.brivivel.android.app.providers.datasets.EventsReactiveDataset;
import com.brivivel.android.app.providers.datasets.ProfileReactiveDataset;
import com.brivivel.android.app.utils.AppStageInjectable;
import com.brivivel.android.app.utils.Utils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.Subscriptions;

public abstract class BaseLogoutFragment extends BaseAppFragment implements AppStageInjectable {

    public SocialProvider socialProvider;
    public ProfileReactiveDataset profileReactiveDataset;
    protected EventsReactiveDataset eventsReactiveDataset;
    @AppId protected String appId;

    /**
     * disposeFuture is passed unchanged to logoutAction when the user confirms; cancel only closes
     * the dialog.
     */
    public void showLogoutDialog(Observable disposeFuture) {
        final Dialog dialog = new AlertDialog.Builder(getActivity())
                .setMessage(R.string.are_you_sure_you_want_to_log_out)
                .setPositiveButton(R.string.log_out, (dialogInterface, which) -> logoutAction(disposeFuture))
                .setNegativeButton(android.R.string.cancel, null)
                .create();

        // Dismissal is tied to the view scope, so destroying the view closes a dialog that is
        // still open.
        addUntilDestroyView(
                Subscriptions.create(dialog::dismiss)
        );

        dialog.show();
    }

    final void logoutAction(Observable<Object> disposeFuture) {
        // Kept until onDestroy, so logout carries on if the view is torn down first.
        addUntilDestroy(
                disposeFuture
                .flatMap(ignored -> eventsReactiveDataset.getEventUpdates().first())
                .defaultIfEmpty(Collections.<Event>emptyList())
                .flatMapIterable(rx.internal.util.UtilityFunctions.identity())
                .map((Event event) -> event.id())
                .toList()
                .onErrorReturn(error -> Collections.emptyList())
                .doOnNext(eventIds -> {
                    // Runs on the thread the chain is on, before the switch to the main thread.
                    for (com.androidsocialnetworks.lib.SocialNetwork socialNetwork : socialNetworkManager.getInitializedSocialNetworks()) {
                        socialNetwork.logout();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(eventIds -> {
                    ArrayList<String> eventsList = new ArrayList<>(eventIds);
                    Intent intent = new Intent(getActivity(), LogoutActivity.class);
                    // Clear-top with single-top reuses an existing LogoutActivity and removes the
                    // activities above it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // No event id is passed here; the ids travel in the eventsList extra instead.
                    BaseAppActivity.putArgs(intent, appId, null);
                    intent.putStringArrayListExtra("eventsList", eventsList);
                    startActivity(intent);
                }, error -> Utils.userError(getActivity(), error, getString(R.string.can_not_logout_now),
                        "can not logout"))
        );
    }
}
